/*
 * Exposes native app features to React Native JavaScript: version and user lookups, fixed API
 * hosts, dialing, address-screen dialogs and checks, an update dialog, logout, key-value storage,
 * protocol page URLs and request salting. Most methods answer once through a Callback, while the
 * two host getters return a string synchronously. The storage, token and salt calls read the
 * default MMKV instance, and each throws InitException unless PoseidonCore reports that it has
 * been initialized. The address helpers act only while the current activity is
 * AddAddressActivityForRN. When preferenceInterface is null, the update dialog is skipped.
 */
package com.seldetra.app.component

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.renvania.PoseidonCore
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.renvania.InitException
import com.shield.Shield
import com.seldetra.app.view.AddAddressActivityForRN
import com.seldetra.framework.IPreferenceInterface
import com.seldetra.framework.UserInfoStore as UserInfoHolder
import com.seldetra.framework.event.SwitchType
import com.seldetra.framework.view.CitySlidDialogFragment
import com.seldetra.login.widget.AreaCodeSlidDialogFragment
import com.seldetra.mobile.activity.ai.TextLengthUtil
import com.seldetra.toolkit.LazyStringHolder
import com.seldetra.toolkit.getVersionName
import com.seldetra.toolkit.showToast
import json.JsonFactory.json as appJson
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.greenrobot.eventbus.EventBus
import com.seldetra.framework.event.LogoutEvent
import common.AppUtils.Companion.getFaqUrl as askQuestion
import common.AppUtils.Companion.getLogoutProtocolUrl as logoutProtocol
import common.AppUtils.Companion.getPersonalInfoListUrl as personSdk
import common.AppUtils.Companion.getThirdPartySharingListUrl as thirdSdk
import common.AppUtils.Companion.getPrivacyPolicyUrl as userPrivacy
import common.AppUtils.Companion.getUserAgreementUrl as userProtocol
import app.event5.SwitchEvent
import app.response2.UpdateInfo2
import com.seldetra.login.adapter.LoginAreaCodeAdapter

/**
 * preferenceInterface defaults to null, and only openUpdateDialog depends on it.
 */
internal class FunctionModule(
    private val reactContext: ReactApplicationContext,
    private val preferenceInterface: IPreferenceInterface? = null,
) : ReactContextBaseJavaModule(reactContext) {
    /**
     * JavaScript finds the module by this exact string, so renaming it breaks every JS caller.
     */
    override fun getName() = "FunctionModule"

    @ReactMethod
    fun getVersion(callback: Callback) {
        // With no attached activity this passes null to JavaScript instead of a version string.
        callback(currentActivity?.getVersionName(splitSymbol = "."))
    }

    @ReactMethod
    fun getUserInfo(callback: Callback) {
        val user = UserInfoHolder.get()

        // A stored user goes to JS as a JSON string from the app serializer; without one the
        // callback gets an empty string, which JS has to test for.
        if (user != null) {
            callback(appJson.encodeToString(user))
        } else {
            callback("")
        }
    }

    /**
     * A blocking synchronous method runs on the JS thread and hands its return value straight
     * back, so it takes no Callback.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    fun getAPIHost(): String {
        return "https://mobile.api.vendor.example"
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    fun getWebAPIHost(): String {
        return "https://mobile.vendor.example"
    }

    @ReactMethod
    fun call(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; with
        // no current activity nothing happens.
        currentActivity?.startActivity(Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        })
    }

    @ReactMethod
    fun openAreaDialog(callback: Callback) {
        // Both dialogs need the address activity's fragment manager, so on any other activity, or
        // none, nothing is shown and the callback is never invoked.
        currentActivity?.let {
            if (it !is AddAddressActivityForRN) return@let

            CitySlidDialogFragment("", "", "", object : CitySlidDialogFragment.ResultListener<String> {
                override fun onResult(result: String) = callback(result)
            })
                .show(it.supportFragmentManager, null)
        }
    }

    @ReactMethod
    fun jumpMyCardbag() {
        // Only posts a switch request on the default EventBus and returns; subscribers act on it.
        EventBus.getDefault().post(SwitchEvent(SwitchType.DIALOG_REQUEST_ACT_CARD_PACKAGE))
    }

    @ReactMethod
    fun openAreaPhoneDialog(areaCode: String, callback: Callback) {
        currentActivity?.let {
            if (it !is AddAddressActivityForRN) return@let

            AreaCodeSlidDialogFragment("", object : AreaCodeSlidDialogFragment.OnAreaCodeClickListener {
                // Only the chosen item's areaCode field is passed back to JS.
                override fun onAreaCodeClick(areaItem: LoginAreaCodeAdapter.AreaCodeItem) = callback(areaItem.areaCode)
            })
                .show(it.supportFragmentManager, null)
        }
    }

    @ReactMethod
    fun addAddressSave(
        name: String,
        phoneNum: String,
        area: String,
        detailArea: String,
        isChoose: Boolean,
    ) {
        currentActivity?.let {
            // Because let is inline, this return leaves addAddressSave itself and not just the
            // lambda.
            if (it !is AddAddressActivityForRN) return

            // The checks run in order and only the first failure shows its toast. An area equal to
            // the fixed label text counts as not chosen, and a detail longer than 50 by
            // TextLengthUtil's count is rejected.
            if (name.isEmpty()) {
                showToast(it, "请输入收件人")
            } else if (phoneNum.isEmpty()) {
                showToast(it, "请输入手机号")
            } else if (area == "选择地区") {
                showToast(it, "请选择地址")
            } else if (detailArea.isEmpty()) {
                showToast(it, "请输入详细地址")
            } else if (TextLengthUtil.length(detailArea) > 50) {
                showToast(it, "详细地址字数不超过50字")
            } else {
                // On success the address activity is finished.
                showToast(it, "提交成功")
                it.finish()
            }
        }
    }

    @ReactMethod
    fun openUpdateDialog(params: String) {
        if (params.isEmpty()) return

        // Empty params return early before decoding; malformed JSON makes decodeFromString throw a
        // SerializationException out of the bridge call.
        val updateParams = appJson.decodeFromString<UpdateInfo2>(params)

        (preferenceInterface ?: return).showFunctionUpdateDialog(
            reactContext.currentActivity as? AppCompatActivity ?: return,
            updateParams
        ) { forceRead ->
            if (forceRead) {
                // The toast shows only when the listener reports true; false does nothing.
                showToast(reactContext, "当前已是最新版本！")
            }
        }
    }

    @ReactMethod
    fun logout(callback: Callback) {
        // The callback runs as soon as post returns.
        EventBus.getDefault().post(LogoutEvent(true))
        callback()
    }

    @ReactMethod
    fun getUserToken(callback: Callback) {
        // The storage accessors throw InitException until PoseidonCore.isInitialized is set. A
        // missing key yields "".
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        callback(token)
    }

    @ReactMethod
    fun getStorage(key: String, callback: Callback) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val value = MMKV.defaultMMKV().getString(key, "") ?: ""
        callback(value)
    }

    @ReactMethod
    fun setStorage(key: String, value: String) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // This writes to the same default MMKV instance that getStorage and getUserToken read, so
        // setStorage("AUTHORIZATION", t) changes the token that getUserToken returns.
        MMKV.defaultMMKV().putString(key, value)
    }

    @ReactMethod
    fun getH5Protocol(protocolType: String, callback: Callback) {
        // An unmatched protocolType never calls the callback, so JS gets no answer.
        when (protocolType) {
            "UserProtocol" -> {
                callback(userProtocol())
            }
            "UserPrivacy" -> {
                callback(userPrivacy())
            }
            "PersonSdk" -> {
                callback(personSdk())
            }
            "ThirdSdk" -> {
                callback(thirdSdk())
            }
            "LogoutProtocol" -> {
                callback(logoutProtocol())
            }
            "AskQuestion" -> {
                callback(askQuestion())
            }
            "Community" -> {
                val absolutePath = "https://mobile.vendor.example/h5/"
                val appKey = LazyStringHolder.getLazyString()
                val agreementRelativePath = "/agreement.html"
                val type = 13
                // The URL is built by joining the base, the lazily held string, the agreement path
                // and then ?type=13.
                callback("$absolutePath$appKey$agreementRelativePath?type=$type")
            }
        }
    }

    @ReactMethod
    fun salt(params: String, environment: String, bodyType: String, callback: Callback) {
        // The clock is read before the init check, then shifted by the stored offset.
        val now = System.currentTimeMillis()
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The offset is in milliseconds and defaults to 0 when absent; with 1500 stored, the stamp
        // is 1.5 s ahead of the device clock.
        val systemTimeAtLocalTime = MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L)
        // The stamp uses the device's default time zone; the locale only fixes how digits and
        // symbols are written.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(now + systemTimeAtLocalTime)
        // Only an exact match on the enum name selects RELEASE or REQUEST_BODY; any other text,
        // including lower case, falls back to DEBUG or URL_QUERY.
        val env = if (Shield.Environment.RELEASE.name == environment) {
            Shield.Environment.RELEASE
        } else {
            Shield.Environment.DEBUG
        }
        val type =
            if (Shield.BodyType.REQUEST_BODY.name == bodyType) Shield.BodyType.REQUEST_BODY else Shield.BodyType.URL_QUERY
        val saltResponse = Shield.salt(time, params, env, type, true)
        // The salt result goes back to JS as a JSON string.
        callback(appJson.encodeToString(saltResponse))
    }
}
