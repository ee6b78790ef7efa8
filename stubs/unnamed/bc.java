// Stand-in for the host game: a peaceful creature.
package unnamed;

public class bc extends acq
{
	public bc(xd world)
	{
		super(world);
	}
}
