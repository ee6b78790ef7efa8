/*
 * Exercises the summon spells through the GameTest fixture. Each test casts spell scrolls with a
 * full pool of 20 mana and reads the player's summon from the mana state. The tests cover four
 * cases: a new summon replacing the old one, a cast with no room to spawn, summons fighting mobs
 * and dying with their owner, and dark sacrifice healing the owner.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SummonTest extends GameTest
{
	/**
	 * Sets both current and maximum mana to 20 before each cast, so cost checks always start from
	 * the same pool. Returns whatever summon the mana state holds afterwards, which is null when
	 * none spawned.
	 */
	private MgEntitySummon cast(int spell)
	{
		mana.maxMana = mana.currentMana = 20;
		scroll(spell).a(world, player);
		return mana.getSummon();
	}

	@Test
	public void summonSpawnsOwnedLabelledAndReplacesThePrevious()
	{
		world.r = new java.util.Random(1);
		MgEntitySummon zombie = cast(13);
		assertTrue(zombie instanceof MgEntitySummonZombie);
		assertEquals(java.util.Arrays.asList(player, zombie), world.entities);
		assertSame(player, zombie.ah());
		// 20 - 10, so one summon costs 10 mana.
		assertEquals(10, mana.currentMana);
		adz.a.clear();
		game.tick();
		assertTrue(adz.a.labels.contains("Player's Zombie"));
		MgEntitySummon skeleton = cast(14);
		assertTrue(skeleton instanceof MgEntitySummonSkeleton && zombie.dead);
		assertEquals(10, mana.currentMana);
		adz.a.clear();
		game.tick();
		assertEquals("[Player's Skeleton]", adz.a.labels.toString());
	}

	@Test
	public void summonWithoutRoomCostsNothing()
	{
		// Fills a 13 by 16 patch at height 64 around the player and leaves only the player's own
		// column open, so there is nowhere to spawn.
		for (int x = -6; x < 7; x++)
			for (int z = -6; z < 10; z++)
				if (x != 0 || z != 0) world.g(x, 64, z, pb.B.bO);
		assertNull(cast(13));
		assertEquals(20, mana.currentMana);
		assertEquals(1, world.entities.size());
	}

	@Test
	public void summonsHurtHostileMobsAndDieWithTheirOwner()
	{
		world.r = new java.util.Random(1);
		for (int spell = 13; spell < 15; spell++)
		{
			MgEntitySummon summon = cast(spell);
			yy mob = new yy(world);
			mob.c(summon.o + 3, summon.p, summon.q, 0, 0);
			world.a(mob);
			for (int t = 0; t < 40; t++) game.tick();
			assertTrue(mob.bx < 20);
			mob.setDead();
			if (spell == 14)
			{
				// On the second pass only, 100 generic damage kills the player, and the skeleton
				// must die with it.
				player.c(md.generic, 100);
				assertTrue(summon.dead);
			}
		}
	}

	@Test
	public void darkSacrificeHealsOwnerByHalfTheSummonsHealth()
	{
		player.bx = 4;
		cast(22);
		assertEquals(4, player.bx);
		MgEntitySummon summon = cast(13);
		player.bx = 20;
		cast(22);
		assertFalse(summon.dead);
		player.bx = 4;
		summon.bx = 14;
		cast(22);
		// 4 + 14 / 2 = 11: half the summon's health is added to the player's.
		assertEquals(11, player.bx);
		assertTrue(summon.dead);
	}
}
