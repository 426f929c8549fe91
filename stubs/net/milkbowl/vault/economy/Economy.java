// Stand-in for Vault's Economy.
package net.milkbowl.vault.economy;

public interface Economy {
	double getBalance(String player);
	/**
	 * Returns nothing here; Vault's version returns an EconomyResponse.
	 */
	void withdrawPlayer(String player, double amount);
}
