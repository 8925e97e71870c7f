package fonts

import android.graphics.Typeface

/**
 * The serif faces app.util4.AppUtils.initFonts loads from the downloaded font files (SERIF when a file
 * is missing); null until then, and AppUtils.getTypeface falls back to the platform defaults.
 */
object TypefaceHolder {
    @JvmField
    var regularTypeface: Typeface? = null

    @JvmField
    var boldTypeface: Typeface? = null
}
