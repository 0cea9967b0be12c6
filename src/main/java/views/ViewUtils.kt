@file:JvmName("ViewUtils")

package views

import android.view.View
import androidx.viewbinding.ViewBindings
import dynamite.clickWithDebounce
import dynamite.gone

// The app's view helpers under the name views.ViewUtils, with viewbinding's findChildViewById (handed on) that the
// minifier merged in.

fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)

fun hide(view: View) = view.gone()

fun setOnClick(view: View, action: () -> Any?) = view.clickWithDebounce { action() }
