// Stand-in for a Minecraft server and Vault's economy; main is the start.
package org.bukkit;

import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends HashMap<String, Double> implements Economy {
	public double getBalance(String player) { return get(player); }
	public void withdrawPlayer(String player, double amount) { put(player, get(player) - amount); }
	public Server getPluginManager() { return this; }
	public Server getServicesManager() { return this; }
	/**
	 * Registers nothing, unlike Bukkit's plugin manager, which hooks up the listener's event
	 * handler methods.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return service == Economy.class ? () -> service.cast(this) : null; }

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.getConfig().load(Server.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			Player player = new Player(words[0], Integer.parseInt(words[1]));
			server.put(words[0], Double.parseDouble(words[2]));
			plugin.onCommand(words[0].equals("console") ? System.out::println : player, new Command(), words[3], Arrays.copyOfRange(words, 4, words.length));
			System.out.println(words[0] + ": food " + player.getFoodLevel() + ", balance " + server.get(words[0]));
		}
	}
}
