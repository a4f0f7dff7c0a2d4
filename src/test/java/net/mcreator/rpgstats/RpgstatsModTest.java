/*
 * Checks the mod end to end by feeding text actions to the launcher and comparing what it prints:
 * chat lines, screens opening and closing, draw calls and attribute commands. Each test has its
 * own temporary game directory. The first run call starts the game and reads the config at that
 * moment, so writeConfig must come before it.
 */
package net.mcreator.rpgstats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Each test runs the launcher's actions on the mod as it loads it, in its own game directory.
 */
class RpgstatsModTest {
	@TempDir
	Path gameDir;
	private boolean started;

	/** Starts the game on the first call; returns what the lines printed. */
	private String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Printing goes to the buffer while the actions run, and the finally block restores the
		// console even when an action throws.
		System.setOut(new PrintStream(printed, true));
		try {
			// start resets the event buses, configs and queued messages, so it runs once per test;
			// later calls keep the same game state.
			if (!started)
				Main.start(gameDir);
			started = true;
			for (String line : lines)
				Main.run(line);
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}

	private void writeConfig(String toml) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/rpgstats-configs.toml"), toml);
	}

	private static void assertShows(String printed, String... parts) {
		for (String part : parts)
			assertTrue(printed.contains(part), part + " in:\n" + printed);
	}

	@Test
	void killsEarnAPointAtTheRequirementWhichGrows() throws Exception {
		// With the default requirement of 50, kill 49 prints nothing and the 50th kill earns point
		// 1. The requirement then becomes 75, so 74 more kills print nothing and the next one
		// earns point 2.
		assertEquals("", run("kill 49"));
		assertEquals("[chat] Point Earned!\n[chat] Total Points: 1\n", run("kill"));
		assertEquals("", run("kill 74"));
		assertEquals("[chat] Point Earned!\n[chat] Total Points: 2\n", run("kill"));
	}

	@Test
	void keyOpensTheStatsScreenAndEscClosesIt() throws Exception {
		assertEquals("[screen] opened StatsMenuScreen\n", run("key ."));
		assertEquals("[screen] closed StatsMenuScreen\n", run("key esc"));
	}

	@Test
	void screenDrawsStatsCostsPointsProgressAndBars() throws Exception {
		writeConfig("[General]\n\"Maximum Level\" = 8.0\n");
		// 50 kills earn one point, and the click at 110,105 spends it on the second stat. The
		// render then shows that stat at 1 of the configured maximum 8 with a bar 16 wide, beside
		// the first stat's empty bar, plus 0 of the next 75 and 0 points left.
		String screen = run("kill 50", "key .", "click 110 105", "render");
		assertShows(screen, "[draw] rpgstats:textures/screens/stats_menu.png at 100,40 size 150x160\n", "bar_fill.png at 109,83 size 0x5\n", "bar_fill.png at 109,114 size 16x5\n",
				"[draw] \"Health\" at 120,74", "\"1 / 8\" at 120,120", "\"Defense\" at 120,169", "\"Cost: 2\" at 207,184", "\"0 / 75\" at 176,48", "\"0\" at 235,72");
		assertFalse(screen.contains("not among the resources"));
	}

	@Test
	void plusButtonBuysALevelAndSetsTheAttribute() throws Exception {
		String bought = run("kill 350", "key .", "click 110 105", "click 110 137", "click 110 169", "render");
		String uuid = Main.server.player.m_20149_();
		assertShows(bought, "[command] attribute " + uuid + " minecraft:generic.attack_damage base set 1.015\n", "[command] attribute " + uuid + " minecraft:generic.movement_speed base set 0.101",
				"[command] attribute " + uuid + " minecraft:generic.armor base set 1.0\n", "\"1 / 100\" at 120,120", "\"1 / 100\" at 120,152", "\"1 / 100\" at 120,184", "\"0\" at 235,72");
	}

	@Test
	void getpointsTellsThePlayerTheirPoints() throws Exception {
		run("kill 50");
		assertEquals("[command] getpoints\n[chat] Total Points: 1\n", run("/getpoints"));
	}

	@Test
	void configValuesTakeEffect() throws Exception {
		// Requirement Base 2 lets two kills earn a point, and Point Cost 1 lets that point buy the
		// renamed first stat, raising the max health base from 20.0 to 21.0.
		writeConfig("[General]\n\"Requirement Base\" = 2.0\n[\"Stat 1\"]\nName = \"Vigor\"\n\"Point Cost\" = 1.0\n");
		assertShows(run("kill 2", "key .", "click 110 74", "render"), "Point Earned!", "max_health base set 21.0", "\"Vigor\" at 120,74", "\"Cost: 1\" at 207,89");
	}

	@Test
	void statsSurviveRespawnAndRelog() throws Exception {
		run("kill 50", "key .", "click 110 105", "key esc", "kill 75");
		// The relog follows the respawn, so its save and load run on the record that the clone
		// copied.
		for (String action : new String[]{"respawn", "relog"})
			assertShows(run(action, "key .", "render", "key esc"), "\"1 / 100\" at 120,120", "\"1\" at 235,72", "\"0 / 100\" at 176,48");
	}

	@Test
	void deathsWithNoPlayerBehindThemCountNothing() throws Exception {
		run();
		for (int i = 0; i < 50; i++) {
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(Main.server.level), new DamageSource(new LivingEntity(Main.server.level))));
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(Main.server.level), new DamageSource(null)));
		}
		assertShows(run("key .", "render"), "\"0 / 50\" at 176,48");
	}

	@Test
	void purchaseWithFewerPointsThanTheCostOnlyReappliesTheAttribute() throws Exception {
		// One point is less than the first stat's cost, so the level stays at 0 of 100 and the
		// point is kept, yet the attribute is still set, to the unchanged 20.0.
		String printed = run("kill 50", "key .", "click 110 74", "render");
		assertShows(printed, "[command] attribute " + Main.server.player.m_20149_() + " minecraft:generic.max_health base set 20.0\n", "\"0 / 100\" at 120,89", "\"1\" at 235,72");
	}

	@Test
	void getpointsFromTheConsoleDoesNotFail() throws Exception {
		assertEquals("[command] getpoints\n", run("console getpoints"));
	}

	@Test
	void configValueOfTheWrongTypeFallsBackToItsDefault() throws Exception {
		// The string is replaced by the default 50 when the config loads, so 50 kills still earn a
		// point and the file is rewritten with 50.0.
		writeConfig("[General]\n\"Requirement Base\" = \"many\"\n");
		assertShows(run("kill 50"), "Point Earned!");
		assertShows(Files.readString(gameDir.resolve("config/rpgstats-configs.toml")), "\"Requirement Base\" = 50.0");
	}
}
