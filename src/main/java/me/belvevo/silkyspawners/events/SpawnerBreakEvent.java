/*
 * Custom Bukkit event carrying the broken spawner block and the player who broke it, dispatched to
 * handlers through one static handler list shared by every instance.
 */
package me.belvevo.silkyspawners.events;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class SpawnerBreakEvent extends Event {

	/**
	 * Bukkit needs getHandlers and the static getHandlerList to return this same list, or handler
	 * registration fails.
	 */
	private static final HandlerList handlers = new HandlerList();

	private final Block spawner;
	private final Player breaker;

	public SpawnerBreakEvent(Block spawner, Player breaker) {
		this.spawner = spawner;
		this.breaker = breaker;
	}

	public Block getSpawner() {
		return spawner;
	}

	public Player getBreaker() {
		return breaker;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}

}
