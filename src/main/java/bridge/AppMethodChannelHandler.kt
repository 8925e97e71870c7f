/*
 * Bridges Flutter method calls to native Android behaviour, and also serves three other callback
 * interfaces, each of which casts the constructor's target to the type that callback needs. An
 * instance therefore only works for the callbacks whose cast succeeds on its target. onMethodCall
 * dispatches on the method name and reads arguments in one of two ways: by name through the call,
 * or by casting the whole argument object to a map. It then acts on MMKV storage, the event bus,
 * intents or login helpers and answers through the result. Exceptions thrown inside the try,
 * including failed casts and the initialization checks, become an "EXCEPTION" error carrying only
 * their message.
 */
package bridge

import common.AppUtils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.media3.common.n_2
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.mediacodec.d_2
import app.callback.ActivityStack
import app.event5.SwitchEvent
import com.seldetra.framework.event.LogoutEvent
import app.startup.InitTask
import app.response2.UpdateInfo2
import com.renvania.InitException
import com.shield.Salt
import com.shield.Shield
import com.seldetra.authorization.core.CodeMessageCallbackAdapter
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.config.Env
import com.seldetra.config.SeldetraConfig
import com.seldetra.flutter.FlutterActivity
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.bean.AutoVideoConfig
import com.seldetra.framework.event.SwitchType
import com.seldetra.mobile.MainApplication
import com.seldetra.mobile.components.SwitchedFunction2
import com.seldetra.read.activities.CallbackDispatcher
import com.seldetra.toolkit.LazyStringHolder
import com.seldetra.toolkit.getVersionNameOrDefault
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.ui.ThirdPartUtils
import com.tencent.mmkv.MMKV
import gn.h_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import l2.g
import okhttp3.i_2
import com.seldetra.toolkit.SpEditor
import com.renvania.PoseidonCore
import json.JsonFactory
import unnamed.SwitchFunction2
import org.greenrobot.eventbus.EventBus
import wechat.WeChatAuth
import y.l_2

/**
 * APP的MethodChannel Handler
 */
class AppMethodChannelHandler(val target: Any) : g, h_2.c_2, MediaCodecUtil.f_2<d_2>,
    CallbackToFutureAdapter.b_2<Void> {

    /* 抽屉已打开且未锁定为关闭时，关闭抽屉 */
    override fun a(view: View): Boolean {
        // The target must be a DrawerLayout for this callback; any other type throws
        // ClassCastException here, since nothing in this method catches it.
        val drawerLayout = target as DrawerLayout
        // Both checks must pass before the layout is called; otherwise false is returned and
        // nothing is changed.
        if (DrawerLayout.j(view) && drawerLayout.f(view) != 2) {
            drawerLayout.b(view, true)
            return true
        }
        return false
    }

    /* 解码器 MIME 类型匹配且支持该格式时得 1 分，否则 0 分 */
    override fun b(codecInfo: d_2): Int {
        // Here the target is the format being matched. A decoder whose MIME type equals neither of
        // the two values compared below scores 0 before the support check is made.
        val format = target as n_2
        val mimeType = codecInfo.b
        if (mimeType != format.m && mimeType != MediaCodecUtil.b(format)) {
            return 0
        }
        // The score is binary: 1 only when the MIME type matched and the codec also passes this
        // check with false as its second argument.
        if (codecInfo.c(format, false)) {
            return 1
        }
        return 0
    }

    /* 保存关闭回调 */
    override fun e(completer: CallbackToFutureAdapter.a_2<Void>): String {
        // The completer is stored while holding the lock object processor.b, so other code that
        // synchronizes on the same object sees the write; the returned string only names the
        // operation.
        val processor = target as l_2
        synchronized(processor.b) {
            processor.i = completer
            return "YuvToJpegProcessor-close"
        }
    }

    override fun onMethodCall(call: gn.g, result: h_2.d_2) {
        // This cast sits outside the try, so a target that is not MainApplication throws to the
        // caller instead of being answered through result.error.
        val context: Context = target as MainApplication
        try {
            // The raw arguments are kept for the branches that cast them to a map; the other
            // branches read single values by name.
            val arguments = call.b
            when (call.a) {
                /* 获取App版本号 */
                "getVersion" -> result.success(getVersionNameOrDefault(context, 1))

                "logout" -> {
                    // The reply is sent right after the event is posted; this branch takes no
                    // result back from subscribers.
                    EventBus.getDefault().post(LogoutEvent())
                    result.success(null)
                }

                "getWebAPIHost" -> {
                    // WebBase URL
                    result.success("https://mobile.app.example")
                }
                /* H5 Protocol */
                "getH5Protocol" -> {
                    // A missing or null protocolType becomes an empty string and falls to the else
                    // branch, so unknown types reply with an empty URL rather than an error. A
                    // value that is not a String fails the cast and is reported as an error.
                    val filePath = call.a("protocolType") as String? ?: ""
                    // Only Community builds its URL here, inserting the lazily held string as a
                    // path segment; every other known type takes its URL from AppUtils.
                    val url = when (filePath) {
                        "UserProtocol" -> AppUtils.getUserAgreementUrl()
                        "UserPrivacy" -> AppUtils.getPrivacyPolicyUrl()
                        "PersonSdk" -> AppUtils.getPersonalInfoListUrl()
                        "ThirdSdk" -> AppUtils.getThirdPartySharingListUrl()
                        "LogoutProtocol" -> AppUtils.getLogoutProtocolUrl()
                        "AskQuestion" -> AppUtils.getFaqUrl()
                        "Community" -> "https://mobile.app.example/h5/${LazyStringHolder.getLazyString()}/agreement.html?type=13"
                        else -> ""
                    }
                    result.success(url)
                }
                /* 获取API Host */
                "getAPIHost" -> {
                    // API URL
                    result.success("https://mobile.api.app.example")
                }

                /* 拨打电话 */
                "call" -> {
                    // A missing number still opens the dialer with a bare tel: URI; ACTION_DIAL
                    // only pre-fills the number and places no call.
                    val phoneNumber = call.a("phoneNumber") as String? ?: ""
                    val intent = Intent("android.intent.action.DIAL").apply {
                        data = Uri.parse("tel:$phoneNumber")
                        // NEW_TASK is required because an application context, not an activity,
                        // starts this intent.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // If no app handles the dial intent, startActivity throws
                    // ActivityNotFoundException, which the catch turns into an error reply.
                    context.startActivity(intent)
                    result.success(null)
                }

                // 获取用户存储的token
                "getUserToken" -> {
                    // MMKV is read only after core initialization; before that, the thrown
                    // InitException is caught below and sent as an error with this message. The
                    // other branches repeat the same guard.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // A missing token replies with an empty string, never null.
                    val token = MMKV.defaultMMKV().getString(
                        "AUTHORIZATION", ""
                    ) ?: ""
                    result.success(token)
                }

                // 设置用户配置
                "setUserConfig" -> {
                    // Non-map arguments fail this cast and are reported as an error. A missing
                    // "key" becomes the string "null" and matches none of the named keys.
                    val arguments = arguments as HashMap<String, Any?>
                    val set = arguments["key"].toString()
                    // A null or missing value becomes an empty string, which toBoolean reads as
                    // false for the boolean keys.
                    val values = arguments["value"] ?: ""

                    i_2.e()
                    // The stored config may be absent. The updates below are then skipped:
                    // videoAutoPlayType replies null, while isMute still replies the parsed flag.
                    val autoVideoConfig = MMKV.defaultMMKV().a(
                        AutoVideoConfig::class.java, "config_video"
                    ) as AutoVideoConfig?
                    if (set.equals("videoAutoPlayType")) {
                        autoVideoConfig?.videoAutoPlayType = values.toString()
                        autoVideoConfig?.let {
                            // Only a loaded config is written back, under the same key it was read
                            // from.
                            i_2.B(
                                "config_video", it
                            )
                        }
                        result.success(autoVideoConfig?.videoAutoPlayType)
                    } else if (set.equals("isMute")) {
                        // toBoolean is true only for the text "true", ignoring case; any other
                        // text, such as "1", stores false.
                        autoVideoConfig?.isMute = values.toString().toBoolean()
                        values.toString().toBoolean()

                        autoVideoConfig?.let {
                            i_2.B(
                                "config_video", it
                            )
                        }
                        result.success(values.toString().toBoolean())
                    } else if (set.equals("isOpenShopAround")) {
                        // This flag is kept under its own key rather than in the video config, so
                        // it is written even when no config is stored.
                        val isOpenAutoIntoDetail = values.toString().toBoolean()
                        SpEditor.putBoolean(
                            "IS_AUTO_INTO_SHOP_AROUND_DETAIL",
                            isOpenAutoIntoDetail
                        )
                        result.success(isOpenAutoIntoDetail)
                    } else {
                        // Unrecognised keys succeed with null instead of an error.
                        result.success(null)
                    }
                }

                /* 微信绑定 */
                "bindWxAccount" -> {
                    // One callback object is shared by both adapters, each built with its own
                    // integer argument. The reply below is sent once the request is issued,
                    // without waiting for the authorization outcome.
                    val callback = SwitchedFunction2(context, 19)
                    WeChatAuth.request(
                        CallbackDispatcher(callback, 12),
                        CodeMessageCallbackAdapter(callback, 2)
                    )
                    result.success(null)
                }

                /* 微信解绑 */
                "unbindWxAccount" -> {
                    // As with binding, the reply is sent without waiting for the login result.
                    ThirdPartUtils.instance.requestWeChatLogin(InitTask(17), SwitchFunction2(26))
                    result.success(null)
                }

                /* 获取用户信息 */
                "getUserInfo" -> {
                    // With no stored user info the reply is an empty string; otherwise the info is
                    // serialized to JSON with the shared Json instance.
                    val userInfoData = UserInfoStore.instance.getUserInfo2()?.let {
                        JsonFactory.getJson().encodeToString(UserInfoResponse.serializer(), it)
                    } ?: ""
                    result.success(userInfoData)
                }

                /* 跳转卡包 */
                "jumpMyCardbag" -> {
                    val switchEvent = SwitchEvent(SwitchType.DIALOG_REQUEST_ACT_CARD_PACKAGE)
                    EventBus.getDefault().post(switchEvent)
                    result.success(null)
                }

                /* 更新页面 */
                "openUpdateDialog" -> {
                    // The params are decoded only when non-empty; text that is not valid JSON for
                    // UpdateInfo2 throws and is reported as an error.
                    val params = call.a("params") as String? ?: ""
                    if (params.isNotEmpty()) {
                        val mFlutterPro = JsonFactory.getJson().decodeFromString(UpdateInfo2.serializer(), params)
                        ActivityStack.Holder.instance.currentActivity()
                    }
                    result.success(null) // 返回null
                }

                "logoutAccount" -> {
                    // With no current activity only the reply is sent. An activity that is not a
                    // FlutterActivity fails the cast and is reported as an error.
                    ActivityStack.Holder.instance.currentActivity()?.let {
                        val activity = it as FlutterActivity
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                        if (token.isNotEmpty()) {
                            // userViewModel 未初始化
                            throw UninitializedPropertyAccessException(
                                "lateinit property userViewModel has not been initialized"
                            )
                        }
                        // Reached only when no token is stored; the callback's result is passed to
                        // a OneKeyLoginHandler built for the current activity.
                        OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
                    }
                    result.success(null)
                }

                /* 检查更新 */
                "checkupdate" -> {
                    // A current activity that is not a FlutterActivity fails the cast and is
                    // reported as an error; otherwise the reply is null.
                    ActivityStack.Holder.instance.currentActivity()?.let { it as FlutterActivity }
                    result.success(null) // 返回null
                }

                /* MMKV存本地缓存 */
                "setStorage" -> {
                    // A missing key or value is stored as an empty string rather than rejected.
                    val key = call.a("key") as String? ?: ""
                    val value = call.a("value") as String? ?: ""
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putString(key, value)
                    result.success(null)
                }

                /* MMKV取本地缓存 */
                "getStorage" -> {
                    val key = call.a("key") as String? ?: ""
                    var values: String
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // A missing entry replies with an empty string.
                    values = MMKV.defaultMMKV().getString(key, "") ?: ""

                    result.success(values ?: "")
                }

                /* 获取用户配置 */
                "getUserConfig" -> {
                    // As in setUserConfig, an argument that is not a map fails the cast, and a
                    // missing key becomes the text "null", which falls to the last branch.
                    val arguments = arguments as HashMap<String, Any?>
                    val key = arguments["key"].toString()
                    // The formatted time is used only inside the default config built when none is
                    // stored; that default is not saved back to storage.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    val nowTimeStr = sdf.format(Date(System.currentTimeMillis()))
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    var autoVideoConfig =
                        MMKV.defaultMMKV().a(
                            AutoVideoConfig::class.java, "config_video"
                        ) as AutoVideoConfig?
                    if (autoVideoConfig == null) {
                        autoVideoConfig = AutoVideoConfig("ALL", nowTimeStr, true)
                    }
                    if (key == "videoAutoPlayType") {
                        result.success(autoVideoConfig.videoAutoPlayType)
                    } else if (key == "isMute") {
                        // isMute is replied as the text "true" or "false", whereas setUserConfig
                        // replies with a Boolean.
                        result.success(autoVideoConfig.isMute.toString())
                    } else if (key == "isOpenShopAround") {
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val isOpenAutoIntoDetail = MMKV.defaultMMKV().getBoolean(
                                "IS_AUTO_INTO_SHOP_AROUND_DETAIL", false
                            ).toString()
                        result.success(isOpenAutoIntoDetail)
                    } else {
                        // Unrecognised keys fall back to the play type.
                        result.success(autoVideoConfig.videoAutoPlayType)
                    }
                }

                /* 获取签名盐值 */
                "getSalt" -> {

                    // Missing arguments default to empty strings, so an absent environment selects
                    // DEBUG and an absent body type selects URL_QUERY.
                    val params = call.a("params") as String? ?: ""
                    val environment = call.a("environment") as String? ?: ""
                    val bodyType = call.a("bodyType") as String? ?: ""

                    val nowTime = System.currentTimeMillis()
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val timestampDiff = MMKV.defaultMMKV().getLong(
                        "SYSTEM_TIME_DURING_LOCAL_TIME", 0L
                    )
                    // The stored offset corrects local time: local 1,000,000 ms with a stored
                    // -5,000 gives 995,000. With no stored offset the local time is used
                    // unchanged.
                    val finalTimestamp = nowTime + timestampDiff

                    val enumEnvironment = if (environment.equals("RELEASE")) {
                        Shield.Environment.RELEASE
                    } else {
                        Shield.Environment.DEBUG
                    }

                    val enumBodyType = if (bodyType.equals("REQUEST_BODY")) {
                        Shield.BodyType.REQUEST_BODY
                    } else {
                        Shield.BodyType.URL_QUERY
                    }

                    // The pattern drops milliseconds, so two calls within the same second pass the
                    // same time text. Locale.CHINA sets only formatting; the time zone is still
                    // the device default.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    val nowTimeStr = sdf.format(finalTimestamp)
                    val salt = Shield.salt(nowTimeStr, params, enumEnvironment, enumBodyType, true)
                    // The salt is replied as a JSON string, not as a map.
                    val saltString = JsonFactory.getJson().encodeToString(Salt.serializer(), salt)
                    result.success(saltString)
                }

                "getStatisticsEnvironment" -> {
                    // 埋点功能需要传递当前环境, 需要根据环境选取域名拼接:"https://collect[env].collector.example...
                    val env = SeldetraConfig.ENV
                    // With no else branch, this when must cover every Env value, so a new
                    // environment needs its own URL here before the code compiles.
                    val evnUrl = when (env) {
                        Env.DEV -> "https://collect.dev.collector.example:15443/app-sensorsdata-api/DEV_PROJECT_KEY/sa"
                        Env.TEST ->  "https://collect.test.collector.example:16443/app-sensorsdata-api/TEST_PROJECT_KEY/sa"
                        Env.PRE_PROD -> "https://collect.preprod.collector.example:17443/app-sensorsdata-api/PREPROD_PROJECT_KEY/sa"
                        Env.PRD -> "https://collect.collector-live.example:18443/app-sensorsdata-api/PROD_PROJECT_KEY/sa"
                    }
                    result.success(evnUrl)
                }

                else -> {
                    // Flutter surfaces notImplemented to the Dart caller as a
                    // MissingPluginException.
                    result.notImplemented()
                }
            }
        } catch (e: Exception) {
            // Only the message is sent, with null details; an exception without a message is
            // reported with a null message.
            result.error("EXCEPTION", e.message, null)
        }
    }

}
