/*
 * Function object that builds the history screen's binding: invoke inflates fragment_history,
 * attaches it when asked, then looks up four required children by ID in a fixed order, returning a
 * FragmentHistoryBinding when all are found and otherwise throwing with the missing ID's name. The
 * super call registers it as a three-argument reference to FragmentHistoryBinding.inflate, so it
 * fits wherever a Function3 taking inflater, parent and attach flag is expected.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentHistoryBinding;

import checks.NullChecks;

import com.colorphone.colorfultheme.callscreen.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HistoryBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance; the class declares no fields of its own, so one object serves every caller.
     */
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

    public HistoryBindingInflater() {
        super(3, FragmentHistoryBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The arguments arrive untyped through Function3 and are cast in the order inflater,
        // parent, attach flag.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        NullChecks.checkParameter("p0", inflater);
        // Inflating with attach false returns the layout's own root, which the RelativeLayout cast
        // on return needs; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id holds the ID being looked up, so a failure reports the first missing view in the order
        // ivBack, ivBg, rcvHistory, tvTitle.
        int id = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (ivBack != null) {
            id = R.id.ivBg;
            AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (ivBg != null) {
                id = R.id.rcvHistory;
                RecyclerView rcvHistory = (RecyclerView) ViewBindings.findChildViewById(root, id);
                if (rcvHistory != null) {
                    id = R.id.tvTitle;
                    // tvTitle is required in the layout but not kept in the binding
                    if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                        return new FragmentHistoryBinding((RelativeLayout) root, ivBack, ivBg, rcvHistory);
                    }
                }
            }
        }
        // Resolves the last ID tried to its resource name for the message; for example, if ivBg is
        // missing, id still holds R.id.ivBg and its name is reported.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
