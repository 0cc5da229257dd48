/*
 * Turns four named hoes into projectile launchers. A player with at.use who right-clicks air or a
 * block while holding a hoe whose display name and material match a pairing fires that pairing's
 * projectile, and the interaction is cancelled. The pairings are SnowballGun on iron, FireballGun
 * on gold, ArrowGun on diamond and EggGun on wood, and ToolsListener hands these hoes out.
 */
package ToolsListener;

import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class SnowballListener implements Listener {
	
	
	@EventHandler
	public void Hacke(PlayerInteractEvent event){

		Player p = event.getPlayer();
		// An empty-handed interaction has no item, so returning here keeps the item meta lookup
		// below from running on null.
		if(event.getItem() == null) {
			return;
		}
		ItemMeta ListenerItemMeta = event.getItem().getItemMeta();
		
		if(p.hasPermission("at.use")) {
		
			  // the guns are handed out under differently cased names, so match ignoring case
			  if("SnowballGun".equalsIgnoreCase(ListenerItemMeta.getDisplayName()) && event.getItem().getType() == Material.IRON_HOE) {
				  
				  if(event.getAction() == Action.RIGHT_CLICK_AIR) {
					  p.launchProjectile(Snowball.class);
					  // Cancelling stops the hoe's normal use, so right-clicking grass or dirt
					  // fires without also tilling it.
					  event.setCancelled(true);
				  }
				  
				  else if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {
					  p.launchProjectile(Snowball.class);
					  event.setCancelled(true);
				   }
				  
			  }
			  
			  // The literal is the receiver, so an item with no display name simply fails to match
			  // instead of throwing; for example "fireballgun" from the menu matches here on a
			  // gold hoe.
			  if("FireballGun".equalsIgnoreCase(ListenerItemMeta.getDisplayName()) && event.getItem().getType() == Material.GOLD_HOE) {
				  
				  if(event.getAction() == Action.RIGHT_CLICK_AIR) {
					  p.launchProjectile(Fireball.class);
					  event.setCancelled(true);
				  }
				  
				  else if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {
					  p.launchProjectile(Fireball.class);
					  event.setCancelled(true);
				  }
				  
			  }
			  
			  if("ArrowGun".equalsIgnoreCase(ListenerItemMeta.getDisplayName()) && event.getItem().getType() == Material.DIAMOND_HOE) {
				  
				  if(event.getAction() == Action.RIGHT_CLICK_AIR) {
					  p.launchProjectile(Arrow.class);
					  event.setCancelled(true);
				  }
				  
				  else if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {
					  p.launchProjectile(Arrow.class);
					  event.setCancelled(true);
				   }
				  
			  }
			
			  if("EggGun".equalsIgnoreCase(ListenerItemMeta.getDisplayName()) && event.getItem().getType() == Material.WOOD_HOE) {
				  
				  if(event.getAction() == Action.RIGHT_CLICK_AIR) {
					  p.launchProjectile(Egg.class);
					  event.setCancelled(true);
				  }
				  
				  else if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {
					  p.launchProjectile(Egg.class);
					  event.setCancelled(true);
				  }
				  
			  } 
			  
		}
		
	}

}
