// Stand-in for the host game: how an item is used: none, eaten or drunk.
package unnamed;

public enum aaq
{
	a, b, c
}
