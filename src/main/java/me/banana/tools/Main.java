/*
 * Plugin entry point. On enable it registers both listeners. It answers the at command by building
 * an 18-slot inventory titled Command, filling slots 0 to 10 with one icon per action and opening
 * it for the sender. ToolsListener dispatches on each icon's material, so every icon's material
 * must keep a matching branch there; the display names are labels only.
 */
package me.banana.tools;

import ToolsListener.SnowballListener;
import ToolsListener.ToolsListener;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Holds the most recently built menu. Every at command replaces it with a fresh inventory, so
	 * each opener gets their own copy while only the last one stays referenced here.
	 */
	private Inventory inv  = null;
	
	/**
	 * Without these registrations neither the menu clicks nor the hoe launchers would have any
	 * effect.
	 */
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new ToolsListener(), this);
	    getServer().getPluginManager().registerEvents(new SnowballListener(), this);

	}
	
	/**
	 * Returns true once the command is handled, including the console refusal. It returns false
	 * for other commands or for a player without at.use, and Bukkit then shows the command's usage
	 * text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player p = null;
		if (sender instanceof Player)
			p = (Player)sender;
		if (cmd.getName().equalsIgnoreCase("at")) {
			// Console and command-block senders cannot open an inventory, so they get a refusal
			// message instead.
			if (p == null) {
				sender.sendMessage(ChatColor.BLUE + "[AdminTools2.1] " + ChatColor.RED + "Este comando sólo está disponible para los jugadores.");
				return true;
			}
			if (p.hasPermission("at.use")) {
				// The title Command is what ToolsListener matches; 18 slots make two rows, and
				// slots 11 to 17 stay empty.
				inv = p.getServer().createInventory(null, 18, "Command");
				ItemStack ClearInventory = new ItemStack(Material.GLASS);
				ItemMeta ClearInventoryMeta = ClearInventory.getItemMeta();
				ClearInventoryMeta.setDisplayName("Clear Inventory");
				ClearInventory.setItemMeta(ClearInventoryMeta);
				ItemStack Creative = new ItemStack(Material.NETHER_STAR);
				ItemMeta CreativeMeta = Creative.getItemMeta();
				CreativeMeta.setDisplayName("Creative");
				Creative.setItemMeta(CreativeMeta);
				ItemStack Survival = new ItemStack(Material.IRON_PICKAXE);
				ItemMeta SurvivalMeta = Survival.getItemMeta();
				SurvivalMeta.setDisplayName("Survival");
				Survival.setItemMeta(SurvivalMeta);
				ItemStack Diamond = new ItemStack(Material.DIAMOND);
				ItemMeta DiamondMeta = Diamond.getItemMeta();
				DiamondMeta.setDisplayName("Diamond Equipmet");
				Diamond.setItemMeta(DiamondMeta);
				ItemStack Health = new ItemStack(Material.POTION);
				ItemMeta HealthMeta = Health.getItemMeta();
				HealthMeta.setDisplayName("Healing");
				Health.setItemMeta(HealthMeta);
				ItemStack superbow = new ItemStack(Material.BOW);
				ItemMeta superbowMeta = superbow.getItemMeta();
				superbowMeta.setDisplayName("Super bow");
				superbow.setItemMeta(superbowMeta);
				ItemStack snowballgun= new ItemStack(Material.IRON_HOE);
				ItemMeta snowballgunMeta = snowballgun.getItemMeta();
				snowballgunMeta.setDisplayName("snowballGun");
				snowballgun.setItemMeta(snowballgunMeta);
				ItemStack fireballgun= new ItemStack(Material.GOLD_HOE);
				ItemMeta fireballgunMeta = fireballgun.getItemMeta();
				fireballgunMeta.setDisplayName("fireballGun");
				fireballgun.setItemMeta(fireballgunMeta);
                ItemStack arrowgun= new ItemStack(Material.DIAMOND_HOE);
				ItemMeta arrowgunMeta = arrowgun.getItemMeta();
				arrowgunMeta.setDisplayName("arrowGun");
				arrowgun.setItemMeta(arrowgunMeta);
				ItemStack eggGun= new ItemStack(Material.WOOD_HOE);
				ItemMeta eggGunMeta = eggGun.getItemMeta();
				eggGunMeta.setDisplayName("eggGun");
				eggGun.setItemMeta(eggGunMeta);
				ItemStack Explosion = new ItemStack(Material.TNT);
				ItemMeta ExplosionMeta = Explosion.getItemMeta();
				ExplosionMeta.setDisplayName("Explosion");
				Explosion.setItemMeta(ExplosionMeta);
				// ToolsListener reads only the clicked item's material, not the slot index, so
				// icons can move to any of the 18 slots without changing behaviour.
				inv.setItem(0, ClearInventory);
				inv.setItem(1, Creative);
				inv.setItem(2, Survival);
				inv.setItem(3, Diamond);
				inv.setItem(4, Health);
				inv.setItem(5, superbow);
				inv.setItem(6, snowballgun);
				inv.setItem(7, fireballgun);
				inv.setItem(8, arrowgun);
				inv.setItem(9, eggGun);
				inv.setItem(10, Explosion);
				// Only the sender sees this menu; clicks on it are handled later in ToolsListener.
				p.openInventory(inv);
				return true;
			}
		}
		return false;
	}
}
