/*
 * Answer and deny button record; only isSelected's backing field is marked transient.
 */
package com.tech.colorphone.model

data class CallButton(var id: Int = 0, var answer: String, var deny: String, var isPremium: Boolean, @Transient var isSelected: Boolean = false)
