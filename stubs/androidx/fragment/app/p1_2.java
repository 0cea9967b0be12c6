package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * Minified name of fragment-ktx's merged view-model producer lambdas (stubs/): kinds 1/3 the activity's store,
 * 2/4 the activity's default factory, any other kind the fragment itself ({ this }).
 */
public final class p1_2 implements Function0 {
    public final int kind;
    public final c0_2 fragment;

    public p1_2(int kind, c0_2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:
                return fragment.S().h();
            case 2:
            case 4:
                return fragment.S().e();
            default:
                return fragment;
        }
    }
}
