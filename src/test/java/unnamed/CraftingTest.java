/*
 * Checks the names of mod blocks and items and the outputs of crafting and smelting. craft() hands
 * nine grid stacks, null for an empty cell, to ModLoader.craft and returns the output's display
 * name, or null when no recipe matches.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.mod_Magecraft.*;

import org.junit.Test;

public class CraftingTest extends GameTest
{
	String craft(aan... grid)
	{
		aan out = ModLoader.craft(grid);
		// a() gives the stack's item and d(stack) its display name, which for scrolls depends on
		// the damage value.
		return out == null ? null : out.a().d(out);
	}

	@Test
	public void blocksAndItemsCarryTheirNames()
	{
		assertEquals("Mana Bush", ModLoader.names.get(ManaBush));
		assertEquals("Mana", ModLoader.names.get(ManaBlock));
		assertEquals("Mana Torch", ModLoader.names.get(ManaTorch));
		String names = "";
		for (yr item : new yr[] {ManaBerry, ManaEssence, ManaDraft, CorruptedBerry, MortarAndPestle, ManaExtract, ManaDust,
			ManaClothFibers, AdeptHelmet, AdeptArmor, AdeptLegs, AdeptBoots}) names += item.d(new aan(item)) + ",";
		assertEquals("Mana Berry,Essence of Mana,Mana Draft,Corrupted Mana Berry,Mortar and Pestle,Mana Extract,Mana Dust,"
			+ "Manacloth,Adept Hood,Adept Robes,Adept Leggings,Adept Slippers,", names);
	}

	@Test
	public void itemRecipesAndSmeltingGiveTheirOutputs()
	{
		aan e = new aan(ManaEssence), b = new aan(ManaBerry), w = new aan(yr.E), p = new aan(yr.aK);
		assertEquals("Mortar and Pestle", craft(null, new aan(yr.D), null, null, w, null, null, null, null));
		assertEquals("Mana Draft", craft(e, null, null, b, null, null, w, null, null));
		// The draft recipe still matches when moved one cell over, but putting w between the berry
		// and the essence matches nothing, so the order of the ingredients counts.
		assertEquals("Mana Draft", craft(null, b, null, null, e, null, null, w, null));
		assertNull(craft(e, null, null, w, null, null, b, null, null));
		// Five of the nine cells are left empty here: berry, yr.aY and pb.af sit on one diagonal.
		assertEquals("Corrupted Mana Berry", craft(b, null, null, null, new aan(yr.aY), null, null, null, new aan(pb.af, 1)));
		assertEquals("Arcane Bolt Scroll", craft(null, null, null, e, null, null, p, null, null));
		// Smelting takes a single stack and returns the result, here Mana Dust from Mana Extract.
		aan dust = ModLoader.smelt(new aan(ManaExtract));
		assertEquals("Mana Dust", dust.a().d(dust));
	}

	@Test
	public void spellRecipesGiveTheirScrolls()
	{
		aan c = new aan(CorruptedBerry), e = new aan(ManaEssence), p = new aan(yr.aK);
		assertEquals("Life Tap Scroll", craft(null, c, null, null, e, null, null, p, null));
		// A corrupted berry with scroll 8 in the opposite corner also makes Life Tap.
		assertEquals("Life Tap Scroll", craft(c, null, null, null, null, null, null, null, new aan(MagicScroll, 1, 8)));
		assertEquals("Vampiric Bolt Scroll", craft(c, new aan(MagicScroll, 1, 7), null, null, null, null, null, null, null));
		// The berry turns scroll 7 into Vampiric Bolt but matches nothing with scroll 6, so the
		// scroll's damage value is part of the recipe.
		assertNull(craft(c, new aan(MagicScroll, 1, 6), null, null, null, null, null, null, null));
		assertEquals("Spawn Torch Scroll", craft(new aan(pb.aq, 1), new aan(MagicScroll, 1, 8), null, null, null, null, null, null, null));
		assertEquals("Rapid Growth Scroll", craft(new aan(yr.aW, 1, 15), new aan(MagicScroll, 1, 8), null, null, null, null, null, null, null));
		// yr.aW matches with damage 15 and not with damage 0, so that ingredient's damage is
		// checked too.
		assertNull(craft(new aan(yr.aW, 1, 0), new aan(MagicScroll, 1, 8), null, null, null, null, null, null, null));
	}
}
