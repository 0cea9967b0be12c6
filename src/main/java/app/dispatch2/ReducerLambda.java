/*
 * A Function2 whose behaviour is chosen by kind, with one shared static instance for each kind
 * from 0 to 11. Kind 0 completes a pending update exceptionally, kind 4 joins elements into a
 * comma-separated string, kinds 5 and 6 fold an element into an accumulated tf.h_2 through
 * combine, kind 8 counts calls, and the rest return the pf.l_2.a value or their first argument.
 * The constants are named by position, not by behaviour: for example, NO_OP_SIXTH holds kind 5.
 */
package app.dispatch2;

import java.util.concurrent.CancellationException;

import lg.j1_2;
import lg.k1_2;
import app.dispatch2.o_2;

public final class ReducerLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int kind;
    public static final ReducerLambda NO_OP_EIGHTH = new ReducerLambda(7);
    public static final ReducerLambda NO_OP_ELEVENTH = new ReducerLambda(10);
    public static final ReducerLambda NO_OP_FIFTH = new ReducerLambda(4);
    public static final ReducerLambda NO_OP_FIRST = new ReducerLambda(0);
    public static final ReducerLambda NO_OP_FOURTH = new ReducerLambda(3);
    public static final ReducerLambda NO_OP_NINTH = new ReducerLambda(8);
    public static final ReducerLambda NO_OP_SECOND = new ReducerLambda(1);
    public static final ReducerLambda NO_OP_SEVENTH = new ReducerLambda(6);
    public static final ReducerLambda NO_OP_SIXTH = new ReducerLambda(5);
    public static final ReducerLambda NO_OP_TENTH = new ReducerLambda(9);
    public static final ReducerLambda NO_OP_THIRD = new ReducerLambda(2);
    public static final ReducerLambda NO_OP_TWELFTH = new ReducerLambda(11);

    public ReducerLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    public final tf.h_2 combine(tf.f_2 element, tf.h_2 acc) {
        tf.h_2 result = element;
        switch (kind) {
            case 5: {
                tf.h_2 removed = acc.minusKey(element.getKey());
                tf.i_2 empty = tf.i_2.H;
                if (removed != empty) {
                    // keep the interceptor as the outermost element
                    r9.e_2 interceptorKey = r9.e_2.b0;
                    tf.e_2 interceptor = (tf.e_2) removed.get(interceptorKey);
                    if (interceptor == null) {
                        result = new tf.c_2(element, removed);
                    } else {
                        tf.h_2 left = removed.minusKey(interceptorKey);
                        result = left == empty
                                ? new tf.c_2(interceptor, element)
                                : new tf.c_2(interceptor, new tf.c_2(element, left));
                    }
                }
                return result;
            }
            default:
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pf.l_2 unit = pf.l_2.a;
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) second;
                if (first instanceof o_2) {
                    o_2 update = (o_2) first;
                    // A null cause becomes a CancellationException, so the pending update is
                    // always completed with some failure.
                    Throwable failure = cause == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : cause;
                    // complete the pending acknowledgement exceptionally
                    j1_2 ack = (lg.p_2) update.b;
                    kotlinx.coroutines.CompletedExceptionally exceptional = new kotlinx.coroutines.CompletedExceptionally(failure, false);
                    Object state;
                    // The condition reduces to state == k1_2.c, so the loop repeats only while O
                    // returns that value; any other result ends it.
                    do {
                        state = ack.O(ack.w(), exceptional);
                    } while (state != k1_2.a && state != k1_2.b && state == k1_2.c);
                }
                return unit;
            }
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4: {
                String acc = (String) first;
                tf.f_2 element = (tf.f_2) second;
                // Example: "" and X give "X", then "X" and Y give "X, Y".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 5:
                // Arguments arrive as (accumulator, element), so they are swapped for combine.
                return combine((tf.f_2) second, (tf.h_2) first);
            case 6:
                return combine((tf.f_2) second, (tf.h_2) first);
            case 7:
                // Returns the first argument unchanged; the cast fails if it is not a Boolean.
                return (Boolean) first;
            case 8:
                // Adds one per call and ignores the element, so starting from 0 over three
                // elements gives 3.
                return ((Number) first).intValue() + 1;
            case 9:
                return first;
            case 10:
                a0.a_2.w(first);
                return null;
            default:
                return first;
        }
    }

}
