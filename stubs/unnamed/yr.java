// Stand-in for the host game: items, their registry and the vanilla items the mod names.
package unnamed;

import java.util.Random;

public class yr
{
	public static final yr[] list = new yr[32000];
	protected static Random d = new Random();

	public static final yr q = new yr(9).a("ingotIron");
	public static final yr D = new yr(24).a("stick");
	public static final yr E = new yr(25).a("bowl");
	public static final yr L = new yr(32).a("feather");
	public static final yr ad = new yr(44).a("seeds");
	public static final yr ae = new yr(45).a("wheat");
	public static final yr af = new yr(46).a("bread");
	public static final yr ag = new yr(47).a("helmetCloth");
	public static final yr ax = new yr(76).a("snowball");
	public static final yr aG = new yr(79).a("milk");
	public static final yr aK = new yr(83).a("paper");
	public static final yr aU = new yr(93).a("fishRaw");
	public static final yr aW = new yr(95).a("dyePowder");
	public static final yr aX = new yr(96).a("bone");
	public static final yr aY = new yr(97).a("sugar");
	public static final yr ba = new yr(99).a("bed");
	public static final yr bB = new yr(126).a("ghastTear");
	public static final yr bE = new yr(129).a("blazePowder");
	public static final yr bm = new yr(111).a("rottenFlesh");
	public static final yr bn = new yr(112).a("enderPearl");
	public static final yr bp = new yr(114).a("speckledMelon");
	public static final yr bv = new yr(120).a("spiderEye");

	public final int bQ;
	public int bR = 64;
	public String name;
	public int icon;
	public int maxDamage;
	public boolean hasSubtypes;
	public yr container;

	protected yr(int id)
	{
		bQ = 256 + id;
		list[bQ] = this;
	}

	public yr a(String name)
	{
		this.name = name;
		return this;
	}

	public yr e(int iconIndex)
	{
		icon = iconIndex;
		return this;
	}

	public yr f(int maxStack)
	{
		bR = maxStack;
		return this;
	}

	public yr a(boolean subtypes)
	{
		hasSubtypes = subtypes;
		return this;
	}

	public yr g(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public yr a(yr containerItem)
	{
		container = containerItem;
		return this;
	}

	// whether the container item leaves the crafting grid
	public boolean i(aan stack)
	{
		return true;
	}

	// the metadata placed for a damage value
	public int a(int damage)
	{
		return 0;
	}

	// right-click use
	public aan a(aan stack, xd world, yw player)
	{
		return stack;
	}

	// the display name
	public String d(aan stack)
	{
		String shown = ModLoader.names.get(this);
		return shown != null ? shown : name;
	}

	// the colour for a damage value and render pass
	public int b(int damage, int pass)
	{
		return 0xFFFFFF;
	}
}
