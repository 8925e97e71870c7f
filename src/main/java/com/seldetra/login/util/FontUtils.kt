/*
 * Caches three typefaces that initTypeface loads from assets. Until then the regular and bold
 * getters fall back to the platform defaults, while getLineTypeface returns null.
 */
package com.seldetra.login.util

import android.content.Context
import android.graphics.Typeface

private var regularTypeface: Typeface? = null

private var boldTypeface: Typeface? = null

private var lineTypeface: Typeface? = null

fun getRegularTypeface() = regularTypeface ?: Typeface.DEFAULT

fun getBoldTypeface() = boldTypeface ?: Typeface.DEFAULT_BOLD

fun getLineTypeface() = lineTypeface

/**
 * If an asset is missing, createFromAsset throws and the typefaces after it stay unset.
 */
fun initTypeface(context: Context) {
    regularTypeface = Typeface.createFromAsset(context.assets, "font/NotoSerifSC-Regular.otf")
    boldTypeface = Typeface.createFromAsset(context.assets, "font/NotoSerifSC-Bold.otf")
    lineTypeface = Typeface.createFromAsset(context.assets, "font/Line-Font-Thin.ttf")
}
