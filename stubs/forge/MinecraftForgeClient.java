// Stand-in for Forge: the client helpers.
package forge;

import unnamed.ModLoader;

public class MinecraftForgeClient
{
	public static void preloadTexture(String path)
	{
		ModLoader.getMinecraftInstance().p.b(path);
	}
}
