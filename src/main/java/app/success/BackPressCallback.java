/*
 * Adapts a back-press handler to a one-argument function. invoke casts its argument to
 * OnBackPressedCallback and passes it to onBackPressed, which calls p_2.i with the callback and
 * then the fragment's showAdThenNavigate.
 */
package app.success;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tech.colorphone.ui.preview.PreviewCustomFragment;
import com.tech.colorphone.ui.succsess.SuccessFragment;

import nb.p_2;

/**
 * Back-press handler for SuccessFragment. Kind 0 only navigates; any other kind also clears
 * PreviewCustomFragment.currentPath first.
 */
public final class BackPressCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final SuccessFragment fragment;

    public BackPressCallback(SuccessFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onBackPressed(OnBackPressedCallback callback) {
        SuccessFragment successFragment = this.fragment;
        switch (this.kind) {
            case 0:
                p_2.i("$this$addCallback", callback);
                successFragment.showAdThenNavigate();
                break;
            default:
                p_2.i("$this$addCallback", callback);
                // The path is cleared before showAdThenNavigate runs, so anything reached during
                // that call already sees the empty value.
                PreviewCustomFragment.currentPath = "";
                successFragment.showAdThenNavigate();
                break;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // The same pf.l_2.a value is returned for every kind.
        pf.l_2 unit = pf.l_2.a;
        // Any other argument type throws ClassCastException here. Both branches make the same
        // call, so kind only changes behaviour inside onBackPressed.
        OnBackPressedCallback callback = (OnBackPressedCallback) arg;
        switch (this.kind) {
            case 0:
                onBackPressed(callback);
                break;
            default:
                onBackPressed(callback);
                break;
        }
        return unit;
    }
}
