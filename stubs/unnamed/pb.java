// Stand-in for the host game: blocks, their registry and the vanilla blocks the mod names.
package unnamed;

import java.util.Random;

public class pb
{
	public static final pb[] m = new pb[4096];
	public static final ads g = new ads("grass", 1.0F, 1.0F);
	public static final ads stoneSound = new ads("stone", 1.0F, 1.0F);

	public static final pb B = new pb(1, acn.b).a("stone");
	public static final pb u = new pb(2, acn.b).a("grass");
	public static final pb v = new pb(3, acn.b).a("dirt");
	public static final pb w = new pb(4, acn.b).a("stonebrick");
	public static final pb y = new zc(6).a("sapling");
	public static final pb C = new pb(9, acn.g).a("water");
	public static final pb D = new pb(11, acn.h).a("lava");
	public static final pb H = new pb(17, acn.b).a("log");
	public static final pb I = new pb(18, acn.b).a("leaves");
	public static final pb X = new pb(31, acn.k).a("tallgrass");
	public static final pb Y = new pb(32, acn.k).a("deadbush");
	public static final pb ab = new pb(35, acn.b).a("cloth");
	public static final pb J = new pb(37, acn.i).a("flower");
	public static final pb K = new pb(38, acn.i).a("rose");
	public static final pb af = new ahx(39).a("mushroom");
	public static final pb ag = new ahx(40).a("mushroom");
	public static final pb ap = new pb(49, acn.b).a("obsidian");
	public static final pb aq = new pb(50, acn.j).a("torch");
	public static final pb az = new jx(59).a("crops");
	public static final pb aS = new pb(78, acn.k).a("snow");
	public static final pb aT = new pb(79, acn.b).a("ice");
	public static final pb aU = new pb(80, acn.b).a("snow");
	public static final pb E = new pb(87, acn.b).a("hellrock");
	public static final pb N = new pb(99, acn.b).a("mushroom");
	public static final pb bs = new aei(104).a("pumpkinStem");
	public static final pb bt = new aei(105).a("melonStem");
	public static final pb bu = new pb(106, acn.k).a("vine");

	public final int bO;
	public final acn material;
	public int texture;
	public String name;
	public float hardness;
	public int light;
	public int opacity;
	public boolean noStats;
	public ads cb = stoneSound;

	public pb(int id, acn material)
	{
		if (m[id] != null) throw new IllegalArgumentException("Slot " + id + " is already occupied by " + m[id].name);
		bO = id;
		this.material = material;
		m[id] = this;
	}

	public pb(int id, int texture, acn material)
	{
		this(id, material);
		this.texture = texture;
	}

	public pb a(String name)
	{
		// Keeps the bare name, unlike the game, which stores it with a "tile." prefix.
		this.name = name;
		return this;
	}

	public pb c(float hardness)
	{
		// Sets only the hardness, unlike the game, which also raises the blast resistance to at
		// least five times the hardness.
		this.hardness = hardness;
		return this;
	}

	public pb f(int opacity)
	{
		this.opacity = opacity;
		return this;
	}

	public pb a(ads sound)
	{
		cb = sound;
		return this;
	}

	public pb a(float lightValue)
	{
		light = (int) (15.0F * lightValue);
		return this;
	}

	public pb k()
	{
		noStats = true;
		return this;
	}

	// an opaque full cube
	public boolean a()
	{
		return true;
	}

	// the id dropped
	public int a(int meta, Random random, int fortune)
	{
		return bO;
	}

	// the number dropped
	public int a(Random random)
	{
		return 1;
	}

	// right-clicked; true when the click was used
	public boolean b(xd world, int x, int y, int z, yw player)
	{
		return false;
	}

	public boolean canPlaceAt(xd world, int x, int y, int z, int side)
	{
		return true;
	}

	// placed against the side
	public void c(xd world, int x, int y, int z, int side)
	{
	}

	// placed by the creature
	public void a(xd world, int x, int y, int z, acq placer)
	{
	}

	public void dropBlockAsItem(xd world, int x, int y, int z, int meta)
	{
		for (int n = a(world.r); n > 0; n--)
		{
			int id = a(meta, world.r, 0);
			// Drops each item at the exact centre of the block, unlike the game, which places
			// drops at random offsets within the block.
			if (id > 0) world.a(new fq(world, x + 0.5, y + 0.5, z + 0.5, new aan(id, 1, 0)));
		}
	}
}
