/*
 * Checks the config file under the game folder. The first start writes defaults, and edits are
 * read on the next start. One value that fails to parse sends every value back to its default, and
 * a file with another version is read as defaults and rewritten. values() lists every configured
 * id, key code, flag and offset in a fixed order for comparison with DEFAULTS.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.mod_Magecraft.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class ConfigTest extends GameTest
{
	static final String DEFAULTS = "[160, 161, 162, 3256, 3257, 3258, 3259, 3260, 3261, 3262, 3263, 3264, 3265, 3266, 3267, 3268, 50, 33, 44, 45, true, false, true, 91, 49, 15, 9]";

	static String values()
	{
		return Arrays.asList(ManaBush.bO, ManaTorch.bO, ManaBlock.bO, ManaBerry.bQ, ManaEssence.bQ, ManaDraft.bQ, MagicScroll.bQ,
			CorruptedBerry.bQ, MortarAndPestle.bQ, ManaExtract.bQ, ManaDust.bQ, AdeptHelmet.bQ, AdeptArmor.bQ, AdeptLegs.bQ,
			AdeptBoots.bQ, ManaClothFibers.bQ, magicGui.d, castAbility.d, nextAbility.d, nextHotbar.d, keepSpellsOnDeath,
			keepInventoryOnDeath, generateBlocks, manaDrawOffsetX, manaDrawOffsetY, spellIconOffsetX, spellIconOffsetY).toString();
	}

	void edit(String from, String to) throws Exception
	{
		File file = new File(folder.getRoot(), "config/manacraft.cfg");
		String text = new String(Files.readAllBytes(file.toPath()));
		// Fails when the expected text is absent, so a mistyped edit cannot quietly leave the file
		// unchanged.
		assertTrue(text.contains(from));
		Files.write(file.toPath(), text.replace(from, to).getBytes());
	}

	@Test
	public void firstStartWritesDefaultsAndEditsAreUsedNextStart() throws Exception
	{
		assertEquals(DEFAULTS, values());
		edit("ManaBerry.id=3000", "ManaBerry.id=3100");
		edit("OpenMagicGUI.key=50", "OpenMagicGUI.key=40");
		edit("GenerateBlocks=true", "GenerateBlocks=false");
		Minecraft next = Minecraft.start(folder.getRoot());
		// An item's bQ is its configured id plus 256: 3100 gives 3356, as 3000 gave 3256 in
		// DEFAULTS.
		assertEquals(3356, ManaBerry.bQ);
		assertFalse(generateBlocks);
		// Key code 40 from the edited file now opens the spell screen.
		next.pressKey(40);
		next.tick();
		assertTrue(next.s instanceof MgMagicGui);
	}

	@Test
	public void unparsableValueGivesAllDefaults() throws Exception
	{
		edit("ManaBush.id=160", "ManaBush.id=170");
		edit("ManaBerry.id=3000", "ManaBerry.id=x");
		Minecraft.start(folder.getRoot());
		// The unparsable ManaBerry id also discards the valid ManaBush edit, so block 170 stays
		// unregistered.
		assertEquals(DEFAULTS, values());
		assertEquals("Mana Bush", ModLoader.names.get(ManaBush));
		assertNull(pb.m[170]);
	}

	@Test
	public void otherVersionGivesDefaultsAndIsRewritten() throws Exception
	{
		edit("version=1337", "version=1");
		edit("ManaBush.id=160", "ManaBush.id=170");
		Minecraft.start(folder.getRoot());
		assertEquals(DEFAULTS, values());
		// The first start after the version mismatch rewrote the file with defaults, so the edit
		// must be made again; on the next start it is kept.
		edit("ManaBush.id=160", "ManaBush.id=170");
		Minecraft.start(folder.getRoot());
		assertEquals(170, ManaBush.bO);
	}
}
