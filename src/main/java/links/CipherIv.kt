package links

import android.net.Uri
import com.seldetra.toolkit.LazyStringHolder

/**
 * Addresses of the heavyweight-release (重磅) detail web page, opened in the activity web view from
 * the link type APP_HEAVYWEIGHT_RELEASE_DETAIL, heavy product cards and comments on a release.
 * The page lives beside the app's other versioned H5 pages ("/h5/<version name>/...").
 */
object CipherIv {

    /** The page of release [releaseCalendarId]; with [commentCode] it opens at that comment. */
    @JvmStatic
    fun buildUrl(releaseCalendarId: Int, commentCode: String?): String {
        val url = "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() +
            "/heavyweight-release/detail.html?releaseCalendarId=" + releaseCalendarId
        return if (commentCode.isNullOrEmpty()) url else url + "&commentCode=" + Uri.encode(commentCode)
    }
}
