/*
 * Holds the category detail screen's actions as static methods that take the fragment. Opening a
 * theme goes straight to DialogUtils, or through navigateIfCurrent with the theme path in a
 * bundle. Selecting a category filters the view model's themes and, once the main model delivers
 * the call buttons, refreshes the adapter. pickCallButton chooses one button from the same
 * delivery by a three-step fallback. Both button steps run inside callbacks, so their effects
 * appear only when loadWithCallback calls back.
 */
package preview;

import android.os.Bundle;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;
import com.tech.colorphone.ui.category.detail.viewmodel.CategoryDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.ui.MainViewModel;
import kotlin.jvm.functions.Function1;

import dialogs.DialogUtils;
import ui.theme.ThemeAdapter;

/**
 * Category detail's steps (also called as navigation.CustomerNavigator): show a category, open a
 * theme; and the call button a preview shows.
 */
public final class CustomerNavigator {
    private CustomerNavigator() {
    }

    public static void openPreview(CategoryDetailFragment fragment, String path, int position) {
        DialogUtils.openTheme(fragment, path, position);
    }

    /** Opens the preview after an interstitial; repeated calls do nothing once the preview is open. */
    public static void setupClickSelectedTheme(CategoryDetailFragment fragment, String path, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ID_THEME_TO_PREVIEW", path);
        fragment.navigateIfCurrent(R.id.categoryDetailFragment, R.id.previewCustomFm, bundle);
    }

    /** Shows the themes of one category (-1: all), each with a call button picked at random. */
    public static void selectCategory(CategoryDetailFragment fragment, int categoryId) {
        CategoryDetailViewModel model = fragment.getViewModel();
        model.selectedCategory = categoryId;
        model.filterThemes(model.themes, categoryId);
        // This is a copy of filteredThemes, so later changes to the model's list do not reach the
        // fragment's or the adapter's list.
        ArrayList themes = new ArrayList(model.filteredThemes);
        fragment.themeList = themes;
        ThemeAdapter adapter = fragment.themeAdapter;
        // With no adapter yet, the themes are still stored on the fragment, but no buttons are
        // loaded.
        if (adapter == null) {
            return;
        }
        fragment.getMainViewModel().loadWithCallback(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object buttons) {
                model.updateCallButtons((java.util.List) buttons, themes);
                // The buttons list is cleared and refilled in place, so anything holding that same
                // list sees the new buttons.
                adapter.buttons.clear();
                adapter.buttons.addAll(model.callButtons);
                adapter.q(themes);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Hands on the call button with buttonId, else the one with that answer animation, else the first. */
    public static void pickCallButton(MainViewModel model, int buttonId, String answer, Function1<CallButton, kotlin.Unit> onButton) {
        model.loadWithCallback(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object list) {
                // Example: for buttons [id 3 answer "a", id 5 answer "b"], buttonId 5 and answer
                // "a", byId is id 5 and wins. With buttonId 9 the pick falls to byAnswer, id 3.
                // With answer "z" as well, it falls to first, also id 3.
                CallButton byId = null;
                CallButton byAnswer = null;
                CallButton first = null;
                for (Object item : (List) list) {
                    CallButton button = (CallButton) item;
                    if (first == null) {
                        first = button;
                    }
                    if (byId == null && button.getId() == buttonId) {
                        byId = button;
                    }
                    // equals is called on getAnswer(), so it must not be null; a null answer here
                    // never matches.
                    if (byAnswer == null && button.getAnswer().equals(answer)) {
                        byAnswer = button;
                    }
                }
                CallButton pick = byId != null ? byId : byAnswer != null ? byAnswer : first;
                // An empty list leaves all three candidates null, and then onButton is never
                // called.
                if (pick != null) {
                    onButton.invoke(pick);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
