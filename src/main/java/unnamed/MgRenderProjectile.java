package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws a projectile as a tinted square of its texture that faces the viewer.
 */
public class MgRenderProjectile extends ri
{

	private float scale;
	private String texture;
	private float red, green, blue;
	
	protected MgRenderProjectile(float scale, String textureName)
	{
		this(scale, textureName, 1.0F, 1.0F, 1.0F);
	}
	
	protected MgRenderProjectile(float scale, String textureName, float r, float g, float b)
	{
		this.scale = scale;
		// Takes a bare name: "icebolt" becomes /res/icebolt.png.
		this.texture = "/res/" + textureName + ".png";
		this.red = r;
		this.green = g;
		this.blue = b;
	}
	
	@Override
	public void a(nn entity, double x, double y, double z, float yaw, float partialTick)
	{
		e.engine.b(e.engine.b(texture));
		GL11.glColor4f(red, green, blue, 1.0F);
		
		// The square lies across the line from the viewer to the entity, half the scale each way.
		double size = scale / 2;
		// Only x and z are used, so the square stays upright and turns only about the vertical
		// axis.
		double length = Math.sqrt(x * x + z * z);
		// Straight above or below the viewer the length is 0, so the square falls back to lying
		// along x.
		double sideX = length > 0 ? -z / length * size : size;
		double sideZ = length > 0 ? x / length * size : 0;
		adz tessellator = adz.a;
		tessellator.b();
		tessellator.a(x - sideX, y - size, z - sideZ, 0, 1);
		tessellator.a(x + sideX, y - size, z + sideZ, 1, 1);
		tessellator.a(x + sideX, y + size, z + sideZ, 1, 0);
		tessellator.a(x - sideX, y + size, z - sideZ, 0, 0);
		tessellator.a();
		// Resets the colour to white so the tint does not carry over to whatever is drawn next.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

}
