// Stand-in for the host game: the game client. It starts the mod loader, then a flat overworld with
// the player, and each tick updates the world, works out the block the player looks at, draws the
// entities and the open screen, and runs the mods' tick hooks.
package net.minecraft.client;

import java.io.File;

import unnamed.*;

public class Minecraft
{
	private final File gameDir;
	public xd f;
	public vq h;
	public gh A = new gh();
	public pt c = new pt();
	public int d = 854, e = 480;
	public rn p = new rn();
	public qe s;
	public ef j = new ef();
	public mh z;
	public rm renderManager = new rm(p);

	public Minecraft(File gameDir)
	{
		this.gameDir = gameDir;
	}

	public File b()
	{
		return gameDir;
	}

	public static Minecraft start(File gameDir)
	{
		Minecraft game = new Minecraft(gameDir);
		ModLoader.init(game);
		game.f = new xd(0);
		game.h = new vq(game.f, "Player");
		game.h.c(0.5, 64, 0.5, 0, 0);
		game.h.a(new uh(0, 64, 0));
		game.f.a(game.h);
		game.renderManager.h = game.h;
		return game;
	}

	public void tick()
	{
		f.tick();
		z = pick();
		for (nn entity : f.entities.toArray(new nn[0])) renderManager.render(entity);
		if (s != null) s.draw(0, 0, 1.0F);
		ModLoader.onTick(1.0F);
	}

	public void pressKey(int keyCode)
	{
		ModLoader.keyPressed(keyCode);
	}

	// a new player at the spawn point takes the dead one's place, then the old player's hooks run
	public void respawn()
	{
		vq old = h;
		uh spawn = old.aC();
		h = new vq(f, old.aA);
		h.a(spawn);
		h.c(spawn.a + 0.5, spawn.b, spawn.c + 0.5, 0, 0);
		f.a(h);
		renderManager.h = h;
		old.playerAPI.afterRespawnPlayer();
	}

	// the first block along the player's look within 5 blocks, and the side the look enters it by
	private mh pick()
	{
		double yaw = Math.toRadians(h.u), pitch = Math.toRadians(h.v);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double ex = h.o, ey = h.p + h.eyeHeight(), ez = h.q;
		int px = (int) Math.floor(ex), py = (int) Math.floor(ey), pz = (int) Math.floor(ez);
		// Samples the look line every 0.05 blocks, so a look that only clips a block's corner can
		// miss it, unlike the game's exact trace.
		for (double reach = 0; reach <= 5; reach += 0.05)
		{
			int x = (int) Math.floor(ex + dx * reach), y = (int) Math.floor(ey + dy * reach), zz = (int) Math.floor(ez + dz * reach);
			if (x == px && y == py && zz == pz) continue;
			pb block = pb.m[f.a(x, y, zz)];
			if (block != null && !block.material.liquid)
			{
				return new mh(x, y, zz, y < py ? 1 : y > py ? 0 : zz < pz ? 3 : zz > pz ? 2 : x < px ? 5 : 4);
			}
			px = x;
			py = y;
			pz = zz;
		}
		return null;
	}
}
