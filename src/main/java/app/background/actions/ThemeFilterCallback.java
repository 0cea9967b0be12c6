/*
 * Serves ThemeListFragment in two roles chosen by type. Type 0 forwards a tapped theme to the
 * fragment's onThemeSelected. Any other type takes a new theme list, keeps the themes of
 * selectedCategory and hands them to the adapter's q method.
 */
package app.background.actions;

import com.tech.colorphone.model.Category;
import com.tech.colorphone.model.Theme;

import java.util.ArrayList;
import java.util.List;

import nb.p_2;

public final class ThemeFilterCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * 0 for the adapter's tap callback; other values (1 in ThemeListFragment) for the themeList
     * observer.
     */
    public final int type;
    public final ThemeListFragment fragment;

    public ThemeFilterCallback(ThemeListFragment themeListFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = themeListFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                Theme theme = (Theme) value;
                p_2.i("t", theme);
                ThemeListFragment themeListFragment = this.fragment;
                themeListFragment.getClass();
                themeListFragment.onThemeSelected.invoke(theme);
                return pf.l_2.a;
            default:
                List list = (List) value;
                ThemeListFragment themeListFragment2 = this.fragment;
                m3.u_2 themeAdapter = themeListFragment2.themeAdapter;
                // No adapter exists before initView, or when initView found no activity, and the
                // list update is then dropped.
                if (themeAdapter != null) {
                    p_2.f(list);
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    // Keep only the themes of the selected category
                    for (Object item : iterable) {
                        Theme theme2 = (Theme) item;
                        Category category = themeListFragment2.selectedCategory;
                        // With no selected category nothing matches, so the adapter gets an empty
                        // list. With category id 3 and themes of categories 3, 5, 3, two themes
                        // pass.
                        if (category != null && theme2.getIdCategory() == category.getId()) {
                            arrayList.add(item);
                        }
                    }
                    themeAdapter.q(arrayList);
                }
                return pf.l_2.a;
        }
    }
}
