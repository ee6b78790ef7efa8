// Stand-in for the host game: the world. Blocks and metadata by position over a flat overworld or a
// nether of floor and ceiling, one biome for every column, entities, weather effects, rain, and a log of sounds,
// aux effects and particles.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class xd
{
	public Random r = new Random();
	public boolean F;
	public aik x = new aik();
	public final int dimension;
	public abn biome = abn.c;
	public final List<nn> entities = new ArrayList<nn>();
	public final List<nn> weather = new ArrayList<nn>();
	public final List<String> events = new ArrayList<String>();
	private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();

	public xd(int dimension)
	{
		this.dimension = dimension;
	}

	static long key(int x, int y, int z)
	{
		return ((long) x & 0xFFFFFF) << 32 | ((long) z & 0xFFFFFF) << 8 | (y & 0xFF);
	}

	// the block and metadata at a position, packed as id | meta << 16
	private int raw(int x, int y, int z)
	{
		if (y < 0 || y > 255) return 0;
		Integer set = blocks.get(key(x, y, z));
		if (set != null) return set;
		if (dimension == -1) return y < 32 || y > 75 ? pb.E.bO : 0;
		return y < 60 ? pb.B.bO : y < 63 ? pb.v.bO : y == 63 ? pb.u.bO : 0;
	}

	public abn a(int x, int z)
	{
		return biome;
	}

	// the height above the top block of the column
	public int g(int x, int z)
	{
		for (int y = 255; y > 0; y--)
		{
			if (a(x, y - 1, z) != 0) return y;
		}
		return 0;
	}

	public int a(int x, int y, int z)
	{
		return raw(x, y, z) & 0xFFFF;
	}

	public int e(int x, int y, int z)
	{
		return raw(x, y, z) >> 16;
	}

	public acn f(int x, int y, int z)
	{
		pb block = pb.m[a(x, y, z)];
		return block == null ? acn.a : block.material;
	}

	public boolean g(int x, int y, int z)
	{
		return f(x, y, z).solid;
	}

	// a solid full cube
	public boolean h(int x, int y, int z)
	{
		pb block = pb.m[a(x, y, z)];
		return block != null && block.material.solid && block.a();
	}

	public boolean i(int x, int y, int z)
	{
		return a(x, y, z) == 0;
	}

	// whether nothing opaque stands between the position and the sky
	public boolean m(int x, int y, int z)
	{
		for (int top = y; top < 256; top++)
		{
			if (h(x, top, z)) return false;
		}
		return true;
	}

	public boolean d(int x, int y, int z, int id, int meta)
	{
		if (y < 0 || y > 255) return false;
		blocks.put(key(x, y, z), id | meta << 16);
		return true;
	}

	public boolean d(int x, int y, int z, int id)
	{
		return d(x, y, z, id, 0);
	}

	public boolean g(int x, int y, int z, int id)
	{
		return d(x, y, z, id, 0);
	}

	// whether the block may be placed here: the cell is free or replaceable and the block allows it
	public boolean a(int id, int x, int y, int z, boolean ignoreEntities, int side)
	{
		pb block = pb.m[id];
		// ignoreEntities is ignored here, so an entity in the cell never blocks placement, unlike
		// the game.
		return f(x, y, z).replaceable && block != null && block.canPlaceAt(this, x, y, z, side);
	}

	// breaks the block and drops what it gives
	public void breakBlock(int x, int y, int z)
	{
		pb block = pb.m[a(x, y, z)];
		if (block != null) block.dropBlockAsItem(this, x, y, z, e(x, y, z));
		d(x, y, z, 0);
	}

	public void g(int effect, int x, int y, int z, int data)
	{
		events.add("effect " + effect + " at " + x + "," + y + "," + z);
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch)
	{
		events.add("sound " + sound);
	}

	public void a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		events.add("particle " + particle);
	}

	public boolean a(nn entity)
	{
		entity.k = this;
		return entities.add(entity);
	}

	public boolean e(nn effect)
	{
		return weather.add(effect);
	}

	public yw getPlayer(String name)
	{
		for (nn entity : entities)
		{
			if (entity instanceof yw && ((yw) entity).aA.equals(name)) return (yw) entity;
		}
		return null;
	}

	public List a(Class type, wu box)
	{
		List found = new ArrayList();
		for (nn entity : entities)
		{
			if (!entity.dead && type.isInstance(entity) && entity.y.intersects(box)) found.add(entity);
		}
		return found;
	}

	public List b(nn except, wu box)
	{
		List found = a(nn.class, box);
		found.remove(except);
		return found;
	}

	// the positions of the blocks the box reaches into
	private List<int[]> cells(wu box)
	{
		List<int[]> found = new ArrayList<int[]>();
		for (int bx = (int) Math.floor(box.a); bx < box.d; bx++)
			for (int by = (int) Math.floor(box.b); by < box.e; by++)
				for (int bz = (int) Math.floor(box.c); bz < box.f; bz++)
					found.add(new int[] { bx, by, bz });
		return found;
	}

	// the boxes of the solid blocks in the box
	public List<wu> a(nn entity, wu box)
	{
		List<wu> found = new ArrayList<wu>();
		for (int[] c : cells(box))
		{
			if (g(c[0], c[1], c[2])) found.add(wu.a(c[0], c[1], c[2], c[0] + 1, c[1] + 1, c[2] + 1));
		}
		return found;
	}

	// whether no entity stands in the box
	public boolean a(wu box)
	{
		return a(nn.class, box).isEmpty();
	}

	public boolean a(wu box, acn material)
	{
		for (int[] c : cells(box))
		{
			if (f(c[0], c[1], c[2]) == material) return true;
		}
		return false;
	}

	public void tick()
	{
		x.tick(r);
		for (nn entity : entities.toArray(new nn[0]))
		{
			if (!entity.dead) entity.tick();
		}
		for (nn effect : weather.toArray(new nn[0])) effect.tick();
		entities.removeIf(entity -> entity.dead);
		weather.removeIf(effect -> effect.dead);
	}
}
