/*
 * Category record holding an id that defaults to zero, a name and URL.
 */
package com.tech.colorphone.model

data class Category(var id: Int = 0, var name: String, var url: String)
