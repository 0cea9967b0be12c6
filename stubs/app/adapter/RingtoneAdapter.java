package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/** Invented name of androidx.recyclerview.widget.ListAdapter (stubs/), the home grid's base: list.RingtoneAdapter's calls. */
public abstract class RingtoneAdapter extends list.RingtoneAdapter {
    public RingtoneAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    /** submitList taking the list whatever its element type (the home grid submits its ArrayList of themes). */
    @Override
    public void submitList(List list) {
        super.submitList(list);
    }
}
