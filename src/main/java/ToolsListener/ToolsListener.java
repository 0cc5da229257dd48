/*
 * Runs the admin menu that the at command opens. Each click by a player with at.use inside an
 * inventory titled Command is cancelled, and the material of the clicked item picks an action. The
 * actions switch game mode, clear or fill the clicker's inventory, heal, hand out enchanted or
 * named items, or set off an explosion, and most of them close the menu and send a prefixed chat
 * line. The hoes handed out here carry the names that SnowballListener checks.
 */
package ToolsListener;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ToolsListener implements Listener {

	
	@EventHandler
	public void Inventory(InventoryClickEvent event) {
		Player p = (Player) event.getWhoClicked();
		if(p.hasPermission("at.use")) {
			
			// Only the title ties this handler to the menu built in Main, so any inventory titled
			// Command, in any letter case, is treated as the menu.
			if(event.getInventory().getName().equalsIgnoreCase("Command")) {
				// Cancelling before any branch runs keeps every icon in place, so nothing can be
				// taken out of the menu whichever action fires.
				event.setCancelled(true);
				
				// Raw slots 0 to 17 are the 18-slot menu; a raw slot of 18 or more lies in the
				// clicker's own inventory below it, so such clicks and clicks with no item do
				// nothing beyond the cancel.
				if(event.getCurrentItem() == null || event.getRawSlot() >= event.getInventory().getSize()) {
					event.setCancelled(true);
					
				} else if(event.getCurrentItem().getType() == Material.GLASS) {
					
					// Branches are chosen by material alone, ignoring display names, and each
					// material appears in just one branch.
					p.getInventory().clear();
			        p.getInventory().setArmorContents(null);
			        event.getView().close();
			        p.sendMessage(ChatColor.BLUE + "[AdminTools2.0] " + ChatColor.GREEN + "The command completed.");
			        
				} else if(event.getCurrentItem().getType() == Material.NETHER_STAR) {
					
					p.setGameMode(GameMode.CREATIVE);
	        	    event.getView().close();
	        	    p.sendMessage(ChatColor.BLUE + "[AdminTools2.0] " + ChatColor.GREEN + "The command completed.");

				} else if(event.getCurrentItem().getType() == Material.IRON_PICKAXE) {
					
					p.setGameMode(GameMode.SURVIVAL);
	        	    event.getView().close();
	        	    p.sendMessage(ChatColor.BLUE + "[AdminTools2.0] " + ChatColor.GREEN + "The command completed.");
				
				} else if(event.getCurrentItem().getType() == Material.DIAMOND) {
					
					// Nine single, unenchanted diamond items are added one call at a time into
					// whatever slots are free.
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
	        	    p.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE));
	        	    p.getInventory().addItem(new ItemStack(Material.DIAMOND_AXE));
	        	    p.getInventory().addItem(new ItemStack(Material.DIAMOND_SPADE));
	        	    p.getInventory().addItem(new ItemStack(Material.DIAMOND_HOE));
	        	    p.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET));
	        	    p.getInventory().addItem(new ItemStack(Material.DIAMOND_CHESTPLATE));
	        	    p.getInventory().addItem(new ItemStack(Material.DIAMOND_LEGGINGS));
	        	    p.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS));
					event.getView().close();
					p.sendMessage(ChatColor.BLUE + "[AdminTools2.0] " + ChatColor.GREEN + "finished.");
					
				} else if(event.getCurrentItem().getType() == Material.POTION) {
					
	                // 20.0 health and 20 food are the default full values, ten hearts and a full
	                // hunger bar.
	                p.setHealth(20.0);
	        	    p.setFoodLevel(20);
	        	    event.getView().close();
	        	    p.sendMessage(ChatColor.BLUE + "[AdminTools2.0] " + ChatColor.GREEN + "The command completed.");
	        	    
				} else if(event.getCurrentItem().getType() == Material.BOW) {
					
					ItemStack superbow = new ItemStack(Material.BOW);               
					// addUnsafeEnchantment skips level caps and item-type checks, which is how
					// levels like 10000 and sword or tool enchantments such as DAMAGE_ALL and
					// SILK_TOUCH end up on a bow.
					superbow.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10000);
					superbow.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10000);
					superbow.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10000);
					superbow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 10000);
					superbow.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 10000);
					// Infinity at level 1 lets the single arrow added below be shot again and
					// again without being used up.
					superbow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
					superbow.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
					superbow.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 100);
					superbow.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 10000);
					superbow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 10000);
					p.getInventory().addItem(superbow);
					p.getInventory().addItem(new ItemStack(Material.ARROW));
					// Two chat lines go out for this action, one before and one after the menu
					// closes.
					p.sendMessage(ChatColor.BLUE + "[AdminTools2.0] " + ChatColor.GREEN + "Fertig.");
					event.getView().close();
					p.sendMessage(ChatColor.BLUE + "[AdminTools2.0] " + ChatColor.GREEN + "The command completed.");
					
				} else if(event.getCurrentItem().getType() == Material.IRON_HOE) {
					
					ItemStack snowballgun= new ItemStack(Material.IRON_HOE);
					ItemMeta snowballgunMeta = snowballgun.getItemMeta();
					// SnowballListener matches this name against "SnowballGun" ignoring case; the
					// menu icon's "snowballGun" is only a label and is not what the player
					// receives.
					snowballgunMeta.setDisplayName("snowballgun");
					snowballgun.setItemMeta(snowballgunMeta);
					p.getInventory().addItem(snowballgun);
					p.sendMessage(ChatColor.BLUE + "[AdminTools2.0] " + ChatColor.GREEN + "finished.");
					event.getView().close();
			
				} else if(event.getCurrentItem().getType() == Material.GOLD_HOE) {
					
					ItemStack fireballgun= new ItemStack(Material.GOLD_HOE);
					ItemMeta fireballgunMeta = fireballgun.getItemMeta();
					// Matched in SnowballListener against "FireballGun" on a gold hoe, case
					// ignored.
					fireballgunMeta.setDisplayName("fireballgun");
					fireballgun.setItemMeta(fireballgunMeta);
					p.getInventory().addItem(fireballgun);
					p.sendMessage(ChatColor.BLUE + "[AdminTools2.0] " + ChatColor.GREEN + "finished.");
					event.getView().close();
				
				} else if(event.getCurrentItem().getType() == Material.DIAMOND_HOE) {
					
					ItemStack arrowgun= new ItemStack(Material.DIAMOND_HOE);
					ItemMeta arrowgunMeta = arrowgun.getItemMeta();
					// Matched in SnowballListener against "ArrowGun" on a diamond hoe, case
					// ignored.
					arrowgunMeta.setDisplayName("arrowgun");
					arrowgun.setItemMeta(arrowgunMeta);
					p.getInventory().addItem(arrowgun);
					p.sendMessage(ChatColor.BLUE + "[AdminTools2.0] " + ChatColor.GREEN + "finished.");
					event.getView().close();
					
		        } else if(event.getCurrentItem().getType() == Material.WOOD_HOE) {
					
					ItemStack eggGun= new ItemStack(Material.WOOD_HOE);
					ItemMeta eggGunMeta = eggGun.getItemMeta();
					// Matched in SnowballListener against "EggGun" on a wooden hoe, case ignored.
					eggGunMeta.setDisplayName("eggGun");
					eggGun.setItemMeta(eggGunMeta);
					p.getInventory().addItem(eggGun);
					p.sendMessage(ChatColor.BLUE + "[AdminTools2.0] " + ChatColor.GREEN + "finished.");
					event.getView().close();
					
				} else if(event.getCurrentItem().getType() == Material.TNT) {
					// The blast has power 10.0F and is centred on the clicker's own location; this
					// overload does not set fire, and the menu closes only after the explosion.
					p.getWorld().createExplosion(p.getLocation(), 10.0F);
					
					p.sendMessage(ChatColor.BLUE + "[AdminTools2.0] " + ChatColor.GREEN + "finished.");
					event.getView().close();
					
				} else {
					// Items with no matching material stay put; this repeats the cancel already
					// set above.
					event.setCancelled(true);
				}
			}		
		}
	}
}
