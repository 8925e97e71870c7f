/*
 * Gathers stateless static helpers: click debouncing, dp/sp/px conversion, text layout line
 * lookup, animator padding, ASCII case handling, stream copying, byte order reversal, bounds
 * checks, dialing, image picking, file reading and multiplication rounded to two decimals. Every
 * unit conversion reads Resources.getSystem() display metrics, so results follow the device
 * density and system font scale, not any activity's configuration. The only shared state that is
 * read is lastClickTime, guarded by a lock on the class object. Gallery and camera picking share
 * one result listener, and the object also serves Gson as an ObjectConstructor that yields maps.
 */
package app.util3

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Layout
import android.util.TypedValue

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex


import com.google.gson.internal.ObjectConstructor
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.seldetra.framework.PhoneNumberDialogBinder
import com.seldetra.framework.R
import com.seldetra.framework.view.SeldetraBottomSheetDialog



import com.seldetra.framework.manager.GlideEngine





import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.reflect.KClass


import kotlinx.serialization.json.buildJsonObject

object CommonUtils2 : ObjectConstructor<Any> {

    /**
     * Starts at -1, so the first check counts as a repeat only if less than about three seconds
     * have passed since boot.
     */
    @JvmField
    var lastClickTime:Long = -1L

    @JvmField
    var flag: Boolean = false

    @JvmField
    var text: String? = null

    /**
     * Returns true within 3000 ms of the last accepted call; a rejected call leaves the stamp
     * alone. Example: accepted at 10000, a call at 12000 is a repeat, one at 13500 passes and
     * becomes the new stamp. The lock stops two threads from both passing.
     */
    @JvmStatic
    fun isFastRepeatClick():Boolean{
        synchronized(CommonUtils2::class.java) {
            val currentTime = SystemClock.elapsedRealtime();
            if (currentTime - lastClickTime < 3000L) {
                return true
            }
            lastClickTime = currentTime;
        }
        return false;
    }


    /**
     * With the pixel unit applyDimension returns the value unchanged, so this returns px itself.
     */
    @JvmStatic
    fun pxIntToInt(px:Int):Int{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, px.toFloat(), Resources.getSystem().displayMetrics).roundToInt()
    }


    /**
     * Only rounds; roundToInt sends halves upward, so 2.5f gives 3 and -2.5f gives -2.
     */
    @JvmStatic
    fun pxFloatToInt(px:Float):Int{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, px, Resources.getSystem().displayMetrics).roundToInt()
    }


    /**
     * The Double is narrowed to Float before scaling; at density 2.75, 10.0 dp gives 27.5, rounded
     * to 28.
     */
    @JvmStatic
    fun dipDoubleToPx(dipValue: Double):Int{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue.toFloat(), Resources.getSystem().displayMetrics).roundToInt()
    }


    @JvmStatic
    fun dipFloatToPxFloat(dipValue: Float):Float{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, Resources.getSystem().displayMetrics)
    }

    @JvmStatic
    fun dipIntToPxFloat(dipValue: Int):Float{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue.toFloat(), Resources.getSystem().displayMetrics)
    }


    @JvmStatic
    fun dipFloatToPxRounded(dipValue: Float):Int{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, Resources.getSystem().displayMetrics).roundToInt()
    }


    @JvmStatic
    fun dipIntToPxRounded(dipValue: Int):Int{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue.toFloat(), Resources.getSystem().displayMetrics).roundToInt()
    }

    /**
     * Whether two epoch-millisecond times fall on the same calendar day (yyyy-MM-dd in the default
     * time zone, as the calendar views compare days).
     */
    @JvmStatic
    fun isSameDay(first: Long, second: Long): Boolean {
        // A new formatter per call means concurrent callers never share a SimpleDateFormat, which
        // is not thread-safe. The day boundary comes from the default time zone, so 23:30 and
        // 00:10 the next day differ.
        val format = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
        return format.format(first) == format.format(second)
    }

    /**
     * Scaled pixels to whole pixels, with the system font scale (TextAppearanceSpan sizes).
     */
    @JvmStatic
    fun spIntToPxRounded(spValue: Int):Int{
        // Example: density 2 and font scale 1.3 turn 14 sp into 36.4, rounded to 36.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue.toFloat(), Resources.getSystem().displayMetrics).roundToInt()
    }

    /**
     * Same computation as dipIntToPxFloat.
     */
    @JvmStatic
    fun dipIntToFloat(dipValue: Int):Float{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue.toFloat(), Resources.getSystem().displayMetrics)
    }

    // 行首或行尾的偏移按upstream归到上一行或下一行
    @JvmStatic
    fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) {
            return 0
        }
        // Offsets at or past the end clamp to the last line.
        if (offset >= layout.text.length) {
            return layout.lineCount - 1
        }
        val line = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    return line - 1
                }
            } else if (!upstream) {
                return line + 1
            }
        }
        return line
    }

    // 追加一个空动画占满最长子动画的时长
    @JvmStatic
    fun playTogether(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
        // Latest end time among the children, counting start delays: delays 100 and 0 with
        // durations 300 and 500 give max(400, 500) = 500.
        var totalDuration = 0L
        for (i in 0 until animators.size) {
            val animator = animators[i]
            totalDuration = max(totalDuration, animator.startDelay + animator.duration)
        }
        // A 0-to-0 animator changes no value but runs for the whole span, so the set lasts as long
        // as its longest child.
        val placeholder: Animator = ValueAnimator.ofInt(0, 0)
        placeholder.duration = totalDuration
        // Inserts into the caller's own list; calling twice with one list adds two placeholders.
        animators.add(0, placeholder)
        animatorSet.playTogether(animators)
    }


    @JvmStatic
    fun toLowerCaseAscii(s: String): String {
        // Returns the same instance when no A-Z occurs; otherwise copies once. XOR 0x20 maps 'A'
        // (0x41) to 'a' (0x61), and non-ASCII letters stay unchanged.
        val length = s.length
        var i = 0
        while (i < length) {
            val charAt = s[i]
            if (charAt >= 'A' && charAt <= 'Z') {
                // Characters before i are already known not to be A-Z, so conversion resumes at i
                // instead of rescanning.
                val chars = s.toCharArray()
                while (i < length) {
                    val c = chars[i]
                    if (c >= 'A' && c <= 'Z') {
                        chars[i] = (c.code xor 0x20).toChar()
                    }
                    i++
                }
                return String(chars)
            }
            i++
        }
        return s
    }

    @JvmStatic
    fun toUpperCaseAscii(s: String): String {
        // Mirror of toLowerCaseAscii: a-z become A-Z by flipping 0x20, and the input comes back as
        // is when nothing changes.
        val length = s.length
        var i = 0
        while (i < length) {
            val charAt = s[i]
            if (charAt >= 'a' && charAt <= 'z') {
                val chars = s.toCharArray()
                while (i < length) {
                    val c = chars[i]
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (c.code xor 0x20).toChar()
                    }
                    i++
                }
                return String(chars)
            }
            i++
        }
        return s
    }


    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream){
        // Copies until read returns -1; neither stream is closed or flushed, so the caller keeps
        // ownership of both.
        val buf = ByteArray(8192)
        var n = input.read(buf)
        while (n >= 0) {
            output.write(buf, 0, n)
            n = input.read(buf)
        }
    }


    @JvmStatic
    fun readAllBytes(input: InputStream): ByteArray{
        // available() is only an estimate, so it just sizes the first buffer, at least 8192 bytes,
        // which still grows as needed.
        val baos = ByteArrayOutputStream(max(8192, input.available()))
        copyStream(input, baos)
        return baos.toByteArray()
    }


    @JvmStatic
    fun regionMatches(
        repeated: ByteArray, index: Int,
        source: ByteArray, offset: Int, byteCount: Int
    ): Boolean {
        // No bounds checks: a window past either array throws ArrayIndexOutOfBoundsException, and
        // byteCount 0 returns true.
        for (i in 0 until byteCount) {
            if (repeated[i + index] != source[i + offset]) {
                return false
            }
        }
        return true
    }


    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // (offset or byteCount) < 0 tests both signs at once, since OR keeps any sign bit.
        // Subtracting keeps the last test from overflowing: size 10, offset 4, byteCount 7 gives 6
        // < 7 and throws.
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }


    @JvmStatic
    fun reverseBytesInt(i:Int):Int{
        // Swaps the four bytes: 0x12345678 becomes 0x78563412. ushr on the top byte stops sign
        // fill, so 0x80000000 becomes 0x00000080.
        return i and 0xff shl 24 or
                (i and 0xff00 shl 8) or
                (i and 0xff0000 ushr 8) or
                (i and 0xff000000.toInt() ushr 24);
    }


    @JvmStatic
    fun reverseBytesLong(i:Long):Long{
        // The top mask needs the unsigned literal because it exceeds Long.MAX_VALUE. Example:
        // 0x0102030405060708 becomes 0x0807060504030201.
        return ((i and 0xffL) shl 56) or
                ((i and 0xff00L) shl 40) or
                ((i and 0xff0000L) shl 24) or
               ((i and 0xff000000L) shl 8) or
               ((i and 0xff00000000L) ushr 8) or
               ((i and 0xff0000000000L) ushr 24) or
               ((i and 0xff000000000000L) ushr 40) or
               ((i and 0xff00000000000000UL.toLong()) ushr 56)
    }


    @JvmStatic
    @Throws(IOException::class)
    fun appendTo(buffer:Appendable,element:Any?,transform:((Any?) -> CharSequence)?){
        // A given transform wins for every element. Otherwise CharSequence and null are appended
        // directly (Appendable writes null as "null"), Char as one character, and anything else
        // through toString.
        when{
            transform != null ->{
                buffer.append(transform.invoke(element))
            }
            element == null || element is CharSequence -> {
                buffer.append(element as CharSequence?)
            }
            element is Char -> {
                buffer.append(element)
            }
            else->{
                buffer.append(element.toString())
            }
        }
    }

    /**
     * Returning Nothing lets callers use this in expression position, such as after an elvis.
     */
    @JvmStatic
    fun throwIllegalArgument(message:String):Nothing{
        throw IllegalArgumentException(message)
    }

    /**
     * Accepts 0 until size; with size 3, index 3 throws here but passes checkPositionIndex, which
     * also allows the end position.
     */
    @JvmStatic
    fun checkIndex(index:Int,size:Int){
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    @JvmStatic
    fun checkPositionIndex(index:Int,size:Int){
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: ${index}, size: $size")
        }
    }

    @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        // Bounds are tested before order: (-1, 2, 5) throws IndexOutOfBoundsException, (3, 2, 5)
        // IllegalArgumentException, and the empty range (3, 3, 5) passes.
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    @JvmStatic
    fun checkParallelism(parallelism:Int){
        if (parallelism < 1) {
            throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
        }
    }

    // 仅对ASCII字母忽略大小写
    @JvmStatic
    fun equalsIgnoreCaseAscii(a:CharSequence,b:String):Boolean{
        if (a === b) {
            return true;
        }
        val length: Int = a.length;
        if (length != b.length) {
            return false;
        }
        for (i in 0 until length) {
            val charA = a[i];
            val charB = b[i];
            if (charA != charB) {
                // OR 0x20 lowercases an ASCII letter and subtracting 'a' maps a..z to 0..25;
                // anything below 'a' wraps to a large char, so one test against 26 proves a
                // letter. 'Q' (0x51) and 'q' both give 16.
                val charALower = ((charA.code or 0x20) - 'a'.code).toChar();
                if (charALower >= '\u001a' || charALower != ((charB.code or 0x20) - 'a'.code).toChar()) {
                    return false;
                }
            }
        }
        return true
    }

    @JvmStatic
    fun formatResult(resultStatus:Int,memo:String,result:String):String{
        // Each value sits in braces: (1, "m", "r") gives resultStatus={1};memo={m};result={r}.
        return "resultStatus={${resultStatus}};memo={$memo};result={${result}}"
    }

    @JvmStatic
    fun invokeBooleanSafely(block: () -> Boolean):Boolean{
       // Only ClassNotFoundException and NoSuchMethodException become false; any other exception
       // propagates.
       try {
           return block.invoke()
       } catch (classNotFoundException: ClassNotFoundException){
           return false;
       } catch (noSuchMethodException: NoSuchMethodException){
           return false;
       }
    }

    @JvmStatic
    fun multiplyRounded(multiplicand:Double,multiplier:Double):Double{
        // BigDecimal(Double) uses the exact binary value, and HALF_DOWN sends exact ties down: 0.5
        // × 0.25 = 0.125 gives 0.12, and 1.005 × 1 gives 1.00 because 1.005 is stored slightly
        // below itself.
        return BigDecimal(multiplicand).multiply(BigDecimal(multiplier)).run {
            this.setScale(2, RoundingMode.HALF_DOWN).toDouble();
        }

    }

    @JvmStatic
    fun spanValue(span:Int): Long {
        // Zero and negatives throw; 3 gives 3L.
        if (span > 0) {
            return span.toLong()
        }
        throw IllegalArgumentException("The span value should be higher than 0");
    }

    @JvmStatic
    fun negatedRoundAwayFromZero(value: Float): Int {
        // Rounds away from zero, then flips the sign: 1.2 gives -2, -1.2 gives 2 and 0 stays 0.
        return (if (value >= 0f) ceil(value) else floor(value)).toInt() * -1
    }


    // flags第2位置位时先弹出拨号确认框
    @JvmStatic
    fun simpleDialPhone(activity: AppCompatActivity, phoneNumber: String, flags: Int){
        // Only the bit of value 2 counts: flags 3 shows the sheet and flags 1 dials directly.
        val showDialog = (flags and 2) != 0
        if(showDialog){
            // The second argument is 120, since the pixel conversion leaves it unscaled.
            val dialog = SeldetraBottomSheetDialog(
                phoneNumber,
                pxFloatToInt(120f),
                R.layout.lib_framework_layout_dial,
                PhoneNumberDialogBinder(
                    activity,
                    phoneNumber
                )
            );
            dialog.open(activity.supportFragmentManager)

        } else {
            // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
            val intent = Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            activity.startActivity(intent);
        }

    }


    @JvmStatic
    fun hasReturnType(method: Method, clazz: KClass<*>): Boolean {
        val returnClass = clazz.java
        return method.returnType == returnClass
    }

    @JvmStatic
    fun openGalleryPicker(activity:Activity,maxSelectNum:Int,callback:((ArrayList<LocalMedia>) -> Unit)?){
        // Image-only gallery with the camera entry on, at most maxSelectNum picks and images
        // loaded through GlideEngine; picks reach the callback through pickerResultListener.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(true)
            .maxSelectNum(maxSelectNum)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(pickerResultListener(callback));
    }

    // The picked list goes to the callback; a cancel does nothing.
    private fun pickerResultListener(callback: ((ArrayList<LocalMedia>) -> Unit)?): OnResultCallbackListener<LocalMedia> {
        return object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // A null result becomes an empty list, so the callback gets a fresh non-null
                // ArrayList it may change.
                callback?.invoke(ArrayList(result ?: emptyList()))
            }

            override fun onCancel() {
            }
        }
    }



    @JvmStatic
    fun withZIndex(modifier: Modifier, zIndex: Float): Modifier {
        // Higher values draw above siblings in the same parent; the chain comes back extended, and
        // the given modifier is not changed.
        return modifier.zIndex(zIndex)
    }


    @JvmStatic
    fun openCameraForImage(activity:Activity,callback:((ArrayList<LocalMedia>) -> Unit)?){
        // Goes straight to the camera for an image and shares the gallery's result handling.
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .forResult(pickerResultListener(callback))
    }


    @JvmStatic
    fun readFileText(dir: String?, fileName: String): String? {
        // Lines are joined with no separator, so "a\nb" reads as "ab". A missing file gives null,
        // while an IOException returns what was read so far, or "" if opening failed. A null dir
        // makes fileName the whole path, and close errors are swallowed.
        val builder = StringBuilder()
        var reader: BufferedReader? = null
        try {
            val file = File(dir, fileName)
            if (!file.exists()) {
                return null
            }
            reader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))
            while (true) {
                val line = reader.readLine() ?: break
                builder.append(line)
            }
        } catch (e: IOException) {
        } finally {
            try {
                reader?.close()
            } catch (e: Throwable) {}
        }
        return builder.toString()
    }



    /**
     * Each call returns a new empty map; ConcurrentHashMap throws NullPointerException on a null
     * key or value.
     */
    override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>()
    }



}
