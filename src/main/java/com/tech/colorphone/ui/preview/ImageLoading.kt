/*
 * Glide loads the path asynchronously and ties the request to this view's lifecycle.
 */
package com.tech.colorphone.ui.preview

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView

/** Loads the theme's image at the path into the rounded preview. */
fun RoundedImageView.loadCircle(path: String) {
    Glide.with(this).load(path).into(this)
}
