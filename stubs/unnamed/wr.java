// Stand-in for the host game: a biped model.
package unnamed;

public class wr extends xg
{
}
