/*
 * Casts each bolt scroll at a bc four blocks ahead and checks its cost, the damage and any effect
 * on the target, the caster's heal and the drawn texture. Then checks that the seeker reaches a
 * target off the straight line that a plain bolt misses.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProjectileTest extends GameTest
{
	@Test
	public void boltsHitWithDamageEffectAndCostAndAreDrawn()
	{
		int[] spells = { 7, 8, 9, 10, 15, 27 };
		int[] effects = { 0, 0, 2, 19, 0, 0 };
		String[] textures = { "arcaneprojectile", "arcaneprojectile", "icebolt", "poisonbolt", "arcaneprojectile", "arcaneprojectile" };
		mana.maxMana = 20;
		for (int i = 0; i < 6; i++)
		{
			bc target = new bc(world);
			target.c(0.5, 64, 4.5, 0, 0);
			world.a(target);
			mana.currentMana = 20;
			player.bx = 5;
			adz.a.clear();
			scroll(spells[i]).a(world, player);
			assertEquals(20 - MgItemMagicScroll.MANA_COSTS[spells[i]], mana.currentMana);
			for (int t = 0; t < 5; t++) game.tick();
			// Damage matches MgEntityArcaneBolt.damage(): 2 plus the spell's mana cost, taken from
			// 20 health.
			int damage = 2 + MgItemMagicScroll.MANA_COSTS[spells[i]];
			assertEquals(20 - damage, target.bx);
			// Only spell 15 heals the caster, by the damage it dealt, from 5 health.
			assertEquals(spells[i] == 15 ? 5 + damage : 5, player.bx);
			assertEquals(effects[i] > 0, target.potions.containsKey(effects[i]));
			assertEquals(effects[i] > 0 ? 1 : 0, target.potions.size());
			boolean drawn = false;
			for (adz.Quad q : adz.a.quads) drawn |= ("/res/" + textures[i] + ".png").equals(game.p.name(q.texture));
			assertTrue(drawn);
			// Removes this round's target so the next bolt cannot strike it.
			target.setDead();
		}
	}

	@Test
	public void seekerTurnsToATargetFoundAlongTheLook()
	{
		mana.maxMana = mana.currentMana = 20;
		bc target = new bc(world);
		target.c(1.6, 64, 10.5, 0, 0);
		world.a(target);
		scroll(8).a(world, player);
		for (int t = 0; t < 10; t++) game.tick();
		assertEquals(20, target.bx);
		scroll(27).a(world, player);
		for (int t = 0; t < 10; t++) game.tick();
		// The seeker deals 7, so spell 27 costs 5.
		assertEquals(13, target.bx);
	}
}
