package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Invented name of androidx.recyclerview.widget.ListAdapter (stubs/), the category list's base: app.adapter.DiffListAdapter's
 * calls, and setListener, the name submitList is called under here.
 */
public abstract class RingtoneAdapter extends app.adapter.DiffListAdapter {
    public RingtoneAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    public final void setListener(List list) {
        submitList(list);
    }
}
