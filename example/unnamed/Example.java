/*
 * Plays one scripted session in a game started in a temporary folder and prints what each step
 * left behind. It reaches the mod's state through the player's "manaplayer" base and its spell
 * container. It drives the spell screen through game.s, with player.ap.held as the stack being
 * placed. Slots are filled and the screen closed before the cast key is pressed, and a tick
 * refreshes game.z before the torch scroll reads it.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

/**
 * Starts the stand-in game, which loads the mod, and plays a short session as a player would.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		File folder = Files.createTempDirectory("magecraft").toFile();
		Minecraft game = Minecraft.start(folder);
		xd world = game.f;
		vq player = game.h;
		MgManaPlayer mana = (MgManaPlayer) player.getPlayerBase("manaplayer");
		System.out.println("Started; config written: " + new File(folder, "config/manacraft.cfg").exists());

		aan left = null;
		// Each call returns what the draft leaves behind, so after the loop left holds the last
		// draft's leftover.
		for (int i = 0; i < 10; i++) left = new aan(mod_Magecraft.ManaDraft).a(world, player);
		System.out.println("Drank ten mana drafts: max mana " + mana.maxMana + ", left with " + left.a().name);
		new aan(mod_Magecraft.ManaBerry, 3).a(world, player);
		System.out.println("Ate a mana berry: mana " + mana.currentMana + "/" + mana.maxMana);

		game.pressKey(mod_Magecraft.magicGui.d);
		game.tick();
		System.out.println("Spell screen open: " + (game.s instanceof MgMagicGui));
		player.ap.held = new aan(mod_Magecraft.ManaBerry, 1);
		((gb) game.s).clickSlot(1);
		System.out.println("A berry in a spell slot: " + (mana.getContainer().k_(1) != null));
		// A scroll's damage value is its spell index; 8 is the index MgEntityArcaneBolt uses.
		player.ap.held = new aan(mod_Magecraft.MagicScroll, 1, 8);
		((gb) game.s).clickSlot(0);
		player.ap.held = new aan(mod_Magecraft.MagicScroll, 1, 1);
		((gb) game.s).clickSlot(2);
		System.out.println("Scrolls in spell slots: " + mana.getContainer().k_(0).a().d(mana.getContainer().k_(0)) + ", "
			+ mana.getContainer().k_(2).a().d(mana.getContainer().k_(2)));
		game.s = null;

		for (int i = 0; i < 120; i++) game.tick();
		yy mob = new yy(world);
		// Six blocks along +z, the line on which ProjectileTest's targets are hit by bolts cast
		// from the start position.
		mob.c(0.5, 64, 6.5, 0, 0);
		world.a(mob);
		game.pressKey(mod_Magecraft.castAbility.d);
		game.tick();
		// At 1.5 blocks a tick the bolt covers six blocks in about four ticks, so five ticks are
		// enough.
		for (int i = 0; i < 5; i++) game.tick();
		System.out.println("Cast Arcane Bolt at a mob: mob health " + mob.bx + "/" + mob.d() + ", mana " + mana.currentMana);
		game.pressKey(mod_Magecraft.nextAbility.d);
		game.tick();
		System.out.println("Next spell: slot " + mana.getContainer().currentLocation);

		player.v = 60;
		game.tick();
		new aan(mod_Magecraft.MagicScroll, 1, 5).a(world, player);
		System.out.println("Cast Spawn Torch: torch at " + game.z.b + "," + (game.z.c + 1) + "," + game.z.d + ": "
			+ (world.a(game.z.b, game.z.c + 1, game.z.d) == mod_Magecraft.ManaTorch.bO));
		new aan(mod_Magecraft.MagicScroll, 1, 20).a(world, player);
		game.tick();
		System.out.println("Cast Weather: raining " + world.x.raining);

		int bushes = 0;
		for (int chunk = 0; chunk < 100; chunk++) ModLoader.populate(world, chunk, 0);
		// The 100 chunks span x 0 to 1599; the scan also covers z up to 31 and only heights 60 to
		// 67.
		for (int x = 0; x < 1616; x++)
			for (int z = 0; z < 32; z++)
				for (int y = 60; y < 68; y++)
					if (world.a(x, y, z) == mod_Magecraft.ManaBush.bO) bushes++;
		System.out.println("Populated 100 chunks: " + bushes + " mana bushes");
		System.out.println("HUD quads drawn: " + adz.a.quads.size() + ", mana " + mana.currentMana + "/" + mana.maxMana);
	}
}
