// Stand-in for Forge: an item or block that draws from its own texture file.
package forge;

public interface ITextureProvider
{
	String getTextureFile();
}
