/*
 * Returns the view's on-screen coordinates, x then y, written on the main thread into the given
 * array or a new two-element one.
 */
@file:JvmName("ViewUtil")
@file:JvmMultifileClass

package com.seldetra.toolkit

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 计算下View的座标
 */
public suspend fun View.calculateAxis(intArray: IntArray = IntArray(2)): IntArray = withContext(Dispatchers.Main) {
    getLocationOnScreen(intArray)
    return@withContext withContext(Dispatchers.Main) { intArray }
}
