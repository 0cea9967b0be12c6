/*
 * Java-callable wrappers that hide a view and attach a debounced click action.
 */
@file:JvmName("ViewUtils")

package views

import android.view.View
import dynamite.clickWithDebounce
import dynamite.gone

// The app's view helpers under the name views.ViewUtils.

fun hide(view: View) = view.gone()

fun setOnClick(view: View, action: () -> Any?) = view.clickWithDebounce { action() }
