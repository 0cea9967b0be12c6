/*
 * Wraps the FragmentStorageBinding inflate method as a three-argument function. It inflates
 * fragment_storage, optionally adds the result to the parent, looks up four required child views
 * and returns a binding that wraps them. If a child is missing, it throws a NullPointerException
 * that names that child. A shared INSTANCE is provided.
 */
package ringtone.storage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import checks.NullChecks;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.databinding.FragmentStorageBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class StorageBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final StorageBindingInflater INSTANCE = new StorageBindingInflater();

    public StorageBindingInflater() {
        // Records arity 3 and the referenced method's owner, name and JVM descriptor, matching the
        // three arguments invoke expects.
        super(3, FragmentStorageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentStorageBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // A null third argument fails with a NullPointerException on unboxing.
        boolean attach = ((Boolean) attachArg).booleanValue();
        // Only the inflater is null-checked; parent may be null when attach is false.
        NullChecks.checkNotNullParameter("p0", inflater);
        // Inflated unattached so the flag below decides; when it is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_storage, parent, false);
        if (attach) {
            parent.addView(root);
        }
        // missingId always holds the ID being looked up, so a failure names the first missing view.
        int missingId = R.id.ivApply;
        // Lookups run in the order ivApply, ivBack, ivBg, rcvRingtone, and the first null stops
        // the chain.
        TextView ivApply = (TextView) ViewBindings.findChildViewById(root, R.id.ivApply);
        if (ivApply != null) {
            missingId = R.id.ivBack;
            AppCompatTextView ivBack = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.ivBack);
            if (ivBack != null) {
                missingId = R.id.ivBg;
                AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivBg);
                if (ivBg != null) {
                    missingId = R.id.rcvRingtone;
                    RecyclerView rcvRingtone = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rcvRingtone);
                    if (rcvRingtone != null) {
                        // The root is cast to RelativeLayout, so the layout's root must be one.
                        return new FragmentStorageBinding((RelativeLayout) root, ivApply, ivBack, ivBg, rcvRingtone);
                    }
                }
            }
        }
        // Example: if ivApply and ivBack are found but ivBg is not, missingId is R.id.ivBg and the
        // message ends with that ID's resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
