// Stand-in for the host game: the player (inventory, name, dimension, spawn point, chat, food).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yw extends acq
{
	public aak ap = new aak(this);
	public String aA;
	public int aB;
	public int food = 20;
	private uh spawn;
	public final List<String> chat = new ArrayList<String>();

	public yw(xd world, String name)
	{
		super(world);
		aA = name;
	}

	@Override
	public float eyeHeight()
	{
		return 1.62F;
	}

	public uh aC()
	{
		return spawn;
	}

	public void a(uh coordinates)
	{
		spawn = coordinates;
	}

	// the spawn point, when there is room to stand at it
	public static uh a(xd world, uh c)
	{
		return world.g(c.a, c.b, c.c) || world.g(c.a, c.b + 1, c.c) ? null : new uh(c.a, c.b, c.c);
	}

	public void b(String message)
	{
		chat.add(message);
	}

	// stops all movement before a respawn teleport
	public void z()
	{
		r = s = t = 0;
		M = 0;
	}

	public boolean e(int x, int y, int z)
	{
		return true;
	}

	// drops a stack into the world in front of the player
	public void a(aan stack)
	{
		k.a(new fq(k, o, p + 1.3, q, stack));
	}

	@Override
	public void onDeath(md source)
	{
		for (int i = 0; i < ap.a(); i++)
		{
			if (ap.k_(i) != null) a(ap.b(i));
		}
	}
}
