// Stand-in for the host game: the base entity (position, motion, rotation, box, ground, falling).
package unnamed;

import java.util.List;

public abstract class nn
{
	public xd k;
	public double o, p, q;
	public double r, s, t;
	public float u, v;
	public wu y = wu.a(0, 0, 0, 0, 0, 0);
	public boolean z;
	public float M;
	public float width = 0.6F, height = 1.8F;
	public boolean dead;
	public int age;

	public nn(xd world)
	{
		k = world;
	}

	// sets position and rotation
	public void c(double x, double posY, double posZ, float yaw, float pitch)
	{
		o = x;
		p = posY;
		q = posZ;
		u = yaw;
		v = pitch;
		y = wu.a(o - width / 2, p, q - width / 2, o + width / 2, p + height, q + width / 2);
	}

	// squared distance to another entity
	public float e(nn other)
	{
		double dx = o - other.o, dy = p - other.p, dz = q - other.q;
		return (float) (dx * dx + dy * dy + dz * dz);
	}

	public float eyeHeight()
	{
		return height * 0.85F;
	}

	public void setDead()
	{
		dead = true;
	}

	public void tick()
	{
		age++;
		moveBy(r, s, t);
		s = (s - 0.08) * 0.98;
		r *= z ? 0.6 : 0.91;
		t *= z ? 0.6 : 0.91;
	}

	// moves axis by axis and stops at the blocks in the way; landing ends a fall
	public void moveBy(double dx, double dy, double dz)
	{
		if (!blocks(dx, 0, 0).isEmpty()) dx = r = 0;
		if (!blocks(0, 0, dz).isEmpty()) dz = t = 0;
		List<wu> below = blocks(dx, dy, dz);
		double posY = p + dy;
		if (!below.isEmpty())
		{
			if (dy < 0)
			{
				for (wu b : below) posY = Math.max(posY, b.e);
				if (M > 0) fall(M);
				M = 0;
				z = true;
			}
			else posY = p;
			s = 0;
		}
		else if (dy < 0)
		{
			M -= dy;
			z = false;
		}
		c(o + dx, posY, q + dz, u, v);
	}

	private List<wu> blocks(double dx, double dy, double dz)
	{
		return k.a(this, wu.a(y.a + dx, y.b + dy, y.c + dz, y.d + dx, y.e + dy, y.f + dz));
	}

	protected void fall(float distance)
	{
	}
}
