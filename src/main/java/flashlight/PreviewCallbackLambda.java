/*
 * Bundles two one-argument callbacks of the preview fragment, with the type code choosing between
 * them. Type 0 handles back presses by sending the fragment back. Any other type takes a list of
 * call buttons and finds the one whose id matches the fragment's selected callButtonId. It copies
 * that button's answer and deny animation strings into the fragment's ColorPhone, then loads them
 * into the preview's yes and no animation views when both are non-empty.
 */
package flashlight;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.ColorPhone;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;

import dynamite.Utils;

import java.util.Iterator;
import java.util.List;

import app.binding.PreviewBinding;

import nb.Intrinsics;

import pf.Unit;

public final class PreviewCallbackLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int type;
    public final PreviewCustomFragment fragment;

    public PreviewCallbackLambda(PreviewCustomFragment previewCustomFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = previewCustomFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        PreviewCustomFragment previewCustomFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$addCallback", (OnBackPressedCallback) obj);
                previewCustomFragment.goBack();
                return unit;
            default:
                List<CallButton> list = (List) obj;
                // While answerLocked is set, the list is ignored and the ColorPhone keeps its
                // current animations.
                boolean z = previewCustomFragment.answerLocked;
                if (z) {
                    return unit;
                }
                Intrinsics.checkNotNull(list);
                Iterator<CallButton> it = list.iterator();
                // Searches the list in order for the first button whose id equals callButtonId. z
                // serves as the match flag and is false here, because the locked case has already
                // returned. A null callButtonId matches nothing, so obj ends up null.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        CallButton callButton = (CallButton) next;
                        int id = callButton.getId();
                        Integer num = (Integer) previewCustomFragment.callButtonId.getValue();
                        if (num != null && id == num.intValue()) {
                            z = true;
                        }
                        if (z) {
                            obj = next;
                            break;
                        }
                        z = false;
                    } else {
                        obj = null;
                        break;
                    }
                }
                CallButton callButton2 = (CallButton) obj;
                String answer;
                // With no match, or a null field, an empty string is used, so neither setter ever
                // receives null.
                if (callButton2 == null || (answer = callButton2.getAnswer()) == null) {
                    answer = "";
                }
                ColorPhone colorPhone = previewCustomFragment.colorPhone;
                colorPhone.setJsonAnswer(answer);
                String deny = "";
                if (callButton2 != null) {
                    String buttonDeny = callButton2.getDeny();
                    if (buttonDeny != null) {
                        deny = buttonDeny;
                    }
                }
                colorPhone.setJsonDeny(deny);
                // Animations are applied only when both strings are non-empty. A button that has
                // only one of them still updates the ColorPhone, but the views stay as they were.
                if (Utils.isNotNullOrEmpty(colorPhone.getJsonAnswer()) && Utils.isNotNullOrEmpty(colorPhone.getJsonDeny())) {
                    try {
                        ((PreviewBinding) previewCustomFragment.getBinding()).ivCallYes.setAnimation(colorPhone.getJsonAnswer());
                        ((PreviewBinding) previewCustomFragment.getBinding()).ivCallNo.setAnimation(colorPhone.getJsonDeny());
                    } catch (Exception e) {
                        // an animation that cannot be loaded is ignored
                    }
                }
                return unit;
        }
    }
}
