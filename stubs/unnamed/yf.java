// Stand-in for the host game: the chat screen.
package unnamed;

public class yf extends qe
{
}
