// Stand-in for the host game: what the crosshair hits, a block or an entity.
package unnamed;

public enum aat
{
	a, b
}
