/*
 * Builds Coil cache keys for Uris. An android.resource Uri gets the current night-mode bits added,
 * so the light and dark versions of one icon are cached apart. Any other Uri uses its plain text.
 */
package keys

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.j_2

/**
 * Coil：
 * 对uri中nightModel和lightModel的图标做标识
 */
class UriCacheKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: j_2): String {
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val uri = data.toString()
            val config = options.a.resources.configuration.uiMode
            // The mask keeps only the night bits, for example 32 for night and 16 for not night.
            val night = config.and(Configuration.UI_MODE_NIGHT_MASK)
            return "$uri-$night"
        } else {
            return data.toString()
        }
    }
}
