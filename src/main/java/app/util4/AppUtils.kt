/*
 * Groups standalone static helpers in a companion object, exposed to Java through @JvmStatic and
 * @JvmField, covering text decoding, reflection, zip extraction, bit packing, argument checks,
 * fonts and APK installation. Apart from the public fields, the only shared state is the
 * TypefaceHolder slots: initFonts fills them from file paths stored through SpEditor, and
 * getTypeface reads them later. Until initFonts has assigned those slots, getTypeface falls back
 * to platform typefaces. The other helpers do not depend on each other or on any call order.
 */
package app.util4

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Environment
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.core.content.FileProvider
import analytics.CommonHelpers
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.internal.ObjectConstructor
import com.renvania.InitException
import com.seldetra.login.widget.TextTypeFaceEnum
import com.tencent.mmkv.MMKV
import fonts.TypefaceHolder
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.TreeSet
import java.util.zip.ZipInputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.seldetra.toolkit.SpEditor
import com.renvania.PoseidonCore
import unnamed.ComposeMiscUtils
import unnamed.MediaDescriptionMapper
import unnamed.SelectionMapper

open class AppUtils {

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    companion object {

        @JvmField
        var initialized = false

        @JvmField
        var MaxDomains = 50

        @JvmField
        var keyString = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB"

        @JvmField
        var enabled = false

        /**
         * Decodes %XX escapes of [value] into [buffer]; returns [value] itself when nothing was decoded.
         */
        @JvmStatic
        fun percentDecode(value: String, buffer: ByteArray): String {
            val length = value.length
            // The length - 2 limit means a '%' is only tried as an escape when two characters
            // follow it, so the substring below never runs past the end. Every character is
            // written to buffer, even when nothing decodes, so buffer must hold at least
            // value.length bytes.
            val limit = maxOf(0, length - 2)
            var readIndex = 0
            var writeIndex = 0
            while (true) {
                // In the last two positions, if no escape has been decoded (the read and write
                // indexes are still equal), the original string is returned as is. Otherwise the
                // remaining characters are copied until the read index reaches length. An empty or
                // one-character string returns value at once.
                if (readIndex >= limit) {
                    if (readIndex == writeIndex) {
                        return value
                    }
                    if (readIndex >= length) {
                        return buffer.decodeToString(0, writeIndex)
                    }
                } else if (value[readIndex] == '%') {
                    try {
                        // For example, "a%41b" has limit 3: 'a' is copied, "41" parses to 0x41,
                        // 'b' is copied, and the result is decodeToString of 3 bytes, giving
                        // "aAb". A '%' followed by a non-hex pair throws here and falls through to
                        // the plain copy below.
                        buffer[writeIndex] = value.substring(readIndex + 1, readIndex + 3).toInt(16).toByte()
                        writeIndex++
                        readIndex += 3
                        continue
                    } catch (e: NumberFormatException) {
                        // not an escape, copy the character as is
                    }
                }
                buffer[writeIndex] = value[readIndex].code.toByte()
                writeIndex++
                readIndex++
            }
        }

        @JvmStatic
        fun tryLoadClass(loader: ClassLoader?, fqName: String): Class<*>? {
            return try {
                // Passing false means the class is loaded without running its static initializers.
                // A missing class yields null instead of an exception.
                Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                null
            }
        }

        @JvmStatic
        fun unzip(zipFile: File, file: File, callback: (Boolean, String) -> Unit) {
            // The callback is called once with false and a message on each early exit or
            // IOException, and once with true on success. Entries written before a failure are
            // left on disk.
            if (!zipFile.exists()) {
                callback(false, "Zip file does not exist: " + zipFile.absolutePath)
                return
            }
            if (!file.exists() && !file.mkdirs()) {
                callback(false, "Could not create output directory: " + file.absolutePath)
                return
            }
            try {
                // Each entry's canonical path must equal this base or start with the base plus a
                // separator. The separator check stops a sibling such as "/out2" from passing for
                // "/out", and names like "../x" resolve outside the base and raise the
                // IOException.
                val basePath = file.canonicalPath
                ZipInputStream(BufferedInputStream(FileInputStream(zipFile))).use { stream ->
                    while (true) {
                        val nextEntry = stream.nextEntry ?: break
                        val outFile = File(file, nextEntry.name)
                        val outPath = outFile.canonicalPath
                        if (outPath != basePath && !outPath.startsWith(basePath + File.separator)) {
                            throw IOException("Entry is outside of the target directory: " + nextEntry.name)
                        }
                        val parentFile = outFile.parentFile
                        if (!parentFile.exists()) {
                            parentFile.mkdirs()
                        }
                        if (nextEntry.isDirectory) {
                            outFile.mkdir()
                        } else {
                            FileOutputStream(outFile).use { output ->
                                stream.copyTo(output)
                            }
                        }
                        stream.closeEntry()
                    }
                }
                callback(true, "Unzip completed successfully.")
            } catch (e: IOException) {
                callback(false, "IOException occurred: " + e.message)
            }
        }

        /**
         * Packs [first] into the high and [second] into the low 32 bits.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The low half is masked because toLong sign-extends negative bit patterns; -1f would
            // otherwise fill the top 32 bits. The high half needs no mask because shl 32 drops its
            // upper bits. For example, packFloats(1f, 2f) gives 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        @JvmStatic
        fun hasLetterOrNonAscii(input: String): Boolean {
            // Returns false for an empty string. "123" gives false, while "a1" or any character at
            // code 128 or above gives true.
            return input.any { it.code >= 128 || Character.isLetter(it) }
        }

        @JvmStatic
        fun formatNumber(value: Double): String = if (value % 1.0 == 0.0) {
            java.math.BigDecimal(value).toPlainString()
        } else {
            value.toString()
        }

        @JvmStatic
        fun boxInt(value: Int) {
            java.lang.Integer(value)
        }

        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException(ComposeMiscUtils.concatObject(value, "null key in entry: null="))
            } else if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int, name: String){
            // Zero passes; only negative values throw.
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun checkIteratorState(condition: Boolean) {
            CommonHelpers.checkState("no calls to next() since the last call to remove()", condition)
        }

        @JvmStatic
        fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
            // The identity check returns 0 for the same instance and for two nulls. A null
            // otherwise sorts before any non-null value.
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        @JvmStatic
        fun getTimeMillis(date: Date): Long = date.time

        // 获取字体的方法
        @JvmStatic
        fun getTypeface(textTypeFaceEnum: TextTypeFaceEnum): Typeface {
            // Before initFonts assigns the holder slots, these fall back to the platform defaults.
            // Only BOLD selects the bold face; every other enum value gets the regular one.
            val finalRegular = TypefaceHolder.regularTypeface ?: Typeface.DEFAULT
            val finalBold = TypefaceHolder.boldTypeface ?: Typeface.DEFAULT_BOLD
            return if (textTypeFaceEnum == TextTypeFaceEnum.BOLD) finalBold else finalRegular
        }

        @JvmStatic
        fun initFonts(application: Application) {
            // ARouter is initialized here as well, so this method must run before any ARouter use
            // that depends on it.
            ARouter.init(application)

            // 字体 配置
            val fileRegular = SpEditor.getString(
                "NotoSerifSC_Regular",
                ""
            )
            // An empty path, a path that does not exist, or one that is not a regular file falls back to
            // Typeface.SERIF.
            TypefaceHolder.regularTypeface = if (fileRegular.length > 0 && File(fileRegular).exists() && File(fileRegular).isFile()) {
                Typeface.createFromFile(fileRegular)
            } else {
                Typeface.SERIF
            }

            val fileBold = SpEditor.getString(
                "NotoSerifSC-Bold",
                ""
            )
            // Same rule as the regular face. The fallback is also Typeface.SERIF, not a bold face.
            TypefaceHolder.boldTypeface = if (fileBold.length > 0 && File(fileBold).exists() && File(fileBold).isFile()) {
                Typeface.createFromFile(fileBold)
            } else {
                Typeface.SERIF
            }

        }

        @JvmStatic
        fun Context.installApk(updateFile: String) {

            // make the file readable, but not writable, by others before handing it to the installer
            val command = ComposeMiscUtils.concatStrings("chmod 644 ", updateFile)

            try {
                // If the chmod cannot be started, the IOException is only printed and the install
                // intent is still sent.
                Runtime.getRuntime().exec(command)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK lets this start from a Context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // updateFile. Otherwise getUriForFile throws IllegalArgumentException and no intent is
            // started.
            val uri = FileProvider.getUriForFile(this, "com.seldetra.mobile.fileProvider", File(updateFile))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            startActivity(intent)

        }

    }
}
