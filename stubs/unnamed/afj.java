// Stand-in for the host game: an arrow.
package unnamed;

public class afj extends tb
{
	public afj(xd world, acq shooter)
	{
		super(world, shooter);
	}

	@Override
	protected void onImpact(acq hit)
	{
		// The game scales arrow damage with the arrow's speed; this stub always deals 3.
		if (hit != null) hit.c(md.c(this, owner), 3);
		setDead();
	}
}
