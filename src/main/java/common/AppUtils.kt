/*
 * Collects static helpers for the app: agreement and rank page addresses, launching external map
 * apps for driving routes, number and version formatting, window bar colours and system UI flags,
 * and a Gson ObjectConstructor. Every page address is built the same way, from a fixed base, the
 * string from LazyStringHolder.getLazyString() and a page path, so each call reads that string
 * again and nothing is cached here. openAgreementByType is the main consumer of the address
 * getters, mapping a JSON "type" value to an ARouter route. The companion fields are mutable
 * process-wide statics, and nothing shown reads or writes them.
 */
package common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.internal.ObjectConstructor
import com.seldetra.toolkit.LazyStringHolder
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Timer
import java.util.TreeMap

/**
 * Implements Gson's ObjectConstructor, so Gson can call construct() to create the object it fills
 * while deserializing.
 */
class AppUtils : ObjectConstructor<Any> {

    /**
     * Each call returns a new empty TreeMap with natural ordering, so a map filled through it
     * iterates keys in sorted order and needs keys that compare with each other; mixed key types
     * fail with ClassCastException.
     */
    override fun construct(): Any {
        return TreeMap<Any, Any>()
    }

    companion object {
        @JvmField
        var pendingText: String = ""

        @JvmField
        var toast: Toast? = null

        @JvmField
        var appContext: Context? = null

        @JvmField
        var lastText: String? = null

        @JvmField
        var lastTimestamp = 0L

        /**
         * Each agreement getter ends in a type number that matches a key handled in
         * openAgreementByType, for example type=8 here and key "8" there.
         */
        @JvmStatic
        fun getCultureActivityAgreementUrl(): String =
            "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=8"

        @JvmStatic
        fun getLogoutProtocolUrl(): String =
            "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=3"

        @JvmStatic
        fun getPersonalInfoListUrl(): String = "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=11"

        @JvmStatic
        fun getThirdPartySharingListUrl(): String =
            "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=12"

        @JvmStatic
        fun getPrivacyPolicyUrl(): String =
            "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=2"

        @JvmStatic
        fun getUserAgreementUrl(): String =
            "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=1"

        @JvmStatic
        fun navigateBaiduMap(context: Context, dName: String?, sourceApplication: String?, latLon: String?) {
            val baiduMapUrl = StringBuffer()
            baiduMapUrl.append("baidumap://map/direction?")
            if (!TextUtils.isEmpty("bd09ll")) {
                baiduMapUrl.append("coord_type=bd09ll")
            }
            if (!TextUtils.isEmpty(dName)) {
                baiduMapUrl.append("&destination=").append("name:${Uri.encode(dName)}|latlng:$latLon")
            } else {
                baiduMapUrl.append("&destination=$latLon")
            }
            // The other values are appended as given, with no URL encoding. A null is appended as
            // the text "null".
            baiduMapUrl.append("&mode=driving&src=")
                .append(sourceApplication)
            val oIntent = Intent()
            oIntent.data = Uri.parse(baiduMapUrl.toString())
            // No handler catches ActivityNotFoundException, so a device with no app for this
            // scheme throws to the caller.
            context.startActivity(oIntent)
        }

        @JvmStatic
        fun navigateAmap(context: Context, src: String?, dName: String?, dLat: String?, dLon: String?) {
            val baiduMapUrl = StringBuffer()
            baiduMapUrl.append("androidamap://route/plan/?sourceApplication=").append(src)
            if (!TextUtils.isEmpty(dName)) {
                baiduMapUrl.append("&dname=").append(Uri.encode(dName))
            }
            baiduMapUrl.append("&dlat=").append(dLat)
                .append("&dlon=").append(dLon)
                .append("&dev=0").append("&").append("t=0")
            val intent1 = Intent("android.intent.action.VIEW", Uri.parse(baiduMapUrl.toString()))
            // Restricting the intent to one package means only that app can receive it; if it is
            // not installed, startActivity throws ActivityNotFoundException.
            intent1.setPackage("com.autonavi.minimap")
            context.startActivity(intent1)
        }

        @JvmStatic
        fun navigateQqMap(context: Context, dName: String?, latLon: String?, sourceApplication: String?) {
            val baiduMapUrl = StringBuffer()
            // latLon and sourceApplication are appended unencoded, and a null shows up as "null".
            baiduMapUrl.append("qqmap://map/routeplan?type=drive&to=").append(Uri.encode(dName))
                .append("&tocoord=").append(latLon).append("&referer=").append(sourceApplication)
            if (!TextUtils.isEmpty("")) {
                baiduMapUrl.append("&from=")
            }
            if (!TextUtils.isEmpty("")) {
                baiduMapUrl.append("&fromcoord=")
            }
            if (!TextUtils.isEmpty("")) {
                baiduMapUrl.append("&policy=")
            }
            if (!TextUtils.isEmpty("")) {
                baiduMapUrl.append("&coord_type=")
            }
            val oIntent = Intent()
            oIntent.data = Uri.parse(baiduMapUrl.toString())
            context.startActivity(oIntent)
        }

        @JvmStatic
        fun extractBits(src: Int, position: Int): Int {
            return (src shr position) and 0x1F
        }

        @JvmStatic
        fun formatTwoDecimals(value: String?): String {
            if (value != null && "null" != value && "" != value) {
                // rounding mode 4 = ROUND_HALF_UP
                return BigDecimal(value).setScale(2, 4).toString()
            }
            return "0.00"
        }

        @JvmStatic
        fun setNavigationBarColor2(activity: ComponentActivity, colorId: Int) {
            activity.window.navigationBarColor = ContextCompat.getColor(activity, colorId)
        }

        @JvmStatic
        fun setStatusBarColor2(activity: ComponentActivity, colorId: Int) {
            activity.window.statusBarColor = ContextCompat.getColor(activity, colorId)
        }

        @JvmStatic
        fun setLayoutFullscreen(activity: ComponentActivity) {
            val decorView = activity.window.decorView
            val optionsFullscreen = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            decorView.systemUiVisibility = optionsFullscreen
        }

        @JvmStatic
        fun setLightStatusBar(activity: ComponentActivity) {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        @JvmStatic
        fun setLightStatusAndNavBar(activity: ComponentActivity) {
            // This also replaces every earlier flag, keeping only these three.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

        @JvmStatic
        fun createTimer(): Timer {
            // The timer's thread is not a daemon, so it keeps running until cancel() is called on
            // the returned Timer.
            return Timer(false)
        }

        // Packs both floats' raw bits into one long, x in the high half.
        @JvmStatic
        inline fun packFloatPair(x: Float, y: Float): Long {
            // The mask on y is needed because toLong() sign-extends; without it a negative y would
            // set all 32 high bits and wipe out x. For example x = 1.0f (0x3F800000) and y = -1.0f
            // (0xBF800000) pack to 0x3F800000BF800000.
            return ((x.toRawBits().toLong()) shl 32) or
                    (y.toRawBits().toLong() and 0x00000000FFFFFFFFL)
        }

        @JvmStatic
        fun openAgreementByType(jsonObject: JSONObject) {
            when (jsonObject.optString("type")) {
                "1" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "阅林APP用户协议")
                        .withString("url", getUserAgreementUrl())
                        .navigation()
                }
                "2" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "阅林APP隐私政策")
                        .withString("url", getPrivacyPolicyUrl())
                        .navigation()
                }
                "3" -> {
                    ARouter.getInstance().build("/user/logoutProtocol")
                        .withString("url", getLogoutProtocolUrl())
                        .navigation()
                }

                "4" -> {
                    // Unlike the other keys, this page lives under the logout path rather than
                    // agreement.html.
                    ARouter.getInstance().build("/user/logoutProtocol").withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/logout/index.html?type=4").navigation()
                }

                "5" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "常见问题")
                        .withString("url", getFaqUrl())
                        .navigation()
                }
                "6" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "阅林积分服务协议").withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=6").navigation()
                }
                "7" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "阅林用户积分规则").withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=7").navigation()
                }
                "8" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "阅林文化活动用户协议")
                        .withString("url", getCultureActivityAgreementUrl())
                        .navigation()
                }
                "9" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "文化活动实名须知").withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=9").navigation()
                }
                "10" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "隐私政策与用户协议").withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=10").navigation()
                }
                "11" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "阅林APP收集个人信息清单")
                        .withString("url", getPersonalInfoListUrl())
                        .navigation()
                }
                "12" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "第三方信息共享清单")
                        .withString("url", getThirdPartySharingListUrl())
                        .navigation()
                }
                "13" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "社区公约").withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=13").navigation()
                }
                "14" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "储值卡授权弹框").withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=14").navigation()
                }
                "15" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "储值卡授权协议").withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=15").navigation()
                }
                "16" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "储值卡使用说明").withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=16").navigation()
                }
                "17" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "阅林储值卡章程").withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=17").navigation()
                }
                "18" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "阅林儿童个人信息保护政策").withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=18").navigation()
                }
                "19" -> {
                    ARouter.getInstance().build("/app/website").withString("title", "阅林APP实名须知").withString("url", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=19").navigation()
                }
            }
        }

        @JvmStatic
        fun normalizeVersion(versionName: String?): String {
            if (versionName == null) return ""

            // 检查版本名是否包含 "."
            if (!versionName.contains(".")) {
                return "$versionName.00"
            }

            // 按 "." 分隔版本名，去掉末尾的空字符串
            val parts = Regex("\\.").split(versionName, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
            val second = parts[1]

            return when {
                second.length == 1 -> {
                    // 如果第二部分是 0，补全两位小数
                    if (second == "0") {
                        parts[0] + ".00"
                    } else {
                        // 否则补一个零
                        parts[0] + "." + parts[1] + "0"
                    }
                }
                second.length == 2 -> {
                    parts[0] + "." + second
                }
                second.length > 2 -> {
                    // 大于 2 位，截取前两位
                    val truncated = second.substring(0, 2)
                    parts[0] + "." + truncated
                }
                else -> versionName
            }
        }

        @JvmStatic
        fun getFaqUrl(): String =
            "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=5"

        @JvmStatic
        fun buildRankDetailUrl(pageType: String?, code: String): String {
            return if (code.isNotEmpty()) {
                StringBuilder("https://mobile.bookshop.example/h5/").append(LazyStringHolder.getLazyString()).append("/rank/detail.html?pageType=").append(pageType).append("&code=").append(code).toString()
            } else {
                "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/rank/detail.html?pageType=" + pageType
            }
        }
    }
}
