package app.misc

import android.net.Uri
import analytics.CommonHelpers

/**
 * Opens the book of a scanned book share link ("...book/normal/share.html?spuCode=...") on its product page.
 */
class Reflection {
    fun handle(url: String) {
        CommonHelpers.openCommodityMaterial(0, Uri.parse(url).getQueryParameter("spuCode").orEmpty(), null, "", "扫一扫", "")
    }
}
