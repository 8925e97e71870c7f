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

/** The face for a weight: BOLD gets the bold face, REGULAR and MEDIUM the regular one. */
fun getTypeface(textTypeFaceEnum: TextTypeFaceEnum?): Typeface =
    if (textTypeFaceEnum == TextTypeFaceEnum.BOLD) getBoldTypeface() else getRegularTypeface()

/**
 * Must run before text is styled, otherwise the platform defaults are used.
 */
fun initTypeface(context: Context) {
    regularTypeface = Typeface.createFromAsset(context.assets, "font/NotoSerifSC-Regular.otf")
    boldTypeface = Typeface.createFromAsset(context.assets, "font/NotoSerifSC-Bold.otf")
}

private var regularTypeface: Typeface? = null

private var boldTypeface: Typeface? = null
