package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

/** Invented name of androidx.recyclerview.widget.ListAdapter (stubs/), the home grid's base: list.RingtoneAdapter's calls. */
public abstract class RingtoneAdapter extends list.RingtoneAdapter {
    public RingtoneAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }
}
