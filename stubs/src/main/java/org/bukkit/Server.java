// Stand-in for the Bukkit API (see README): a server with one world, its player Steve, and a console that plays his part.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = new CommandSender(this, "CONSOLE");
	private final Player player = new Player(this, "Steve", new Location(new World(this, "world"), 10, 64, -20));
	private Map<String, Map<String, Object>> commands;
	private JavaPlugin plugin;

	public Server(PrintStream out) {
		this.out = out;
		console.setOp(true);
		player.setOp(true);
		player.setHealth(12);
		player.setFoodLevel(10);
	}

	// java org.bukkit.Server PLUGIN.jar: loads the plugin, then reads the console's lines until they end
	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		server.loadPlugin(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			server.console(line.trim());
	}

	// reads plugin.yml, creates its main class, hands it this server and enables it
	@SuppressWarnings("unchecked")
	public void loadPlugin(ClassLoader loader) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		// Bukkit also calls onLoad before onEnable; this server has no such step.
		plugin.init(this);
		plugin.onEnable();
	}

	public void console(String line) {
		String[] words = line.split(" ");
		switch (words[0]) {
		case "click":
			if (player.getOpenInventory() != null)
				fire(new InventoryClickEvent(player.getOpenInventory(), Integer.parseInt(words[1])));
			break;
		case "air":
		case "block":
			Action action = words[0].equals("air") ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK;
			fire(new PlayerInteractEvent(player, action, player.getInventory().getItem(Integer.parseInt(words[1]))));
			break;
		case "op":
		case "deop":
			player.setOp(words[0].equals("op"));
			break;
		case "player":
			log(player.getName() + ": " + player.getGameMode() + ", health " + player.getHealth() + ", food " + player.getFoodLevel() + player.getInventory());
			break;
		default:
			if (line.startsWith("/"))
				dispatchCommand(player, line.substring(1));
			else
				dispatchCommand(console, line);
		}
	}

	private void fire(Event event) {
		pluginManager.callEvent(event);
		log("cancelled: " + event.isCancelled());
	}

	// a label that plugin.yml declares goes to the plugin; when it returns false the sender gets the usage line
	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		String name = words[0].toLowerCase();
		if (!commands.containsKey(name))
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		else if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage(String.valueOf(commands.get(name).get("usage")).replace("<command>", words[0]));
	}

	public Player getPlayer(String name) {
		// Only the one player's exact name matches, ignoring case; Bukkit's getPlayer also accepts
		// a name prefix.
		return player.getName().equalsIgnoreCase(name) ? player : null;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Inventory createInventory(Object holder, int size, String title) {
		// The holder is ignored and any size works; Bukkit keeps the holder and rejects sizes that
		// are not multiples of nine.
		return new Inventory(title, size);
	}

	public void log(String line) {
		out.println(line);
	}
}
