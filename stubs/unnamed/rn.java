// Stand-in for the host game: the render engine; it loads each texture from the classpath once and
// fails on a missing one.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.opengl.GL11;

public class rn
{
	private final Map<String, Integer> ids = new HashMap<String, Integer>();
	private final List<String> paths = new ArrayList<String>();

	public int b(String path)
	{
		Integer id = ids.get(path);
		if (id != null) return id;
		try (InputStream in = rn.class.getResourceAsStream(path))
		{
			// The game falls back to a placeholder image for a missing texture; this stub throws
			// instead.
			if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("no texture " + path);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("unreadable texture " + path, e);
		}
		paths.add(path);
		ids.put(path, paths.size());
		return paths.size();
	}

	public void b(int id)
	{
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
	}

	public String name(int id)
	{
		return id > 0 && id <= paths.size() ? paths.get(id - 1) : null;
	}
}
