/*
 * Projectile renderer fixed to scale 0.5 and the name "icebolt".
 */
package unnamed;

public class MgRenderFrost extends MgRenderProjectile
{
	public MgRenderFrost()
	{
		super(0.5F, "icebolt");
	}
}
