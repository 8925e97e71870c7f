/*
 * Collects the settings the page reads through getAppConfig: the network type, the video mute and
 * autoplay preferences stored in MMKV, and whether notifications are enabled. These are encoded as
 * GeneralSettingConfigWeb JSON. Because the function suspends, the collecting can run on whatever
 * dispatcher the caller uses, and only the jsCallback delivery is switched to the main thread.
 */
package com.seldetra.mobile

import com.renvania.PoseidonCore

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.app.NotificationManagerCompat
import com.renvania.InitException
import com.seldetra.framework.bean.AutoVideoConfig
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal suspend fun MarketingJsBridgeImpl.runGetGeneralSettingConfig() {
    val json = Json.Default
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
    // Cellular is checked before Wi-Fi, so a network that reports both transports yields
    // "cellular". With no active network, capabilities is null and the result is "no".
    val networkType = when {
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "cellular"
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "wifi"
        else -> "no"
    }
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // When nothing is stored under config_video, the defaults are muted and autoplay "ALL".
    val autoVideoConfig = MMKV.defaultMMKV().decodeParcelable("config_video", AutoVideoConfig::class.java)
    val isMute = autoVideoConfig?.isMute ?: true
    val autoPlay = autoVideoConfig?.videoAutoPlayType ?: "ALL"
    val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

    val configData = MarketingJsBridgeImpl.GeneralSettingConfigWeb(
        autoPlay = autoPlay,
        networkType = networkType,
        isMute = isMute,
        notificationsEnabled
    )
    val configJson = json.encodeToString(MarketingJsBridgeImpl.GeneralSettingConfigWeb.serializer(), configData)
    withContext(Dispatchers.Main) {
        jsCallback(
            MarketingJsBridgeImpl.FunctionType.GENERAL_CONFIG,
            "getAppConfig",
            configJson
        )
    }
}
