/*
 * Casts scrolls by index straight from the stack, without the spell screen, and checks what each
 * one does to mana, health, potions, blocks, entities and weather. Each test starts with 20 of 20
 * mana, and put() places an entity and adds it to the world. Costs can be read from the mana left,
 * such as 6 for scroll 1 and 10 for scroll 11, and several tests check that a cast with nothing to
 * act on charges nothing.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;

public class SpellTest extends GameTest
{
	@Before
	public void fill()
	{
		mana.maxMana = 20;
		mana.currentMana = 20;
	}

	private <T extends nn> T put(T e, double x, double y, double z)
	{
		e.c(x, y, z, 0, 0);
		world.a(e);
		return e;
	}

	@Test
	public void castChargesCostAndDelay()
	{
		mana.currentMana = 14;
		scroll(2).a(world, player);
		// Scroll 2 turns 6 health into 6 mana and sets no cast delay.
		assertEquals(20, mana.currentMana);
		assertEquals(0, mana.currentDelay);
		scroll(11).a(world, player);
		assertEquals(10, mana.currentMana);
		assertEquals(100, mana.currentDelay);
		mod_Magecraft.OOMTicks = 0;
		// Scroll 12 costs more than the 10 left, so nothing happens except that OOMTicks is set to
		// 50.
		scroll(12).a(world, player);
		assertEquals(10, mana.currentMana);
		assertFalse(player.potions.containsKey(5));
		assertEquals(50, mod_Magecraft.OOMTicks);
		scroll(25).a(world, player);
		assertEquals(10, mana.currentMana);
	}

	@Test
	public void healingAndLifeTap()
	{
		player.bx = 10;
		scroll(1).a(world, player);
		assertEquals(16, player.bx);
		assertEquals(14, mana.currentMana);
		player.bx = 20;
		// At full health the healing scroll does nothing and costs nothing.
		scroll(1).a(world, player);
		assertEquals(14, mana.currentMana);
		scroll(2).a(world, player);
		assertEquals(14, player.bx);
		assertEquals(20, mana.currentMana);
		// With full mana scroll 2 takes no health.
		scroll(2).a(world, player);
		assertEquals(14, player.bx);
		player.bx = 6;
		mana.currentMana = 10;
		// At 6 health scroll 2 does nothing.
		scroll(2).a(world, player);
		assertEquals(6, player.bx);
		assertEquals(10, mana.currentMana);
	}

	@Test
	public void potionsAndCure()
	{
		scroll(11).a(world, player);
		assertEquals(new HashSet<Integer>(Arrays.asList(13)), player.potions.keySet());
		mana.currentMana = 20;
		scroll(12).a(world, player);
		// Scroll 12 adds potions 3, 5 and 11 and keeps the earlier 13; scroll 18 then clears them
		// all.
		assertEquals(new HashSet<Integer>(Arrays.asList(3, 5, 11, 13)), player.potions.keySet());
		mana.currentMana = 20;
		scroll(18).a(world, player);
		assertTrue(player.potions.isEmpty());
	}

	@Test
	public void slowFallLandsUnhurt()
	{
		player.c(0.5, 80, 0.5, 0, 0);
		scroll(24).a(world, player);
		for (int i = 0; i < 10; i++)
		{
			game.tick();
		}
		// Ten ticks lose less than two blocks of height from y 80.
		assertTrue(player.p > 78);
		while (!player.z)
		{
			game.tick();
		}
		assertEquals(20, player.bx);
		assertEquals(64, player.p, 0);
	}

	@Test
	public void homeBound()
	{
		player.c(50.5, 64, 50.5, 0, 0);
		// With aB at -1 the cast does nothing; at 0 it returns the player to 0.5, 64.1, 0.5 for 6
		// mana.
		player.aB = -1;
		scroll(6).a(world, player);
		assertEquals(50.5, player.o, 0);
		player.aB = 0;
		scroll(6).a(world, player);
		assertEquals(0.5, player.o, 0);
		assertEquals(64.1, player.p, 1e-5);
		assertEquals(0.5, player.q, 0);
		assertEquals(14, mana.currentMana);
		world.d(0, 64, 0, pb.B.bO);
		player.c(50.5, 64, 50.5, 0, 0);
		scroll(6).a(world, player);
		assertEquals(50.5, player.o, 0);
		// A pb.B block on the spawn point stops the return and sends that chat key; with no uh set
		// the cast does nothing and costs nothing.
		assertEquals("tile.bed.notValid", player.chat.get(0));
		player.a((uh) null);
		scroll(6).a(world, player);
		assertEquals(50.5, player.o, 0);
		assertEquals(14, mana.currentMana);
	}

	@Test
	public void freezing()
	{
		int w = pb.C.bO, l = pb.D.bO;
		// Each row is x, y, z, block, metadata and the block expected after the cast. w with
		// metadata 0 freezes to pb.aT, and l turns into pb.ap at metadata 0 and pb.w at 4 but
		// stays at 5. w at metadata 1, three blocks away, or at 0,65,0 is left.
		int[][] cells = {{1, 64, 0, w, 0, pb.aT.bO}, {-1, 64, 0, w, 1, w}, {0, 64, 1, l, 0, pb.ap.bO},
			{0, 64, -1, l, 4, pb.w.bO}, {1, 64, 1, l, 5, l}, {0, 65, 0, w, 0, w}, {0, 66, 0, w, 0, pb.aT.bO},
			{3, 64, 0, w, 0, w}};
		for (int[] c : cells)
		{
			world.d(c[0], c[1], c[2], c[3], c[4]);
		}
		scroll(16).a(world, player);
		for (int[] c : cells)
		{
			assertEquals(c[5], world.a(c[0], c[1], c[2]));
		}
		player.c(-0.5, 64, -0.5, 0, 0);
		world.d(-1, 64, -1, w, 0);
		world.d(0, 64, 0, w, 0);
		scroll(16).a(world, player);
		assertEquals(w, world.a(-1, 64, -1));
		// After the player moves, the w in its new cell is left, while 0,64,0 freezes.
		assertEquals(pb.aT.bO, world.a(0, 64, 0));
	}

	@Test
	public void spawnTorchOnFaceLookedAt()
	{
		player.v = 60;
		game.tick();
		scroll(5).a(world, player);
		assertEquals(mod_Magecraft.ManaTorch.bO, world.a(0, 64, 1));
		// Metadata 1 is the top face: the torch stands on the block below, as in
		// MgBlockManaTorch.canPlaceAt.
		assertEquals(1, world.e(0, 64, 1));
		player.v = 0;
		world.d(0, 65, 2, pb.B.bO);
		game.tick();
		scroll(5).a(world, player);
		assertEquals(mod_Magecraft.ManaTorch.bO, world.a(0, 65, 1));
		// Looking level at the pb.B block at 0,65,2 puts the torch on side 2, leaning on the block
		// at z+1.
		assertEquals(2, world.e(0, 65, 1));
	}

	@Test
	public void rapidGrowth()
	{
		world.d(-1, 64, 0, pb.af.bO);
		world.d(0, 64, -1, pb.bt.bO);
		world.d(1, 64, 0, pb.az.bO);
		world.d(0, 64, 1, pb.y.bO);
		player.v = 60;
		// Yaws 90, 180, 270 and 360 each face one of the four blocks placed around the player, one
		// cast apiece.
		for (int yaw = 90; yaw < 450; yaw += 90)
		{
			player.u = yaw;
			game.tick();
			scroll(25).a(world, player);
		}
		// pb.af gains pb.N above it, pb.bt and pb.az reach metadata 7, and pb.y becomes pb.H.
		assertEquals(pb.N.bO, world.a(-1, 65, 0));
		assertEquals(7, world.e(0, 64, -1));
		assertEquals(7, world.e(1, 64, 0));
		assertEquals(pb.H.bO, world.a(0, 64, 1));
		player.v = 90;
		game.tick();
		scroll(25).a(world, player);
		int planted = world.a(0, 64, 0);
		// Looking straight down plants one of three blocks at 0,64,0.
		assertTrue(planted == pb.X.bO || planted == pb.J.bO || planted == pb.K.bO);
	}

	@Test
	public void teleport()
	{
		world.d(-1, 64, 9, pb.B.bO);
		world.d(0, 66, 10, pb.B.bO);
		world.d(0, 67, 10, pb.B.bO);
		scroll(17).a(world, player);
		assertEquals(10.5, player.q, 0);
		assertEquals(64, player.p, 0);
		// The jump lands at z 10.5 on y 64, clear of the blocks set nearby, for 5 mana.
		assertEquals(15, mana.currentMana);
		assertTrue(world.a(player, player.y).isEmpty());
		player.c(0.5, 100, 0.5, 0, 0);
		scroll(17).a(world, player);
		assertEquals(0.5, player.q, 0);
		// High in the air the cast does nothing and costs nothing.
		assertEquals(15, mana.currentMana);
	}

	@Test
	public void weatherTurns()
	{
		scroll(20).a(world, player);
		// The rain shows only after a tick.
		game.tick();
		assertTrue(world.x.raining);
	}

	@Test
	public void fireballsAlongLook()
	{
		player.u = 90;
		scroll(3).a(world, player);
		scroll(4).a(world, player);
		qb small = (qb) world.entities.get(1), big = (qb) world.entities.get(2);
		assertEquals(qb.class, small.getClass());
		assertEquals(bt.class, big.getClass());
		// At yaw 90 both fireballs head along -x at 0.2 a tick; scroll 3 makes a plain qb and
		// scroll 4 a bt.
		assertEquals(-0.2, small.b, 1e-6);
		assertEquals(0, small.d, 1e-6);
		assertEquals(-0.2, big.b, 1e-6);
		assertEquals(0, big.d, 1e-6);
	}

	@Test
	public void smiteHostileFirstUnderOpenSky()
	{
		put(new wd(world), 0.5, 64, 6.5);
		put(new yy(world), 0.5, 64, 12.5);
		put(new bc(world), 1.5, 64, 12.5);
		scroll(19).a(world, player);
		world.d(0, 70, 12, pb.B.bO);
		scroll(19).a(world, player);
		// The first bolt strikes at x 0.5; once a block covers 0,70,12, the second goes to the bc
		// at 1.5, 12.5.
		assertEquals(0.5, world.weather.get(0).o, 0);
		assertEquals(1.5, world.weather.get(1).o, 0);
		assertEquals(12.5, world.weather.get(1).q, 0);
		assertTrue(world.weather.get(0) instanceof d);
	}

	@Test
	public void wrathStrikesAllUntamedUnderSky()
	{
		put(new yw(world, "Other"), 3.5, 64, 0.5);
		put(new wd(world), -3.5, 64, 0.5).setOwnerName("Player");
		put(new yy(world), 0.5, 64, 5.5);
		world.d(0, 70, 5, pb.B.bO);
		put(new yy(world), -0.5, 64, 20.5);
		world.d(-1, 70, 20, pb.B.bO);
		put(new bc(world), 40.5, 64, 0.5);
		scroll(21).a(world, player);
		assertTrue(world.weather.isEmpty());
		// The other player, the wd owned by "Player", both covered yy and the bc 40 blocks away
		// are all passed over, so no bolt falls and no mana is spent.
		assertEquals(20, mana.currentMana);
		put(new bc(world), 25.5, 64, 0.5);
		put(new yy(world), -20.5, 64, 0.5);
		scroll(21).a(world, player);
		assertEquals(2, world.weather.size());
		// The two added within about 25 blocks are struck, for 10 mana.
		assertEquals(10, mana.currentMana);
	}

	@Test
	public void forceWavePushesOnceAlongLook()
	{
		bc ahead = put(new bc(world), 0.5, 64, 4.5), behind = put(new bc(world), 0.5, 64, -3.5);
		scroll(23).a(world, player);
		assertEquals(2, ahead.t, 1e-6);
		// The bc ahead gets 2 along z and 0.6 upward; the one behind is not moved.
		assertEquals(0.6, ahead.s, 1e-6);
		assertEquals(0, behind.s, 0);
	}

	@Test
	public void rejuvenationSparesHostiles()
	{
		bc near = put(new bc(world), 2.5, 64, 0.5), far = put(new bc(world), 10.5, 64, 0.5);
		yy mob = put(new yy(world), -2.5, 64, 0.5);
		scroll(26).a(world, player);
		assertTrue(near.potions.containsKey(10));
		assertTrue(player.potions.containsKey(10));
		assertTrue(mob.potions.isEmpty());
		// Potion 10 goes to the player and the bc within 2 blocks, but not to the yy or to the bc
		// 10 blocks away.
		assertTrue(far.potions.isEmpty());
	}

	@Test
	public void scrollNameColourAndHudIcon()
	{
		yr item = mod_Magecraft.MagicScroll;
		assertEquals("Healing Scroll", item.d(scroll(1)));
		assertEquals("Arcane Seeker Scroll", item.d(scroll(27)));
		assertEquals("Scroll", item.d(scroll(0)));
		// Indices 0 and 28 fall outside the named spells and give plain "Scroll".
		assertEquals("Scroll", item.d(scroll(28)));
		assertEquals(11192831, item.b(16, 0));
		mana.getContainer().a(0, scroll(24));
		adz.a.clear();
		game.tick();
		// The selected scroll's icon is the last quad the HUD draws.
		assertEquals("/res/spells/slowfall.png", game.p.name(adz.a.quads.get(adz.a.quads.size() - 1).texture));
	}
}
