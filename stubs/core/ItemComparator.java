package core;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Invented name (stubs/) of androidx.recyclerview.widget.DiffUtil.ItemCallback: extends the real class. The app's
 * subclass carries no comparisons of its own, so items and their contents compare with equals (data classes).
 */
public abstract class ItemComparator<T> extends DiffUtil.ItemCallback<T> {
    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        // Both checks use equals here, while the real ItemCallback leaves them abstract.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }
}
