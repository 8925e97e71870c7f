package utils

import android.util.Base64
import com.seldetra.mobile.tool.PhoneNumUtils

/**
 * Decoding of the parameters the web page hands to the JS-bridge handlers: the page sends its
 * JSON as Base64 text; the dialling prefix shown before an address's telephone number; and the
 * page that wraps an HTML fragment for a web view.
 */
object NetworkUtils2 {

    /** Base64 text to the UTF-8 string it carries. */
    @JvmStatic
    fun decode(content: String?): String = String(Base64.decode(content, Base64.DEFAULT), Charsets.UTF_8)

    /** The same decode, under the name some handlers call it by. */
    @JvmStatic
    fun decodeUnicode(content: String): String = decode(content)

    /** An address's area code type ("1" to "4") as its dialling prefix, "+86" when unknown. */
    @JvmStatic
    fun formatAreaCode(areaCode: String?): String = PhoneNumUtils.switchAreaCode(areaCode)

    /**
     * An HTML fragment (a rule text from the server) as a whole page for a web view: scaled to the
     * device width, with images no wider than the view.
     */
    @JvmStatic
    fun formatHtml(content: String): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
            "<style>img{max-width:100%;height:auto;}</style></head><body>" + content + "</body></html>"
}
