// Stand-in for the host game: an inventory.
package unnamed;

public interface io
{
	int a();

	aan k_(int slot);

	aan a(int slot, int count);

	aan b(int slot);

	void a(int slot, aan stack);

	String c();

	int d();

	void j();

	boolean a_(yw player);

	void e();

	void f();
}
