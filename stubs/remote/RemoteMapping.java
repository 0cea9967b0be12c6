/** Stand-in (stubs/) for the switch map the compiler made over that value's kinds (invented name remote.RemoteMapping). */
package remote;

public final class RemoteMapping {
    /**
     * The array is empty, so indexing it by any ordinal throws ArrayIndexOutOfBoundsException,
     * where a compiled switch map has a slot for each constant.
     */
    public static final int[] ORDINALS = new int[0];

    private RemoteMapping() {
    }
}
