/*
 * Static helpers in a companion object, exposed to Java through @JvmStatic and @JvmField: array
 * copy and fill wrappers, lookups of calendar drawables, Chinese countdown labels, hex conversion,
 * price formatting, paint alpha clamping and a small file logger. The only shared state is the
 * three log fields. writeLogFile does nothing until logFileName and logPrefix are non-empty, so
 * callers must set them before logging. logException formats a stack trace and hands it to
 * writeLogFile, and both hold the same companion lock. serializeToBase64 is the one member that
 * needs an AppUtils instance.
 */
package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.util.Base64
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.gson.internal.ObjectConstructor
import com.seldetra.framework.R
import com.seldetra.gaea.entity.GoodsEntity
import com.tencent.mm.opensdk.openapi.IWXAPI
import app.exchange.ActionJumper
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.text.BreakIterator
import java.util.AbstractCollection
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

class AppUtils {
    companion object {
        /**
         * Directory for the log file; writeLogFile creates it on demand with mkdirs.
         */
        @JvmField var logDir        = ""
        /**
         * Log file name inside logDir. While it is empty, writeLogFile returns without writing.
         */
        @JvmField var logFileName    = ""
        /**
         * Text that starts every log line. While it is empty, writeLogFile also returns without
         * writing.
         */
        @JvmField var logPrefix      = ""
        /** The WeChat API object the app sets up in ThirdPartUtils. */
        @JvmStatic val wxApi: IWXAPI? get() = com.seldetra.ui.ThirdPartUtils.wxApi

        /**
         * True when both arguments are the same reference, which includes both being null, or when
         * equals says they match. A null first with a non-null second gives false.
         */
        @JvmStatic
        fun equalsSafe(first: Any?, second: Any?): Boolean = first === second || (first != null && first == second)

        /**
         * Returns a fixed-size list view backed by the array itself, so later writes to the array
         * show through the list.
         */
        @JvmStatic
        fun asReadOnlyList(array: Array<Any?>): List<Any?> = array.asList()

        /**
         * Checks only the upper bound. A bad fromIndex is left to Arrays.copyOfRange, which throws
         * on its own.
         */
        @JvmStatic
        fun checkRangeIndices(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Copies endIndex - startIndex bytes. The argument order differs from the char, int and
         * object variants, so check each call site against its own signature.
         */
        @JvmStatic
        fun copyByteRange(source: ByteArray, destinationOffset: Int, startIndex: Int, destination: ByteArray, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyCharRange(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyIntRange(destinationOffset: Int, startIndex: Int, source: IntArray, destination: IntArray, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        /**
         * Bit 2 of mask replaces destinationOffset with 0 and bit 8 replaces endIndex with
         * source.size. The copy always starts at source index 0. Example: mask 10 copies the whole
         * source to the start of destination.
         */
        @JvmStatic
        fun copyIntRangeDefaults(
            destinationOffset: Int,
            endIndex: Int,
            source: IntArray,
            destination: IntArray,
            mask: Int
        ) {
            copyIntRange(
                if (mask and 2 != 0) 0 else destinationOffset,
                0,
                source,
                destination,
                if (mask and 8 != 0) source.size else endIndex
            )
        }

        @JvmStatic
        fun copyObjectRange(source: Array<Any?>, destinationOffset: Int, destination: Array<Any?>, startIndex: Int, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        /**
         * The destination offset is always 0. Bit 4 of mask forces startIndex to 0 and bit 8
         * forces endIndex to source.size. Example: mask 12 copies the full source array.
         */
        @JvmStatic
        fun copyObjectRangeDefaults(
            source: Array<Any?>,
            startIndex: Int,
            destination: Array<Any?>,
            endIndex: Int,
            mask: Int
        ) {
            copyObjectRange(
                source,
                0,
                destination,
                if (mask and 4 != 0) 0 else startIndex,
                if (mask and 8 != 0) source.size else endIndex
            )
        }

        /**
         * Since toIndex may not exceed source.size, the result is never zero-padded the way
         * copyOfRange pads when toIndex runs past the end.
         */
        @JvmStatic
        fun copyOfByteRange(source: ByteArray, fromIndex: Int, toIndex: Int): ByteArray {
            checkRangeIndices(toIndex, source.size)
            return Arrays.copyOfRange(source, fromIndex, toIndex)
        }

        /**
         * Writes the same fixed long constant into every element, from index 0 to the end.
         */
        @JvmStatic
        fun fillUnspecified(array: LongArray) {
            Arrays.fill(array, 0, array.size, -9187201950435737472L)
        }

        @JvmStatic
        fun fillRange(fromIndex: Int, toIndex: Int, element: Any?, array: Array<Any?>) {
            Arrays.fill(array, fromIndex, toIndex, element)
        }

        /**
         * Always fills from index 0. Bit 4 of mask widens the end to array.size, and otherwise
         * toIndex is the exclusive end.
         */
        @JvmStatic
        fun fillInts(element: Int, toIndex: Int, mask: Int, array: IntArray) {
            val length = if (mask and 4 != 0) array.size else toIndex
            Arrays.fill(array, 0, length, element)
        }

        /**
         * Same bounds rule as copyOfByteRange, so the copy never gets null padding past the end of
         * source.
         */
        @JvmStatic
        fun copyOfObjectRange(source: Array<Any?>, fromIndex: Int, toIndex: Int): Array<Any?> {
            checkRangeIndices(toIndex, source.size)
            return Arrays.copyOfRange(source, fromIndex, toIndex)
        }

        /**
         * Builds a one-step set that shrinks a view from full to half size in both axes, pivoting
         * on its own centre, over 300 ms. The true argument makes the set share its interpolator
         * with its children.
         */
        @JvmStatic
        fun createScaleAnimationSet(): AnimationSet {
            val animationSet = AnimationSet(true)
            val animation = ScaleAnimation(
                1f, 0.5f,
                1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 300
            }
            animationSet.addAnimation(animation)
            return animationSet
        }

        /**
         * Maps a zero-based index to the one-based drawable, so 0 gives day_1 and 30 gives day_31.
         * Any other value, negative ones included, falls back to day_1.
         */
        @JvmStatic
        fun getCalendarDayIcon(day: Int): Int {
            return when (day) {
                0  -> R.drawable.lib_framework_calendar_anim_ic_day_1
                1  -> R.drawable.lib_framework_calendar_anim_ic_day_2
                2  -> R.drawable.lib_framework_calendar_anim_ic_day_3
                3  -> R.drawable.lib_framework_calendar_anim_ic_day_4
                4  -> R.drawable.lib_framework_calendar_anim_ic_day_5
                5  -> R.drawable.lib_framework_calendar_anim_ic_day_6
                6  -> R.drawable.lib_framework_calendar_anim_ic_day_7
                7  -> R.drawable.lib_framework_calendar_anim_ic_day_8
                8  -> R.drawable.lib_framework_calendar_anim_ic_day_9
                9  -> R.drawable.lib_framework_calendar_anim_ic_day_10
                10 -> R.drawable.lib_framework_calendar_anim_ic_day_11
                11 -> R.drawable.lib_framework_calendar_anim_ic_day_12
                12 -> R.drawable.lib_framework_calendar_anim_ic_day_13
                13 -> R.drawable.lib_framework_calendar_anim_ic_day_14
                14 -> R.drawable.lib_framework_calendar_anim_ic_day_15
                15 -> R.drawable.lib_framework_calendar_anim_ic_day_16
                16 -> R.drawable.lib_framework_calendar_anim_ic_day_17
                17 -> R.drawable.lib_framework_calendar_anim_ic_day_18
                18 -> R.drawable.lib_framework_calendar_anim_ic_day_19
                19 -> R.drawable.lib_framework_calendar_anim_ic_day_20
                20 -> R.drawable.lib_framework_calendar_anim_ic_day_21
                21 -> R.drawable.lib_framework_calendar_anim_ic_day_22
                22 -> R.drawable.lib_framework_calendar_anim_ic_day_23
                23 -> R.drawable.lib_framework_calendar_anim_ic_day_24
                24 -> R.drawable.lib_framework_calendar_anim_ic_day_25
                25 -> R.drawable.lib_framework_calendar_anim_ic_day_26
                26 -> R.drawable.lib_framework_calendar_anim_ic_day_27
                27 -> R.drawable.lib_framework_calendar_anim_ic_day_28
                28 -> R.drawable.lib_framework_calendar_anim_ic_day_29
                29 -> R.drawable.lib_framework_calendar_anim_ic_day_30
                30 -> R.drawable.lib_framework_calendar_anim_ic_day_31
                else -> R.drawable.lib_framework_calendar_anim_ic_day_1
            }
        }

        /**
         * Same zero-based mapping as getCalendarDayIcon, but to the _norm drawables, with the same
         * fallback to day_1 for out-of-range input.
         */
        @JvmStatic
        fun getCalendarDayNormIcon(day: Int): Int {
            return when (day) {
                0  -> R.drawable.lib_framework_calendar_anim_ic_day_1_norm
                1  -> R.drawable.lib_framework_calendar_anim_ic_day_2_norm
                2  -> R.drawable.lib_framework_calendar_anim_ic_day_3_norm
                3  -> R.drawable.lib_framework_calendar_anim_ic_day_4_norm
                4  -> R.drawable.lib_framework_calendar_anim_ic_day_5_norm
                5  -> R.drawable.lib_framework_calendar_anim_ic_day_6_norm
                6  -> R.drawable.lib_framework_calendar_anim_ic_day_7_norm
                7  -> R.drawable.lib_framework_calendar_anim_ic_day_8_norm
                8  -> R.drawable.lib_framework_calendar_anim_ic_day_9_norm
                9  -> R.drawable.lib_framework_calendar_anim_ic_day_10_norm
                10 -> R.drawable.lib_framework_calendar_anim_ic_day_11_norm
                11 -> R.drawable.lib_framework_calendar_anim_ic_day_12_norm
                12 -> R.drawable.lib_framework_calendar_anim_ic_day_13_norm
                13 -> R.drawable.lib_framework_calendar_anim_ic_day_14_norm
                14 -> R.drawable.lib_framework_calendar_anim_ic_day_15_norm
                15 -> R.drawable.lib_framework_calendar_anim_ic_day_16_norm
                16 -> R.drawable.lib_framework_calendar_anim_ic_day_17_norm
                17 -> R.drawable.lib_framework_calendar_anim_ic_day_18_norm
                18 -> R.drawable.lib_framework_calendar_anim_ic_day_19_norm
                19 -> R.drawable.lib_framework_calendar_anim_ic_day_20_norm
                20 -> R.drawable.lib_framework_calendar_anim_ic_day_21_norm
                21 -> R.drawable.lib_framework_calendar_anim_ic_day_22_norm
                22 -> R.drawable.lib_framework_calendar_anim_ic_day_23_norm
                23 -> R.drawable.lib_framework_calendar_anim_ic_day_24_norm
                24 -> R.drawable.lib_framework_calendar_anim_ic_day_25_norm
                25 -> R.drawable.lib_framework_calendar_anim_ic_day_26_norm
                26 -> R.drawable.lib_framework_calendar_anim_ic_day_27_norm
                27 -> R.drawable.lib_framework_calendar_anim_ic_day_28_norm
                28 -> R.drawable.lib_framework_calendar_anim_ic_day_29_norm
                29 -> R.drawable.lib_framework_calendar_anim_ic_day_30_norm
                30 -> R.drawable.lib_framework_calendar_anim_ic_day_31_norm
                else -> R.drawable.lib_framework_calendar_anim_ic_day_1_norm
            }
        }

        /**
         * Results by case, traced with size 10. When currentIndex >= size it returns 0 if
         * isLeftIndent, else size - currentIndex. When isLeftIndent is false: currentIndex 3, drag
         * 5 gives 5 - 3 = 2; currentIndex 7, drag 5 gives 0 because the remaining 3 <= 5;
         * currentIndex 7, drag 2 gives 2.
         */
        @JvmStatic
        fun clampIndexDelta(
            dragAmount: Int,
            currentIndex: Int,
            size: Int,
            isLeftIndent: Boolean
        ): Int {
            if (currentIndex >= size) {
                return if (isLeftIndent) 0 else size - currentIndex
            }
            // When isLeftIndent is true: currentIndex 3, drag 5 returns the drag, 5, since the
            // remaining 7 > 5; currentIndex 8, drag 5 returns the remaining 2; currentIndex 3,
            // drag 8 returns 8 - 3 = 5.
            if (if (!isLeftIndent) currentIndex <= dragAmount else size - currentIndex > dragAmount) {
                if (!isLeftIndent) {
                    return dragAmount - currentIndex
                }
            } else {
                if (if (isLeftIndent) currentIndex > dragAmount else size - currentIndex <= dragAmount) {
                    return if (isLeftIndent) size - currentIndex else 0
                }
                if (isLeftIndent) {
                    return dragAmount - currentIndex
                }
            }
            return dragAmount
        }

        /**
         * Anything over one day (86,400,000 ms) gives an empty string. The label only covers the
         * last 24 hours, in three tiers split at 2 hours and 30 minutes.
         */
        @JvmStatic
        fun formatExpireLabel(leftTime: Long): String {
            return if (leftTime <= 86400000) {
                when {
                    // Between 2 hours (exclusive) and 24 hours the text is one fixed label, with
                    // no numbers in it.
                    leftTime > 7200000 -> { "即将过期" }
                    // Between 30 minutes (exclusive) and 2 hours it shows hours and minutes,
                    // dropping the hours when they are 0. Example: 7,000,000 ms is 7,000 s, which
                    // gives 1 hour and 116 % 60 = 56 minutes.
                    leftTime > 1800000 -> {
                        val leftSeconds = leftTime / 1000
                        val hours = TimeUnit.SECONDS.toHours(leftSeconds)
                        val minutes = TimeUnit.SECONDS.toMinutes(leftSeconds) % 60
                        if (hours == 0L) {
                            "${minutes}分钟后过期"
                        } else {
                            "${hours}小时${minutes}分钟后过期"
                        }

                    }
                    else -> {
                        // At 30 minutes or less it shows zero-padded mm:ss, and whole seconds are
                        // truncated. Example: 1,800,000 ms gives "30:00后过期" and 45,500 ms gives
                        // "00:45后过期".
                        val leftSeconds = leftTime / 1000
                        val minutes = TimeUnit.SECONDS.toMinutes(leftSeconds)
                        val seconds = leftSeconds % 60
                        if (minutes == 0L) {
                            String.format("00:%02d后过期", seconds)
                        } else {
                            String.format("%02d:%02d后过期", minutes, seconds)
                        }
                    }
                }
            } else {
                ""
            }
        }

        /**
         * Fixed labels for more than three days and for zero or less. Otherwise it shows days,
         * hours and minutes when more than one day is left, or else hours, minutes and seconds.
         */
        @JvmStatic
        fun formatRemainingTime(leftTime: Long): String {
            val left3Days = 259200000L
            if (leftTime > left3Days) {
                return "剩余时间较长"
            } else if (leftTime <= 0) {
                return "已过期"
            } else if (leftTime > 86400000L) {
                // Example: 90,061,000 ms is 90,061 s, which becomes 1 day, 1 hour and 1 minute.
                // The seconds are dropped in this tier.
                val leftSeconds = leftTime / 1000
                val days = TimeUnit.SECONDS.toDays(leftSeconds)
                val hours = TimeUnit.SECONDS.toHours(leftSeconds) % 24
                val minutes = TimeUnit.SECONDS.toMinutes(leftSeconds) % 60

                return "剩余${days}天${hours}小时${minutes}分"
            } else {
                val leftSeconds = leftTime / 1000
                val hours = TimeUnit.SECONDS.toHours(leftSeconds)
                val minutes = TimeUnit.SECONDS.toMinutes(leftSeconds) % 60
                val seconds = leftSeconds % 60

                // Leading zero units are left out. Example: 3,725,000 ms gives 1 hour, 2 minutes
                // and 5 seconds, and 65,000 ms gives only minutes and seconds.
                return if (hours > 0) {
                    "剩余${hours}小时${minutes}分${seconds}秒"
                } else if (minutes > 0) {
                    "剩余${minutes}分${seconds}秒"
                } else {
                    "剩余${seconds}秒"
                }
            }
        }

        /**
         * Two bundles match when their page and page-size ints are equal, and a missing key reads
         * as -1. A null bundle counts as one with neither key set.
         */
        @JvmStatic
        fun isSamePageOptions(bundle: Bundle?, other: Bundle?): Boolean {
            if (bundle === other) {
                return true
            }
            // other cannot be null here, because the identity check above already returned true
            // when both are null.
            if (bundle == null) {
                return other!!.getInt("android.media.browse.extra.PAGE", -1) == -1 &&
                    other.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
            }
            return if (other == null) {
                bundle.getInt("android.media.browse.extra.PAGE", -1) == -1 &&
                    bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
            } else {
                bundle.getInt("android.media.browse.extra.PAGE", -1) ==
                    other.getInt("android.media.browse.extra.PAGE", -1) &&
                    bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) ==
                    other.getInt("android.media.browse.extra.PAGE_SIZE", -1)
            }
        }

        /**
         * Reads the string two characters at a time, high nibble first, and Character.digit
         * accepts both upper and lower case. Example: "0aFF" gives bytes 0x0A and 0xFF, the latter
         * stored as -1. A trailing odd character is ignored because of the size / 2 division.
         */
        @JvmStatic
        fun hexToBytes(hexString: String): ByteArray {
            val hexChars = hexString.toCharArray()
            val bytes    = ByteArray(hexChars.size / 2)
            for (i in bytes.indices) {
                val hex1 = Character.digit(hexChars[i * 2], 16)
                val hex2 = Character.digit(hexChars[i * 2 + 1], 16)
                bytes[i] = ((hex1 shl 4) or hex2).toByte()
            }
            return bytes
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val hexChars = "0123456789abcdef".toCharArray()
            val hexBuilder = StringBuilder(bytes.size * 2)
            for (byte in bytes) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, so both table
                // indexes stay within 0..15. Output is always lower-case, which hexToBytes reads
                // back.
                val i = byte.toInt() and 0xFF
                hexBuilder.append(hexChars[i shr 4])
                hexBuilder.append(hexChars[i and 0x0F])
            }
            return hexBuilder.toString()
        }

        /**
         * Each price string that is null or not a number counts as 0.0. Locale.CHINA gives a dot
         * as the decimal separator, and every value is printed with two decimals.
         */
        @JvmStatic
        fun formatPrice(entity: GoodsEntity): String {
            with(entity) {
                val salePrice = entity.salePrice?.toDoubleOrNull() ?: 0.0
                val price = standardPrice?.toDoubleOrNull() ?: 0.0
                val minPrice = minSalePrice?.toDoubleOrNull() ?: 0.0
                val maxPrice = maxSalePrice?.toDoubleOrNull() ?: 0.0
                // Type 3 shows minPrice alone when it is not below maxPrice; otherwise it shows a
                // range, so 9.9 and 19.9 print "9.90 - 19.90". Every other type, 1 and 4 included,
                // shows salePrice and falls back to standardPrice when salePrice is 0.0.
                return when (goodsType) {
                    1 ->
                        if (salePrice == 0.0)
                            String.format(Locale.CHINA, "%.2f", price)
                        else
                            String.format(Locale.CHINA, "%.2f", salePrice)
                    3 ->
                        if (minPrice >= maxPrice)
                            String.format(Locale.CHINA, "%.2f", minPrice)
                        else
                            String.format(Locale.CHINA, "%.2f - %.2f", minPrice, maxPrice)
                    4 ->
                        if (salePrice == 0.0)
                            String.format(Locale.CHINA, "%.2f", price)
                        else
                            String.format(Locale.CHINA, "%.2f", salePrice)
                    else ->
                        if (salePrice == 0.0)
                            String.format(Locale.CHINA, "%.2f", price)
                        else
                            String.format(Locale.CHINA, "%.2f", salePrice)
                }
            }
        }

        /**
         * Looks up a method declared directly on classType named "unbox-impl". The descriptor is
         * used only in the error message thrown when that method is absent.
         */
        @JvmStatic
        fun getUnboxMethod(
            classType: Class<*>,
            descriptor: CallableMemberDescriptor
        ): Method {
            try {
                return classType.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw KotlinReflectionInternalError("No unbox method found in inline class: $classType (calling $descriptor)")
            }
        }

        /**
         * NaN leaves the paint alpha untouched. Other values are clamped to 0..1 and scaled to
         * 0..255 with rounding, so 0.5 gives round(127.5) = 128 and 2.0 gives 255.
         */
        @JvmStatic
        fun setTextPaintAlpha(paint: TextPaint, alpha: Float) {
            var value = alpha
            if (!value.isNaN()) {
                if (value < 0f) {
                    value = 0f
                }
                paint.alpha = Math.round((if (value > 1f) 1f else value) * 255)
            }
        }

        /**
         * The Nothing return type lets callers use these helpers as expressions, for example on
         * the right of ?:.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String): Nothing {
            throw IllegalStateException(message)
        }

        /**
         * Throws the same exception type as throwIllegalState.
         */
        @JvmStatic
        fun throwStateError(message: String): Nothing {
            throw IllegalStateException(message)
        }

        @JvmStatic
        @Synchronized
        fun logException(exception: Throwable?) {
            val logInfo: ArrayList<String> = ArrayList()
            logInfo.add(exception?.run {
                StringWriter().run {
                    printStackTrace(PrintWriter(this))
                    toString()
                }
            } ?: "")
            writeLogFile(logInfo = logInfo)
        }

        /**
         * Each call writes one line: logPrefix, then ", " before each entry, then a newline.
         * Example: prefix "P" with entries a and b gives "P, a, b".
         */
        @JvmStatic
        @Synchronized
        fun writeLogFile(logInfo: ArrayList<String>) {
            if (logFileName.isEmpty() ||
                logPrefix.isEmpty()) {
                return
            } else {
                val sb = StringBuffer().apply {
                    append(logPrefix)
                    logInfo.forEach { elm ->
                        append(", $elm")
                    }

                    append("\n")
                }

                try {
                    val dir = File(logDir)

                    if (!dir.exists()) {
                        dir.mkdirs()
                    }

                    val file   = File(logDir, logFileName)
                    if (!file.exists()) {
                        file.createNewFile()
                    }

                    val fileLen= file.length()
                    // If the existing length plus the new line's character count stays within
                    // 51,200, the line is appended. Otherwise the file is truncated and restarts
                    // with only this line.
                    val fw     = if (fileLen + sb.length <= 50 * 1024) {
                        FileWriter(file,true)
                    } else {
                        FileWriter(file)
                    }

                    // Closing in finally releases the file handle even when write fails. The outer
                    // catch then drops every exception, so logging never throws to its caller.
                    try {
                        fw.write(sb.toString())
                        fw.flush()
                    } finally {
                        fw.close()
                    }
                } catch (_: Exception) { }
            }
        }

        /**
         * first fills the high 32 bits. Masking second stops a negative value from sign-extending
         * over them, so (1, -1) gives 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packIntPair(first: Int, second: Int) : Long {
            return (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
        }

    }

    /**
     * Every element must be Serializable, or writeObject throws NotSerializableException, which is
     * a kind of IOException. Base64.DEFAULT inserts line breaks into the encoded text.
     */
    @Throws(IOException::class)
    fun serializeToBase64(list: List<Any>): String {
        val bos = ByteArrayOutputStream()
        val oos = ObjectOutputStream(bos)
        oos.writeObject(list)
        oos.flush()
        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
    }
}
