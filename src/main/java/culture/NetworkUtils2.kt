package culture

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the culture event of a scanned event share link ("...cultural_activity/share.html?activityId=...").
 */
class NetworkUtils2 {
    fun handle(url: String) {
        ARouter.getInstance().build("/culture/cultureDetail")
            .withString("activityId", Uri.parse(url).getQueryParameter("activityId"))
            .withString("sourceFrom", "扫一扫")
            .navigation()
    }
}
