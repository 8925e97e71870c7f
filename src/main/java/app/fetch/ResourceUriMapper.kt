package app.fetch

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.net.Uri
import coil.request.j_2

/**
 * Maps [Uri]s with the scheme [ContentResolver.SCHEME_ANDROID_RESOURCE] that name a resource by
 * type and name to [Uri]s of the same scheme that name it by its id.
 */
class ResourceUriMapper : UriMapper {

    override fun map(data: Uri, options: j_2): Any? {
        // Only the two-segment type/name form is rewritten. A URI naming the resource by id has
        // one segment and is returned as null here.
        if (data.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE
            || data.authority.isNullOrBlank()
            || data.pathSegments.size != 2)
        {
            return null
        }

        val packageName = data.authority ?: ""

        // Throws if the named package is not installed.
        val res = options.a.packageManager.getResourcesForApplication(packageName)
        val type = data.pathSegments[0]
        val name = data.pathSegments[1]

        @SuppressLint("DiscouragedApi")
        val id = res.getIdentifier(name, type, packageName)

        // getIdentifier returns 0 for an unknown type or name, so that fails here.
        check(id != 0) { "Invalid android.resource URI: $data" }
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")
    }
}
