/*
 * Gathers small helpers in the AppUtils object and as top-level functions: UTF-8 byte and string
 * conversion, ARGB color blending and CSS formatting, list slicing and padding, array insertion
 * and removal by copying, index and argument checks, hash scrambling and a combinatorial counter.
 * Most helpers stand alone. countWays relies on binomial, and hashOf repeats scrambleHash on an
 * element's hash code. showDialog and dismissDialog share one loading dialog through
 * LoadingDialogHolder.loadingDialog: showDialog creates and stores it, and dismissDialog hides it
 * and clears the reference so the next showDialog builds a fresh one.
 */
package app.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.TextView

import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.CameraUnavailableException
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.util.fastAny

import com.seldetra.doraemon.ProtocolEntity
import com.seldetra.doraemon.ProtocolEntityState
import com.seldetra.framework.LoadingDialog
import com.seldetra.framework.LoadingDialogHolder






import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import java.util.Objects

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.Variance


import renderscript.BlurBackend

object AppUtils {

    fun CameraAccessExceptionCompat.toCameraUnavailableException(): CameraUnavailableException {
        // Maps the compat reason code onto the CameraUnavailableException reason code
        val reason = when (this.reason) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            // Only 10001 is renumbered, to 6; codes 1 to 5 keep their value and every other code
            // falls to 0.
            10001 -> 6
            else -> 0
        }
        // The compat exception itself is passed as the cause, so its stack trace travels with the
        // new exception.
        return CameraUnavailableException(reason, this)
    }

    //关闭弹窗
    @JvmStatic
    fun dismissDialog(context: Context) {
        try {
            // Dismisses only a dialog that is currently showing, but the reference is cleared in
            // every case so showDialog creates a new one next time.
            if (LoadingDialogHolder.loadingDialog != null && LoadingDialogHolder.loadingDialog?.isShowing == true) {
                LoadingDialogHolder.loadingDialog?.dismiss()
            }
            LoadingDialogHolder.loadingDialog = null
        } catch (e: Exception) {
            // Any exception from dismissing is printed and swallowed, so callers never see a
            // failure.
            e.printStackTrace()
        }
    }

    /**
     * Interpolates each ARGB channel linearly and truncates toward zero: for fraction 0.5 from
     * 0xFF000000 to 0xFFFFFFFF, each of R, G and B becomes 0 + (0.5 * 255).toInt() = 127, giving
     * 0xFF7F7F7F, while fraction 0 returns startColor and 1 returns endColor.
     */
    @JvmStatic
    fun blendColor(fraction: Float, startColor: Int, endColor: Int): Int {
        // Masking with 0xff after shr undoes sign extension, so an alpha of 0xFF reads as 255
        // rather than -1.
        val startA = startColor shr 24 and 0xff
        val startR = startColor shr 16 and 0xff
        val startG = startColor shr 8 and 0xff
        val startB = startColor and 0xff

        val endA = endColor shr 24 and 0xff
        val endR = endColor shr 16 and 0xff
        val endG = endColor shr 8 and 0xff
        val endB = endColor and 0xff

        // Infix shl binds looser than +, so each channel sum is shifted as a whole before the
        // channels are or-ed together.
        return startA + (fraction * (endA - startA)).toInt() shl 24 or
                (startR + (fraction * (endR - startR)).toInt() shl 16) or
                (startG + (fraction * (endG - startG)).toInt() shl 8) or
                startB + (fraction * (endB - startB)).toInt()
    }

    /**
     * Null input gives null, and a failed UTF-8 charset lookup is rethrown as
     * IllegalStateException.
     */
    public fun getUtf8Bytes(data: String?): ByteArray? {
        return if (data == null) {
            null
        } else {
            try {
                data.toByteArray(charset("UTF-8"))
            } catch (ex: UnsupportedEncodingException) {
                throw IllegalStateException("UTF-8: $ex")
            }
        }
    }

    /**
     * For each index i except the last, and each pick from 1 to piles[i] - 1, counts the ways to
     * split the remaining total ns = sum - pick into m = n - i - 1 positive parts, C(ns - 1, m -
     * 1), then subtracts the splits in which a part exceeds k, and adds each per-pick count into
     * ways.
     */
    fun countWays(piles: IntArray, k: Int, start: Boolean): Int {
        var sum = 0
        for (p in piles) sum += p
        val n = piles.size
        var ways = 0
        var mask = 0
        // Indices stop at n - 2, so with fewer than two piles the body never runs and 0 is
        // returned.
        for (i in 0 until n - 1) {
            val bit = 1 shl i
            mask = mask or bit
            var pick = 1
            while (pick < piles[i]) {
                val ns = sum - pick

                // 总数
                var c = binomial(ns - 1, n - i - 2)

                // This extra subtraction applies only when start is true and mask is 0. Bit i
                // stays set until the first pick at i finishes, and a bit stays set when an
                // earlier index had no picks, so the first pick at an index never takes this
                // branch.
                if (start && mask == 0 && ns - (n - i - 1) >= (n - i - 1)) {
                    c -= binomial(ns - (n - i), n - i - 2)
                }

                // With m > 1 parts, each j from ns - m + 1 down to k + 1 is a part value above k,
                // and the other m - 1 parts sum to ns - j in C(ns - j - 1, m - 2) ways, times m
                // positions. For ns = 5, m = 2, k = 2: c = 4, sub = 1 + 1 = 2, c = 4 - 2 * 2 = 0.
                if (n - i - 1 > 1) {
                    var sub = 0
                    var j = ns - (n - i - 2)
                    while (j > k) {
                        sub += binomial(ns - j - 1, n - i - 3)
                        j--
                    }
                    c -= (n - 1 - i) * sub
                } else if (ns > k) {
                    c -= 1
                }

                // 累加方法数
                ways += c
                pick++
                mask = mask and bit.inv()
            }
            // pick now equals piles[i] when that pile is above 1, otherwise 1, and that amount
            // leaves sum before the next index.
            sum -= pick
        }
        return ways
    }

    /**
     * Joins the date and time patterns with one space and formats in Locale.US, and a style other
     * than the four DateFormat constants throws IllegalArgumentException.
     */
    fun getDateFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
        val dateFormat = when (dateStyle) {
            DateFormat.FULL -> "EEEE, MMMM d, yyyy"
            DateFormat.LONG -> ""
            DateFormat.MEDIUM -> "MMM d, yyyy"
            DateFormat.SHORT -> ""
            else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
        }
        val timeFormat = when (timeStyle) {
            DateFormat.FULL -> ""
            DateFormat.LONG -> ""
            DateFormat.MEDIUM -> ""
            DateFormat.SHORT -> ""
            else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
        }
        return SimpleDateFormat("$dateFormat $timeFormat", Locale.US)
    }

    /**
     * Reads the 5-bit field that starts at bit start: for 0b1011_0000 with start 4, shr gives
     * 0b1011 and the mask keeps 11, and even a negative receiver yields 0 to 31.
     */
    fun Int.extractBits(start: Int): Int {
        val mask = 0x1F // 0b00011111
        return (this shr start) and mask
    }

    fun EditText.hasInputType(): Boolean {
        return inputType != InputType.TYPE_NULL
    }

    /**
     * Keeps the first count elements and, when append is true, adds appendData until the list
     * holds count entries: args [a] with count 3 and appendData x gives [a, x, x]. The UInt
     * comparison makes a negative count act as a huge bound, so every element is kept and repeat,
     * given a negative number, adds nothing.
     */
    fun takeWithPadding(args: List<Any?>, count: Int, append: Boolean, appendData: String?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        args.forEachIndexed { i, argument ->
            if (count.toUInt() > i.toUInt()) {
                list += argument
            }
        }
        if (append && list.size.toUInt() < count.toUInt()) {
            repeat(count - list.size) {
                // appendData is checked only when padding is needed, so null passes when args
                // already supply count elements.
                list += appendData ?: throw NullPointerException("当append为true时，appendData不能为空")
            }
        }
        return list
    }

    /**
     * Uses the same unsigned comparison as takeWithPadding: count 0 gives an empty list and a
     * negative count keeps all of args.
     */
    fun take(count: Int, args: List<Any>): ArrayList<Any> {
        val list = ArrayList<Any>()
        args.forEachIndexed { i, argument ->
            if (count.toUInt() > i.toUInt()) {
                list += argument
            }
        }
        return list
    }

    /**
     * Copies at most the first three elements into a new list.
     */
    fun takeFirstThree(args: ArrayList<Any>): ArrayList<Any> {
        val list = ArrayList<Any>()
        args.forEachIndexed { i, argument ->
            if (3.toUInt() > i.toUInt()) {
                list += argument
            }
        }
        return list
    }

    /**
     * Mirrors getUtf8Bytes: null stays null, and decoding uses UTF-8 with the same
     * IllegalStateException wrapping.
     */
    public fun bytesToUtf8String(data: ByteArray?): String? {
        return if (data == null) {
            null
        } else {
            try {
                return String(data, charset("UTF-8"))
            } catch (ex: UnsupportedEncodingException) {
                throw IllegalStateException("UTF-8: $ex")
            }
        }
    }

    /**
     * Registers with the activity as lifecycle owner, so the callback is removed when the activity
     * is destroyed, and while enabled it takes back presses in place of the default handling.
     */
    fun AppCompatActivity.addBackPressedCallback(onBack: () -> Unit) {
        onBackPressedDispatcher.addCallback(this) {
            onBack()
        }
    }

    fun TextView.setCompoundDrawablesCompat(
        start: Drawable? = null,
        end: Drawable? = null,
    ) {
        // setCompoundDrawables draws each drawable with its own bounds, so bounds are set to the
        // minimum size first.
        start?.setBounds(0, 0, start.minimumWidth, start.minimumHeight)
        end?.setBounds(0, 0, end.minimumWidth, end.minimumHeight)

        // start and end go into the left and right slots, and top and bottom are always null.
        this.setCompoundDrawables(start, null, end, null)
    }

    /**
     * Loads each non-null resource id through ResourcesCompat, sizes it to its minimum size and
     * passes it to the left, top and right slots, and bottom is always null.
     */
    fun TextView.setCompoundDrawableResources(
        @DrawableRes start: Int? = null,
        @DrawableRes top: Int? = null,
        @DrawableRes end: Int? = null,
        drawablePadding: Float? = null,
    ) {
        val startDrawable = start?.let {
            androidx.core.content.res.ResourcesCompat.getDrawable(context.resources, it, null)
        }?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }

        val topDrawable = top?.let {
            androidx.core.content.res.ResourcesCompat.getDrawable(context.resources, it, null)
        }?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }

        val endDrawable = end?.let {
            androidx.core.content.res.ResourcesCompat.getDrawable(context.resources, it, null)
        }?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }

        this.setCompoundDrawables(startDrawable, topDrawable, endDrawable, null)
        // Padding stays untouched when null, and otherwise the value is converted by
        // app.util3.CommonUtils2.dipFloatToPxRounded before being set.
        if (drawablePadding != null) {
            this.compoundDrawablePadding = app.util3.CommonUtils2.dipFloatToPxRounded(drawablePadding)
        }
    }

    /**
     * Reads the number from characters 2 and 3 of age, and falls back to parsing the whole string
     * when age is shorter than four characters or those characters are not an integer; a failed
     * fallback propagates as NumberFormatException. Values 0 to 99 select a five-year bucket, and
     * anything else, such as "120" or "-3", is returned as its decimal text.
     */
    public fun toAgeBucket(age: String): String{
        val numberAge:Int = try {

            age.substring(2, 4).toInt()
        } catch (e: Exception) {
            age.toInt()
        }
        return when {
            numberAge in 0..4 -> {
                ""
            }
            numberAge in 5..9 -> {
                ""
            }
            numberAge in 10..14 -> {
                ""
            }
            numberAge in 15..19 -> {
                ""
            }
            numberAge in 20..24 -> {
                ""
            }
            numberAge in 25..29 -> {
                ""
            }
            numberAge in 30..34 -> {
                ""
            }
            numberAge in 35..39 -> {
                ""
            }
            numberAge in 40..44 -> {
                ""
            }
            numberAge in 45..49 -> {
                ""
            }
            numberAge in 50..54 -> {
                ""
            }
            numberAge in 55..59 -> {
                ""
            }
            numberAge in 60..64 -> {
                ""
            }
            numberAge in 65..69 -> {
                ""
            }
            numberAge in 70..74 -> {
                ""
            }
            numberAge in 75..79 -> {
                ""
            }
            numberAge in 80..84 -> {
                ""
            }
            numberAge in 85..89 -> {
                ""
            }
            numberAge in 90..94 -> {
                ""
            }
            numberAge in 95..99 -> {
                ""
            }
            else -> {
                "$numberAge"
            }
        }
    }

    //显示弹窗
    @JvmStatic
    fun showDialog(context: Context) {
        // Creates and stores the dialog only when none is held. A held dialog that is not showing
        // is cancelled and shown again on the same instance, and a showing one is left alone.
        // Exceptions are printed, not rethrown.
        try {
            if (LoadingDialogHolder.loadingDialog == null) {
                LoadingDialogHolder.loadingDialog = LoadingDialog.showLoadingDialog(context)
            } else if (LoadingDialogHolder.loadingDialog?.isShowing == false) {
                LoadingDialogHolder.loadingDialog?.cancel()
                LoadingDialogHolder.loadingDialog?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits items into consecutive ranges of chunkSize, with a shorter last range for the
     * remainder: 7 items in chunks of 3 give [0,3), [3,6), [6,7). An empty list gives no chunks,
     * and a chunkSize of 0 throws ArithmeticException from the division.
     */
    @JvmStatic
    fun <T> chunked(chunkSize: Int, items: List<T>): ArrayList<List<T>> {
        val list = ArrayList<List<T>>()
        items.size.let { listSize ->

            val listDiv = listSize / chunkSize
            val listRem = listSize % chunkSize

            if (listRem == 0) {

                for (div in 0 until listDiv) {
                    list.add(div, items.subList((div * chunkSize), (div + 1) * chunkSize))
                }

            } else {

                // With a remainder the loop runs listDiv + 1 times, and the last pass takes the
                // tail up to listSize.
                for (div in 0..listDiv) {

                    if (listDiv == div) {
                        list.add(div, items.subList((div * chunkSize), listSize))
                    } else {
                        list.add(div, items.subList((div * chunkSize), (div + 1) * chunkSize))
                    }

                    if (div == listDiv) break

                }

            }

        }
        return list
    }

    /**
     * Multiplies by R1, rotates left by R2 (the shl by 15 or-ed with ushr by 17 moves the top 15
     * bits to the bottom), then multiplies by R3, all wrapping in 32 bits.
     */
    fun scrambleHash(hash: Int): Int {
        var scrambled = hash * R1
        scrambled = (scrambled shl R2) or (scrambled ushr Integer.SIZE - R2)
        return scrambled * R3
    }

    /**
     * Gives the same result as scrambleHash(element.hashCode()); null counts as hash 0, which
     * scrambles to 0.
     */
    fun hashOf(element: Any?): Int {
        return ((element?.hashCode() ?: 0) * R1).let {
            it shl R2 or (it ushr Integer.SIZE - R2)
        } * R3
    }

    /**
     * The return type is Unit rather than Nothing, so the compiler does not treat a call as ending
     * the code path even though it always throws.
     */
    inline fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    /**
     * Scales alpha to 0..1 with three decimals, so 0x80FF0000 gives rgba(255,0,0,0.502), and
     * Locale.US keeps the decimal separator a dot.
     */
    fun Int.toCssColor(): String = String.format(
        Locale.US,
        "rgba(%d,%d,%d,%.3f)",
        Color.red(this),
        Color.green(this),
        Color.blue(this),
        Color.alpha(this) / 255.0
    )

    /**
     * Pack two ints [hi] and [lo] into a Long.
     * @param hi high 32 bits
     * @param lo low 32 bits
     */
    inline fun packLongs(hi: Int, lo: Int): Long = (hi.toLong() shl 32) or (lo.toLong() and 0xffffffffL)


    //密码密钥字符串
    fun buildKeyString(): String {
        // Collects the characters of K1 at indices 0, 4, 8 and so on up to 56, fifteen characters
        // in order.
        var f = ""
        var i = 0
        while (i < 58) {
            f = f + K1[i]
            i += 4
        }
        return f
    }

    /**
     * Accepts 0 until list.size, so an empty list rejects every index.
     */
    fun checkIndex(index: Int, list: List<*>) {
        if (index < 0 || index >= list.size) {

            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has ${list.size} elements.")
        }
    }

    /**
     * Allows fromIndex == toIndex, including both equal to list.size, as an empty range. The order
     * check runs first, so (5, 2) throws IllegalArgumentException even when both are out of
     * bounds.
     */
    fun checkRange(fromIndex: Int, toIndex: Int, list: List<*>) {
        if (fromIndex > toIndex) {

            throw IllegalArgumentException("Indices are out of order. fromIndex (${fromIndex}) is greater than toIndex (${toIndex}).")
        }
        if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        }
        if (toIndex > list.size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size (${list.size})")
        }
    }

    /**
     * Builds a copy two slots longer: elements before index stay, the rest shift right by two, and
     * the new pair fills index and index + 1, so [a, b, c].insertTwo(1, x, y) gives [a, x, y, b,
     * c]. index may range from 0 to size.
     */
    fun Array<Any?>.insertTwo(index: Int, element1: Any?, element2: Any?): Array<Any?> {
        val array: Array<Any?> = arrayOfNulls<Any>(this.size + 2)
        this.copyInto(array, endIndex = index)
        this.copyInto(array, index + 2, index, this.size)
        array[index] = element1
        array[index + 1] = element2
        return array
    }

    /**
     * Copies everything except the elements at index and index + 1, so index must be at most size
     * - 2; [a, x, y, b].removeTwo(1) gives [a, b].
     */
    fun Array<Any?>.removeTwo(index: Int): Array<Any?> {
        val array: Array<Any?> = arrayOfNulls<Any>(this.size - 2)
        this.copyInto(array, endIndex = index)
        this.copyInto(array, index, index + 2, this.size)
        return array
    }

    /**
     * Uses the same copy pattern to drop one element, and the receiver array is left unchanged.
     */
    fun Array<Any?>.removeAt(index: Int): Array<Any?> {
        val array: Array<Any?> = arrayOfNulls<Any>(this.size - 1)
        this.copyInto(array, endIndex = index)
        this.copyInto(array, index, index + 1, this.size)
        return array
    }


    /**
     * Both ends are inclusive, so a position equal to start or end passes.
     */
    @JvmStatic
    public fun checkInRange(position: Int, start: Int, end: Int, description: String): Unit {

        if (position < start) {
            val formatedMessage = "$description is out of range of [$start, $end"
            throw IllegalArgumentException(formatedMessage)
        } else if (position > end) {
            val formatedMessage = "$description is out of range of [$start, $end] (too high)"
            throw IllegalArgumentException(formatedMessage)
        }

    }
}

/**
 * Throws IllegalArgumentException with no message when value is false.
 */
fun require(value: Boolean) {
    if (!value) {
        throw IllegalArgumentException()
    }
}

/**
 * A null errorMessage becomes the text "null" through toString.
 */
fun require(value: Boolean, errorMessage: String?) {
    if (!value) {
        throw IllegalArgumentException(errorMessage.toString())
    }
}

/**
 * Throws NullPointerException rather than IllegalArgumentException, and a null message becomes
 * "null".
 */
public fun checkNotNullArgument(reference: Any?, errorMessage: String?) {
    if (reference == null) {
        throw NullPointerException(errorMessage.toString())
    }
}


/**
 * Zero passes, and only negative positions throw.
 */
public fun checkNonNegative(position: Int): Unit {
    if (position < 0) {
        throw IllegalArgumentException()
    }
}


/**
 * Takes the message before the condition, the reverse order of the require overload.
 */
public fun checkState(errorMessage: String, value: Boolean): Unit {
    if (!value) {
        throw IllegalStateException(errorMessage)
    }
}

/**
 * Computes C(n, k) by multiplying n, n - 1 and so on down to the larger of k and n - k, and
 * divides by 1, 2 and so on after each product. After t products and t divisions the running value
 * is a binomial coefficient, so every division is exact. For n = 5, k = 2: 5/1 = 5, then 20/2 =
 * 10. The running product must fit in Int.
 */
public fun binomial(n: Int, k: Int): Int {
    var n = n
    var maxDenom = n - k
    var minDenom = k
    // Swapping makes the loop multiply only min(k, n - k) factors.
    if (maxDenom <= minDenom) {
        val t = maxDenom
        maxDenom = minDenom
        minDenom = t
    }
    var c = 1
    var f = 1
    while (n > maxDenom) {
        c = c * n--
        if (f <= minDenom) c = c / f++
    }
    while (f <= minDenom) c = c / f++
    return c
}

/**
 * R1, R2 and R3 are the first multiplier, the rotation distance and the second multiplier used by
 * scrambleHash and hashOf.
 */
private val R1: Int = 0xcc9e2d51.toInt()

private val R2: Int = 15

private val R3: Int = 0x1b873593

private val K1: String = ""

private val K2: String = ""


public val IV_LENGTH: Int = 48


/**
 * 16 bytes is the AES block size.
 */
public val BLOCK_SIZE: Int = 16

public val NextBytes: String = "nextBytes"

public val SecretKey2: String = "AES"

/**
 * A JCA transformation name for AES in CBC mode with PKCS5 padding, in the form Cipher.getInstance
 * takes, and SecretKey2 is the matching key algorithm name.
 */
public val Cipher2: String = "AES/CBC/PKCS5Padding"
