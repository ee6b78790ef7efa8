// Stand-in for LWJGL's GL11, the renderer: it keeps the GL state that the calls set.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public final class GL11
{
	public static final int GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303, GL_DEPTH_TEST = 0x0B71,
		GL_ALPHA_TEST = 0x0BC0, GL_BLEND = 0x0BE2, GL_TEXTURE_2D = 0x0DE1;

	public static final Set<Integer> enabled = new HashSet<Integer>();
	public static boolean depthMask = true;
	public static int blendSource = 1, blendDestination = 0;
	public static float[] color = { 1, 1, 1, 1 };
	public static int boundTexture;

	static
	{
		// Starts with these three enabled; OpenGL starts with them disabled.
		enabled.add(GL_DEPTH_TEST);
		enabled.add(GL_ALPHA_TEST);
		enabled.add(GL_TEXTURE_2D);
	}

	public static void glEnable(int capability)
	{
		enabled.add(capability);
	}

	public static void glDisable(int capability)
	{
		enabled.remove(capability);
	}

	public static void glDepthMask(boolean flag)
	{
		depthMask = flag;
	}

	public static void glBlendFunc(int source, int destination)
	{
		blendSource = source;
		blendDestination = destination;
	}

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
		color = new float[] { red, green, blue, alpha };
	}

	/**
	 * Ignores target; OpenGL keeps one binding per target.
	 */
	public static void glBindTexture(int target, int texture)
	{
		boundTexture = texture;
	}
}
