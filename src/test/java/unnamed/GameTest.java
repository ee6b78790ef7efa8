package unnamed;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the stand-in game, which loads the mod, in a fresh game folder before each test.
 */
public abstract class GameTest
{
	/**
	 * A new folder for each test means every start writes fresh defaults; a test that edits the
	 * config restarts in the same folder.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected Minecraft game;
	protected xd world;
	protected vq player;
	protected MgManaPlayer mana;

	@Before
	public void start()
	{
		game = Minecraft.start(folder.getRoot());
		world = game.f;
		player = game.h;
		mana = (MgManaPlayer) player.getPlayerBase("manaplayer");
	}

	/**
	 * The damage value selects the spell: 1 is Healing and 27 Arcane Seeker, while 0 and 28 give a
	 * plain Scroll.
	 */
	protected aan scroll(int spell)
	{
		return new aan(mod_Magecraft.MagicScroll, 1, spell);
	}
}
