/*
 * Projectile renderer for the name "arcaneprojectile" at a given scale, optionally tinted with r,
 * g and b.
 */
package unnamed;

public class MgRenderArcane extends MgRenderProjectile
{

	public MgRenderArcane(float scale)
	{
		super(scale, "arcaneprojectile");
	}
	
	public MgRenderArcane(float scale, float r, float g, float b)
	{
		super(scale, "arcaneprojectile", r, g, b);
	}
}
