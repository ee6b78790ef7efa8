/*
 * Exercises the mod's world generation and items. Helpers build fresh worlds, run
 * ModLoader.populate over them and count the generated blocks: mana bushes on overworld strips by
 * biome and surface, and mana block clusters in the nether. The remaining tests cover three
 * things: berry drops from broken bushes, mana from berries and drafts, and faster mana return
 * while wearing adept armour.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

public class WorldTest extends GameTest
{
	/**
	 * Lays a 3200 by 16 strip with the surface block at 63 and the given block id at 64. It
	 * populates the strip and counts mana bushes from height 60 to 67. The fixed seed 3 keeps the
	 * count the same from run to run.
	 */
	private int bushes(abn biome, pb surface, int top)
	{
		xd w = new xd(0);
		w.r = new Random(3);
		w.biome = biome;
		int n = 0;
		for (int x = 0; x < 3200; x++)
			for (int z = 0; z < 16; z++)
			{
				w.d(x, 63, z, surface.bO);
				w.d(x, 64, z, top);
			}
		// Chunk c starts at x = 16c, so chunks 0 to 199 cover x 0 to 3199, exactly the strip.
		for (int c = 0; c < 200; c++) ModLoader.populate(w, c, 0);
		for (int x = 0; x < 3200; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 60; y < 68; y++)
					if (w.a(x, y, z) == mod_Magecraft.ManaBush.bO) n++;
		return n;
	}

	/**
	 * Filled in by mana(), one count for each pair of neighbouring mana blocks.
	 */
	private int touching;

	private int mana()
	{
		// Dimension -1 makes populate call the mods' nether generation instead of the surface one.
		xd w = new xd(-1);
		// a seed that passes the 1-in-5 roll
		w.r = new Random(1);
		ModLoader.populate(w, 0, 0);
		int m = mod_Magecraft.ManaBlock.bO, n = 0;
		for (int x = -16; x < 16; x++)
			for (int y = 32; y < 76; y++)
				for (int z = -16; z < 16; z++)
					if (w.a(x, y, z) == m)
					{
						n++;
						assertTrue(y > 63);
						// Looking only toward +x, +y and +z counts each neighbouring pair once,
						// not twice.
						touching += (w.a(x + 1, y, z) == m ? 1 : 0) + (w.a(x, y + 1, z) == m ? 1 : 0) + (w.a(x, y, z + 1) == m ? 1 : 0);
					}
		return n;
	}

	@Test
	public void overworldChunksGrowBushesInListedBiomes()
	{
		for (abn b : new abn[] {abn.c, abn.f, abn.g, abn.n, abn.t, abn.u}) assertTrue(bushes(b, pb.u, 0) > 0);
		assertEquals(0, bushes(abn.a, pb.u, 0));
	}

	@Test
	public void bushesNeedGrassOrDirtAndGeneration()
	{
		assertTrue(bushes(abn.c, pb.v, 0) > 0);
		assertTrue(bushes(abn.c, pb.u, pb.aS.bO) > 0);
		assertEquals(0, bushes(abn.c, pb.B, 0));
		mod_Magecraft.generateBlocks = false;
		assertEquals(0, bushes(abn.c, pb.u, 0));
		assertEquals(0, mana());
	}

	@Test
	public void netherChunksGrowManaClustersUnderTheCeiling()
	{
		int n = mana();
		assertTrue(n > 1);
		// Exactly n - 1 neighbouring pairs is what a cluster has when each block after the first
		// sits beside one earlier block; 5 blocks in a line give 4.
		assertEquals(n - 1, touching);
		xd nether = new xd(-1);
		// Generation fails when started at heights 70 or 76 in a fresh nether world.
		assertFalse(mod_Magecraft.manaGen.a(nether, nether.r, 0, 70, 0));
		assertFalse(mod_Magecraft.manaGen.a(nether, nether.r, 0, 76, 0));
		assertTrue(nether.i(0, 70, 0));
	}

	@Test
	public void brokenBushDropsOneToThreeBerries()
	{
		world.r = new Random(5);
		Set<Integer> counts = new HashSet<Integer>();
		// Each bush is placed and broken at a new x. The rise in entity count is its drop count,
		// and with seed 5 the 30 breaks must show every count from 1 to 3.
		for (int x = 0; x < 30; x++)
		{
			int before = world.entities.size();
			world.d(x, 64, 3, mod_Magecraft.ManaBush.bO);
			world.breakBlock(x, 64, 3);
			counts.add(world.entities.size() - before);
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3)), counts);
		for (nn e : world.entities)
			if (e instanceof fq) assertEquals(mod_Magecraft.ManaBerry.bQ, ((fq) e).stack.c);
	}

	@Test
	public void foodGivesManaAndMaxMana()
	{
		aan berry = new aan(mod_Magecraft.ManaBerry, 3);
		berry.a(world, player);
		// The first use leaves all 3 berries in the stack.
		assertEquals(3, berry.a);
		mana.maxMana = 1;
		// Ten drafts take maximum mana from 1 to 20, and each returns a stack of yr.E.
		for (int i = 0; i < 10; i++) assertEquals(yr.E.bQ, new aan(mod_Magecraft.ManaDraft).a(world, player).c);
		assertEquals(20, mana.maxMana);
		aan draft = new aan(mod_Magecraft.ManaDraft);
		// At maximum mana 20 the draft is refused: the same stack comes back, still holding 1, and
		// the maximum stays 20.
		assertSame(draft, draft.a(world, player));
		assertEquals(1, draft.a);
		assertEquals(20, mana.maxMana);
		berry.a(world, player);
		assertEquals(2, mana.currentMana);
		mana.currentMana = 19;
		berry.a(world, player);
		// From 19, the berry stops at the cap of 20.
		assertEquals(20, mana.currentMana);
		berry.a(world, player);
		// The stack went 3, 2, 1 over the two uses that gave mana; this use at full mana leaves it
		// at 1.
		assertEquals(1, berry.a);
		aan corrupted = new aan(mod_Magecraft.CorruptedBerry, 2);
		corrupted.a(world, player);
		// The corrupted berry is used up even with mana full, taking the stack from 2 to 1.
		assertEquals(1, corrupted.a);
	}

	@Test
	public void adeptArmourBringsManaBackDuringTheCastDelay()
	{
		mana.maxMana = mana.currentMana = 20;
		player.ap.b[0] = new aan(mod_Magecraft.AdeptHelmet);
		player.ap.b[3] = new aan(mod_Magecraft.AdeptBoots);
		scroll(18).a(world, player);
		for (int i = 0; i < 34; i++) game.tick();
		// With helmet and boots the first point comes back on tick 35 after the cast.
		assertEquals(16, mana.currentMana);
		game.tick();
		assertEquals(17, mana.currentMana);
		for (int i = 0; i < 10; i++) game.tick();
		scroll(18).a(world, player);
		for (int i = 0; i < 25; i++) game.tick();
		assertEquals(14, mana.currentMana);
		player.ap.b[0] = player.ap.b[3] = null;
		mana.currentMana = 20;
		scroll(18).a(world, player);
		// Without the armour, nothing returns during MANA_RECHARGE_DELAY ticks, then one point
		// comes back after MANA_RECHARGE_RATE + 1 more ticks.
		for (int i = 0; i < MgManaPlayer.MANA_RECHARGE_DELAY; i++) game.tick();
		assertEquals(16, mana.currentMana);
		for (int i = 0; i <= MgManaPlayer.MANA_RECHARGE_RATE; i++) game.tick();
		assertEquals(17, mana.currentMana);
	}
}
