// Stand-in for the host game: the render manager; it draws each entity with the renderer mapped to its
// class, relative to the viewing entity h.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class rm
{
	public final Map<Class, ri> renderers = new HashMap<Class, ri>();
	public final rn engine;
	public nn h;

	public rm(rn engine)
	{
		this.engine = engine;
	}

	public void add(Map<Class, ri> map)
	{
		for (Map.Entry<Class, ri> entry : map.entrySet())
		{
			entry.getValue().e = this;
			renderers.put(entry.getKey(), entry.getValue());
		}
	}

	public void render(nn entity)
	{
		ri renderer = null;
		for (Class type = entity.getClass(); renderer == null && type != null; type = type.getSuperclass())
		{
			renderer = renderers.get(type);
		}
		if (renderer != null) renderer.a(entity, entity.o - h.o, entity.p - h.p, entity.q - h.q, entity.u, 1.0F);
	}
}
