package kotlinx.coroutines

import android.content.Context
import android.util.TypedValue
import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.R
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import app.webview.bridge.BaseSisWebBridge
import com.google.gson.Gson
import com.google.gson.internal.ObjectConstructor
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.renvania.InitException
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.jsBridge.JsBridgeAbsRequest
import com.seldetra.toolkit.getVersionNameOrDefault
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import comparison.StateComparator
import config.HostConfig
import defaults.DefaultConfig
import kotlinx.coroutines.internal.DispatchedContinuation
import logging.ExceptionLogger
import network.NetworkUtils2
import org.json.JSONObject
import owners.ConfigOwner
import payment.PaymentContext
import stats.StatisticsRecorder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.LinkedList
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern
import kotlin.coroutines.Continuation

fun getSystemIntProperty(defaultValue: Int, flags: Int, key: String) =
    getSystemLongProperty(key, defaultValue.toLong(), 1, if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150).toInt()

fun getSystemLongProperty(key: String, defaultValue: Long, min: Long, max: Long): Long {
    val value = try {
        System.getProperty(key)
    } catch (e: SecurityException) {
        null
    }
    // A missing or unreadable property yields the default without any range check. A present but
    // non-numeric or out-of-range value throws IllegalStateException.
    if (value == null) return defaultValue
    val res = value.toLongOrNull() ?: error("System property '$key' has unrecognized value '$value'")
    if (min <= res && res <= max) return res
    error("System property '$key' should be in range $min..$max, but is '$res'")
}

/**
 * Returns the hex string of the object's identity hash code.
 */
internal fun Any.identityHashHex(): String = Integer.toHexString(System.identityHashCode(this))

internal fun Continuation<*>.toDebugString(): String = when (this) {
    is DispatchedContinuation<*> -> toString()
    else -> runCatching { "$this@${identityHashHex()}" }.getOrElse { javaClass.name + "@" + identityHashHex() }
}

var enabled = false

internal fun TextFieldValue.toExtractedText() = ExtractedText().also {
    it.text = annotatedString.text
    it.startOffset = 0
    it.partialEndOffset = it.text.length
    // An offset of -1 marks this as the full text rather than a partial change.
    it.partialStartOffset = -1
    it.selectionStart = selection.start
    it.selectionEnd = selection.end
    // A text is reported as single-line only when it contains no newline.
    it.flags =
        if ('\n' in annotatedString.text) 0
        else ExtractedText.FLAG_SINGLE_LINE
}

internal fun ExtractedText(value: TextFieldValue) = ExtractedText().also {
    it.text = value.annotatedString.text
    it.startOffset = 0
    it.partialEndOffset = it.text.length
    it.partialStartOffset = -1
    it.selectionStart = value.selection.start
    it.selectionEnd = value.selection.end
    it.flags =
        if ('\n' in value.annotatedString.text) 0
        else ExtractedText.FLAG_SINGLE_LINE
}

fun JsBridgeAbsRequest?.toJsonString(): String = Gson().toJson(this)

// Whole numbers are printed without a fractional part.
fun formatNumber(value: Double): String {
    // toInt truncates and saturates. So 3.0 prints "3", 2.5 prints "2.5", 1e20 prints "1.0E20",
    // and NaN prints "NaN".
    val intValue = value.toInt()
    if (value == intValue.toDouble()) {
        return String.format("%s", intValue.toString())
    }
    return String.format("%s", value)
}

// Packs the raw bits of two floats into one Long, the first in the high 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask stops sign extension from filling the high half. For example, -1f has raw bits
    // 0xBF800000, which toLong turns into 0xFFFFFFFFBF800000; the mask keeps only 0xBF800000.
    return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

class CommonUtils : ObjectConstructor<Any>, Writer {
    /**
     * Gson fills this set, which keeps elements in insertion order.
     */
    override fun construct(): Any = LinkedHashSet<Any>()

    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int): BitMatrix =
        encode(contents, format, width, height, null)

    // Encodes the contents as an Aztec symbol and scales it up to the requested size.
    override fun encode(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: Map<EncodeHintType?, *>?
    ): BitMatrix {
        val charset = if (hints != null && hints.containsKey(EncodeHintType.CHARACTER_SET))
            Charset.forName(hints[EncodeHintType.CHARACTER_SET]!!.toString())
        else StandardCharsets.ISO_8859_1
        val minECCPercent =
            if (hints != null && hints.containsKey(EncodeHintType.ERROR_CORRECTION))
                hints[EncodeHintType.ERROR_CORRECTION]!!.toString().toInt()
            else 33
        val userSpecifiedLayers =
            if (hints != null && hints.containsKey(EncodeHintType.AZTEC_LAYERS))
                hints[EncodeHintType.AZTEC_LAYERS]!!.toString().toInt()
            else 0
        // Hints are parsed before this check, so a bad charset or a non-numeric hint throws even
        // for a wrong format.
        require(format == BarcodeFormat.AZTEC) { "Can only encode AZTEC, but got $format" }

        val bytes = contents.toByteArray(charset)

        // High level encoding: keep the best candidate states while walking the input.
        var states: Collection<tb.e_2> = Collections.singletonList(tb.e_2.e)
        var index = 0
        while (index < bytes.size) {
            val nextIndex = index + 1
            // Past the last byte, nextChar is 0, so a pair can never start on the final byte.
            val nextChar = if (nextIndex < bytes.size) bytes[nextIndex].toInt() else 0
            val pairCode = when (bytes[index].toInt()) {
                13 -> if (nextChar == 10) 2 else 0
                44 -> if (nextChar == 32) 4 else 0
                46 -> if (nextChar == 32) 3 else 0
                58 -> if (nextChar == 32) 5 else 0
                else -> 0
            }
            if (pairCode > 0) {
                val next = LinkedList<tb.e_2>()
                for (state in states) {
                    val stateNoBinary = state.b(index)
                    next.add(stateNoBinary.d(4, pairCode))
                    if (state.a != 4) {
                        next.add(stateNoBinary.e(4, pairCode))
                    }
                    if (pairCode == 3 || pairCode == 4) {
                        next.add(stateNoBinary.d(2, 16 - pairCode).d(2, 1))
                    }
                    if (state.c > 0) {
                        next.add(state.a(index).a(nextIndex))
                    }
                }
                states = tb.c_2.a(next)
                // Both bytes of a pair are consumed: index moves to the second byte here and past
                // it at the loop end.
                index = nextIndex
            } else {
                val next = LinkedList<tb.e_2>()
                for (state in states) {
                    // Masking makes the byte unsigned so that it indexes the table as 0..255
                    // rather than as a negative number.
                    val ch = bytes[index].toInt() and 0xff
                    val charMap = tb.c_2.c
                    val mode = state.a
                    val charInCurrentTable = charMap[mode][ch] > 0
                    var stateNoBinary: tb.e_2? = null
                    for (newMode in 0..4) {
                        val charInNewMode = charMap[newMode][ch]
                        if (charInNewMode > 0) {
                            val base = if (stateNoBinary == null) state.b(index) else stateNoBinary
                            stateNoBinary = base
                            if (!charInCurrentTable || newMode == mode || newMode == 2) {
                                next.add(base.d(newMode, charInNewMode))
                            }
                            if (!charInCurrentTable && tb.c_2.d[mode][newMode] >= 0) {
                                next.add(base.e(newMode, charInNewMode))
                            }
                        }
                    }
                    if (state.c > 0 || charMap[mode][ch] == 0) {
                        next.add(state.a(index))
                    }
                }
                states = tb.c_2.a(next)
            }
            index++
        }
        val minState = Collections.min(states, StateComparator(1))
        val tokens = LinkedList<tb.f_2>()
        // The token chain links from the last token back to the first, so addFirst puts the tokens
        // into input order.
        var token: tb.f_2? = minState.b(bytes.size).b
        while (token != null) {
            tokens.addFirst(token)
            token = token.a
        }
        val bits = BitArray()
        for (t in tokens) {
            t.a(bits, bytes)
        }

        // Choose the symbol size.
        val bitCount = bits.size
        // Correction bits are the requested percentage plus a fixed 11. For example, 100 data bits
        // at the default 33 give 33+11 = 44, so 144 bits must fit.
        val eccBits = bitCount * minECCPercent / 100 + 11
        val totalSizeBits = bitCount + eccBits
        val wordSizes = tb.b_2.a
        var compact = false
        var layers = 0
        var totalBitsInLayer = 0
        var wordSize = 0
        var stuffedBits: BitArray? = null
        if (userSpecifiedLayers == 0) {
            var found = false
            // Values 0..3 try compact symbols with 1..4 layers. Values from 4 up try full symbols
            // with 4..32 layers, so full symbols with fewer than 4 layers are never chosen here.
            for (i in 0..32) {
                compact = i <= 3
                layers = if (compact) i + 1 else i
                // Capacity of a symbol with this many layers. For compact symbols, 1 layer holds
                // (88+16)*1 = 104 bits and 2 layers hold 240. For full symbols, 4 layers hold
                // (112+64)*4 = 704 bits.
                totalBitsInLayer = ((if (compact) 88 else 112) + (layers shl 4)) * layers
                if (totalSizeBits <= totalBitsInLayer) {
                    // The stuffed bits depend only on the word size, so they are rebuilt only when
                    // the word size changes between candidates.
                    val candidate = if (stuffedBits == null || wordSize != wordSizes[layers]) {
                        wordSize = wordSizes[layers]
                        tb.b_2.c(bits, wordSize)
                    } else {
                        stuffedBits
                    }
                    stuffedBits = candidate
                    // Capacity is rounded down to whole words, since a partial word at the end
                    // cannot hold data.
                    val usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize
                    // A compact mode message stores the word count minus one in 6 bits, so a
                    // compact symbol can hold at most 64 words.
                    if ((!compact || candidate.size <= wordSize shl 6) && candidate.size + eccBits <= usableBitsInLayers) {
                        found = true
                        break
                    }
                }
            }
            if (!found) {
                throw IllegalArgumentException("Data too large for an Aztec code")
            }
        } else {
            // A negative layer count requests a compact symbol and a positive one a full symbol.
            // Zero means the size is chosen automatically.
            compact = userSpecifiedLayers < 0
            layers = Math.abs(userSpecifiedLayers)
            if (layers > (if (compact) 4 else 32)) {
                throw IllegalArgumentException("Illegal value $userSpecifiedLayers for layers")
            }
            totalBitsInLayer = ((if (compact) 88 else 112) + (layers shl 4)) * layers
            wordSize = wordSizes[layers]
            val usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize
            val candidate = tb.b_2.c(bits, wordSize)
            stuffedBits = candidate
            if (eccBits + candidate.size > usableBitsInLayers) {
                throw IllegalArgumentException("Data to large for user specified layer")
            }
            if (compact && candidate.size > wordSize shl 6) {
                throw IllegalArgumentException("Data to large for user specified layer")
            }
        }
        val stuffed = stuffedBits!!
        val messageBits = tb.b_2.b(totalBitsInLayer, wordSize, stuffed)
        val messageSizeInWords = stuffed.size / wordSize
        val modeMessage = BitArray()
        val modeMessageBits: BitArray
        if (compact) {
            // Compact symbols store layers and words in 2+6 bits. Full symbols use 5+11 bits,
            // matching the 4 and 32 layer limits checked above.
            modeMessage.appendBits(layers - 1, 2)
            modeMessage.appendBits(messageSizeInWords - 1, 6)
            modeMessageBits = tb.b_2.b(28, 4, modeMessage)
        } else {
            modeMessage.appendBits(layers - 1, 5)
            modeMessage.appendBits(messageSizeInWords - 1, 11)
            modeMessageBits = tb.b_2.b(40, 4, modeMessage)
        }

        // Map base positions to matrix positions, skipping the reference grid lines.
        val baseMatrixSize = (if (compact) 11 else 14) + (layers shl 2)
        val alignmentMap = IntArray(baseMatrixSize)
        val matrixSize: Int
        if (compact) {
            for (i in 0 until baseMatrixSize) {
                alignmentMap[i] = i
            }
            matrixSize = baseMatrixSize
        } else {
            val half = baseMatrixSize / 2
            // Full symbols get one extra reference-grid line on each side of the center for every
            // 15 base positions. For example, 4 layers give base 30, half 15 and matrixSize 31; 32
            // layers give base 142, half 71 and 4*2+143 = 151.
            matrixSize = (half - 1) / 15 * 2 + (baseMatrixSize + 1)
            val origCenter = matrixSize / 2
            for (i in 0 until half) {
                // Each base position moves out by one extra cell for every 15 steps from the
                // center, plus one for the central grid line. This way the grid lines are never
                // overwritten by data.
                val newOffset = i / 15 + i
                alignmentMap[half - i - 1] = origCenter - newOffset - 1
                alignmentMap[half + i] = newOffset + origCenter + 1
            }
        }
        val matrix = BitMatrix(matrixSize, matrixSize)

        // Draw the data layers.
        var rowOffset = 0
        for (i in 0 until layers) {
            // Each layer is wider than the one inside it by 4. It takes rowSize*8 bits: two
            // columns on each of the four sides, which is why rowOffset grows by rowSize shl 3.
            val rowSize = ((layers - i) shl 2) + (if (compact) 9 else 12)
            for (j in 0 until rowSize) {
                val columnOffset = j shl 1
                for (k in 0 until 2) {
                    if (messageBits.get(rowOffset + columnOffset + k)) {
                        val low = i shl 1
                        matrix.set(alignmentMap[low + k], alignmentMap[low + j])
                    }
                    if (messageBits.get((rowSize shl 1) + rowOffset + columnOffset + k)) {
                        val low = i shl 1
                        matrix.set(alignmentMap[low + j], alignmentMap[baseMatrixSize - 1 - low - k])
                    }
                    if (messageBits.get((rowSize shl 2) + rowOffset + columnOffset + k)) {
                        val high = baseMatrixSize - 1 - (i shl 1)
                        matrix.set(alignmentMap[high - k], alignmentMap[high - j])
                    }
                    if (messageBits.get(rowSize * 6 + rowOffset + columnOffset + k)) {
                        val low = i shl 1
                        matrix.set(alignmentMap[baseMatrixSize - 1 - low - j], alignmentMap[low + k])
                    }
                }
            }
            rowOffset += rowSize shl 3
        }

        // Draw the mode message around the center.
        val center = matrixSize / 2
        if (compact) {
            for (i in 0 until 7) {
                val offset = center - 3 + i
                if (modeMessageBits.get(i)) {
                    matrix.set(offset, center - 5)
                }
                if (modeMessageBits.get(i + 7)) {
                    matrix.set(center + 5, offset)
                }
                if (modeMessageBits.get(20 - i)) {
                    matrix.set(offset, center + 5)
                }
                if (modeMessageBits.get(27 - i)) {
                    matrix.set(center - 5, offset)
                }
            }
        } else {
            for (i in 0 until 10) {
                // Adding i/5 skips the central reference-grid line, so the 10 mode bits on each
                // side straddle it, giving 40 bits in all. Compact symbols have no grid and use 7
                // bits per side, 28 in all.
                val offset = i / 5 + (center - 5 + i)
                if (modeMessageBits.get(i)) {
                    matrix.set(offset, center - 7)
                }
                if (modeMessageBits.get(i + 10)) {
                    matrix.set(center + 7, offset)
                }
                if (modeMessageBits.get(29 - i)) {
                    matrix.set(offset, center + 7)
                }
                if (modeMessageBits.get(39 - i)) {
                    matrix.set(center - 7, offset)
                }
            }
        }

        // Draw the bull's eye and, for full symbols, the reference grid.
        if (compact) {
            tb.b_2.a(matrix, center, 5)
        } else {
            tb.b_2.a(matrix, center, 7)
            var i = 0
            var j = 0
            while (i < baseMatrixSize / 2 - 1) {
                // Grid dots alternate every other cell, starting at the center's parity so that a
                // dot falls on the center line. Lines are 16 matrix cells apart, which equals 15
                // base positions plus the grid line itself.
                var k = center and 1
                while (k < matrixSize) {
                    val low = center - j
                    matrix.set(low, k)
                    val high = center + j
                    matrix.set(high, k)
                    matrix.set(k, low)
                    matrix.set(k, high)
                    k += 2
                }
                i += 15
                j += 16
            }
        }

        // Scale the symbol into the requested output size.
        val inputWidth = matrix.width
        // The output is never smaller than the symbol itself, so a requested size of 0 yields a
        // one-to-one copy.
        val outputWidth = Math.max(width, inputWidth)
        val inputHeight = matrix.height
        val outputHeight = Math.max(height, inputHeight)
        // The symbol is scaled by a whole-number factor and the remainder is split evenly as
        // margin. For example, a 31-cell symbol in a width of 100 gives multiple 3 and a left
        // padding of (100-93)/2 = 3.
        val multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight)
        val leftPadding = (outputWidth - inputWidth * multiple) / 2
        var topPadding = (outputHeight - inputHeight * multiple) / 2
        val output = BitMatrix(outputWidth, outputHeight)
        var inputY = 0
        while (inputY < inputHeight) {
            var outputX = leftPadding
            var inputX = 0
            while (inputX < inputWidth) {
                if (matrix.get(inputX, inputY)) {
                    output.setRegion(outputX, topPadding, multiple, multiple)
                }
                inputX++
                outputX += multiple
            }
            inputY++
            topPadding += multiple
        }
        return output
    }
}

fun JsCallParam.getParamString(webView: BaseSisWebBridge, isLogin: Boolean): String? {
    var isLogined = true
    if (isLogin) {
        val context = webView.context
        // The initialization check applies only when login is required. Without login, no init or
        // token check happens.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (token.isEmpty()) {
            OneKeyLoginUtils.startLogin(OneKeyLoginHandler(context, 0))
        }
        // An empty token starts the login flow and still fails this call. Every null return has
        // already sent the fail callback.
        isLogined = token.isNotEmpty()
    }
    val params = paramStr
    if (!params.isNullOrEmpty() && isLogined) {
        return try {
            NetworkUtils2.decrypt(params)
        } catch (e: Exception) {
            e.printStackTrace()
            failCallback(webView)
            return null
        }
    }
    failCallback(webView)
    return null
}

fun dpToPx(context: Context, dp: Float): Int
 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

fun JsCallParam.parseParamJson(webView: BaseSisWebBridge, isLogin: Boolean): JSONObject? {
    var isLogined = true
    if (isLogin) {
        val context = webView.context
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (token.isEmpty()) {
            OneKeyLoginUtils.startLogin(OneKeyLoginHandler(context, 0))
        }
        isLogined = token.isNotEmpty()
    }
    val params = paramStr
    return if (!params.isNullOrEmpty() && isLogined) {
        try {
            JSONObject(NetworkUtils2.decrypt(params))
        } catch (e: Exception) {
            e.printStackTrace()
            failCallback(webView)
            null
        }
    } else {
        failCallback(webView)
        null
    }
}

internal fun extractParamValue(params: String, key: String): String {
    return try {
        // The key is inserted into the pattern as-is, so it is read as regex syntax. The value
        // stops at the first '}'. "?" is returned both when the key is absent and on any error.
        val matcher = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}").matcher(params)
        if (matcher.find()) {
            matcher.group(2)
        } else {
            "?"
        }
    } catch (t: Throwable) {
        ExceptionLogger.log(t)
        "?"
    }
}

fun parseResultMap(s: String?): HashMap<String?, String?> {
    // Each ';'-separated segment must look like key={value}. A segment without "={" or "}", or a
    // null input, throws. For example, "resultStatus={9000};memo={ok}" gives resultStatus=9000 and
    // memo=ok.
    val ss = Pattern.compile(";").split(s!!)
    val resultMap = HashMap<String?, String?>()
    for (i2 in ss) {
        val k = i2.substring(0, i2.indexOf("={"))
        val j = i2.indexOf(k + "={")
        val v = i2.substring(j + k.length + 2, i2.lastIndexOf("}"))
        resultMap[k] = v
    }
    return resultMap
}

fun parseAlipayResult(context: PaymentContext, result: String?): HashMap<String?, String?> {
    val payResult = com.alipay.sdk.m.j.c_2.b(com.alipay.sdk.m.j.c_2.CANCELED.b())
    val errResult = HashMap<String?, String?>()
    // The fallback map is built before parsing and returned on any throwable, with an empty
    // result.
    errResult["resultStatus"] = payResult.b().toString()
    errResult["memo"] = payResult.a()
    errResult["result"] = ""
    return try {
        parseResultMap(result)
    } catch (t: Throwable) {
        StatisticsRecorder.recordException(
            context,
            "biz",
            "FormatResultEx",
            t
        )
        errResult
    }
}

fun ConfigOwner.getDefaultInstance(): DefaultConfig {
    return DefaultConfig.DEFAULT
}

/**
 * Renders [size] elements of [os] starting at [index] as a bracketed list; an element that is
 * [s] itself is shown as "(this Collection)".
 */
internal fun arrayToString(os: Array<Any?>, index: Int, size: Int, s: Collection<*>): String {
    val contents: StringBuilder = StringBuilder(size * 3 + 2)
    contents.append('[')
    for (i in 0 until size) {
        if (i > 0) {
            contents.append(", ")
        }
        val o = os[index + i]
        // A collection that contains itself is shown by name rather than formatted, which would
        // recurse. The caller must ensure index+size does not exceed os.size.
        if (o === s) {
            contents.append("(this Collection)")
        } else {
            contents.append(o)
        }
    }
    return contents.append(']').toString()
}

fun Modifier.withAlpha(
    alpha: Float
): Modifier =
    if (alpha == 1.0f) this
    else graphicsLayer(alpha = alpha, clip = true)

suspend inline fun <T> Collection<Deferred<T>>.awaitAll(): List<T> = awaitAll(*toTypedArray())

fun <T : Any> List<T?>.filterNotNull(): ArrayList<T> {
    val destination = ArrayList<T>(size)
    for (i in 0 until size) {
        val item = get(i)
        if (item != null) destination.add(item)
    }
    return destination
}

fun <T> List<T>.joinToString(separator: CharSequence = ", ", transform:
((T) -> CharSequence)? = null): String {
    val builder = StringBuilder()
    builder.append("")
    var count = 0
    for (i in 0 until size) {
        val element = get(i)
        if (++count > 1) {
            builder.append(separator)
        }
        when {
            transform != null -> builder.append(transform(element))
            element == null || element is CharSequence -> builder.append(element as CharSequence?)
            element is Char -> builder.append(element)
            else -> builder.append(element.toString())
        }
    }
    builder.append("")
    return builder.toString()
}

@Composable
fun getMenuContentDescription(index: Int): String {
    LocalConfiguration.current
    val res = LocalContext.current.resources
    // Indexes outside 0..6 give an empty string.
    return when (index) {
        0 -> res.getString(R.string.navigation_menu)
        1 -> res.getString(R.string.close_drawer)
        2 -> res.getString(R.string.close_sheet)
        3 -> res.getString(R.string.default_error_message)
        4 -> res.getString(R.string.dropdown_menu)
        5 -> res.getString(R.string.range_start)
        6 -> res.getString(R.string.range_end)
        else -> {
            ""
        }
    }
}

fun appendObjectIdentity(o: Any, builder: StringBuilder) {
    var nameStr = o.javaClass.simpleName
    // Anonymous classes have an empty simple name, so the package is stripped from the full name
    // instead. For example, "a.b.Outer$1" becomes "Outer$1".
    if (nameStr.length <= 0) {
        nameStr = o.javaClass.name
        val index = nameStr.lastIndexOf('.')
        if (index > 0) {
            nameStr = nameStr.substring(index + 1)
        }
    }
    builder.append(nameStr).append('{').append(Integer.toHexString(System.identityHashCode(o)))
}

// Splits a fraction into two weights: the first fades out over [0, 0.5], the second fades in over [0.5, 1].
fun splitFraction(fraction: Float, weights: FloatArray) {
    // Example: 0.25 gives [0.5, 0] and 0.75 gives [0, 0.5]. weights must hold at least two
    // elements.
    if (fraction <= 0.5f) {
        weights[0] = 1.0f - fraction * 2.0f
        weights[1] = 0.0f
        return
    }
    weights[0] = 0.0f
    weights[1] = fraction * 2.0f - 1.0f
}

fun getPrivacyAgreementUrl(context: Context): String =
    "${HostConfig.h5BaseUrl}/h5/${getVersionNameOrDefault(context, 3).replace(".", "_")}/agreement.html?type=2"

fun getUserAgreementUrl(context: Context): String =
    "${HostConfig.h5BaseUrl}/h5/${getVersionNameOrDefault(context, 3).replace(".", "_")}/agreement.html?type=1"

private val EMAIL_PATTERN: Pattern = Pattern.compile(
    "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$"
)

fun String.isValidEmail() = EMAIL_PATTERN.matcher(this).matches()

// Replaces each "%s" in the template with the next argument; arguments left over are appended in brackets.
fun lenientFormat(template: String, vararg args: Any?): String {
    // The argument array is overwritten in place with the string form of each value.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val value = values[i]
        values[i] = if (value == null) {
            "null"
        } else {
            try {
                value.toString()
            } catch (e: Exception) {
                // An argument whose toString throws is shown as a marker with its class and
                // identity hash instead of failing the whole call.
                val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i])
        templateStart = placeholderStart + 2
        i++
    }
    builder.append(template, templateStart, template.length)
    // Leftover arguments go in brackets, so lenientFormat("a%sb", 1, 2) gives "a1b [2]". Unmatched
    // "%s" in the template stay as text.
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i])
        for (j in i + 1 until values.size) {
            builder.append(", ")
            builder.append(values[j])
        }
        builder.append(']')
    }
    return builder.toString()
}

fun <E> Array<E?>.resetRange(fromIndex: Int, toIndex: Int) {
    // toIndex is exclusive, and an empty or reversed range changes nothing.
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}
