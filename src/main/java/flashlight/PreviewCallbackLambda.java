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

/**
 * Type 0 handles back presses. Every other type receives the call button list and applies the
 * selected button's answer and deny animations.
 */
public final class PreviewCallbackLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int type;
    public final PreviewCustomFragment fragment;

    public PreviewCallbackLambda(PreviewCustomFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$addCallback", (OnBackPressedCallback) obj);
                fragment.goBack();
                return unit;
            default:
                List<CallButton> list = (List) obj;
                boolean z = fragment.answerLocked;
                // While answerLocked is set, list updates are ignored, and the colorPhone fields
                // and views keep their current animations.
                if (z) {
                    return unit;
                }
                // A null list throws here rather than being treated as empty.
                Intrinsics.checkNotNull(list);
                Iterator<CallButton> it = list.iterator();
                // Finds the first button whose id equals callButtonId. A null callButtonId matches
                // no button.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        CallButton callButton = (CallButton) next;
                        int id = callButton.getId();
                        Integer selectedId = (Integer) fragment.callButtonId.getValue();
                        if (selectedId != null && id == selectedId.intValue()) {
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
                CallButton selected = (CallButton) obj;
                String answer;
                // With no matching button or a null answer, the answer becomes an empty string.
                if (selected == null || (answer = selected.getAnswer()) == null) {
                    answer = "";
                }
                ColorPhone colorPhone = fragment.colorPhone;
                // The colorPhone fields are overwritten even when empty. An unmatched id therefore
                // clears any earlier pair.
                colorPhone.setJsonAnswer(answer);
                String deny = "";
                if (selected != null) {
                    String buttonDeny = selected.getDeny();
                    if (buttonDeny != null) {
                        deny = buttonDeny;
                    }
                }
                colorPhone.setJsonDeny(deny);
                // Both animations must be non-empty. If only one is set, neither view is updated.
                if (Utils.isNotNullOrEmpty(colorPhone.getJsonAnswer()) && Utils.isNotNullOrEmpty(colorPhone.getJsonDeny())) {
                    try {
                        ((PreviewBinding) fragment.getBinding()).ivCallYes.setAnimation(colorPhone.getJsonAnswer());
                        ((PreviewBinding) fragment.getBinding()).ivCallNo.setAnimation(colorPhone.getJsonDeny());
                    } catch (Exception e) {
                        // an animation that cannot be loaded is ignored
                    }
                }
                return unit;
        }
    }
}
