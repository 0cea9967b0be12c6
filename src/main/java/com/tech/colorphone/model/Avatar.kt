/*
 * Avatar record: id defaulting to zero, URL, integer premium flag; isSelected's field is
 * transient.
 */
package com.tech.colorphone.model

data class Avatar(var id: Int = 0, var url: String, var isPremium: Int, @Transient var isSelected: Boolean = false)
