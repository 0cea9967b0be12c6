/** Stand-in (stubs/) for Play services' DynamiteModule.VersionPolicy.SelectionResult (minified e2.i_2): local and remote versions. */
package e2;

public class i_2 {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
