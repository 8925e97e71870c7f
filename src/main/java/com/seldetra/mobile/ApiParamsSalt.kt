/*
 * Turns an encoded JSON request from the web page into salted API parameters and returns them
 * through sendSaltedParams on the main thread. The payload is decoded, parsed as ApiParams, and
 * salted with a server-adjusted timestamp.
 */
package com.seldetra.mobile

import com.renvania.PoseidonCore

import com.renvania.InitException
import com.shield.Shield
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Locale
import json.JsonFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import utils.NetworkUtils2

internal suspend fun MarketingJsBridgeImpl.runApiParamsSalt(content: String) {
    val decode = NetworkUtils2.decode(content)
    logger.debug("加盐入参: $decode")
    val param = JsonFactory.json().decodeFromString<MarketingJsBridgeImpl.ApiParams>(decode)
    val local = System.currentTimeMillis()
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // Adds the stored offset (0 if absent) to the device clock, so an offset of 3000 makes the
    // stamp 3 s later.
    val systemTimeDuringLocalTime =
        MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0)
    val timeStamp = systemTimeDuringLocalTime + local
    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(timeStamp)
    // partnerId is blanked in the copy before it is serialized.
    val salt = Shield.salt(time, param.params, param.environment, param.bodyType, true).copy(partnerId = "")
    val encode = Json.Default.encodeToString(salt)
    logger.debug("加盐出参: $encode")
    withContext(Dispatchers.Main) {
        sendSaltedParams(encode)
    }
}
