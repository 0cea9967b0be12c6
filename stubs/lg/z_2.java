package lg;

import android.content.Context;
import android.content.Intent;

/**
 * Minified name (stubs/) of androidx.activity.result.contract.ActivityResultContract (n createIntent, G parseResult,
 * v getSynchronousResult): extends the real class and hands its calls on to the minified members.
 */
public abstract class z_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public abstract Intent n(androidx.activity.m_2 context, Object input);

    public abstract Object G(int resultCode, Intent intent);

    /**
     * The real getSynchronousResult is not overridden, so it never calls this and keeps the
     * library's null.
     */
    public c5.g_2 v(androidx.activity.m_2 context, Object input) {
        return null;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return n((androidx.activity.m_2) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return G(resultCode, intent);
    }
}
