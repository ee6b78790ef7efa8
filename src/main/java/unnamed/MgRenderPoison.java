/*
 * Projectile renderer fixed to scale 0.7 and the name "poisonbolt".
 */
package unnamed;

public class MgRenderPoison extends MgRenderProjectile
{
	public MgRenderPoison()
	{
		super(0.7F, "poisonbolt");
	}
}
