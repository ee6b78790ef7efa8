/*
 * Biped renderer whose b override draws a label, "<ag()>'s <name>", for each summon while the
 * value of e(e.h) is under 64.
 */
package unnamed;

public class MgRenderSummonBiped extends tg
{

	private String name;
	
	public MgRenderSummonBiped(xg model, float shadowSize, String name)
	{
		super(model, shadowSize);
		this.name = name;
	}
	
	private void renderName(MgEntitySummon summon, double x, double y, double z)
	{
		float distanceSq = summon.e(e.h);
		if (distanceSq < 64.0F)
		{
			String displayName = summon.ag() + "'s";
			a(summon, displayName + " " + name, x, y, z, 64);
		}
	}
	
	@Override
	protected void b(acq entity, double x, double y, double z)
	{
		// The cast requires each entity given to this renderer to be an MgEntitySummon.
		renderName((MgEntitySummon)entity, x, y, z);
	}

}
