/** Stand-in (stubs/) for Play services' BaseGmsClient (minified b8.e_2): i = connect; no service exists, so nothing connects. */
package b8;

public abstract class e_2 {
    public void i() {
    }
}
