/*
 * Checks the plugin's menu end to end: most tests open it with "/at" as Steve, click a slot by raw
 * number, then read Steve's state or the log. The server, its output buffer and Steve are fields,
 * so JUnit builds them anew for each test, with Steve an operator at health 12 and food 10. load
 * enables the plugin before each test.
 */
package me.banana.tools;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

// Loads the plugin from plugin.yml into the stand-in server and drives it with console lines.
public class MainTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server = new Server(new PrintStream(out, true));
	private final Player steve = server.getPlayer("Steve");

	@Before
	public void load() throws Exception {
		server.loadPlugin(getClass().getClassLoader());
	}

	private String run(String... lines) {
		// Clearing first keeps the output of earlier lines, such as the "/at" that opened the
		// menu, out of the exact matches below.
		out.reset();
		for (String line : lines)
			server.console(line);
		return out.toString();
	}

	/**
	 * Checks every slot, so slots past the listed types must be empty; with no types, as after
	 * clearing, the whole inventory must be.
	 */
	private void assertTypes(Inventory inventory, Material... types) {
		for (int slot = 0; slot < inventory.getSize(); slot++)
			assertEquals(slot < types.length ? types[slot] : null, inventory.getItem(slot) == null ? null : inventory.getItem(slot).getType());
	}

	@Test
	public void atOpensTheMenuOnlyForPlayersWithPermission() {
		run("/at");
		Inventory menu = steve.getOpenInventory().getTopInventory();
		assertEquals("Command", menu.getName());
		assertEquals(18, menu.getSize());
		assertTypes(menu, GLASS, NETHER_STAR, IRON_PICKAXE, DIAMOND, POTION, BOW, IRON_HOE, GOLD_HOE, DIAMOND_HOE, WOOD_HOE, TNT);
		assertTrue(run("at").contains("CONSOLE gets: \u00a79[AdminTools2.1] \u00a7cEste comando"));
		steve.closeInventory();
		run("deop", "/at");
		assertNull(steve.getOpenInventory());
	}

	@Test
	public void clearInventoryEmptiesInventoryAndArmourAndClosesTheMenu() {
		steve.getInventory().addItem(new ItemStack(DIAMOND));
		steve.getInventory().setArmorContents(new ItemStack[] {new ItemStack(DIAMOND_HELMET), null, null, null});
		run("/at", "click 0");
		assertTypes(steve.getInventory());
		assertArrayEquals(new ItemStack[4], steve.getInventory().getArmorContents());
		assertNull(steve.getOpenInventory());
	}

	@Test
	public void creativeAndSurvivalSetTheGameMode() {
		assertTrue(run("/at", "click 1").endsWith("cancelled: true\n"));
		assertEquals(GameMode.CREATIVE, steve.getGameMode());
		run("/at", "click 2");
		assertEquals(GameMode.SURVIVAL, steve.getGameMode());
	}

	@Test
	public void diamondEquipmentAddsNineDiamondItems() {
		run("/at", "click 3");
		assertTypes(steve.getInventory(), DIAMOND_SWORD, DIAMOND_PICKAXE, DIAMOND_AXE, DIAMOND_SPADE, DIAMOND_HOE, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS);
	}

	@Test
	public void healingFillsHealthAndFood() {
		run("/at", "click 4");
		// Steve starts at health 12 and food 10, so both reaching 20 shows the heal set each.
		assertEquals(20.0, steve.getHealth(), 0);
		assertEquals(20, steve.getFoodLevel());
	}

	@Test
	public void superBowAddsTheEnchantedBowAndAnArrow() {
		run("/at", "click 5");
		assertTypes(steve.getInventory(), BOW, ARROW);
		assertEquals(Enchantment.values().length, steve.getInventory().getItem(0).getEnchantments().size());
		assertEquals(1, (int) steve.getInventory().getItem(0).getEnchantments().get(Enchantment.ARROW_INFINITE));
	}

	@Test
	public void eachGunLaunchesItsProjectileOnARightClick() {
		String[] projectiles = {"Snowball", "Fireball", "Arrow", "Egg"};
		for (int gun = 0; gun < 4; gun++) {
			// The inventory is kept between rounds, so gun k lands in Steve's slot k, which "air
			// k" and "block k" then hold.
			run("/at", "click " + (6 + gun));
			String launched = "Steve launches a " + projectiles[gun] + "\ncancelled: true\n";
			assertEquals(launched + launched, run("air " + gun, "block " + gun));
		}
		steve.getInventory().addItem(new ItemStack(IRON_HOE));
		// A hoe added outside the menu goes to the next empty slot, 4, and must launch nothing and
		// stay uncancelled.
		assertEquals("cancelled: false\n", run("air 4"));
	}

	@Test
	public void explosionHasPowerTenAtThePlayer() {
		// The location prints as "world 10.0, 64.0, -20.0", so the blast must be at Steve's own
		// spot.
		assertTrue(run("/at", "click 10").contains("explosion of power 10.0 at " + steve.getLocation() + "\n"));
	}

	@Test
	public void clickOnAnEmptySlotOrInTheLowerInventoryIsOnlyCancelled() {
		steve.getInventory().setItem(9, new ItemStack(DIAMOND));
		run("/at");
		// Raw slot 11 is an empty menu slot; raw 18 lies past the 18-slot menu and maps to Steve's
		// slot 9, the diamond.
		assertEquals("cancelled: true\n", run("click 11"));
		assertEquals("cancelled: true\n", run("click 18"));
	}
}
