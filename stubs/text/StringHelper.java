/** Stand-in (stubs/) for the string concatenation helper the SCAR adapter calls (invented name text.StringHelper). */
package text;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
