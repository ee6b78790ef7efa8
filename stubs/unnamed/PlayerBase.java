// Stand-in for PlayerAPI: the base of a per-player extension, with the hooks the player calls.
package unnamed;

public class PlayerBase
{
	public vq player;

	public PlayerBase(PlayerAPI playerAPI)
	{
		player = playerAPI.player;
	}

	public void beforeOnUpdate() { }

	public void afterOnUpdate() { }

	public void beforeOnDeath(md source) { }

	public void afterOnDeath(md source) { }

	public void afterWriteEntityToNBT(ady tag) { }

	public void afterReadEntityFromNBT(ady tag) { }

	public void afterRespawnPlayer() { }
}
