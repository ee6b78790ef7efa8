/*
 * Checks the mana HUD drawn during a tick. draw() sets the pool, clears the quads recorded by
 * adz.a, ticks once and returns the quads' texture names in order. at() gives a quad's first
 * vertex as whole numbers. The tests cover the orb textures for an amount, the out-of-mana flash,
 * the cases where the HUD is hidden, and moving it by config.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.Test;

public class HudTest extends GameTest
{
	private String draw(int max, int current)
	{
		mana.maxMana = max;
		mana.currentMana = current;
		mana.currentDelay = 100;
		mana.inCastDelay = -1;
		adz.a.clear();
		game.tick();
		String names = "";
		for (adz.Quad quad : adz.a.quads) names += game.p.name(quad.texture).replace("/res/", "").replace(".png", "") + " ";
		return names;
	}

	private String at(int quad)
	{
		double[] v = adz.a.quads.get(quad).vertices[0];
		return (int) v[0] + "," + (int) v[1];
	}

	@Test
	public void drawsOrbsAndSelectedSpellIcon()
	{
		mod_Magecraft.OOMTicks = 0;
		mana.getContainer().a(0, scroll(9));
		String none = "manaorbunavailable ";
		// With max 7 and current 3, four orbs of two mana each are in use: full, half, empty,
		// empty, each drawn over an empty backing. The remaining six of ten orb places show as
		// unavailable, followed by the icon box and the selected scroll's icon.
		assertEquals("manaorbempty manaorb manaorbempty halfmanaorb manaorbempty manaorbempty " + none + none + none + none + none + none
			+ "magiciconbox spells/icebolticon ", draw(7, 3));
		assertEquals("295,200", at(0));
		// Quad 11 is the tenth orb place, 72 left of the first, so orbs step 8 to the left.
		assertEquals("223,200", at(11));
		assertEquals("15,31", at(12));
		assertEquals("18,28", at(13));
	}

	@Test
	public void outOfManaFlashesDamagedOrbs()
	{
		mana.maxMana = 20;
		scroll(4).a(world, player);
		// The failed cast sets OOMTicks (50 in SpellTest), and the orbs in use draw damaged
		// textures while the unavailable places do not.
		assertTrue(draw(6, 3).startsWith("manaorbemptydamaged manaorbdamaged manaorbemptydamaged halfmanaorbdamaged manaorbemptydamaged manaorbunavailable "));
		for (int i = 0; i < 5; i++) game.tick();
		assertTrue(draw(6, 3).startsWith("manaorbempty manaorb "));
		// After these ticks the counter has run down to zero.
		for (int i = 0; i < 50; i++) game.tick();
		assertEquals(0, mod_Magecraft.OOMTicks);
	}

	@Test
	public void hiddenWithoutMaxManaScreenOrHud()
	{
		assertEquals("", draw(0, 0));
		// With no scroll in a slot the orbs are still drawn but no spell icon is.
		assertFalse(draw(4, 4).contains("icon"));
		game.s = new yf();
		assertEquals("", draw(4, 4));
		game.s = null;
		// Each of an open screen, game.A.D set and creative mode hides the whole HUD.
		game.A.D = true;
		assertEquals("", draw(4, 4));
		game.A.D = false;
		game.c.creative = true;
		assertEquals("", draw(4, 4));
	}

	@Test
	public void offsetsMoveBarAndIconAndWaterLiftsIt() throws Exception
	{
		mana.getContainer().a(0, scroll(9));
		// The pb.C block at 0,65,0 raises the bar from y 200 to 190.
		world.g(0, 65, 0, pb.C.bO);
		draw(4, 4);
		assertEquals("295,190", at(0));
		Files.write(folder.getRoot().toPath().resolve("config/manacraft.cfg"), "\nDrawManaOffsetX=-100\nDrawManaOffsetY=60\nSpellIconOffsetX=40\nSpellIconOffsetY=50\n".getBytes(), StandardOpenOption.APPEND);
		// start() launches a fresh game that reads the appended keys, so the slot and block must
		// be set up again.
		start();
		mana.getContainer().a(0, scroll(9));
		world.g(0, 65, 0, pb.C.bO);
		draw(4, 4);
		assertEquals("104,189", at(0));
		assertEquals("40,72", at(12));
	}
}
