/*
 * Plain JUnit tests of CategoryDetailViewModel with no Android runtime: filterThemes keeps the
 * themes of one category id, or all themes for -1, in filteredThemes. updateCallButtons fills
 * callButtons with one button per theme.
 */
package com.tech.colorphone.ui.category.detail;

import static org.junit.Assert.assertEquals;

import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.category.detail.viewmodel.CategoryDetailViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CategoryDetailViewModelTest {
    /**
     * Sea and wave share 7 as their fourth constructor argument, the value filterThemes(themes, 7)
     * matches on.
     */
    private final Theme sea = new Theme(1, "http://h/sea.mp4", "t1", 7, 0, 0);
    private final Theme sky = new Theme(2, "http://h/sky.png", "t2", 8, 0, 0);
    private final Theme wave = new Theme(3, "http://h/wave.mp4", "t3", 7, 0, 0);

    @Test
    public void aTabShowsOnlyItsCategoryAndAllShowsEveryTheme() {
        CategoryDetailViewModel model = new CategoryDetailViewModel();
        List<Theme> themes = Arrays.asList(sea, sky, wave);
        model.filterThemes(themes, 7);
        // Filtering keeps the input order: sea before wave, with sky left out.
        assertEquals(Arrays.asList(sea, wave), model.filteredThemes);
        // -1 stands for the "all" tab and returns every theme unchanged.
        model.filterThemes(themes, -1);
        assertEquals(themes, model.filteredThemes);
    }

    @Test
    public void everyThemeGetsACallButtonAndAnEmptyPageKeepsTheOldOnes() {
        CategoryDetailViewModel model = new CategoryDetailViewModel();
        CallButton only = new CallButton(4, "answer4.json", "deny4.json", false, false);
        model.updateCallButtons(Collections.singletonList(only), Arrays.asList(sea, wave));
        // With one button and two themes, both themes get that same button.
        assertEquals(Arrays.asList(only, only), model.callButtons);
        // An empty page of themes leaves the earlier two buttons in place rather than clearing
        // them.
        model.updateCallButtons(Collections.singletonList(only), Collections.emptyList());
        assertEquals(2, model.callButtons.size());
    }
}
