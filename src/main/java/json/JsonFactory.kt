package json

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.serialization.json.Json
import java.io.InputStream

/**
 * The app's shared kotlinx [Json] (unknown keys are skipped and a null for a property with a default takes the
 * default, as FileStreamConvertFactory's own Json does: a failure's "data": null) and the small helpers the bridge and
 * input code call beside it.
 */
object JsonFactory {

    @get:JvmName("sharedJson")
    @JvmStatic
    val json: Json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    @JvmStatic
    fun json(): Json = json

    @JvmStatic
    fun getJson(): Json = json

    @JvmStatic
    fun create(): Json = json

    @JvmStatic
    fun createJson(): Json = json

    @JvmStatic
    fun defaultJson(): Json = json

    @JvmStatic
    fun <T> toArrayList(list: Collection<T>?): ArrayList<T> = if (list == null) ArrayList() else ArrayList(list)

    @JvmStatic
    fun readStream(stream: InputStream): ByteArray = stream.readBytes()

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(context: Context, view: View) {
        view.requestFocus()
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
