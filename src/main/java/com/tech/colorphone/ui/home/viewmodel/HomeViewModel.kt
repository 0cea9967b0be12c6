/*
 * Holds the home screen's theme lists; themesView and favoritesView are the same ArrayList objects
 * as themes and favoriteThemes, so a change made through one name shows through the other.
 */
package com.tech.colorphone.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import com.tech.colorphone.model.Theme
import listutil.prepareList

class HomeViewModel : ViewModel() {
    @JvmField val themes = arrayListOf<Theme>()
    @JvmField val themesView: ArrayList<Theme> = themes
    @JvmField val pendingThemes = arrayListOf<Theme>()
    @JvmField val selectedThemes = arrayListOf<Theme>()
    @JvmField val favoriteThemes = arrayListOf<Theme>()
    @JvmField val favoritesView: ArrayList<Theme> = favoriteThemes

    /**
     * Drops the first theme and returns copies of the remaining ones.
     * */
    fun copyThemes(): List<Theme> {
        return try {
            // An empty list makes removeAt throw, and the catch turns that into an empty result.
            themes.removeAt(0)
            mutableListOf<Theme>().apply {
                addAll(themes.map { it.copy() }.prepareList())
            }
        } catch (ignore: Exception) {
            emptyList()
        }
    }
}
