// Stand-in for the host game: the biomes.
package unnamed;

public class abn
{
	public static final abn a = new abn(), b = new abn(), c = new abn(), d = new abn(), f = new abn(), g = new abn(),
		n = new abn(), t = new abn(), u = new abn();
}
