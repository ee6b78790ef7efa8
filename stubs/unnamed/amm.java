// Stand-in for the host game: food. A right click eats it at once when the player may eat.
package unnamed;

public class amm extends yr
{
	public final int heal;
	public final float saturation;
	public boolean alwaysEdible;

	public amm(int id, int heal, float saturation, boolean wolfFood)
	{
		super(id);
		this.heal = heal;
		this.saturation = saturation;
	}

	public amm t()
	{
		alwaysEdible = true;
		return this;
	}

	@Override
	public aan a(aan stack, xd world, yw player)
	{
		return alwaysEdible || player.food < 20 ? b(stack, world, player) : stack;
	}

	// eaten
	public aan b(aan stack, xd world, yw player)
	{
		stack.a--;
		// Saturation is never added here, unlike the game.
		player.food = Math.min(20, player.food + heal);
		return stack;
	}

	public aaq c(aan stack)
	{
		return aaq.b;
	}
}
