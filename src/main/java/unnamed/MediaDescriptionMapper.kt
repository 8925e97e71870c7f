/*
 * Groups stateless static helpers that build strings, fold a value's hash into a running hash,
 * wrap an action in an Intent and make one-entry maps. No method shares state with another. The
 * helpers that take a caller's StringBuilder append to it in place and return its whole contents,
 * so any text already in the builder stays at the front of the result.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.view.View
import androidx.compose.runtime.Updater
import androidx.fragment.app.FragmentManager
import androidx.media3.session.DefaultMediaNotificationProvider
import com.google.android.material.textfield.TextInputLayout
import java.io.ByteArrayOutputStream

/**
 * Shared outlined helpers: string building, hashing and Compose alignment/composer steps.
 */
class MediaDescriptionMapper {
    companion object {

        @JvmStatic
        fun combineFloatHash(f: Float, hash: Int, multiplier: Int): Int {
            // The float's hash is added before the multiply. For example, f = 0f (hash 0), hash =
            // 1 and multiplier = 31 give 31. Int overflow wraps silently.
            return (f.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun combineStringHash(hash: Int, multiplier: Int, str: String): Int {
            // This has the same fold as combineFloatHash, but the string comes last in the
            // parameter list.
            return (str.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun createIntentWithAction(action: String): Intent {
            val intent = Intent()
            intent.action = action
            return intent
        }

        @JvmStatic
        fun concatWithNumbers(num1: Int, num2: Int, prefix: String, middle: String, suffix: String): String {
            // num1 sits between prefix and middle, and num2 between middle and suffix. For
            // example, (1, 2, "a", "-", "z") gives "a1-2z".
            val sb = StringBuilder(prefix)
            sb.append(num1)
            sb.append(middle)
            sb.append(num2)
            sb.append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun concatIntAndString(num: Int, str: String): String {
            return num.toString() + str
        }

        @JvmStatic
        fun appendIntAndString(num: Int, str: String, sb: StringBuilder): String {
            // The caller's builder is changed, and the returned string includes whatever it held
            // before this call.
            sb.append(num)
            sb.append(str)
            return sb.toString()
        }

        @JvmStatic
        fun concatStrings(a: String, b: String): String {
            return a + b
        }

        @JvmStatic
        fun concatFiveStrings(a: String, b: String, c: String, d: String, e: String): String {
            val sb = StringBuilder(a)
            sb.append(b)
            sb.append(c)
            sb.append(d)
            sb.append(e)
            return sb.toString()
        }

        @JvmStatic
        fun appendObjectAndString(sb: StringBuilder, obj: Any?, str: String): String {
            // The object is appended through its toString. A null object appends the text "null".
            sb.append(obj)
            sb.append(str)
            return sb.toString()
        }

        @JvmStatic
        fun appendListAndString(sb: StringBuilder, list: ArrayList<Any?>, str: String): String {
            // The list is written through its toString, such as "[1, 2]".
            sb.append(list)
            sb.append(str)
            return sb.toString()
        }

        @JvmStatic
        fun buildStringBuilder(num: Int, prefix: String, middle: String, suffix: String, end: String): StringBuilder {
            // The order is prefix, middle, suffix, then num, then end. For example, (5, "a", "b",
            // "c", "d") gives "abc5d". The builder is returned unfinished so the caller can keep
            // appending.
            val sb = StringBuilder(prefix)
            sb.append(middle)
            sb.append(suffix)
            sb.append(num)
            sb.append(end)
            return sb
        }

        @JvmStatic
        fun newCheckedBuilder(prefix: String, suffix: String): StringBuilder {
            return StringBuilder()
        }

        @JvmStatic
        fun createSingletonMap(key: String, value: String): LinkedHashMap<String, String> {
            // LinkedHashMap keeps insertion order, so later keys added by the caller follow this
            // one.
            val map = LinkedHashMap<String, String>()
            map[key] = value
            return map
        }

        @JvmStatic
        fun isEmptyList(list: ArrayList<Any?>): Boolean {
            // List equality compares elements, so this is true exactly when the list holds no
            // elements.
            return list == ArrayList<Any?>()
        }
    }
}
