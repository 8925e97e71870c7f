/*
 * Helpers for the calendar card: capping a count as text and unwrapping a fragment context
 * wrapper.
 */
package com.seldetra.read.card

import android.content.Context

import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * With threshold 999, 1500 gives 999+ and 12 gives 12.
 */
fun Int.pickUpCount(threshold: Int, module: String = "+") =
    takeIf { it > threshold }?.let {
        "${threshold}$module"
    } ?: this.toString()

fun Context.extractConvert(): Context {
    if (this is ViewComponentManager.FragmentContextWrapper) {
        return this.baseContext
    }
    return this
}
