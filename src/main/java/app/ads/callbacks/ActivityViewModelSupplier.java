/*
 * Wraps an m_2 activity as a zero-argument Kotlin function whose result depends on kind. Kinds 0
 * and 2 return activity.e() as a z0_2, while kind 1 and every other value return activity.h() as a
 * c1_2. The activity is queried on each invoke, so nothing is cached between calls.
 */
package app.ads.callbacks;

import androidx.activity.m_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.z0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final m_2 activity;

    public ActivityViewModelSupplier(m_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The outer switch picks the branch, and each inner switch tests the same kind again. Both
        // arms of every inner switch make the identical call, so the inner test never changes the
        // result.
        m_2 activity = this.activity;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    z0_2 result;
                    switch (kind) {
                        case 0:
                            result = activity.e();
                            break;
                        default:
                            result = activity.e();
                            break;
                    }
                    return result;
                }
            case 1:
                {
                    c1_2 result;
                    switch (kind) {
                        case 1:
                            result = activity.h();
                            break;
                        default:
                            result = activity.h();
                            break;
                    }
                    return result;
                }
            // Kind 2 repeats the kind-0 path: its inner switch falls to default and still calls
            // e().
            case 2:
                {
                    z0_2 result;
                    switch (kind) {
                        case 0:
                            result = activity.e();
                            break;
                        default:
                            result = activity.e();
                            break;
                    }
                    return result;
                }
            // Any kind outside 0 to 2, such as 3 or -1, lands here and gets h(), the same as kind
            // 1.
            default:
                {
                    c1_2 result;
                    switch (kind) {
                        case 1:
                            result = activity.h();
                            break;
                        default:
                            result = activity.h();
                            break;
                    }
                    return result;
                }
        }
    }
}
