/*
 * Inflates the background-tab layout and wraps its root FrameLayout and its rvTheme RecyclerView
 * in a TabBackgroundBinding. ThemeListFragment hands the shared INSTANCE to its base class as the
 * binding factory.
 */
package app.background.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TabBackgroundBinding;
import com.colorphone.colorfultheme.callscreen.R;
import nb.p_2;

public final class TabBackgroundBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements bg.q_2 {
    public static final TabBackgroundBinder INSTANCE = new TabBackgroundBinder();

    public TabBackgroundBinder() {
        // Arity 3 matches the inflater, parent and attach arguments that c receives.
        super(3, TabBackgroundBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentTabBackgroundBinding;", 0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        p_2.i("p0", inflater);
        // Inflating with attach set to false returns the layout's own root instead of parent;
        // attaching is then done by hand when asked.
        View root = inflater.inflate(R.layout.fragment_tab_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.rvTheme;
        RecyclerView recyclerView = (RecyclerView) i8.f_2.w(root, R.id.rvTheme);
        if (recyclerView != null) {
            return new TabBackgroundBinding((FrameLayout) root, recyclerView);
        }
        // A layout lacking rvTheme fails here, with the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
