package utils

import android.util.Base64

/**
 * Decoding of the parameters the web page hands to the JS-bridge handlers: the page sends its
 * JSON as Base64 text.
 */
object NetworkUtils2 {

    /** Base64 text to the UTF-8 string it carries. */
    @JvmStatic
    fun decode(content: String): String = String(Base64.decode(content, Base64.DEFAULT), Charsets.UTF_8)

    /** The same decode, under the name some handlers call it by. */
    @JvmStatic
    fun decodeUnicode(content: String): String = decode(content)
}
