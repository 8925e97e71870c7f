/*
 * Turns a scheme-less or file Uri with an absolute, non-empty path into a File; any other input
 * yields null.
 */
package app.fetch

import android.net.Uri
import coil.request.j_2
import java.io.File

/** Maps [Uri]s with the scheme 'file' (or no scheme) to [File]s. */
class FileUriMapper : UriMapper {

    override fun map(data: Uri, options: j_2): Any? {
        return if (!coil.util.f_2.d(data)
            && (data.scheme == null || data.scheme == "file")
            && (data.path ?: "").startsWith('/')
            && data.pathSegments.lastOrNull() != null
        ) {
            // Scheme-less input uses the whole Uri string, while file Uris use only their path.
            if (data.scheme != "file") {
                File(data.toString())
            } else {
                data.path?.let(::File)
            }
        } else {
            null
        }
    }
}
