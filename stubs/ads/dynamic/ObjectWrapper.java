/** Stand-in (stubs/) for Play services' IObjectWrapper under its ads name: the same as h8.a_2. */
package ads.dynamic;

public interface ObjectWrapper extends h8.a_2 {
}
