/** Stand-in (stubs/) for the consent SDK's ConsentDebugSettings (minified e0.f_2): no debug geography. */
package e0;

public class f_2 {
}
