// Stand-in for the host game: the tessellator. Drawing keeps each quad with the texture bound and the
// colour set in GL11 at the time, and each label, so a run can read what was drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class adz
{
	public static final adz a = new adz();

	public static class Quad
	{
		public final int texture;
		public final float[] color;
		public final double[][] vertices;

		Quad(int texture, float[] color, double[][] vertices)
		{
			this.texture = texture;
			this.color = color;
			this.vertices = vertices;
		}
	}

	public final List<Quad> quads = new ArrayList<Quad>();
	public final List<String> labels = new ArrayList<String>();
	private final List<double[]> pending = new ArrayList<double[]>();

	public void b()
	{
		pending.clear();
	}

	public void a(double x, double y, double z, double u, double v)
	{
		pending.add(new double[] { x, y, z, u, v });
	}

	public void a()
	{
		for (int i = 0; i + 4 <= pending.size(); i += 4)
		{
			quads.add(new Quad(GL11.boundTexture, GL11.color.clone(), pending.subList(i, i + 4).toArray(new double[4][])));
		}
		pending.clear();
	}

	public void clear()
	{
		quads.clear();
		labels.clear();
	}
}
