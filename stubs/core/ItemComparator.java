package core;

import androidx.recyclerview.widget.DiffUtil;

/** Invented name of androidx.recyclerview.widget.DiffUtil.ItemCallback (stubs/). */
public abstract class ItemComparator extends DiffUtil.ItemCallback<Object> {
}
