/*
 * Sells a refill of a player's hunger bar for Vault economy money. onEnable registers the MainSign
 * listener, fills the static permission and economy fields from Vault's services, and caches the
 * per-point price and five config messages. payfeed charges for the points missing up to 20 and
 * fills the bar, while payfeedsetmoney replaces the price in memory and in the saved config.
 */
package me.mike1665.food;

import java.util.ArrayList;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Permission permission = null;
	public static Economy economy = null;
	/**
	 * Messages are read by position, so the add order in onEnable fixes their indices 0 to 4.
	 */
	ArrayList <String> texts = new ArrayList<String>();
	private double moneyperunit = 2.0;
	
	public void onEnable()
	{
		Bukkit.getServer().getPluginManager().registerEvents(new MainSign(), this);
		setupPermissions();
		setupEconomy();
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Read after copyDefaults, so a key missing from the server's file takes the bundled
		// default.
		moneyperunit = getConfig().getDouble("moneyperbar");
		
		texts.add(getConfig().getString("onlyPlayers"));
		texts.add(getConfig().getString("haveBeenFeed"));
		texts.add(getConfig().getString("notEnoughMoney"));
		texts.add(getConfig().getString("setSyntaxError"));
		texts.add(getConfig().getString("settingMessage"));
	}
	
	public void onDisable()
	{
		
	}
	
	private boolean setupPermissions() 
	{
		RegisteredServiceProvider<net.milkbowl.vault.permission.Permission> rsp = getServer().getServicesManager().getRegistration(net.milkbowl.vault.permission.Permission.class);
		if (rsp != null) {
			permission = rsp.getProvider();
		}
		return (permission != null);
	}
	
	private boolean setupEconomy()
    {
        RegisteredServiceProvider<Economy> economyProvider =
                getServer().getServicesManager().getRegistration(
                        net.milkbowl.vault.economy.Economy.class);
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }

        return (economy != null);
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
	{
		if (commandLabel.contentEquals("payfeed")) 
		{
			if(!(sender instanceof Player))
			{
				sender.sendMessage(texts.get(0));
				return false;
			}
			
			Player p = (Player) sender;
			
			// The price is missing points times the rate: at food level 14 and rate 2.0 this is
			// (20 - 14) * 2.0 = 12.0.
			if(economy.getBalance(p.getName()) >= (20 - p.getFoodLevel()) * moneyperunit)
			{
				sender.sendMessage(texts.get(1) + " $" + (20 - p.getFoodLevel()) * moneyperunit);
				// Must run before setFoodLevel(20), after which this expression would give 0.
				economy.withdrawPlayer(p.getName(), (20 - p.getFoodLevel()) * moneyperunit);
				p.setFoodLevel(20);
				p.sendMessage(ChatColor.AQUA + "You have been fed!");
			}
			else
			{
				sender.sendMessage(texts.get(2));
			}
			
		}
		
		if(commandLabel.contentEquals("payfeedsetmoney"))
		{
			if(args.length != 1)
			{
				sender.sendMessage(texts.get(3));
				return false;
			}

			// A non-numeric argument makes parseDouble throw here, before anything is sent or
			// saved.
			sender.sendMessage(texts.get(4) + " D" + Double.parseDouble(args[0]));
			getConfig().set("moneyperbar", Double.parseDouble(args[0]));
			saveConfig();
			
			moneyperunit = Double.parseDouble(args[0]);
		}
		
		// Returning false makes Bukkit also send the command's usage text.
		return false;
	}
}
