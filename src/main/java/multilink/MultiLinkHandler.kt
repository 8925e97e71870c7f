package multilink

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.utils.MirrorEnum.StoreTypeEnum
import com.seldetra.scan.view.ScanQRView
import mobilelink.AppUtils

/**
 * Opens what a scanned QR link points at, by its kind: 2 an article share link (the article page),
 * 11 a store's desk code (the book it names, found in that store, through the scan view's
 * searchGoodBlock), 17 any other text (shown as it is, with "open in another app"); the activity
 * (3) and custom (16) pages open in the app's web page.
 */
class MultiLinkHandler(private val kind: Int, private val scanView: ScanQRView? = null) {
    fun handle(url: String) {
        when (kind) {
            2 -> ARouter.getInstance().build("/read/detail")
                .withString("articleId", Uri.parse(url).getQueryParameter("articleId"))
                .withString("productSourceFrom", "扫一扫").navigation()
            11 -> handleStoreCode(url)
            17 -> openAsText(url)
            else -> AppUtils().handle(url)
        }
    }

    private fun handleStoreCode(url: String) {
        if (!url.contains("stationCode")) {
            AppUtils().handle(url)
            return
        }
        try {
            val uri = Uri.parse(url)
            val skuCode = uri.getQueryParameter("skuCode")
            val stationCode = uri.getQueryParameter("stationCode")
            val stationName = uri.getQueryParameter("stationName")
            // A store without a type is a WinWill store when it is the HDQB01 desk, else a mirror store.
            val storeType = when (uri.getQueryParameter("mirrorType")) {
                "WINWILL" -> StoreTypeEnum.WINWILL.type
                null, "null" -> if (stationCode == "HDQB01") StoreTypeEnum.WINWILL.type else StoreTypeEnum.MIRROR.type
                else -> StoreTypeEnum.MIRROR.type
            }
            if (skuCode == null && stationCode == null && stationName == null) {
                openAsText(url)
                return
            }
            scanView?.searchGoodBlock?.invoke(skuCode.orEmpty(), stationCode.orEmpty(), storeType, stationName.orEmpty())
        } catch (e: Exception) {
            openAsText(url)
        }
    }

    private fun openAsText(url: String) {
        ARouter.getInstance().build("/scan/scanNonSpecifiedType").withString("path", url).navigation()
    }
}
