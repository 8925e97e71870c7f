/*
 * Holds one navigator entry: a normal and a focused icon value, and a name.
 */
package com.seldetra.mobile.activity.view

data class UnicornNavigatorItem(
    val icon: Int,
    val iconFocus: Int,
    val name: String
)
