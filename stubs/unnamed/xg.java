// Stand-in for the host game: a creature model.
package unnamed;

public class xg
{
}
