// Stand-in for Bukkit's JavaPlugin; its config is config.yml, kept in memory.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.*;
import org.bukkit.command.*;

public abstract class JavaPlugin extends Properties {
	public Server getServer() { return Bukkit.getServer(); }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) {}
	public double getDouble(String key) { return Double.parseDouble(getProperty(key)); }
	public String getString(String key) { return getProperty(key); }
	public void set(String key, Object value) { setProperty(key, "" + value); }
	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml to the plugin's data folder.
	 */
	public void saveConfig() {}
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
