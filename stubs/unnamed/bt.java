// Stand-in for the host game: the large fireball.
package unnamed;

public class bt extends qb
{
	public bt(xd world, yw shooter, double accelX, double accelY, double accelZ)
	{
		super(world, shooter, accelX, accelY, accelZ);
		width = height = 1.0F;
	}

	@Override
	protected int damage()
	{
		return 8;
	}
}
