/*
 * Inflates the contact screen layout and binds its views into a FragmentContactBinding, offered as
 * a three-argument function through the shared INSTANCE. c inflates R.layout.fragment_contact
 * without attaching it and adds the root to the parent only if asked. It then looks up each
 * required child by id, in a fixed order. The first lookup that returns null ends the chain, and
 * that id's resource name goes into the thrown NullPointerException; only when every lookup
 * succeeds is the binding built.
 */
package app.contact.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import bg.q_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.colorphone.colorfultheme.callscreen.R;

import databinding.FragmentContactBinding;
import databinding.IclSelectAllBinding;

import nb.p_2;

public final class FragmentContactBindingInflater extends FunctionReferenceImpl implements q_2 {
    public static final FragmentContactBindingInflater INSTANCE = new FragmentContactBindingInflater();

    /**
     * Registers FragmentContactBinding.inflate(LayoutInflater, ViewGroup, boolean) as the
     * referenced function of three arguments.
     */
    public FragmentContactBindingInflater() {
        super(3, FragmentContactBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentContactBinding;",
                0);
    }

    @Override
    public final Object c(Object layoutInflater, Object viewGroup, Object attachToRoot) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup parent = (ViewGroup) viewGroup;
        boolean attach = ((Boolean) attachToRoot).booleanValue();
        p_2.i("p0", inflater);
        // With attachToRoot false, inflate returns the layout's own root, which the binding casts
        // to RelativeLayout; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_contact, parent, false);
        // If attach is true, parent must be non-null, because addView is called on it.
        if (attach) {
            parent.addView(root);
        }
        // viewId always holds the id being looked up, so after a failed lookup it names the
        // missing view; for example, a layout without ivBack fails at that step and reports
        // R.id.ivBack.
        int viewId = R.id.edtSearch;
        AppCompatEditText edtSearch = (AppCompatEditText) i8.f_2.w(root, R.id.edtSearch);
        if (edtSearch != null) {
            viewId = R.id.iclSelectAll;
            View iclSelectAll = i8.f_2.w(root, R.id.iclSelectAll);
            if (iclSelectAll != null) {
                // The select-all child is wrapped in its own binding via IclSelectAllBinding.bind
                // rather than kept as a plain view.
                IclSelectAllBinding binding = IclSelectAllBinding.bind(iclSelectAll);
                viewId = R.id.ivApply;
                AppCompatTextView ivApply = (AppCompatTextView) i8.f_2.w(root, R.id.ivApply);
                if (ivApply != null) {
                    viewId = R.id.ivBack;
                    AppCompatImageView ivBack = (AppCompatImageView) i8.f_2.w(root, R.id.ivBack);
                    if (ivBack != null) {
                        viewId = R.id.ivDeleteEdt;
                        AppCompatImageView ivDeleteEdt = (AppCompatImageView) i8.f_2.w(root, R.id.ivDeleteEdt);
                        if (ivDeleteEdt != null) {
                            viewId = R.id.ivSearch;
                            AppCompatImageView ivSearch = (AppCompatImageView) i8.f_2.w(root, R.id.ivSearch);
                            if (ivSearch != null) {
                                viewId = R.id.llSearch;
                                LinearLayoutCompat llSearch = (LinearLayoutCompat) i8.f_2.w(root, R.id.llSearch);
                                if (llSearch != null) {
                                    // llSearch and rlTopBar must exist for binding to succeed, but
                                    // neither is passed to the binding constructor.
                                    viewId = R.id.rlTopBar;
                                    RelativeLayout rlTopBar = (RelativeLayout) i8.f_2.w(root, R.id.rlTopBar);
                                    if (rlTopBar != null) {
                                        viewId = R.id.rvContact;
                                        RecyclerView rvContact = (RecyclerView) i8.f_2.w(root, R.id.rvContact);
                                        if (rvContact != null) {
                                            // root becomes the binding's RelativeLayout root,
                                            // followed by the found views in constructor order.
                                            return new FragmentContactBinding((RelativeLayout) root, edtSearch, binding, ivApply, ivBack, ivDeleteEdt, ivSearch, rvContact);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into the
        // full resource name for the message.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
