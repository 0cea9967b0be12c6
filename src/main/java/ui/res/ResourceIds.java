/*
 * Two public int arrays, built once when the class loads and shared by every reader; their values
 * are fixed in this code.
 */
package ui.res;

public abstract class ResourceIds {

    public static final int[] buttonAttrs;

    public static final int[] styleableAttrs;

    static {
        buttonAttrs = new int[] { 2130969222, 2130969694 };
        styleableAttrs =
                new int[] {
                    16842931,
                    2130969235,
                    2130969236,
                    2130969237,
                    2130969286,
                    2130969296,
                    2130969297
                };
    }
}
