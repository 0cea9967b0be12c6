package bindings;

import androidx.viewbinding.ViewBinding;

/** The view binding a BaseBindingFragment holds: every fragment layout's binding implements it. */
public interface FragmentBinding extends ViewBinding {
}
