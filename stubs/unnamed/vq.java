// Stand-in for the host game: the local player, with the PlayerAPI hooks around update, death, save and load.
package unnamed;

public class vq extends yw
{
	public PlayerAPI playerAPI;

	public vq(xd world, String name)
	{
		super(world, name);
		playerAPI = new PlayerAPI(this);
	}

	public PlayerBase getPlayerBase(String id)
	{
		return playerAPI.getPlayerBase(id);
	}

	@Override
	public void tick()
	{
		playerAPI.beforeOnUpdate();
		super.tick();
		playerAPI.afterOnUpdate();
	}

	@Override
	public void onDeath(md source)
	{
		playerAPI.beforeOnDeath(source);
		super.onDeath(source);
		playerAPI.afterOnDeath(source);
	}

	public ady write()
	{
		ady tag = new ady();
		tag.a("Health", (short) bx);
		playerAPI.afterWriteEntityToNBT(tag);
		return tag;
	}

	public void read(ady tag)
	{
		bx = tag.e("Health");
		playerAPI.afterReadEntityFromNBT(tag);
	}
}
