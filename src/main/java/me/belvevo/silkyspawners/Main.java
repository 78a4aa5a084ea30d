/*
 * Plugin entry point: on enable, it writes the bundled default config only if none exists, then
 * registers two listener objects with the server.
 */
package me.belvevo.silkyspawners;

import me.belvevo.silkyspawners.listeners.BukkitListeners;
import me.belvevo.silkyspawners.listeners.CustomListeners;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		// CustomListeners receives the plugin instance; BukkitListeners takes no arguments.
		getServer().getPluginManager().registerEvents(new CustomListeners(this), this);
		getServer().getPluginManager().registerEvents(new BukkitListeners(), this);
	}

}
