// Stand-in for the host game: a hostile mob.
package unnamed;

public class yy extends acq
{
	public yy(xd world)
	{
		super(world);
	}
}
