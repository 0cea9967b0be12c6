/*
 * Single-argument callbacks shared as four constants, each choosing its behaviour by kind. One
 * ignores the argument and returns Unit, one reports whether the argument is null, and two narrow
 * a tf.f_2 to u_2 or u0_2.
 */
package ringtone.handlers;

import lg.u0_2;
import lg.u_2;

import pf.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class RingtoneNullCheckHandler extends Lambda<Object> implements Function1<Object, Object> {

    public static final RingtoneNullCheckHandler IGNORE_RINGTONE;
    public static final RingtoneNullCheckHandler IS_NULL;
    public static final RingtoneNullCheckHandler CAST_U2;
    public static final RingtoneNullCheckHandler CAST_U0;
    public final int kind;

    static {
        IGNORE_RINGTONE = new RingtoneNullCheckHandler(0);
        IS_NULL = new RingtoneNullCheckHandler(1);
        CAST_U2 = new RingtoneNullCheckHandler(3);
        CAST_U0 = new RingtoneNullCheckHandler(4);
    }

    public RingtoneNullCheckHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Boolean.valueOf(arg == null);
            // Kind 2 returns its argument cast to String and throws ClassCastException for any
            // other type.
            case 2:
                return (String) arg;
            case 3:
                // The cast lets null through, so a null argument yields null. A non-f_2 argument
                // throws ClassCastException. An f_2 that is not of the requested subtype yields
                // null rather than failing.
                tf.f_2 element = (tf.f_2) arg;
                return element instanceof u_2 ? (u_2) element : null;
            case 4:
                tf.f_2 element2 = (tf.f_2) arg;
                return element2 instanceof u0_2 ? (u0_2) element2 : null;
            default:
                return null;
        }
    }
}
