package com.seldetra.mobile.activity.ai

/** Counts of text as the user sees it, for the input limits ("不超过50字"). */
object TextLengthUtil {

    /** The number of characters in [text]; a character outside the basic plane (an emoji) counts once. */
    @JvmStatic
    fun length(text: String): Int = text.codePointCount(0, text.length)
}
