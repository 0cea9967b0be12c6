/** Stand-in (stubs/) for AdMob's client-API broker (minified here as android.support.v4.media.d_2). */
package android.support.v4.media;

public class d_2 {
}
