/*
 * Turns a broken mob spawner into a spawner item that keeps the same mob type, names it from the
 * configured template, and then either gives it to the breaker or drops it at the block.
 */
package me.belvevo.silkyspawners.listeners;

import java.util.Objects;

import me.belvevo.silkyspawners.Main;
import me.belvevo.silkyspawners.events.SpawnerBreakEvent;

import org.apache.commons.lang.WordUtils;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockStateMeta;

public class CustomListeners implements Listener {

	public CustomListeners(Main main) {
		plugin = main;
	}

	/**
	 * Static, so every instance shares it, and each construction overwrites it with the latest
	 * Main.
	 */
	static Main plugin;

	@EventHandler
	public void spawnerBreak(SpawnerBreakEvent e) {

		final CreatureSpawner brokenSpawner = (CreatureSpawner) e.getSpawner().getState();
		final ItemStack spawnerToGive = new ItemStack(Material.SPAWNER);

		final BlockStateMeta meta = (BlockStateMeta) spawnerToGive.getItemMeta();

		assert meta != null;
		final CreatureSpawner newSpawner = (CreatureSpawner) meta.getBlockState();
		newSpawner.setSpawnedType(brokenSpawner.getSpawnedType());

		final String mob = brokenSpawner.getSpawnedType().name();

		// For example, ZOMBIE_VILLAGER becomes "Zombie Villager".
		final String mobFormatted = WordUtils.capitalizeFully(mob, new char[]{'_'}).replaceAll("_", " ");

		// Writes the retyped state back into the meta, which reaches the item only through
		// setItemMeta below.
		meta.setBlockState(newSpawner);

		// The spawner-name setting must exist or requireNonNull throws; %mob% is replaced and &
		// colour codes are translated.
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Objects.requireNonNull(plugin.getConfig().getString("spawner-name")).replace("%mob%", mobFormatted)));

		spawnerToGive.setItemMeta(meta);

		// addItem returns what a full inventory could not take; that is dropped.
		if (plugin.getConfig().getBoolean("instant-pickup"))
			for (ItemStack leftover : e.getBreaker().getInventory().addItem(spawnerToGive).values())
				e.getBreaker().getWorld().dropItem(e.getSpawner().getLocation(), leftover);
		else
			e.getBreaker().getWorld().dropItem(e.getSpawner().getLocation(), spawnerToGive);

	}

}
