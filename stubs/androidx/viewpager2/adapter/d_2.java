package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.c0_2;

/** Minified name of androidx.viewpager2.adapter.FragmentStateAdapter (stubs/): a() is getItemCount, o() createFragment. */
public abstract class d_2 extends FragmentStateAdapter {
    public d_2(Fragment fragment) {
        super(fragment);
    }

    public abstract int a();

    public abstract c0_2 o(int position);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public Fragment createFragment(int position) {
        return o(position);
    }
}
