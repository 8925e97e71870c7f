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
import androidx.compose.foundation.lazy.layout.d_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.collection.a_2
import androidx.compose.ui.graphics.e_2
import androidx.compose.ui.text.font.t_2
import androidx.compose.ui.text.font.w_2
import androidx.core.content.FileProvider
import app.collection.CallbackAdapter
import analytics.CommonHelpers
import coil3.u_2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.internal.ObjectConstructor
import com.renvania.InitException
import com.seldetra.login.widget.TextTypeFaceEnum
import com.seldetra.mobile.activity.IndexActivity
import com.tencent.mmkv.MMKV
import coroutines.ScopeJob
import drawcache.DrawCache
import fonts.TypefaceHolder
import geometry.AiAnimationSpec
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.TreeSet
import java.util.zip.ZipInputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.b1_2
import kotlinx.coroutines.s_2
import com.seldetra.toolkit.SpEditor
import com.renvania.PoseidonCore
import paths.PathConstants
import records.Record
import records.RecordSnapshot
import shapes.ShapeRenderer
import strings.StringChecks
import unnamed.ComposeMiscUtils
import unnamed.MediaDescriptionMapper
import unnamed.SelectionMapper

open class AppUtils : ObjectConstructor<Any>, ShapeRenderer.RectDrawer {

    /**
     * Each call returns a new empty set.
     */
    override fun construct(): Any = TreeSet<Long>()

    override fun drawRoundedBounds(
        canvas: Canvas,
        bounds: RectF,
        radii: Float,
        paint: Paint,
    ) {
        canvas.drawRoundRect(bounds, radii, radii, paint)
    }

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    companion object {

        @JvmField
        var initialized = false

        @JvmField
        var MaxDomains = 50

        @JvmField
        var graphicsCache: e_2? = null

        @JvmField
        var brushCache: androidx.compose.ui.graphics.b_2? = null

        @JvmField
        var fontCache: DrawCache? = null

        @JvmField
        var keyString = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB"

        @JvmField
        var enabled = false

        @JvmStatic
        fun isScrollReversed(state: PagerState): Boolean {
            val e = state.l().e()
            // True when "offset is positive" and e agree, and false when they differ.
            return (getPageOffset(state) > 0f && e) || (!(getPageOffset(state) > 0f) && !e)
        }

        /**
         * Decodes %XX escapes of [value] into [buffer]; returns [value] itself when nothing was decoded.
         */
        @JvmStatic
        fun percentDecode(value: String, buffer: ByteArray): String {
            val length = value.length
            // Only a '%' with two characters after it can start an escape; escapes within the last
            // two characters are copied as plain text. Every decoded escape puts writeIndex two
            // behind readIndex, so a string that decodes anything needs at most length - 2 bytes
            // of buffer.
            val limit = maxOf(0, length - 2)
            var readIndex = 0
            var writeIndex = 0
            while (true) {
                if (readIndex >= limit) {
                    // Equal indexes mean no escape was decoded, so the original string is returned
                    // without building a copy.
                    if (readIndex == writeIndex) {
                        return value
                    }
                    if (readIndex >= length) {
                        return buffer.decodeToString(0, writeIndex)
                    }
                } else if (value[readIndex] == '%') {
                    try {
                        // Example: "a%20b" writes 'a', 0x20, 'b' and returns "a b". If the two
                        // characters are not hex, as in "%zz", the '%' is copied as is.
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

        /**
         * Runs [block] with [receiver] and [coroutine] and completes [coroutine] with its result,
         * returning the suspension marker while the coroutine still waits for children.
         */
        @JvmStatic
        fun runBlockOrSuspend(coroutine: ScopeJob, receiver: ScopeJob, block: (Any?, Any?) -> Any?): Any? {
            val result = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                // A throw from block is captured so the coroutine completes with the failure. It
                // is rethrown below only if the final state holds it.
                s_2(e, false)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val state = coroutine.makeCompletingOnce(result)
            // This state means completion still waits for children, so the caller suspends instead
            // of getting a result.
            if (state === b1_2.b) {
                return COROUTINE_SUSPENDED
            }
            if (state is s_2) {
                throw state.a
            }
            return b1_2.b(state)
        }

        @JvmStatic
        fun parseUri(data: String): u_2 {
            val separator = PathConstants.separator
            val normalized = if (separator != "/") data.replace(separator, "/") else data
            var schemeOpen = true
            var fragmentStart = -1
            var pathStart = -1
            var queryStart = -1
            var authorityStart = -1
            var schemeEnd = -1
            var index = 0
            while (index < normalized.length) {
                when (normalized[index]) {
                    '#' -> if (fragmentStart == -1) {
                        fragmentStart = index + 1
                    }
                    '/' -> if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                        // With no authority seen, the path starts at the beginning, so "a/b" is
                        // all path.
                        pathStart = if (authorityStart == -1) 0 else index
                        schemeOpen = false
                    }
                    ':' -> if (schemeOpen && queryStart == -1 && fragmentStart == -1) {
                        if (index + 2 < data.length && data[index + 1] == '/' && data[index + 2] == '/') {
                            authorityStart = index + 3
                            schemeOpen = false
                            schemeEnd = index
                            index += 2
                        } else if (normalized == data) {
                            pathStart = index + 1
                            schemeEnd = index
                            index = pathStart
                            authorityStart = index
                        }
                    }
                    '?' -> if (queryStart == -1 && fragmentStart == -1) {
                        queryStart = index + 1
                    }
                }
                index++
            }
            // queryEnd stops before '#' and pathEnd stops before '?'. Missing markers fall back to
            // the end of the string.
            val queryEnd = minOf(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, normalized.length)
            val pathEnd = minOf(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, queryEnd)
            val scheme: String?
            val authority: String?
            if (authorityStart != -1) {
                scheme = normalized.substring(0, schemeEnd)
                authority = normalized.substring(authorityStart, minOf(if (pathStart != -1) pathStart else Int.MAX_VALUE, pathEnd))
            } else {
                authority = null
                scheme = null
            }
            val path = if (pathStart != -1) normalized.substring(pathStart, pathEnd) else null
            val query = if (queryStart != -1) normalized.substring(queryStart, queryEnd) else null
            val fragment = if (fragmentStart != -1) normalized.substring(fragmentStart, normalized.length) else null
            // Sized to the longest part minus two, which is all percentDecode writes for one part;
            // the parts are decoded one after another, so they can share this buffer.
            val buffer = ByteArray(
                maxOf(
                    0,
                    maxOf(
                        scheme?.length ?: 0,
                        authority?.length ?: 0,
                        path?.length ?: 0,
                        query?.length ?: 0,
                        fragment?.length ?: 0,
                    ) - 2,
                )
            )
            val decodedScheme = if (scheme != null) percentDecode(scheme, buffer) else null
            val decodedAuthority = if (authority != null) percentDecode(authority, buffer) else null
            val decodedPath = if (path != null) percentDecode(path, buffer) else null
            if (query != null) {
                percentDecode(query, buffer)
            }
            if (fragment != null) {
                percentDecode(fragment, buffer)
            }
            return u_2(normalized, separator, decodedScheme, decodedAuthority, decodedPath)
        }

        @JvmStatic
        fun tryLoadClass(loader: ClassLoader?, fqName: String): Class<*>? {
            return try {
                // Passing false loads the class without running its static initializers.
                Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                null
            }
        }

        @JvmStatic
        fun unzip(zipFile: File, file: File, callback: (Boolean, String) -> Unit) {
            if (!zipFile.exists()) {
                callback(false, "Zip file does not exist: " + zipFile.absolutePath)
                return
            }
            if (!file.exists() && !file.mkdirs()) {
                callback(false, "Could not create output directory: " + file.absolutePath)
                return
            }
            try {
                val basePath = file.canonicalPath
                ZipInputStream(BufferedInputStream(FileInputStream(zipFile))).use { stream ->
                    while (true) {
                        val nextEntry = stream.nextEntry ?: break
                        val outFile = File(file, nextEntry.name)
                        val outPath = outFile.canonicalPath
                        // Canonical paths resolve "..". An entry such as "../x" lands outside the
                        // target and stops the whole extraction.
                        if (outPath != basePath && !outPath.startsWith(basePath + File.separator)) {
                            throw IOException("Entry is outside of the target directory: " + nextEntry.name)
                        }
                        val parentFile = outFile.parentFile
                        // Entries can arrive without their directory entries, so parent folders
                        // are made on demand.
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

        @JvmStatic
        fun createFont(file: File): androidx.compose.ui.text.font.a_2 {
            val weight = w_2.f
            val extraSettings = arrayOf<androidx.compose.ui.text.font.s_2>()
            val weightValue = weight.a
            // The weight must be in 1..1000 and italic in 0..1. These are the ranges of the 'wght'
            // and 'ital' axes.
            require(weightValue in 1..1000) { "'wght' value must be in [1, 1000]. Actual: $weightValue" }
            val italic = 0f
            require(0.0f <= italic && italic <= 1.0f) { "'ital' must be in 0.0f..1.0f. Actual: $italic" }
            val variationSettings = androidx.compose.ui.text.font.v_2(
                androidx.compose.ui.text.font.u_2(weightValue),
                t_2(italic),
                *extraSettings,
            )
            return androidx.compose.ui.text.font.a_2(file, weight, variationSettings)
        }

        @JvmStatic
        fun createFileUri(path: String?): u_2 {
            val separator = PathConstants.separator
            val builder = StringBuilder()
            builder.append("file")
            builder.append(':')
            if (path != null) {
                builder.append(path)
            }
            // A null path gives the string "file:" and a null path part.
            return u_2(builder.toString(), separator, "file", null, path)
        }

        /**
         * Packs [first] into the high and [second] into the low 32 bits.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask is needed because toLong sign-extends negative bit patterns, such as -0f's
            // 0x80000000. Example: packFloats(1f, 2f) = 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        @JvmStatic
        fun clearSystemConfig(fileWriter: String?): String? {
            try {
                System.clearProperty(fileWriter)
            } catch (e: Throwable) {
                // ignore exception
            }
            var value: String? = ""
            // Returns "" when the file was deleted or the check fails. Returns null when the check
            // passes but nothing was deleted.
            if (StringChecks.check("")) {
                val configPath = SelectionMapper.appendTwoStrings(StringBuilder(".SystemConfig"), File.separator, fileWriter)
                try {
                    if (CommonHelpers.isExternalStorageAvailable()) {
                        val sdCardRoot = Environment.getExternalStorageDirectory().absolutePath
                        val file = File(sdCardRoot, configPath)
                        if (file.exists()) {
                            file.delete()
                            return value
                        }
                    }
                } catch (e: Exception) {
                    // ignore exception
                }
                value = null
            }
            return value
        }

        @JvmStatic
        fun binarySearchKey(key: Int, binarySearch: a_2<d_2>): Int {
            var left = 0
            var right = binarySearch.c - 1
            // Entries must be in ascending order of the compared field. An empty list returns 0.
            while (left < right) {
                val mid = SelectionMapper.divideAndAdd(right, left, 2, left)
                val midIdx = (binarySearch.a[mid] as d_2).a
                if (midIdx == key) return mid
                if (midIdx < key) {
                    left = mid + 1
                    // the next entry starts after the key, so the key belongs to mid
                    if (key < (binarySearch.a[left] as d_2).a) return mid
                } else right = mid - 1
            }
            return left
        }

        @JvmStatic
        fun hasLetterOrNonAscii(input: String): Boolean {
            // Any character at or above code 128 counts, letter or not.
            return input.any { it.code >= 128 || Character.isLetter(it) }
        }

        @JvmStatic
        fun addBackPressedCallback(
            dispatcher: OnBackPressedDispatcher,
            owner: androidx.lifecycle.p_2,
            onBack: OnBackPressedCallback.() -> Unit,
        ) {
            dispatcher.a(owner, androidx.activity.w_2(onBack, 0))
        }

        @JvmStatic
        fun formatNumber(value: Double): String = if (value % 1.0 == 0.0) {
            value.toInt().toString()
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
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun checkDistance(distance: Long) {
            if (distance < 0) {
                throw IllegalArgumentException(CallbackAdapter.appendLong("distance cannot be negative but was: ", distance))
            }
        }

        @JvmStatic
        fun checkIteratorState(condition: Boolean) {
            CommonHelpers.checkState("no calls to next() since the last call to remove()", condition)
        }

        @JvmStatic
        fun Int.checkSizeAndStep(step: Int) {
            if (this <= 0 || step <= 0) {
                // The message names both values only when they differ. Example: size 0 with step 0
                // gives "size 0 must be greater than zero."
                val message = if (this != step) MediaDescriptionMapper.concatWithNumbers(this, step, "Both size ", " and step ", " must be greater than zero.") else CallbackAdapter.joinWithInt(this, "size ", " must be greater than zero.")
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
            // Identical references, including both null, compare equal. Otherwise null sorts
            // before any value.
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        @JvmStatic
        fun getTimeMillis(date: Date): Long = date.time

        @JvmStatic
        fun getPageOffset(state: PagerState): Float {
            return if (state.l().a() == Orientation.Horizontal) {
                AiAnimationSpec.getX(state.p())
            } else {
                AiAnimationSpec.getY(state.p())
            }
        }

        @JvmStatic
        fun Record.toSnapshot(): RecordSnapshot {
            return RecordSnapshot(this.id, this.data)
        }

        @JvmStatic
        fun u_2.getRelativePath(): String? {
            val segmentList = splitPathSegments()
            val newSegPrefix = b
            return if (segmentList.isEmpty()) {
                null
            } else segmentList.joinToString(separator = b, prefix = if (e!!.startsWith(newSegPrefix)) newSegPrefix else "")
        }

        @JvmStatic
        fun u_2.splitPathSegments(): List<String> {
            val path = this.e ?: return emptyList()
            val segments = ArrayList<String>()
            var index = -1
            while (index < path.length) {
                val start = index + 1
                var end = path.indexOf('/', start)
                if (end == -1) {
                    end = path.length
                }
                val segment = path.substring(start, end)
                // Empty segments are dropped. Example: "/a//b/" gives ["a", "b"].
                if (segment.length > 0) {
                    segments.add(segment)
                }
                index = end
            }
            return segments
        }

        // 获取字体的方法
        @JvmStatic
        fun getTypeface(textTypeFaceEnum: TextTypeFaceEnum): Typeface {
            // Before initFonts sets the holder, system default faces are used.
            val finalRegular = TypefaceHolder.regularTypeface ?: Typeface.DEFAULT
            val finalBold = TypefaceHolder.boldTypeface ?: Typeface.DEFAULT_BOLD
            return if (textTypeFaceEnum == TextTypeFaceEnum.BOLD) finalBold else finalRegular
        }

        @JvmStatic
        fun initFonts(application: Application) {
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
            TypefaceHolder.boldTypeface = if (fileBold.length > 0 && File(fileBold).exists() && File(fileBold).isFile()) {
                Typeface.createFromFile(fileBold)
            } else {
                Typeface.SERIF
            }

        }

        @JvmStatic
        fun Context.installApk(updateFile: String) {

            // grant full permissions on the file before handing it to the installer
            val command = ComposeMiscUtils.concatStrings("chmod 777 ", updateFile)

            // A failed chmod is only logged; the install intent is still sent.
            try {
                Runtime.getRuntime().exec(command)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is required because this Context need not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The authority must match the FileProvider declared in the manifest, or getUriForFile
            // throws.
            val uri = FileProvider.getUriForFile(this, "com.seldetra.mobile.fileProvider", File(updateFile))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            startActivity(intent)

        }

        @JvmStatic
        fun IndexActivity.isAuthorized(): Boolean {
            // Calling this before i_2 is initialized throws instead of reporting not authorized.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val mmkv = MMKV.defaultMMKV()
            val token = mmkv.getString("AUTHORIZATION", "")
            // A missing or null token counts as empty, meaning not authorized.
            return (token ?: "").length > 0
        }
    }
}
