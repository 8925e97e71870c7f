/*
 * Pairs an XML pull parser with a bit mask of configuration changes. Reading a float attribute
 * first checks the parser for the attribute, takes the value from the TypedArray, and ORs the
 * array's changing configurations into the mask.
 */
package vector

import android.content.res.TypedArray
import androidx.appcompat.app.g
import app.dispatch2.XmlParserUtils
import org.xmlpull.v1.XmlPullParser

/**
 * Wrapper around an XmlResourceParser that provides various Android-specific functionality.
 */
data class AndroidVectorParser(val xmlParser: XmlPullParser, var config: Int = 0) {

    val pathBuffer: g = g(7, '\u0000').also {
        it.b = FloatArray(64)
    }

    fun addChangingConfigurations(changingConfigurations: Int) {
        config = config or changingConfigurations
    }

    fun readFloatAttribute(arr: TypedArray, name: String, index: Int, default: Float): Float {
        var jDefault = default
        // The default is returned when the attribute is absent; the mask is updated either way.
        if (XmlParserUtils.hasAttribute(xmlParser, name)) jDefault = arr.getFloat(index, jDefault)
        addChangingConfigurations(arr.changingConfigurations)
        return jDefault
    }
}
