/*
 * Receives push SDK callbacks. A transmitted message is decoded from UTF-8 JSON into a
 * NotifyMessageEvent and, for a signed-in user, becomes an activity launch. A new client id is
 * saved to MMKV as DEVICE_TOKEN. Both paths throw InitException when PoseidonCore is not
 * initialised, and the other callbacks only log.
 */
package com.seldetra.mobile.push

import android.content.Context
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.renvania.InitException
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import app.event6.NotifyMessageEvent
import com.seldetra.mobile.manager.JumpActivityManager
import com.renvania.PoseidonCore
import json.JsonFactory
class IntentService : GTIntentService() {
    private val logger by lazy {
        Trojan.getFactory(javaClass)
    }

    override fun onCreate() {
        super.onCreate()
        // Constructing the helper registers the notification channel; the instance is not kept.
        NotificationHelper(this@IntentService)
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        PushAutoTrackHelper.onGeTuiReceiveMessageData(msg)
        // A message without a payload is dropped silently.
        val payload = msg.payload ?: return
        val originalData = payload.toString(Charsets.UTF_8)
        try {
            logger.debug("originalData: $originalData")
            val json = JsonFactory.createJson()
            val event = json.decodeFromString(NotifyMessageEvent.serializer(), originalData)
            // The check comes after decoding, so both malformed JSON and missing initialisation
            // end in the catch below and are only logged.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val authToken = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
            // A null or empty AUTHORIZATION value means no signed-in user, so the event is decoded
            // but no activity starts.
            if ((authToken ?: "").isNotEmpty()) {
                startActivity(JumpActivityManager.getInstance(context).buildIntent(event))
            }
        } catch (e: Exception) {
            logger.exception(e)
        }
    }

    override fun onNotificationMessageArrived(context: Context, gtNotificationMessage: GTNotificationMessage) {
        logger.debug("onNotificationMessageArrived")
    }

    override fun onNotificationMessageClicked(context: Context, gtNotificationMessage: GTNotificationMessage) {
        PushAutoTrackHelper.onGeTuiNotificationClicked(gtNotificationMessage)
        logger.debug("onNotificationMessageClicked")
    }

    override fun onReceiveClientId(context: Context, pushCid: String) {
        if (pushCid.isNotEmpty()) {
            if (!PoseidonCore.isInitialized) {
                // No try block surrounds this, so the exception leaves the callback.
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putString("DEVICE_TOKEN", pushCid)
        }
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {
        logger.debug("onReceiveOnlineState")
    }

    override fun onReceiveCommandResult(context: Context, gtCmdMessage: GTCmdMessage) {
        logger.debug("onReceiveCommandResult")
    }

    override fun onReceiveServicePid(context: Context, pid: Int) {
        logger.debug("onReceiveServicePid")
    }
}
