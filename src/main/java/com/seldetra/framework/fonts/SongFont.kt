/*
 * Holds app-wide typefaces as top-level properties, and initTypeface fills them from bundled asset
 * fonts. The two file annotations expose these declarations to Java under the class name SongFont,
 * which other files may share. Until initTypeface runs, the regular, light and stheiti getters
 * fall back to Typeface.DEFAULT, and bold and semiBold fall back to DEFAULT_BOLD. Only this file
 * can set these seven, since their setters are private.
 */
@file:JvmName("SongFont")
@file:JvmMultifileClass

package com.seldetra.framework.fonts

import android.content.Context
import android.graphics.Typeface

var regularTypeface: Typeface? = null
    get() = field ?: Typeface.DEFAULT
    private set

var boldTypeface: Typeface? = null
    get() = field ?: Typeface.DEFAULT_BOLD
    private set

/**
 * Has no fallback getter, so it reads null until initTypeface assigns it.
 */
var lineTypeface: Typeface? = null
    private set

var lightTypeface: Typeface? = null
    get() = field ?: Typeface.DEFAULT
    private set

var semiBoldTypeface: Typeface? = null
    get() = field ?: Typeface.DEFAULT_BOLD
    private set

var stheitiTypeface: Typeface? = null
    get() = field ?: Typeface.DEFAULT
    private set

var iconFont: Typeface? = null
    private set

/**
 * 江城斜黑体（font/JiangChengItalicBlack700W.ttf），由应用启动时加载字体处设置，未设置前为 null。
 */
var jiangChengItalicTypeface: Typeface? = null

/**
 * Barlow 数字字体（font/Barlow-Bold.ttf、Barlow-BoldItalic.ttf、Barlow-MediumItalic.ttf），同样由应用启动时加载字体处设置，
 * 未设置前为 null；BarlowFontTextView 按字重取用。
 */
var barlowBoldTypeface: Typeface? = null
/**
 * Like barlowBoldTypeface, these have public setters and are not assigned in this file.
 */
var barlowBoldItalicTypeface: Typeface? = null
var barlowMediumItalicTypeface: Typeface? = null

/**
 * Each call creates every typeface again. An exception from any of the first six loads stops the
 * call, so later fields keep their previous values.
 */
fun initTypeface(context: Context) {
    regularTypeface = Typeface.createFromAsset(context.assets, "font/NotoSerifSC-Regular.otf")
    boldTypeface = Typeface.createFromAsset(context.assets, "font/NotoSerifSC-Bold.otf")
    lineTypeface = Typeface.createFromAsset(context.assets, "font/Line-Font-Thin.ttf")
    lightTypeface = Typeface.createFromAsset(context.assets, "font/Manrope-ExtraLight.ttf")
    semiBoldTypeface = Typeface.createFromAsset(context.assets, "font/Manrope-SemiBold.ttf")
    stheitiTypeface = Typeface.createFromAsset(context.assets, "font/fonteditor.ttf")
    // A missing icon font is logged and leaves iconFont unset
    try {
        iconFont = Typeface.createFromAsset(context.assets, "icon/seldetra.ttf")
    } catch (e: RuntimeException){
        e.printStackTrace()
    }
}
