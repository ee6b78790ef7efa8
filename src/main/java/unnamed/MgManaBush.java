/*
 * Block of material acn.i that reports mod_Magecraft.ManaBerry.bQ and a random count.
 */
package unnamed;

import java.util.Random;

public class MgManaBush extends MgForgeBlock {

	public MgManaBush(int id, int sub)
	{
		super(id, sub, acn.i);
	}
	
	@Override
    public int a(int i, Random random, int j)
    {
		return mod_Magecraft.ManaBerry.bQ;
    }
	
	@Override
	public int a(Random random)
    {
		// nextInt(3) gives 0 to 2, so the count runs from 1 to 3.
		return random.nextInt(3) + 1;
    }

	
	@Override
	public boolean a()
    {
		return false;
    }
}
