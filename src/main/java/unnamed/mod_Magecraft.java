/*
 * Loads a config file of ids, key codes and display options, creating or rewriting it with
 * defaults when it is missing or its version tag differs. It then builds the mod's pb and yr
 * objects from those values and registers their names, recipes, smelting, entities, keys and the
 * "manaplayer" player class with ModLoader. If anything in the config step throws, initDefaults
 * refills the same static fields with hard-coded values, so registration always has objects to
 * work on. At run time keyboardEvent records key presses as bits in buttonsPressed, and
 * onTickInGame turns at most one bit into an action, clears them all and draws the mana orbs and
 * spell icon through drawMana. generateSurface and generateNether place generator output, and
 * addRenderer pairs each registered entity class with its renderer.
 */
package unnamed;

import forge.EnumHelper;
import forge.MinecraftForgeClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

/**
* 
* This class provides all of the items, crafting recipes, blocks, spells, mana.  all of it.
*
*/
public class mod_Magecraft extends BaseMod
{
	
	/**
	 * The version reported to ModLoader is independent of VERSION, which only tags the config
	 * file.
	 */
	@Override
	public String getVersion()
	{
		return "1.2.5";
	}

	/**
	 * load compares this with the file's "version" property and rewrites the file with defaults on
	 * any difference, so changing this string replaces every existing config on the next start.
	 */
	private final static String VERSION = "1337";
	public int manaIndex;
	
	public static pb ManaBush;
	public static pb ManaBlock;
	public static yr ManaBerry;
	public static yr ManaEssence;
	public static yr ManaDraft;
	public static yr MagicScroll;
	public static yr CorruptedBerry;
	public static pb ManaTorch;
	public static yr MortarAndPestle;
	public static yr ManaExtract;
	public static yr ManaDust;
	public static yr ManaClothFibers;
	public static yr AdeptHelmet;
	public static yr AdeptArmor;
	public static yr AdeptLegs;
	public static yr AdeptBoots;
	/**
	 * Built once when the class loads, so the armor pieces from both initDefaults and load share
	 * this one material.
	 */
	public static cg AdeptArmorEnum = EnumHelper.addArmorMaterial("Adept", 48, new int[]{1,3,2,1}, 20);
	
	/**
	 * Shared generators; generateSurface uses manaBushGen and generateNether uses manaGen.
	 */
	public static final li manaBushGen = new MgWorldGenManaBushes();
	public static final li manaGen = new MgWorldGenMana();
	
	/**
	 * Never passed to registerKey; keyboardEvent only compares its d field against incoming
	 * bindings.
	 */
	public static afu testBinding = new afu("test", 25);
	public static afu magicGui;
	public static afu nextAbility;
	public static afu nextHotbar;
	public static afu castAbility;
	
	/**
	 * Set from the config in load, or to fixed values by initDefaults when the config step fails.
	 */
	public static boolean generateBlocks;
	public static boolean keepSpellsOnDeath;
	public static boolean keepInventoryOnDeath;
	
	//for drawing mana and stuff on the hud
	public static int manaDrawOffsetX;
	/**
	 * drawMana subtracts this from the scaled screen height, so larger values raise the orbs;
	 * values from 49 to 58 also enable the 10-unit lift there.
	 */
	public static int manaDrawOffsetY;
	/**
	 * Used as the absolute top-left of the spell icon box, not relative to the screen center.
	 */
	public static int spellIconOffsetX;
	public static int spellIconOffsetY;
	
	//counting down for the out of mana flash
	public static int OOMTicks;

	//init all default values for things
	private void initDefaults()
	{
		// Set eventual important static fields
		ManaBush = new MgManaBush(160, 3).a("manabush").c(0.2F).f(1).a(pb.g);
		// The ids here match those writeDefaultFile writes (ManaBush 160, ManaTorch 161, ManaBlock
		// 162, items 3000 to 3012), so a missing config and a broken one end with the same ids.
		ManaBlock = (new MgBlockMana(162, 2)).a("manablock").c(0.3F).a(1.0F);
		ManaBerry = (new MgManaBerryItem(3000)).a("manaberry").e(1);
		ManaEssence = (new MgForgeItem(3001)).a("manaessence").e(0);
		ManaDraft = (new MgManaDraft(3002)).a("manadraft").e(5);
		MagicScroll = (new MgItemMagicScroll(3003));
		CorruptedBerry = (new MgCorruptedManaBerryItem(3004)).a("corruptedberry").e(10);
		MortarAndPestle = new MgMortarAndPestle(3005).a("mortarandpestle").e(9);
		ManaExtract = (new MgForgeItem(3006)).a("manaextract").e(7);
		ManaDust = (new MgForgeItem(3007)).a("manadust").e(6);
		ManaTorch = (new MgBlockManaTorch(161, 8)).a("manatorch").a(0.9375F).k();
		ManaClothFibers = (new MgForgeItem(3012)).a("manacloth").e(20);	
		// Key codes 50, 44, 45 and 33 match the OpenMagicGUI, ChangeSpell, ChangeBar and CastSpell
		// defaults in the file.
		magicGui = new afu("magicgui",50);
		nextAbility = new afu("nextability",44);
		nextHotbar = new afu("nexthotbar",45);
		castAbility = new afu("cast",33);
		AdeptHelmet = (new MgAdeptArmor(3008, AdeptArmorEnum, 5, 0)).e(11).a("adepthelmet");
		AdeptArmor = (new MgAdeptArmor(3009, AdeptArmorEnum, 5, 1)).e(12).a("adeptarmor");
		AdeptLegs = (new MgAdeptArmor(3010, AdeptArmorEnum, 5, 2)).e(13).a("adeptlegs");
		AdeptBoots = (new MgAdeptArmor(3011, AdeptArmorEnum, 5, 3)).e(14).a("adeptboots");
		
		
		// Same option values writeDefaultFile stores, so a run on defaults behaves like a freshly
		// written file.
		generateBlocks = true;
		keepSpellsOnDeath = true;
		keepInventoryOnDeath = false;
		manaDrawOffsetX = 91;
		manaDrawOffsetY = 49;
		spellIconOffsetX = 15;
		spellIconOffsetY = 9;
	}

	//writes a default file to disk
	private void writeDefaultFile(Properties prop, File file) throws IOException
	{
		// Opening without append truncates the file, so both first creation and a version-mismatch
		// rewrite replace its whole contents.
		FileOutputStream fileoutputstream = new FileOutputStream(file);
            	prop.setProperty("version",VERSION);
            	prop.store(fileoutputstream,"###The Version number, do not change####");
		// Clearing between stores keeps each commented section to its own keys; Properties.load
		// later merges all sections back into one map.
		prop.clear();
		prop.setProperty("ManaBush.id","160");
		prop.setProperty("ManaTorch.id","161");
		prop.setProperty("ManaBlock.id","162");
		prop.setProperty("ManaBerry.id","3000");
		prop.setProperty("ManaEssence.id","3001");
		prop.setProperty("ManaDraft.id","3002");
		prop.setProperty("MagicScroll.id","3003");
		prop.setProperty("CorruptedBerry.id","3004");
		prop.setProperty("MortarAndPestle.id","3005");
		prop.setProperty("ManaExtract.id","3006");
		prop.setProperty("ManaDust.id","3007");
		// load reads AdeptHood.id and AdeptRobe.id for AdeptHelmet and AdeptArmor, so these key
		// names must stay as they are.
		prop.setProperty("AdeptHood.id","3008");
		prop.setProperty("AdeptRobe.id","3009");
		prop.setProperty("AdeptLegs.id","3010");
		prop.setProperty("AdeptBoots.id","3011");
		prop.setProperty("ManaCloth.id","3012");
		prop.store(fileoutputstream,"###Item IDs####");
		prop.clear();
		prop.setProperty("OpenMagicGUI.key",""+50);
		prop.setProperty("CastSpell.key",""+33);
		prop.setProperty("ChangeSpell.key",""+44);
		prop.setProperty("ChangeBar.key",""+45);
		prop.store(fileoutputstream,"###Key Bindings####");
		prop.clear();
		prop.setProperty("KeepSpellsOnDeath","true");
		prop.setProperty("KeepInventoryOnDeath","false");
		prop.setProperty("GenerateBlocks","true");
		prop.setProperty("DrawManaOffsetX","91");
		prop.setProperty("DrawManaOffsetY","49");
		prop.setProperty("SpellIconOffsetX","15");
		prop.setProperty("SpellIconOffsetY","9");
		prop.store(fileoutputstream,"###Additional Options####");
		// Leaves the caller's prop empty; in load's version-mismatch path every later getProperty
		// then returns null, parseInt throws, and the catch applies initDefaults for that run,
		// while the next start reads the rewritten file.
		prop.clear();
		fileoutputstream.close();
	}
	
	
	@Override
	public void load()
	{
		Properties prop = new Properties();
		try
		{
			// createNewFile returns true only when the file did not exist; if the config directory
			// is missing it throws IOException and control goes straight to the catch.
			File file = new File(ModLoader.getMinecraftInstance().b() + File.separator + "config" + File.separator + "manacraft.cfg");
			boolean newFile = file.createNewFile();
			if(newFile)
			{
				writeDefaultFile(prop,file);
			}
			// A freshly written file is read back here too, so new and existing files share one
			// parsing path.
			FileInputStream fileinputstream = new FileInputStream(file);
			prop.load(fileinputstream);
			fileinputstream.close();
			// A missing version key gives null, which never equals VERSION, so a file without it
			// is also rewritten.
			if(!VERSION.equals(prop.getProperty("version")))
			{
				writeDefaultFile(prop,file);
			}
			// Integer.parseInt throws NumberFormatException on null, so any absent id or key
			// property ends in the catch below.
			ManaBush = new MgManaBush(Integer.parseInt(prop.getProperty("ManaBush.id")), 3).a("manabush").c(0.2F).f(1).a(pb.g);
			ManaBlock = (new MgBlockMana(Integer.parseInt(prop.getProperty("ManaBlock.id")), 2)).a("manablock").c(0.3F).a(1.0F);
			ManaBerry = (new MgManaBerryItem(Integer.parseInt(prop.getProperty("ManaBerry.id")))).a("manaberry").e(1);
			ManaEssence = (new MgForgeItem(Integer.parseInt(prop.getProperty("ManaEssence.id")))).a("manaessence").e(0);
			ManaDraft = (new MgManaDraft(Integer.parseInt(prop.getProperty("ManaDraft.id")))).a("manadraft").e(5);
			MagicScroll = (new MgItemMagicScroll(Integer.parseInt(prop.getProperty("MagicScroll.id"))));
			CorruptedBerry = (new MgCorruptedManaBerryItem(Integer.parseInt(prop.getProperty("CorruptedBerry.id")))).a("corruptedberry").e(10);
			ManaTorch = (new MgBlockManaTorch(Integer.parseInt(prop.getProperty("ManaTorch.id")), 8)).a("manatorch").a(0.9375F).k();
			MortarAndPestle = new MgMortarAndPestle(Integer.parseInt(prop.getProperty("MortarAndPestle.id"))).a("mortarandpestle").e(9);
			ManaExtract = (new MgForgeItem(Integer.parseInt(prop.getProperty("ManaExtract.id")))).a("manaextract").e(7);
			ManaDust = (new MgForgeItem(Integer.parseInt(prop.getProperty("ManaDust.id")))).a("manadust").e(6);
			ManaClothFibers = (new MgForgeItem(Integer.parseInt(prop.getProperty("ManaCloth.id")))).a("manacloth").e(20);
			AdeptHelmet = (new MgAdeptArmor(Integer.parseInt(prop.getProperty("AdeptHood.id")), AdeptArmorEnum, 5, 0)).e(11).a("adepthelmet");
			AdeptArmor = (new MgAdeptArmor(Integer.parseInt(prop.getProperty("AdeptRobe.id")), AdeptArmorEnum, 5, 1)).e(12).a("adeptarmor");
			AdeptLegs = (new MgAdeptArmor(Integer.parseInt(prop.getProperty("AdeptLegs.id")), AdeptArmorEnum, 5, 2)).e(13).a("adeptlegs");
			AdeptBoots = (new MgAdeptArmor(Integer.parseInt(prop.getProperty("AdeptBoots.id")), AdeptArmorEnum, 5, 3)).e(14).a("adeptboots");
			magicGui = new afu("magicgui",Integer.parseInt(prop.getProperty("OpenMagicGUI.key")));
			nextAbility = new afu("nextability",Integer.parseInt(prop.getProperty("ChangeSpell.key")));
			nextHotbar = new afu("nexthotbar",Integer.parseInt(prop.getProperty("ChangeBar.key")));
			castAbility = new afu("cast",Integer.parseInt(prop.getProperty("CastSpell.key")));
			// Boolean.parseBoolean returns false for null or any text other than "true" in any
			// case, so a missing or misspelled option reads as false instead of throwing.
			generateBlocks = Boolean.parseBoolean(prop.getProperty("GenerateBlocks"));
			keepSpellsOnDeath = Boolean.parseBoolean(prop.getProperty("KeepSpellsOnDeath"));
			keepInventoryOnDeath = Boolean.parseBoolean(prop.getProperty("KeepInventoryOnDeath"));
			manaDrawOffsetX = Integer.parseInt(prop.getProperty("DrawManaOffsetX"));
			manaDrawOffsetY = Integer.parseInt(prop.getProperty("DrawManaOffsetY"));
			spellIconOffsetX = Integer.parseInt(prop.getProperty("SpellIconOffsetX"));
			spellIconOffsetY = Integer.parseInt(prop.getProperty("SpellIconOffsetY"));
		} 
		catch (Exception e)
		{
			// Any missing key or unparsable value lands here. initDefaults then resets every
			// field, including the ones already read from the file, after the block ids taken by
			// those are freed.
			e.printStackTrace();
			ModLoader.getLogger().finer(e.getMessage());
			for (pb block : new pb[] {ManaBush, ManaBlock, ManaTorch}) if (block != null) pb.m[block.bO] = null;
			initDefaults();
		}
		
		MinecraftForgeClient.preloadTexture("/res/manacraftsprites.png");

		// Register blocks
		ModLoader.registerBlock(ManaBush);
		ModLoader.addName(ManaBush, "Mana Bush");
		ModLoader.registerBlock(ManaBlock);
		ModLoader.addName(ManaBlock, "Mana");
		ModLoader.registerBlock(ManaTorch);
		ModLoader.addName(ManaTorch, "Mana Torch");

		// Register Items
		ModLoader.addName(ManaBerry, "Mana Berry");
		ModLoader.addName(ManaEssence, "Essence of Mana");
		ModLoader.addName(ManaDraft, "Mana Draft");
		ModLoader.addName(CorruptedBerry, "Corrupted Mana Berry");
		ModLoader.addName(MortarAndPestle, "Mortar and Pestle");
		ModLoader.addName(ManaExtract, "Mana Extract");
		ModLoader.addName(ManaDust, "Mana Dust");
		ModLoader.addName(ManaClothFibers, "Manacloth");
		ModLoader.addName(AdeptHelmet, "Adept Hood");
		ModLoader.addName(AdeptArmor, "Adept Robes");
		ModLoader.addName(AdeptLegs, "Adept Leggings");
		ModLoader.addName(AdeptBoots, "Adept Slippers");

		//load all of the crafting recipes
		ModLoader.addRecipe(new aan(MortarAndPestle, 1), new Object[] { "@", "#",
			Character.valueOf('@'), yr.D, Character.valueOf('#'), yr.E });
		// Two shaped recipes with berry and essence swapped let either vertical order over yr.E
		// make a ManaDraft.
		ModLoader.addRecipe(new aan(ManaDraft, 1), new Object[] { "@", "%", "#",
			Character.valueOf('@'), ManaEssence, Character.valueOf('%'),
			ManaBerry, Character.valueOf('#'), yr.E });
		ModLoader.addRecipe(new aan(ManaDraft, 1), new Object[] { "%", "@", "#",
			Character.valueOf('@'), ManaEssence, Character.valueOf('%'),
			ManaBerry, Character.valueOf('#'), yr.E });
		ModLoader.addShapelessRecipe(new aan(CorruptedBerry, 1), new Object[] {
			pb.af, yr.aY, ManaBerry });
		// MagicScroll with 8 as third argument is the scroll kind that every shapeless recipe from
		// loadGenericSpellRecipe consumes.
		ModLoader.addRecipe(new aan(MagicScroll, 1, 8), new Object[] { "@", "#",
			Character.valueOf('@'), ManaEssence, Character.valueOf('#'), yr.aK });
		ModLoader.addRecipe(new aan(ManaExtract, 1), new Object[] {
			"@@@", " # ", Character.valueOf('@'), ManaBerry, Character.valueOf('#'), MortarAndPestle });
		// Six dust per essence closes the chain: three berries plus the mortar give extract,
		// smelting extract gives dust, six dust give essence.
		ModLoader.addShapelessRecipe(new aan(ManaEssence, 1), new Object[] { ManaDust, ManaDust, ManaDust, ManaDust, ManaDust, ManaDust });
		// The pb.ab ingredient is built with 0 as its third argument, so only that variant
		// matches.
		ModLoader.addShapelessRecipe(new aan(ManaClothFibers, 1), new Object[] { ManaExtract, new aan(pb.ab, 1, 0) });
		// Helmet, chest, legs and boots patterns use 5, 8, 7 and 4 ManaClothFibers respectively.
		ModLoader.addRecipe(new aan(AdeptHelmet), new Object[] { "@@@", "@ @", Character.valueOf('@'), ManaClothFibers });
		ModLoader.addRecipe(new aan(AdeptArmor), new Object[] { "@ @","@@@","@@@", Character.valueOf('@'), ManaClothFibers });
		ModLoader.addRecipe(new aan(AdeptLegs), new Object[] { "@@@","@ @","@ @", Character.valueOf('@'), ManaClothFibers });
		ModLoader.addRecipe(new aan(AdeptBoots), new Object[] { "@ @","@ @", Character.valueOf('@'), ManaClothFibers });
		
		// Smelting is keyed by ManaExtract.bQ and yields one ManaDust.
		ModLoader.addSmelting(ManaExtract.bQ, new aan(ManaDust, 1));
		
		// Each call adds two recipes for one scroll number; numbers 4, 8, 12, 15, 21, 22 and 27
		// are made elsewhere, and 8 is the base scroll from the ManaEssence recipe above.
		loadGenericSpellRecipe(yr.bB, 1);
		loadGenericSpellRecipe(CorruptedBerry, 2);
		loadGenericSpellRecipe(yr.bE, 3);
		loadGenericSpellRecipe(pb.aq, 5);
		loadGenericSpellRecipe(yr.ba, 6);
		loadGenericSpellRecipe(ManaEssence, 7);
		loadGenericSpellRecipe(pb.aT, 9);
		loadGenericSpellRecipe(yr.bv, 10);
		loadGenericSpellRecipe(yr.aU, 11);
		loadGenericSpellRecipe(yr.bm, 13);
		loadGenericSpellRecipe(yr.aX, 14);
		loadGenericSpellRecipe(pb.aU, 16);
		loadGenericSpellRecipe(yr.bn, 17);
		loadGenericSpellRecipe(yr.aG, 18);
		loadGenericSpellRecipe(ManaBerry, 19);
		loadGenericSpellRecipe(ManaDust, 20);
		loadGenericSpellRecipe(ManaExtract, 23);
		loadGenericSpellRecipe(yr.L, 24);
		loadGenericSpellRecipe(new aan(yr.aW, 1, 15), 25);
		loadGenericSpellRecipe(yr.bp, 26);
		// Scroll 12 needs all seven listed ingredients in any arrangement.
		loadShapelessSpellRecipe(new Object[] {
					yr.ae, yr.af, yr.ad, yr.ag, yr.q, ManaEssence, yr.aK },
				12);
		// Upgrades from existing scrolls: 7 plus CorruptedBerry gives 15, 3 gives 4 with either
		// yr.bE or ManaEssence, three 19s give 21, 14 or 13 with CorruptedBerry give 22, and 7
		// plus ManaEssence gives 27.
		loadShapelessSpellRecipe(new Object[] {
					new aan(MagicScroll, 1, 7), CorruptedBerry }, 15);
		loadShapelessSpellRecipe(new Object[] {
					new aan(MagicScroll, 1, 3), yr.bE }, 4);
		loadShapelessSpellRecipe(new Object[] {
					new aan(MagicScroll, 1, 3), ManaEssence }, 4);
		loadShapelessSpellRecipe(new Object[] {
					new aan(MagicScroll, 1, 19), new aan(MagicScroll, 1, 19),
					new aan(MagicScroll, 1, 19) }, 21);
		loadShapelessSpellRecipe(new Object[] {
					new aan(MagicScroll, 1, 14), CorruptedBerry }, 22);
		loadShapelessSpellRecipe(new Object[] {
					new aan(MagicScroll, 1, 13), CorruptedBerry }, 22);
		loadShapelessSpellRecipe(new Object[] {
					new aan(MagicScroll, 1, 7), ManaEssence }, 27);
		// pb.aT made here is also the ingredient for scroll 9.
		ModLoader.addShapelessRecipe(new aan(pb.aT, 1),
				new Object[] { yr.ax, ManaBerry });

		// Each class gets a fresh id from getUniqueEntityId; addRenderer maps these same classes
		// to renderers.
		ModLoader.registerEntityID(MgEntitySummonZombie.class, "summonzombie",
				ModLoader.getUniqueEntityId());
		ModLoader.registerEntityID(MgEntitySummonSkeleton.class,
				"summonskeleton", ModLoader.getUniqueEntityId());
		ModLoader.registerEntityID(MgEntityArcaneBolt.class, "boltarcane",
				ModLoader.getUniqueEntityId());
		ModLoader.registerEntityID(MgEntityArcaneMissile.class,
				"boltarcane2", ModLoader.getUniqueEntityId());
		ModLoader.registerEntityID(MgEntityArcaneSeeker.class, "boltarcane3",
				ModLoader.getUniqueEntityId());
		ModLoader.registerEntityID(MgEntityIcebolt.class, "boltice",
				ModLoader.getUniqueEntityId());
		ModLoader.registerEntityID(MgEntityPoisonbolt.class, "boltpoison",
				ModLoader.getUniqueEntityId());
		ModLoader.registerEntityID(MgEntityVampiricBolt.class, "boltvampiric",
				ModLoader.getUniqueEntityId());
		
		// Turns on the onTickInGame calls that consume buttonsPressed and draw the HUD.
		ModLoader.setInGameHook(this, true, false);
		
		// These four bindings are routed to keyboardEvent; testBinding is not registered.
		ModLoader.registerKey(this, magicGui, false);
		ModLoader.registerKey(this, castAbility, false);
		ModLoader.registerKey(this, nextAbility, false);
		ModLoader.registerKey(this, nextHotbar, false);

		// onTickInGame fetches the player part by this same "manaplayer" name, so the two strings
		// must match.
		PlayerAPI.register("manaplayer", MgManaPlayer.class);
		
	}


	//used to check state of player input from mouse/keyboard
	private byte buttonsPressed;
	
	//called for each tick while the game is in use
	@Override
	public boolean onTickInGame(float f, Minecraft game)
	{
		
		// Cast assumes the part registered under "manaplayer" is an MgManaPlayer.
		MgManaPlayer p = (MgManaPlayer) game.h.getPlayerBase("manaplayer");
		
		// The else-if chain runs at most one action per tick in bit order; bit 0x01 does nothing
		// yet still blocks the others that tick.
		if((buttonsPressed & 0x01) == 0x01)
		{
			
		}
		else if((buttonsPressed & 0x02) != 0)
		{
			ModLoader.openGUI(game.h, new MgMagicGui(p.getContainer()));
		}
		else if((buttonsPressed & 0x04) != 0)
		{
			p.getContainer().castAbility();
		}
		else if((buttonsPressed & 0x08) != 0)
		{
			p.getContainer().nextAbility();
		}
		else if((buttonsPressed & 0x10) != 0)
		{
			p.getContainer().shiftAbility();
		}
		
		// Cleared every tick, so each keyboardEvent call triggers its action at most once.
		buttonsPressed = 0x00;
		
		// The HUD is drawn only when all of these game-state checks pass.
		if ((game.f != null) && (!game.A.D || game.s != null) && game.c.d())
		{
			// maxMana of 0 hides the HUD, and isGUIOpen(null) limits drawing to when no GUI screen
			// is open.
			if(p.maxMana > 0 && ModLoader.isGUIOpen(null))
			{
				// The spell argument is the i() value of the item at currentLocation, or -1 when
				// isValidSpell is false, which makes drawMana skip the icon.
				drawMana(p.currentMana, p.getContainer().isValidSpell()?p.getContainer().k_(p.getContainer().currentLocation).i():-1,p.maxMana,game);
			}
		}
		return true;
	}
	
	
	//the following are worldgen methods
	@Override
	public void generateSurface(xd world, Random random, int x, int z) 
	{
		if(!generateBlocks)
		{
			return;
		}
		// nextInt(40) is 0 once in 40 calls on average, so most calls return here.
		if(random.nextInt(40) > 0)
		{
			return;
		}
		abn base = world.a(x + 8, z + 8);
		// Bushes are placed only when the abn value at the column's +8 offset equals one of these
		// six constants.
		if(base.equals(abn.f) || base.equals(abn.c) || base.equals(abn.g) || base.equals(abn.n) || base.equals(abn.t) || base.equals(abn.u))
		{
			// The y coordinate comes from world.g at the same +8 column as the abn check.
			manaBushGen.a(world, random, x + 8, world.g(x + 8, z + 8), z + 8);
		}
	}


	@Override
	public void generateNether(xd world, Random random, int x, int z) 
	{
		if(!generateBlocks)
		{
			return;
		}
		// Only about one call in five goes on to generate.
		if(random.nextInt(5) > 0)
		{
			return;
		}
		// Each axis gets nextInt(8) minus nextInt(8), an offset from -7 to 7, while y is fixed at
		// 75.
		manaGen.a(world, random, x + random.nextInt(8) - random.nextInt(8), 75, z + random.nextInt(8) - random.nextInt(8));
	}



	//generic helper method to make spell crafting recipes easier.
	private void loadGenericSpellRecipe(yr ingredient, int output)
	{
		// Shaped: ingredient over ManaEssence over yr.aK in one column.
		ModLoader.addRecipe(new aan(MagicScroll, 1, output),
				new Object[] { "@", "%", "#", Character.valueOf('@'),
					ingredient, Character.valueOf('%'), ManaEssence,
					Character.valueOf('#'), yr.aK });
		// Shapeless: ingredient plus a kind-8 scroll gives the same output, so a base scroll can
		// be turned into any of these spells.
		ModLoader.addShapelessRecipe(new aan(MagicScroll, 1, output),
				new Object[] { ingredient,
					new aan(MagicScroll, 1, 8) });
	}
	
	
	//generic helper method to make spell crafting recipes easier.
	private void loadGenericSpellRecipe(pb ingredient, int output)
	{
		// Same two recipes as the yr overload, for pb ingredients.
		ModLoader.addRecipe(new aan(MagicScroll, 1, output),
				new Object[] { "@", "%", "#", Character.valueOf('@'),
					ingredient, Character.valueOf('%'), ManaEssence,
					Character.valueOf('#'), yr.aK });
		ModLoader.addShapelessRecipe(new aan(MagicScroll, 1, output),
				new Object[] { ingredient,
					new aan(MagicScroll, 1, 8) });
	}
	
	//generic helper method to make spell crafting recipes easier.
	private void loadGenericSpellRecipe(aan ingredient, int output)
	{
		// This overload keeps the ingredient's own third argument, so yr.aW with 15 (scroll 25)
		// matches only that variant.
		ModLoader.addRecipe(new aan(MagicScroll, 1, output),
				new Object[] { "@", "%", "#", Character.valueOf('@'),
					ingredient, Character.valueOf('%'), ManaEssence,
					Character.valueOf('#'), yr.aK });
		ModLoader.addShapelessRecipe(new aan(MagicScroll, 1, output),
				new Object[] { ingredient,
					new aan(MagicScroll, 1, 8) });
	}

	
	//helper method for shapeless spell recipes
	private void loadShapelessSpellRecipe(Object[] ingredients, int output) {
		// Repeated entries each take a slot, so three scroll-19 stacks mean three separate items.
		ModLoader.addShapelessRecipe(new aan(MagicScroll, 1, output),
						ingredients);
	}

	
	
	//draws mana on the screen
	private void drawMana(int currentMana, int currentSpell, int maxMana, Minecraft game)
    {
		// With time 18 and flashTime 10 the damaged textures show while OOMTicks % 18 is above 8;
		// counting down from 36, ticks 35 to 27 flash and 26 to 18 do not.
		int flashTime = 10;
		int time = 18;
		agd scaledResolution = new agd(game.A, game.d, game.e);
        int scaledWidth = scaledResolution.a();
        int scaledHeight = scaledResolution.b();
        // Blend on and depth test, depth writes and alpha test off for the HUD quads; the end of
        // this method sets them back.
        GL11.glEnable(GL11.GL_BLEND);

		GL11.glDisable(GL11.GL_DEPTH_TEST);

		GL11.glDepthMask(false);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		//this is the alpha test
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		
		
		// Orbs sit manaDrawOffsetY units above the bottom; the default 49 gives 191 on a 240-high
		// scaled screen.
		int drawY = scaledHeight - mod_Magecraft.manaDrawOffsetY;
		//health/exp bar check
		if(mod_Magecraft.manaDrawOffsetY > 48 && mod_Magecraft.manaDrawOffsetY < 59)
		{
			boolean isInWater = game.h.a(acn.g);
			// Inside the 49 to 58 offset range the row moves 10 units higher while the isInWater
			// check returns true.
			drawY = drawY - (isInWater?10:0);
		}
		
		
		// With width 320 and the default offset 91, startX is 251.
		int startX = scaledWidth / 2 + manaDrawOffsetX;
		
		for(int ind = 0; ind < 10; ind++)
		{
			

			// Orbs go leftward 8 apart and are 9 wide, so neighbours overlap by one; with startX
			// 251, orb 0 is at 242 and orb 9 at 170.
			int x = startX - ind * 8 - 9;
			
			
		//outline for empty orbs
			int textureId = -1;
			
			// Each orb stands for two mana: outlines within maxMana use the empty texture, the
			// rest the unavailable one; maxMana 8 gives four empty outlines and six unavailable.
			if(ind * 2 < maxMana)
			{
				if((OOMTicks % time) > (time - flashTime))
				{
					textureId = game.p.b("/res/manaorbemptydamaged.png");
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
				}
				else
				{
					textureId = game.p.b("/res/manaorbempty.png");
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
				}
			}
			else
			{
				textureId = game.p.b("/res/manaorbunavailable.png");
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
			}
			// The outline is drawn first so full and half orbs land on top of it; currentMana 5
			// gives full orbs at 0 and 1 (1 and 3 are below 5) and a half orb at 2 (5 equals 5).
			drawManaHelper(x, drawY);
			
		//actual orb for full orbs
			if(ind * 2 + 1 < currentMana)
			{
				if((OOMTicks % time) > (time - flashTime))
				{
					textureId = game.p.b("/res/manaorbdamaged.png");
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
				}
				else
				{
					textureId = game.p.b("/res/manaorb.png");
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
				}
				
				drawManaHelper(x, drawY);
			}
			
		//handle half orbs for when the mana is odd
			if(ind * 2 + 1 == currentMana)
			{
				if((OOMTicks % time) > (time - flashTime))
				{
					textureId = game.p.b("/res/halfmanaorbdamaged.png");
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
				}
				else
				{
					textureId = game.p.b("/res/halfmanaorb.png");
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
				}
				
				drawManaHelper(x, drawY);
			}
		
		}
		
		
		//draw the spell icon
		if(currentSpell > 0)
		{
			// The box is 18 plus 2 padding per side, 22 square; the 16-square icon sits 3 in, so
			// defaults give a box from 15,9 and an icon from 18,12.
			int iconSize = 18;
			int padding  = 2;
			int textureId = game.p.b("/res/magiciconbox.png");
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
			
			drawHelper(spellIconOffsetX,spellIconOffsetY,iconSize + padding * 2,iconSize + padding * 2);
			
			// Texture path comes from MgItemMagicScroll.getIconName for the current spell number.
			textureId = game.p.b(MgItemMagicScroll.getIconName(currentSpell));
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
			
			drawHelper(spellIconOffsetX + 3, spellIconOffsetY + 3, 16,16);
		}
		
		//reapply the calls to the renderengine that were done previously
		GL11.glDepthMask(true);
		// Depth test and alpha test end enabled and blend disabled, whatever they were before the
		// call.
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		GL11.glDisable(GL11.GL_BLEND);
        
		
		
		// OOMTicks counts down once per drawn frame and stops at 0, where 0 % 18 shows the normal
		// textures.
		if(OOMTicks > 0)
		{
			OOMTicks = OOMTicks - 1;
		}
		
    
    }
	
	
	//mana specific draw method
	private void drawManaHelper(int x, int y)
	{
		// Every orb layer is a 9 by 9 quad.
		drawHelper(x,y,9,9);
	}
	
	//generic draw method
	private void drawHelper(int x, int y, int w, int h)
	{
		// All quads use z -90.
		double zLevel = -90;
		adz tessellator = adz.a;

			
		tessellator.b();
		// The last two arguments run 0 to 1, so the bound texture is stretched over the whole w by
		// h rectangle: (x, y+h) gets 0,1 and (x+w, y) gets 1,0.
		tessellator.a(x, y + h, zLevel, 0, 1);
		tessellator.a(x + w, y + h, zLevel, 1, 1);
		tessellator.a(x + w, y, zLevel, 1, 0);
		tessellator.a(x, y, zLevel, 0, 0);
		tessellator.a();
	}
	
	//checks if the key was pressed and that the player isn't in a container
	public void keyboardEvent(afu keybinding)
    {
		// Key presses are ignored entirely while a yf screen is open.
		if(ModLoader.isGUIOpen(yf.class))
		{
			return;
		}
    	// Bindings are matched by their d field, not by identity; testBinding is checked on its
    	// own, so its bit can be set along with one other.
    	if(keybinding.d == testBinding.d)
    	{
    		buttonsPressed |= 0x01;
    	}
    	// Only the first matching binding in this chain sets its bit, so if two bindings share a d
    	// value the earlier one wins.
    	if(keybinding.d == magicGui.d)
    	{
    		buttonsPressed |= 0x02;
    	}
    	else if(keybinding.d == castAbility.d)
    	{
    		buttonsPressed |= 0x04;
    	}
    	else if(keybinding.d == nextAbility.d)
    	{
    		buttonsPressed |= 0x08;
    	}
    	else if(keybinding.d == nextHotbar.d)
    	{
    		buttonsPressed |= 0x10;
    	}
    }


	//assigns entities their renderers.
	@Override
	public void addRenderer(Map map)
	{
		// Every entity class registered in load gets a renderer here; the three arcane bolts share
		// MgRenderArcane with different float arguments.
		map.put(MgEntityArcaneMissile.class, new MgRenderArcane(0.7F));
		map.put(MgEntityArcaneSeeker.class, new MgRenderArcane(1.0F));
		map.put(MgEntityArcaneBolt.class, new MgRenderArcane(0.3F));
		map.put(MgEntityVampiricBolt.class, new MgRenderArcane(0.7F,0.8F, 0.4F, 0.4F));
		map.put(MgEntityIcebolt.class, new MgRenderFrost());
		map.put(MgEntityPoisonbolt.class, new MgRenderPoison());
		map.put(MgEntitySummonZombie.class, new MgRenderSummonBiped(new wr(), 0.5F, "Zombie"));
		map.put(MgEntitySummonSkeleton.class, new MgRenderSummonBiped(new ie(), 0.5F, "Skeleton"));
	}
}
