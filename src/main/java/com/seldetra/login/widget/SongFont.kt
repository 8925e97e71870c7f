@file:JvmName("SongFont")
@file:JvmMultifileClass

package com.seldetra.login.widget

import android.content.Context
import android.graphics.Typeface

/**
 * Falls back to the platform default until initTypeface has run.
 */
fun getRegularTypeface() = regularTypeface ?: Typeface.DEFAULT

fun getBoldTypeface() = boldTypeface ?: Typeface.DEFAULT_BOLD

/**
 * Must run before text is styled, otherwise the platform defaults are used.
 */
fun initTypeface(context: Context) {
    regularTypeface = Typeface.createFromAsset(context.assets, "font/NotoSerifSC-Regular.otf")
    boldTypeface = Typeface.createFromAsset(context.assets, "font/NotoSerifSC-Bold.otf")
}

private var regularTypeface: Typeface? = null

private var boldTypeface: Typeface? = null
