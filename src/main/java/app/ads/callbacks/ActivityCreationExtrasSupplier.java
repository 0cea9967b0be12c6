/*
 * Wraps an m_2 activity as a zero-argument Kotlin function: invoke delegates to produce, which
 * returns activity.f() as a c_2. The kind field is stored, but every kind value, including 0,
 * makes the same call.
 */
package app.ads.callbacks;

import androidx.activity.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import h1.c_2;

public final class ActivityCreationExtrasSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final m_2 activity;

    public ActivityCreationExtrasSupplier(m_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Runs on each invoke, so the activity is queried afresh every time and nothing is cached.
     */
    public final c_2 produce() {
        switch (this.kind) {
            case 0:
                return this.activity.f();
            default:
                return this.activity.f();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return produce();
            default:
                return produce();
        }
    }
}
