// Stand-in for the host game: the renderer of a creature with a model; it draws labels over it.
package unnamed;

public class tg extends ri
{
	protected final xg model;
	protected final float shadowSize;

	public tg(xg model, float shadowSize)
	{
		this.model = model;
		this.shadowSize = shadowSize;
	}

	@Override
	public void a(nn entity, double x, double y, double z, float yaw, float partialTick)
	{
		b((acq) entity, x, y, z);
	}

	// draws what goes over the creature
	protected void b(acq entity, double x, double y, double z)
	{
	}

	protected void a(acq entity, String label, double x, double y, double z, int maxDistance)
	{
		if (entity.e(e.h) <= maxDistance * maxDistance) adz.a.labels.add(label);
	}
}
