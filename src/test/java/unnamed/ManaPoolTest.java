/*
 * Checks how mana comes back after a cast, with and without spell gear, how mana and spells are
 * saved into player data and read back, and what is kept or dropped on death under the two death
 * options.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ManaPoolTest extends GameTest
{
	private void ticks(int n)
	{
		for (int i = 0; i < n; i++) game.tick();
	}

	@Test
	public void manaComesBackAfterCastDelay()
	{
		mana.maxMana = mana.currentMana = 20;
		// Scroll 24 costs 4, taking mana from 20 to 16.
		scroll(24).a(world, player);
		ticks(105);
		assertEquals(16, mana.currentMana);
		// Nothing returns for the first 105 ticks; the first mana comes back on tick 106.
		ticks(1);
		assertEquals(17, mana.currentMana);
		ticks(5);
		assertEquals(17, mana.currentMana);
		// Mana then rises one every 6 ticks: 18 at 112, 19 at 118, 20 at 124.
		ticks(13);
		assertEquals(20, mana.currentMana);
		ticks(50);
		assertEquals(20, mana.currentMana);
	}

	@Test
	public void spellGearRegeneratesDuringCastDelay()
	{
		// Two Adept pieces worn give a gear mana value of 2.
		player.ap.b[0] = new aan(mod_Magecraft.AdeptHelmet);
		player.ap.b[1] = new aan(mod_Magecraft.AdeptArmor);
		mana.maxMana = mana.currentMana = 20;
		scroll(24).a(world, player);
		ticks(34);
		assertEquals(16, mana.currentMana);
		ticks(1);
		assertEquals(17, mana.currentMana);
		ticks(35);
		// With that gear, mana comes back during the cast delay at one per 35 ticks: 17 at tick 35
		// and 18 at tick 70.
		assertEquals(18, mana.currentMana);
	}

	@Test
	public void manaAndSpellsSavedAndReadBack()
	{
		vq fresh = new vq(world, "Player");
		// Reading data saved before any change must still give a non-null spell container.
		fresh.read(player.write());
		assertNotNull(((MgManaPlayer) fresh.getPlayerBase("manaplayer")).magics);
		mana.maxMana = 12;
		mana.currentMana = 7;
		mana.getContainer().a(5, scroll(9));
		mana.getContainer().currentLocation = 5;
		fresh.read(player.write());
		MgManaPlayer loaded = (MgManaPlayer) fresh.getPlayerBase("manaplayer");
		assertEquals(12, loaded.maxMana);
		assertEquals(7, loaded.currentMana);
		// i() is the stack's damage value, here the spell index stored in slot 5.
		assertEquals(9, loaded.magics.k_(5).i());
		assertNull(loaded.magics.k_(0));
		assertEquals(5, loaded.magics.currentLocation);
	}

	@Test
	public void deathKeepsSpellsAndDropsInventoryByDefault()
	{
		mana.maxMana = 9;
		mana.getContainer().a(0, scroll(8));
		player.ap.a[3] = new aan(mod_Magecraft.ManaBerry, 2);
		// 100 damage kills the player, so the death rules run at once.
		player.c(md.generic, 100);
		// Entity 1 is the first thing dropped after the player; with default options it is the
		// berry, not the scroll.
		assertEquals(mod_Magecraft.ManaBerry.bQ, ((fq) world.entities.get(1)).stack.c);
		game.respawn();
		MgManaPlayer next = (MgManaPlayer) game.h.getPlayerBase("manaplayer");
		assertEquals(9, next.maxMana);
		assertEquals(8, next.getContainer().k_(0).i());
		assertNull(game.h.ap.a[3]);
	}

	@Test
	public void deathOptionsDropSpellsAndKeepInventory()
	{
		mod_Magecraft.keepSpellsOnDeath = false;
		mod_Magecraft.keepInventoryOnDeath = true;
		mana.getContainer().a(0, scroll(8));
		aan berry = new aan(mod_Magecraft.ManaBerry, 2);
		player.ap.a[3] = berry;
		player.c(md.generic, 100);
		// With the options switched the scroll is dropped instead, and only two entities exist, so
		// the berry stayed with the player.
		assertEquals(8, ((fq) world.entities.get(1)).stack.i());
		assertEquals(2, world.entities.size());
		game.respawn();
		assertNull(((MgManaPlayer) game.h.getPlayerBase("manaplayer")).getContainer().k_(0));
		// The very same stack object is carried to the respawned player.
		assertSame(berry, game.h.ap.a[3]);
	}
}
