package unnamed;

/**
 * A torch that stands against the side it is placed on; the metadata is that side.
 */
public class MgBlockManaTorch extends MgForgeBlock
{

	public MgBlockManaTorch(int id, int sub)
	{
		super(id, sub, acn.j);
	}
	
	@Override
	public boolean a()
	{
		return false;
	}
	
	/**
	 * Side 0 and any value outside 1 to 5 are refused.
	 */
	@Override
	public boolean canPlaceAt(xd world, int x, int y, int z, int side)
	{
		// The block the torch leans on lies opposite the side clicked; there is no hanging torch.
		switch (side)
		{
		case 1: return world.h(x, y - 1, z);
		case 2: return world.h(x, y, z + 1);
		case 3: return world.h(x, y, z - 1);
		case 4: return world.h(x + 1, y, z);
		case 5: return world.h(x - 1, y, z);
		default: return false;
		}
	}
	
	/**
	 * The clicked side is stored as metadata: side 2 means the torch leans on the block at z + 1.
	 */
	@Override
	public void c(xd world, int x, int y, int z, int side)
	{
		world.d(x, y, z, bO, side);
	}

}
