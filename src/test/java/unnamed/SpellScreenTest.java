/*
 * Checks the spell screen and the spell keys. press() queues a key and ticks once, since keys act
 * during a tick. put() places player.ap.held into a slot by clicking it. The tests cover how the
 * screen is drawn, that slots take only scrolls, how cast and next keys move the selection, and
 * that keys are ignored behind another screen.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SpellScreenTest extends GameTest
{
	private void press(afu key)
	{
		game.pressKey(key.d);
		game.tick();
	}

	private void put(int slot, aan stack)
	{
		player.ap.held = stack;
		((gb) game.s).clickSlot(slot);
	}

	@Test
	public void guiKeyOpensScreenThatDrawsSlotAndIcon()
	{
		press(mod_Magecraft.magicGui);
		MgMagicGui gui = (MgMagicGui) game.s;
		assertSame(mana.getContainer(), gui.d);
		put(5, scroll(9));
		mana.getContainer().currentLocation = 5;
		adz.a.clear();
		game.tick();
		// The screen is centred, so drawn positions are offsets from its top-left corner.
		int x = (gui.q - gui.b) / 2, y = (gui.r - gui.c) / 2;
		String[] drawn = { "/res/magicgui.png", "/gui/gui.png", "/res/spells/icebolticon.png" };
		assertEquals(3, adz.a.quads.size());
		for (int i = 0; i < 3; i++) assertEquals(drawn[i], game.p.name(adz.a.quads.get(i).texture));
		// The second quad, from /gui/gui.png, starts at x+94, y+55, which is where selected slot 5
		// is marked.
		assertArrayEquals(new double[] { x + 94, y + 31 + 24 }, java.util.Arrays.copyOf(adz.a.quads.get(1).vertices[0], 2), 0);
	}

	@Test
	public void spellSlotsTakeOnlyScrolls()
	{
		press(mod_Magecraft.magicGui);
		aan berry = new aan(mod_Magecraft.ManaBerry, 1);
		put(0, berry);
		assertNull(mana.getContainer().k_(0));
		// A refused stack stays held; an accepted scroll leaves the hand empty.
		assertSame(berry, player.ap.held);
		put(0, scroll(8));
		assertEquals(8, mana.getContainer().k_(0).i());
		assertNull(player.ap.held);
	}

	@Test
	public void keysCastAndMoveAlongSlots()
	{
		MgMagicContainer c = mana.getContainer();
		c.a(0, scroll(24));
		c.a(2, scroll(1));
		c.a(4, scroll(8));
		mana.maxMana = mana.currentMana = 20;
		press(mod_Magecraft.castAbility);
		game.tick();
		// Scroll 24 in slot 0 costs 4.
		assertEquals(16, mana.currentMana);
		press(mod_Magecraft.nextAbility);
		assertEquals(2, c.currentLocation);
		press(mod_Magecraft.nextAbility);
		// nextAbility steps through filled slots and wraps from 2 back to 0 without reaching slot
		// 4.
		assertEquals(0, c.currentLocation);
		press(mod_Magecraft.nextAbility);
		press(mod_Magecraft.nextHotbar);
		// nextHotbar reaches slot 4, and nextAbility stays there because no other filled slot
		// shares its bar.
		assertEquals(4, c.currentLocation);
		press(mod_Magecraft.nextAbility);
		assertEquals(4, c.currentLocation);
		press(mod_Magecraft.nextHotbar);
		press(mod_Magecraft.nextHotbar);
		assertEquals(0, c.currentLocation);
		press(mod_Magecraft.magicGui);
		put(0, null);
		// Taking the scroll out of selected slot 0 with an empty hand moves the selection to the
		// next filled slot, 2.
		assertEquals(2, c.currentLocation);
	}

	@Test
	public void keysDoNothingInChatAndOneActionPerTick()
	{
		mana.getContainer().a(1, scroll(8));
		game.s = new yf();
		game.pressKey(mod_Magecraft.magicGui.d);
		press(mod_Magecraft.nextAbility);
		assertTrue(game.s instanceof yf);
		// Behind the yf screen neither the screen key nor nextAbility does anything.
		assertEquals(0, mana.getContainer().currentLocation);
		game.s = null;
		game.pressKey(mod_Magecraft.nextAbility.d);
		press(mod_Magecraft.magicGui);
		assertTrue(game.s instanceof MgMagicGui);
		// With two keys pressed before one tick, only the spell screen opens and the selection
		// stays on 0.
		assertEquals(0, mana.getContainer().currentLocation);
	}
}
