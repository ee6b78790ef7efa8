// Stand-in for the host game: an NBT compound.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ady
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void a(String key, short value)
	{
		tags.put(key, value);
	}

	public void a(String key, byte value)
	{
		tags.put(key, value);
	}

	public void a(String key, no value)
	{
		tags.put(key, value);
	}

	public short e(String key)
	{
		Object value = tags.get(key);
		return value instanceof Short ? (Short) value : 0;
	}

	public byte d(String key)
	{
		Object value = tags.get(key);
		return value instanceof Byte ? (Byte) value : 0;
	}

	public no n(String key)
	{
		Object value = tags.get(key);
		return value instanceof no ? (no) value : new no();
	}
}
