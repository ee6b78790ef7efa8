// Stand-in for Forge: adds new values to the game's enums.
package forge;

import unnamed.cg;

public class EnumHelper
{
	public static cg addArmorMaterial(String name, int durability, int[] reductions, int enchantability)
	{
		return new cg(name, durability, reductions, enchantability);
	}
}
