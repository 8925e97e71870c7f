/*
 * Bundles static arithmetic, hash-folding and string-appending helpers with a few Compose and
 * LiveData steps. The Composer helpers write a value through updateRememberedValue.
 * postErrorResponse wraps an error in CacheWrapResponse.Error and sets it on a MutableLiveData.
 * Every helper lives in the companion and works only on its arguments.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import java.util.HashMap

class SelectionMapper(@JvmField val apiLevel: Int) {

    companion object {
        @JvmStatic
        fun computeOffset(base: Int, scale: Int, divisor: Int, offset: Int): Int {
            // The multiply runs before the integer division, which truncates toward zero. For
            // example, (2, 3, 4, 10) gives 10 - 6/4 = 10 - 1 = 9.
            return offset - base * scale / divisor
        }

        @JvmStatic
        fun combineDoubleHash(d: Double, hash: Int, multiplier: Int): Int {
            return (d.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun divideAndAdd(minuend: Int, subtrahend: Int, divisor: Int, addend: Int): Int {
            // For example, (10, 3, 2, 1) gives 7/2 = 3, then 3 + 1 = 4. A divisor of 0 throws
            // ArithmeticException.
            return (minuend - subtrahend) / divisor + addend
        }

        @JvmStatic
        fun combineLongHash(hash: Int, multiplier: Int, l: Long): Int {
            // Long.hashCode XORs the high and low 32-bit halves. For example, l = 5, hash = 0 and
            // multiplier = 31 give 155.
            return (l.hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
            // This always makes a new source and writes it to the composer's current remembered
            // slot without reading the old one, so the caller decides when a fresh value is
            // needed.
            val interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
            return interactionSource
        }

        @JvmStatic
        fun concatWithChar(c: Char, prefix: String, middle: String): String {
            val sb = StringBuilder(prefix)
            sb.append(middle)
            // The char goes last. For example, ('!', "a", "b") gives "ab!".
            sb.append(c)
            return sb.toString()
        }

        @JvmStatic
        fun concatThreeStrings(a: String, b: String, c: String): String {
            return a + b + c
        }

        @JvmStatic
        fun appendBooleanAndString(str: String, sb: StringBuilder, flag: Boolean): String {
            // A Boolean appends as the text "true" or "false".
            sb.append(flag)
            sb.append(str)
            return sb.toString()
        }

        @JvmStatic
        fun appendStringAndChar(sb: StringBuilder, str: String, c: Char): String {
            sb.append(str)
            sb.append(c)
            return sb.toString()
        }

        @JvmStatic
        fun appendTwoStrings(sb: StringBuilder, a: String, b: String): String {
            sb.append(a)
            sb.append(b)
            return sb.toString()
        }

        @JvmStatic
        fun appendBooleanAndChar(sb: StringBuilder, flag: Boolean, c: Char): String {
            sb.append(flag)
            sb.append(c)
            return sb.toString()
        }

        @JvmStatic
        fun newBuilderWith(prefix: String, suffix: String): StringBuilder {
            // Unlike a plain constructor call, both arguments are already in the returned builder.
            val sb = StringBuilder()
            sb.append(prefix)
            sb.append(suffix)
            return sb
        }

        @JvmStatic
        fun singletonHashMap(key: String, value: String): HashMap<String, String> {
            // This returns a mutable single-entry map that callers may extend.
            val map = HashMap<String, String>()
            map[key] = value
            return map
        }

        @JvmStatic
        fun appendFourValues(a: Int, b: String, c: String, d: String, sb: StringBuilder) {
            // This returns nothing, so the result is only visible through the caller's builder.
            sb.append(a)
            sb.append(b)
            sb.append(c)
            sb.append(d)
        }

        @JvmStatic
        fun <T : SuperResponse> postErrorResponse(errorResponse: ErrorResponse?, liveData: MutableLiveData<CacheWrapResponse<T>>) {
            // The value is set with setValue, so this must run on the main thread. A null
            // errorResponse is still wrapped and delivered to observers.
            liveData.value = CacheWrapResponse.Error(errorResponse)
        }

        @JvmStatic
        fun appendStringLongString(sb: StringBuilder, a: String, l: Long, b: String) {
            sb.append(a)
            sb.append(l)
            sb.append(b)
        }

        @JvmStatic
        fun setContentWithKey(content: Function2<*, *, *>, composer: Composer, key: Int, id: Int) {
            // The key is stored as the remembered value before apply runs, and the unchecked cast
            // assumes content accepts a receiver and an Int.
            composer.updateRememberedValue(key)
            @Suppress("UNCHECKED_CAST")
            composer.apply(id, content as Any?.(Int) -> Unit)
        }
    }

}
