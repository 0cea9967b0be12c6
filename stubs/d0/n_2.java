/** Stand-in (stubs/) for the Unity SCAR adapter's signal collector that ScarAdapterBase holds (minified d0.n_2). */
package d0;

public class n_2 {
}
