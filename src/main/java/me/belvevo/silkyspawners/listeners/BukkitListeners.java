/*
 * Watches block breaks and fires a SpawnerBreakEvent whenever a player breaks a spawner while
 * holding a silk-touch item in the main hand.
 */
package me.belvevo.silkyspawners.listeners;

import me.belvevo.silkyspawners.events.SpawnerBreakEvent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BukkitListeners implements Listener {

	@EventHandler
	public void blockBreak(BlockBreakEvent e) {

		// Only the main hand is checked; callEvent runs the new event's handlers synchronously,
		// and the original break event is left unchanged.
		if (e.getBlock().getType() == Material.SPAWNER && e.getPlayer().getInventory().getItemInMainHand().containsEnchantment(Enchantment.SILK_TOUCH))
			Bukkit.getPluginManager().callEvent(new SpawnerBreakEvent(e.getBlock(), e.getPlayer()));

	}

}
