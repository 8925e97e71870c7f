/*
 * Stateless static helpers: float arithmetic, a Compose slot write, an ARouter postcard with one
 * string extra, and string concatenations. Helpers that take a StringBuilder append to that
 * builder, so anything already in it stays in the result. Helpers that return a builder let the
 * caller keep appending.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.utils.Log

/**
 * Small helpers for Compose, routing and string building.
 */
class ComposeInteropUtils {
    companion object {
        /**
         * Subtracts minInput and then divides by maxInput itself, not by a range: 5, 1, 2, 10
         * gives (5-1)/2+10 = 12. A maxInput of 0 yields infinity or NaN.
         */
        @JvmStatic fun remapValue(`this` : Float, minInput : Float, maxInput : Float, minOutput : Float): Float {
            return (`this` - minInput) / maxInput + minOutput
        }

        /**
         * Math.round on a Float rounds halves upward: (0.5+0.75)*2 = 2.5 becomes 3.
         */
        @JvmStatic fun scaleAndRound(left: Float, right: Float, scale: Float): Int {
            return Math.round((left + right) * scale)
        }

        /**
         * Always creates a new source and stores it in the current remembered slot, without
         * reading back one that was remembered earlier.
         */
        @JvmStatic fun rememberInteractionSource(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource {
            val interactionSource = androidx.compose.foundation.interaction.MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
            return interactionSource
        }

        @JvmStatic fun buildRoute(path: String, key: String, value: String): Postcard? {
            return ARouter.getInstance().build(path).withString(key, value)
        }

        /**
         * Drops count characters from the end and everything before start: "abcdef" with start 1
         * and count 2 gives "bcd". It throws when start exceeds the length minus count.
         */
        @JvmStatic fun substringTrimmed(count: Int, start: Int, text: String): String {
            return text.substring(start, text.length - count)
        }

        @JvmStatic fun appendLongThenString(longValue: Long, string: String, builder: StringBuilder): String {
            builder.append(longValue)
            builder.append(string)
            return builder.toString()
        }

        @JvmStatic fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        /**
         * The float goes between prefix and value: "w=", "px", 1.5f gives "w=1.5px".
         */
        @JvmStatic fun concatFloat(prefix: String, value: String, `this` : Float): String {
            return StringBuilder(prefix).append(`this`).append(value).toString()
        }

        @JvmStatic fun concatThree(s: String, s1: String, s2: String): String {
            return StringBuilder(s).append(s1).append(s2).toString()
        }

        @JvmStatic fun concatFour(s: String, s1: String, s2: String, s3: String): String {
            return s + s1 + s2 + s3
        }

        @JvmStatic fun newBuilderWithInt(value: Int, s: String, suffix: String): StringBuilder {
            return StringBuilder(s).append(value).append(suffix)
        }

        @JvmStatic fun newBuilderFromStrings(s: String, s1: String, s2: String): StringBuilder {
            return StringBuilder(s).append(s1).append(s2)
        }

        /**
         * A null message is appended as the text "null".
         */
        @JvmStatic fun logException(exception: Exception, tag: String, builder: StringBuilder) {
            builder.append(exception.message)
            Log.e(tag, builder.toString())
        }

        @JvmStatic
        fun solveForOffset(x: Float, `this`: Float, y: Float, m: Float): Float {
            // Solves y = x*this + m*result for result: x 2, this 3, y 10 and m 2 give (10-6)/2 =
            // 2.
            return (`y` - `x` * `this`) / `m`
        }
    }
}
