/*
 * Function-reference singleton that builds a FragmentPhotoBinding from an inflater, a parent and
 * an attach flag. The layout is always inflated without attaching, and the root is added to the
 * parent only when the flag is true. The two required children, pbLoading and rvGallery, are then
 * looked up in that order. If either is absent, a NullPointerException names the first one that
 * was missing.
 */
package ui.photo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.colorphone.colorfultheme.callscreen.R;

import databinding.FragmentPhotoBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class PhotoBindingInflater extends FunctionReferenceImpl implements Function3 {
   public static final PhotoBindingInflater INSTANCE = new PhotoBindingInflater();

   public PhotoBindingInflater() {
      // Records arity 3 along with the owner class, name and JVM signature of
      // FragmentPhotoBinding.inflate that this reference stands for.
      super(3, FragmentPhotoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentPhotoBinding;", 0);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;

      // Inflating with attach set to false returns the layout root rather than the parent, which
      // the binding needs; attaching is then done by hand.
      View root = inflater.inflate(R.layout.fragment_photo, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id reported if a required child view is absent
      int missingId = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(root, R.id.pbLoading);
      if (pbLoading != null) {
         // missingId moves forward before each lookup. If pbLoading is found but rvGallery is not,
         // the message names rvGallery.
         missingId = R.id.rvGallery;
         RecyclerView rvGallery = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvGallery);
         if (rvGallery != null) {
            // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentPhotoBinding((FrameLayout) root, pbLoading, rvGallery);
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
