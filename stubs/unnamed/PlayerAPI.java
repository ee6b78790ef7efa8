// Stand-in for PlayerAPI: keeps the registered extension classes and gives each new player one of each.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerAPI
{
	private static final Map<String, Class> registered = new LinkedHashMap<String, Class>();
	public final vq player;
	private final Map<String, PlayerBase> bases = new LinkedHashMap<String, PlayerBase>();

	public static void register(String id, Class baseClass)
	{
		registered.put(id, baseClass);
	}

	public PlayerAPI(vq player)
	{
		this.player = player;
		for (Map.Entry<String, Class> entry : registered.entrySet())
		{
			try
			{
				bases.put(entry.getKey(), (PlayerBase) entry.getValue().getConstructor(PlayerAPI.class).newInstance(this));
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	public PlayerBase getPlayerBase(String id)
	{
		return bases.get(id);
	}

	public void beforeOnUpdate()
	{
		for (PlayerBase base : bases.values()) base.beforeOnUpdate();
	}

	public void afterOnUpdate()
	{
		for (PlayerBase base : bases.values()) base.afterOnUpdate();
	}

	public void beforeOnDeath(md source)
	{
		for (PlayerBase base : bases.values()) base.beforeOnDeath(source);
	}

	public void afterOnDeath(md source)
	{
		for (PlayerBase base : bases.values()) base.afterOnDeath(source);
	}

	public void afterWriteEntityToNBT(ady tag)
	{
		for (PlayerBase base : bases.values()) base.afterWriteEntityToNBT(tag);
	}

	public void afterReadEntityFromNBT(ady tag)
	{
		for (PlayerBase base : bases.values()) base.afterReadEntityFromNBT(tag);
	}

	public void afterRespawnPlayer()
	{
		for (PlayerBase base : bases.values()) base.afterRespawnPlayer();
	}
}
