// Stand-in for the host game: the world info, with the rain timer that turns the weather.
package unnamed;

import java.util.Random;

public class aik
{
	public int rainTime = 12000;
	public boolean raining;

	public void f(int time)
	{
		rainTime = time;
	}

	void tick(Random random)
	{
		if (--rainTime > 0) return;
		raining = !raining;
		// Wet and dry spells draw from the same range here, unlike the game, where dry spells can
		// last far longer.
		rainTime = 12000 + random.nextInt(12000);
	}
}
