package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/** Invented name of androidx.recyclerview.widget.ListAdapter (stubs/), the home grid's base: app.adapter.DiffListAdapter's calls. */
public abstract class RingtoneAdapter extends DiffListAdapter {
    public RingtoneAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    /** submitList taking the list whatever its element type (the home grid submits its ArrayList of themes). */
    @Override
    public void submitList(List list) {
        super.submitList(list);
    }
}
