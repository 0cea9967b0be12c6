package ringtone.storage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.functions.BindingInflater;

import checks.NullChecks;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.databinding.FragmentStorageBinding;

import lambdas.FunctionReferenceBase;

import views.ViewUtils;

/**
 * Shared inflater for the storage screen binding, used as a three-argument function.
 */
public final class StorageBindingInflater extends FunctionReferenceBase implements BindingInflater {

    public static final StorageBindingInflater INSTANCE = new StorageBindingInflater();

    public StorageBindingInflater() {
        // Arity 3 and the signature describe FragmentStorageBinding.inflate(LayoutInflater,
        // ViewGroup, boolean).
        super(3, FragmentStorageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentStorageBinding;", 0);
    }

    @Override // app.functions.BindingInflater
    public final Object invoke(Object p0, Object p1, Object obj) {
        LayoutInflater p02 = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // The third argument must be a non-null Boolean; null throws on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NullChecks.checkNotNullParameter("p0", p02);
        // Inflated unattached so the flag below decides; when it is true, viewGroup must not be
        // null.
        View inflate = p02.inflate(R.layout.fragment_storage, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so a failure names the first missing view.
        int i = R.id.ivApply;
        // Lookups run in the order ivApply, ivBack, ivBg, rcvRingtone, and the first null one
        // stops the chain.
        TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.ivApply);
        if (textView != null) {
            i = R.id.ivBack;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findChildViewById(inflate, R.id.ivBack);
            if (appCompatTextView != null) {
                i = R.id.ivBg;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findChildViewById(inflate, R.id.ivBg);
                if (appCompatImageView != null) {
                    i = R.id.rcvRingtone;
                    RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, R.id.rcvRingtone);
                    if (recyclerView != null) {
                        // The layout root must be a RelativeLayout or this cast throws.
                        return new FragmentStorageBinding((RelativeLayout) inflate, textView, appCompatTextView, appCompatImageView, recyclerView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
