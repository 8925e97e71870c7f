/*
 * Helpers for the app's Android, Compose and web-bridge code. They read bounded numeric system
 * properties, turn text field state into Android ExtractedText, and decode web-bridge call
 * parameters after a login-token check. They also cover number, string and URL formatting, and
 * list and array utilities. getSystemIntProperty delegates to getSystemLongProperty. The two
 * JsCallParam readers share the same token gate, decode step and failCallback path.
 */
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
import com.renvania.InitException
import com.seldetra.authorization.Authorization
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.jsBridge.JsBridgeAbsRequest
import com.seldetra.toolkit.getVersionNameOrDefault
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import utils.NetworkUtils2
import org.json.JSONObject
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.LinkedList
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern
import kotlin.coroutines.Continuation

/**
 * Min is fixed at 1; when bit 8 of flags is set the max is Int.MAX_VALUE, otherwise 2097150, so a
 * value of "5" returns 5 while "0" throws.
 */
fun getSystemIntProperty(defaultValue: Int, flags: Int, key: String) =
    getSystemLongProperty(key, defaultValue.toLong(), 1, if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150).toInt()

fun getSystemLongProperty(key: String, defaultValue: Long, min: Long, max: Long): Long {
    // A SecurityException from reading the property is treated as if the property were unset.
    val value = try {
        System.getProperty(key)
    } catch (e: SecurityException) {
        null
    }
    // The default is returned without being checked against min and max.
    if (value == null) return defaultValue
    // A non-numeric value throws IllegalStateException through error().
    val res = value.toLongOrNull() ?: error("System property '$key' has unrecognized value '$value'")
    // Both bounds are inclusive.
    if (min <= res && res <= max) return res
    error("System property '$key' should be in range $min..$max, but is '$res'")
}

/**
 * Returns the hex string of the object's identity hash code.
 */
internal fun Any.identityHashHex(): String = Integer.toHexString(System.identityHashCode(this))

var enabled = false

/**
 * Reports the whole text: startOffset 0 with partialStartOffset -1 tells the input method the full
 * text is being replaced, and FLAG_SINGLE_LINE is set only when the text has no newline.
 */
internal fun TextFieldValue.toExtractedText() = ExtractedText().also {
    it.text = annotatedString.text
    it.startOffset = 0
    it.partialEndOffset = it.text.length
    it.partialStartOffset = -1
    it.selectionStart = selection.start
    it.selectionEnd = selection.end
    it.flags =
        if ('\n' in annotatedString.text) 0
        else ExtractedText.FLAG_SINGLE_LINE
}

/**
 * Same result as toExtractedText, taking the value as an argument instead of a receiver.
 */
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

/**
 * Gson serializes a null receiver as the string "null".
 */
fun JsBridgeAbsRequest<*>?.toJsonString(): String = Gson().toJson(this)

// Whole numbers are printed without a fractional part.
fun formatNumber(value: Double): String {
    val intValue = value.toInt()
    // 3.0 gives "3" and 2.5 gives "2.5"; 1e10 saturates toInt, fails the comparison and prints as
    // "1.0E10".
    if (value == intValue.toDouble()) {
        return String.format("%s", intValue.toString())
    }
    return String.format("%s", value)
}

// Packs the raw bits of two floats into one Long, the first in the high 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask is needed because toLong sign-extends: -0f has bits 0x80000000, which would become
    // 0xFFFFFFFF80000000 and overwrite the high half.
    return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * With isLogin, requires core initialization and a stored AUTHORIZATION token; returns the decoded
 * parameter string, or null after calling failCallback.
 */
fun JsCallParam.getParamString(webView: BaseSisWebBridge<*, *>, isLogin: Boolean): String? {
    var isLogined = true
    if (isLogin) {
        val context = webView.activity
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (token.isEmpty()) {
            // The one-key login flow is started but not awaited, so this call still fails because
            // the token was empty.
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0)(it) }
        }
        isLogined = token.isNotEmpty()
    }
    val params = paramStr
    if (!params.isNullOrEmpty() && isLogined) {
        // A decode failure prints the stack trace, notifies the web side through failCallback and
        // returns null.
        return try {
            NetworkUtils2.decode(params)
        } catch (e: Exception) {
            e.printStackTrace()
            failCallback(webView)
            return null
        }
    }
    // Reached when parameters are null or empty or no token was found.
    failCallback(webView)
    return null
}

/**
 * The pixel value is truncated, so 10dp at density 2.75 gives 27, not 28.
 */
fun dpToPx(context: Context, dp: Float): Int
 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

/**
 * Same token gate as getParamString, but the decoded string is parsed as JSON; JSON errors also go
 * to failCallback and give null.
 */
fun JsCallParam.parseParamJson(webView: BaseSisWebBridge<*, *>, isLogin: Boolean): JSONObject? {
    var isLogined = true
    if (isLogin) {
        val context = webView.activity
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (token.isEmpty()) {
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0)(it) }
        }
        isLogined = token.isNotEmpty()
    }
    val params = paramStr
    return if (!params.isNullOrEmpty() && isLogined) {
        try {
            JSONObject(NetworkUtils2.decode(params))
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

/**
 * Expects ';'-separated "key={value}" segments, so "a={1};b={x}" yields a=1 and b=x; a null input
 * throws at s!!, and a repeated key keeps its last value.
 */
fun parseResultMap(s: String?): HashMap<String?, String?> {
    val ss = Pattern.compile(";").split(s!!)
    val resultMap = HashMap<String?, String?>()
    for (segment in ss) {
        val k = segment.substring(0, segment.indexOf("={"))
        val j = segment.indexOf(k + "={")
        // The value runs from just after "={" to the last '}' in the segment, so braces inside the
        // value are kept.
        val v = segment.substring(j + k.length + 2, segment.lastIndexOf("}"))
        resultMap[k] = v
    }
    return resultMap
}

/**
 * Renders [size] elements of [os] starting at [index] as a bracketed list; an element that is
 * [s] itself is shown as "(this Collection)".
 */
internal fun arrayToString(os: Array<Any?>, index: Int, size: Int, s: Collection<*>): String {
    // The capacity guesses about three characters per element plus the two brackets.
    val contents: StringBuilder = StringBuilder(size * 3 + 2)
    contents.append('[')
    for (i in 0 until size) {
        if (i > 0) {
            contents.append(", ")
        }
        val o = os[index + i]
        // Identity comparison stops a collection that contains itself from recursing into its own
        // toString.
        if (o === s) {
            contents.append("(this Collection)")
        } else {
            contents.append(o)
        }
    }
    return contents.append(']').toString()
}

/**
 * An alpha of exactly 1 returns the receiver unchanged, so no graphics layer is added; any other
 * value adds a clipped layer.
 */
fun Modifier.withAlpha(
    alpha: Float
): Modifier =
    if (alpha == 1.0f) this
    else graphicsLayer(alpha = alpha, clip = true)

/**
 * Delegates to the vararg awaitAll, which returns results in collection order and fails if any
 * deferred fails.
 */
suspend inline fun <T> Collection<Deferred<T>>.awaitAll(): List<T> = awaitAll(*toTypedArray())

/**
 * Uses indexed access with capacity sized to the whole list and keeps the original order.
 */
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
        // The counter puts the separator before every element except the first.
        if (++count > 1) {
            builder.append(separator)
        }
        when {
            transform != null -> builder.append(transform(element))
            // A null element is appended by StringBuilder as the text "null".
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
    // Reading the configuration makes the composable recompose on configuration changes, so the
    // strings are resolved again.
    LocalConfiguration.current
    val res = LocalContext.current.resources
    // Indexes 0 to 6 map to Compose UI string resources; any other index returns an empty string.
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
    // simpleName is empty for anonymous classes, so the binary name is used with its package
    // stripped: "a.b.Foo$1" becomes "Foo$1".
    var nameStr = o.javaClass.simpleName
    if (nameStr.length <= 0) {
        nameStr = o.javaClass.name
        val index = nameStr.lastIndexOf('.')
        if (index > 0) {
            nameStr = nameStr.substring(index + 1)
        }
    }
    // Appends the name, '{' and the hex identity hash, with no closing brace.
    builder.append(nameStr).append('{').append(Integer.toHexString(System.identityHashCode(o)))
}

// Splits a fraction into two weights: the first fades out over [0, 0.5], the second fades in over [0.5, 1].
fun splitFraction(fraction: Float, weights: FloatArray) {
    // 0.25 gives [0.5, 0] and 0.75 gives [0, 0.5]; at 0.5 both weights are 0. The array needs at
    // least two slots.
    if (fraction <= 0.5f) {
        weights[0] = 1.0f - fraction * 2.0f
        weights[1] = 0.0f
        return
    }
    weights[0] = 0.0f
    weights[1] = fraction * 2.0f - 1.0f
}

/**
 * A version name "1.2.3" becomes the path segment "1_2_3"; type=2 here, while the user agreement
 * uses type=1.
 */
fun getPrivacyAgreementUrl(context: Context): String =
    "${Authorization.host}/h5/${context.getVersionNameOrDefault(3).replace(".", "_")}/agreement.html?type=2"

fun getUserAgreementUrl(context: Context): String =
    "${Authorization.host}/h5/${context.getVersionNameOrDefault(3).replace(".", "_")}/agreement.html?type=1"

/**
 * The local part allows letters, digits, '_', '-' and '.'; the domain is either a bracketed
 * IPv4-style prefix or dotted labels, ending in 2–4 letters or 1–3 digits.
 */
private val EMAIL_PATTERN: Pattern = Pattern.compile(
    "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$"
)

/**
 * matches() requires the whole string to fit the pattern, not just a substring.
 */
fun String.isValidEmail() = EMAIL_PATTERN.matcher(this).matches()

// Replaces each "%s" in the template with the next argument; arguments left over are appended in brackets.
fun lenientFormat(template: String, vararg args: Any?): String {
    // Each argument in the array is replaced by its string form before the template is scanned.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val value = values[i]
        values[i] = if (value == null) {
            "null"
        } else {
            // A toString that throws is logged and replaced by a marker naming the class, identity
            // hash and exception type.
            try {
                value.toString()
            } catch (e: Exception) {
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
    // Stops at whichever runs out first; lenientFormat("a %s b", 1, 2) gives "a 1 b [2]".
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
    // Placeholders beyond the argument count stay literal, so "%s %s" with one argument gives "1
    // %s".
    builder.append(template, templateStart, template.length)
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

/**
 * Clears the half-open range [fromIndex, toIndex); nothing changes when fromIndex >= toIndex.
 */
fun <E> Array<E?>.resetRange(fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}
