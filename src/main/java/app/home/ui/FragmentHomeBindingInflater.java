/*
 * Inflates the home layout and wraps its grid list and swipe-refresh view in a
 * RelativeSwipeRefreshBinding. It is a three-argument function (inflater, parent, attach flag),
 * and HomeFragment hands INSTANCE to its base class. The root is inflated unattached and added to
 * the parent only when the flag is true. Each required child is then looked up in turn, and the
 * first one that is absent stops the call with its resource name.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RelativeSwipeRefreshBinding;

import bg.q_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.colorphone.colorfultheme.callscreen.R;

import dynamite.f_2;

import nb.p_2;

public final class FragmentHomeBindingInflater extends FunctionReferenceImpl implements q_2 {
   public static final FragmentHomeBindingInflater INSTANCE = new FragmentHomeBindingInflater();

   public FragmentHomeBindingInflater() {
      // Arity 3 matches the three arguments c receives; the name and signature strings describe
      // the referenced inflate method.
      super(3, RelativeSwipeRefreshBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentHomeBinding;", 0);
   }

   @Override
   public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      p_2.i("p0", inflater);
      // Inflating with attach false returns the layout root itself rather than the parent, which
      // is what the binding and the child lookups need.
      View root = inflater.inflate(R.layout.fragment_home, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // missingId always holds the ID of the lookup in progress, so the exception names the right
      // view: if rv is found but swipeRefresh is not, the message names swipeRefresh.
      int missingId = R.id.rv;
      RecyclerView list = (RecyclerView)f_2.w(root, R.id.rv);
      if (list != null) {
         missingId = R.id.swipeRefresh;
         SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)f_2.w(root, R.id.swipeRefresh);
         if (refreshLayout != null) {
            return new RelativeSwipeRefreshBinding((RelativeLayout)root, list, refreshLayout);
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
