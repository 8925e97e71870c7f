package mobilelink

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.toolkit.CommonConstant

/**
 * Opens a scanned link of the shop's own site (and its short links) in the app's web page, recorded
 * as a scan.
 */
class AppUtils {
    fun handle(url: String) {
        MiscHelper.buildPostcard("扫描二维码", "扫描二维码", "/app/activityWeb")
            .withSerializable("comeFromInfo", CommonConstant.Scene.ACTIVITY_LINK)
            .withSerializable("url", url)
            .navigation()
    }
}
