/*
 * Item drawn from /res/manacraftsprites.png that passes itself to a(this) when built and answers
 * false from i for any stack.
 */
package unnamed;

import forge.ITextureProvider;

public class MgMortarAndPestle extends yr implements ITextureProvider {

	protected MgMortarAndPestle(int id)
	{
		super(id);
        a(this);
	}
	
	@Override
	public boolean i(aan itemStack)
    {
        return false;
    }
	
	@Override
	public String getTextureFile()
	{
		return "/res/manacraftsprites.png";
	}

}
