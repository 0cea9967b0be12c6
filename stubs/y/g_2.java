package y;

import java.util.Comparator;

/**
 * Stand-in (stubs/) for an unidentified comparator lambda, of which only kind 6 is named, by a collector kind that
 * nothing creates; its ordering is unknown, so it ranks every pair equal and the stable sort keeps arrival order.
 */
public final class g_2 implements Comparator<Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
