// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	int food;
	public Player(String name, int food) { this.name = name; this.food = food; }
	public String getName() { return name; }
	public int getFoodLevel() { return food; }
	public void setFoodLevel(int food) { this.food = food; }
	/**
	 * Prints to standard output instead of sending to the player's chat.
	 */
	public void sendMessage(String message) { System.out.println(message); }
}
