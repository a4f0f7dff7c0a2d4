// Stand-in for Minecraft Forge 1.20.1: the launcher.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The launcher: starts the game with its integrated server, loads the mod as Forge does, logs one
 * player in, then runs one action per line of standard input, with a client tick after each.
 */
public class Main {
	/**
	 * The UUID here is hashed from the bare name, while Minecraft derives an offline player's UUID
	 * from "OfflinePlayer:" followed by the name.
	 */
	private static final UUID PLAYER = UUID.nameUUIDFromBytes("Dev".getBytes());
	public static Minecraft minecraft;
	public static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		// Only --gameDir in first position is read here; Minecraft's launcher parses its options
		// in any order and accepts many more.
		start(Paths.get(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(line.trim());
	}

	public static void start(Path gameDir) throws Exception {
		IEventBus forgeBus = MinecraftForge.EVENT_BUS = new IEventBus();
		IEventBus modBus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
		ModLoadingContext.CONFIGS.clear();
		SimpleChannel.IN_FLIGHT.clear();
		URL modsToml = Main.class.getResource("/META-INF/mods.toml");
		String modId = new TomlParser().parse(modsToml).<List<Config>> get("mods").get(0).get("modId");
		Path classes = Paths.get(modsToml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(classes)) {
			// Classes are found here by loading every class file under the mod's root; Forge reads
			// mod and subscriber annotations from scanned class data instead.
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Every annotated class is registered here, whatever its modid or Dist; Forge
				// registers a subscriber only on the sides its value lists.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
			}
		}
		modClass.getConstructor().newInstance();
		for (Map.Entry<String, ForgeConfigSpec> config : ModLoadingContext.CONFIGS.entrySet())
			config.getValue().load(gameDir.resolve("config").resolve(config.getKey()));
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		minecraft = new Minecraft();
		modBus.post(new RegisterKeyMappingsEvent(minecraft.keyMappings));
		modBus.post(new FMLClientSetupEvent());
		server = minecraft.server = new MinecraftServer();
		forgeBus.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		logIn(new ServerPlayer(server.level, PLAYER));
	}

	/** The player joins: the client gets its own player entity with the same UUID. */
	private static void logIn(ServerPlayer player) {
		server.player = player;
		minecraft.f_91074_ = new LocalPlayer(new Level(true), player.m_20148_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		tick();
	}

	public static void run(String line) {
		String[] words = line.split(" +");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "kill" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
						MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(server.level), new DamageSource(server.player)));
				}
				case "key" -> key(words[1].equals(".") ? GLFW.GLFW_KEY_PERIOD : words[1].equals("esc") ? GLFW.GLFW_KEY_ESCAPE : Integer.parseInt(words[1]));
				case "click" -> {
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
				}
				case "render" -> {
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
				}
				case "console" -> server.m_129892_().m_230957_(server.m_129893_(), line.substring(line.indexOf(' ') + 1).trim());
				case "respawn" -> respawn();
				case "relog" -> relog();
				default -> {
					if (line.startsWith("/"))
						server.m_129892_().m_230957_(server.player.m_20203_(), line.substring(1));
					else
						System.out.println("Unknown action, skipped: " + line);
				}
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			System.out.println("Unknown action, skipped: " + line);
		}
		tick();
	}

	/** Press and release a key: it goes to the open screen, else to the mappings bound to it. */
	private static void key(int key) {
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : minecraft.keyMappings)
			if (mapping.key == key) {
				mapping.clickCount++;
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
	}

	/** The player dies with no one behind it, and a new player entity takes its place. */
	private static void respawn() {
		ServerPlayer dead = server.player;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(dead, new DamageSource(null)));
		dead.invalidateCaps();
		minecraft.m_91152_(null);
		ServerPlayer player = new ServerPlayer(server.level, dead.m_20148_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		server.player = player;
		minecraft.f_91074_ = new LocalPlayer(new Level(true), player.m_20148_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** The player is saved, logs out, and logs back in from the save. */
	private static void relog() {
		// Capabilities are saved and reloaded in memory here, where Minecraft writes the player to
		// its save data and reads it back.
		Map<String, CompoundTag> saved = server.player.saveCaps();
		minecraft.m_91152_(null);
		ServerPlayer player = new ServerPlayer(server.level, PLAYER);
		player.loadCaps(saved);
		logIn(player);
	}

	/** Hands on the messages in flight, then fires the client tick. */
	private static void tick() {
		for (Runnable message; (message = SimpleChannel.IN_FLIGHT.poll()) != null;)
			message.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}
}
