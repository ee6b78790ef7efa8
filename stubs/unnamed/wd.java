// Stand-in for the host game: a tameable creature that keeps its owner's name.
package unnamed;

public class wd extends bc
{
	private String owner = "";

	public wd(xd world)
	{
		super(world);
	}

	public void setOwnerName(String name)
	{
		owner = name;
	}

	public String ag()
	{
		return owner;
	}

	// the owner, when that player is in the world
	public yw ah()
	{
		return k.getPlayer(owner);
	}
}
