// Stand-in for the host game: an entity renderer, given its render manager.
package unnamed;

public abstract class ri
{
	public rm e;

	public abstract void a(nn entity, double x, double y, double z, float yaw, float partialTick);
}
