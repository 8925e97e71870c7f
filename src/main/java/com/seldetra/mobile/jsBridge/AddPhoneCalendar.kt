/*
 * Adds an event to the phone calendar when the web page asks for it. handle runs on an IO
 * coroutine: it checks for a stored authorization string, decodes the call's parameter into a
 * CalendarEntity, then switches to the main thread and passes the entity to
 * joinPhoneCalendarConfig. That method checks calendar permissions, converts the entity's times
 * and reminder offset, and adds the event on another IO coroutine. The page gets a failure
 * callback, or a success callback whose JSON payload carries code "200" or "500".
 */
package com.seldetra.mobile.jsBridge

import kotlinx.coroutines.failCallback
import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.webview.bridge.BaseSisWebBridge
import app.calendar2.CalendarEvents
import com.renvania.InitException
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.framework.jsBridge.JsBridgeAbsRequest
import kotlinx.coroutines.succeedCallback
import kotlinx.coroutines.toJsonString
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import app.calendar.CalendarEntity
import java.util.Locale
import app.webview.JsCallHandler
import json.JsonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import utils.NetworkUtils2
import com.renvania.PoseidonCore

class AddPhoneCalendar: JsCallHandler() {

    /**
     * Payload wrapped in JsBridgeAbsRequest for success callbacks. Equality and hash use only
     * code.
     */
    @Serializable
    class CallBackData(var code:String = ""){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CallBackData) return false

            if (code != other.code) return false

            return true
        }

        override fun hashCode(): Int {
            return code.hashCode()
        }

        override fun toString(): String {
            return "CallBackData(code=$code)"
        }
    }



    /**
     * Called from handle on the main thread. It returns without any callback when the entity is
     * null or its start time string is empty.
     */
    private fun joinPhoneCalendarConfig(calendarEntity: CalendarEntity?, webView: BaseSisWebBridge<*, *>, call: JsCallParam) {
        val hasWritePermission = webView.activity.let {
                ContextCompat.checkSelfPermission(it,
                    Manifest.permission.WRITE_CALENDAR)
            } == PackageManager.PERMISSION_GRANTED
        val hasMReadPermission = webView.activity.let {
            ContextCompat.checkSelfPermission(it,
                Manifest.permission.READ_CALENDAR)
        } == PackageManager.PERMISSION_GRANTED

        // Both read and write calendar permission are required. Without them the explanation
        // dialog opens only for an AppCompatActivity, and the JS call gets a failure callback.
        if(!(hasWritePermission&&hasMReadPermission)){
            if (webView.activity is AppCompatActivity) {
                val activity = webView.activity as AppCompatActivity
                // Dialog type 6. A value of 1 requests both permissions under request code 5000.
                // Any other value calls the activity's onRequestPermissionsResult directly with a
                // denied (-1) result under the same code.
                PermissionDialogLauncher.showPermissionDescriptionDialog(
                    activity.supportFragmentManager, 6
                ) { value ->
                    if ((value as Int) == 1) {
                        activity.requestPermissions(
                            arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR),
                            5000
                        )
                    } else {
                        activity.onRequestPermissionsResult(5000, arrayOf(""), intArrayOf(-1))
                    }
                    Unit
                }
            }
            // Runs whether or not the dialog was shown. This call ends here without adding an
            // event, even if permission is granted later.
            call.failCallback(webView)
            return
        }

        if (calendarEntity == null){
            return
        }

        val startTime  =  calendarEntity.startTime.toString()
        val endTime  =  calendarEntity.endTime.toString()
        // reminder offset in minutes
        var alarmOffset =  (calendarEntity.alarmOffset/60)

        if (startTime.isEmpty()) {
            return
        }

        // timestamps are converted to milliseconds
        CoroutineScope(Dispatchers.IO).launch {
            // Seconds are multiplied by 1000, so a start of 1000 becomes 1000000 milliseconds.
            CalendarEvents.addEvent(
                webView.activity, calendarEntity.title,
                calendarEntity.description,
                startTime.toLong()*1000,
                endTime.toLong()*1000,
                alarmOffset.toInt(),
                CalendarEvents.EventCallback { statusCode, message ->
                    if (statusCode == 0) {
                        if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        MMKV.defaultMMKV().putString(calendarEntity.id, message)
                        call.succeedCallback(webView, JsBridgeAbsRequest(CallBackData().apply { code = "200" }).toJsonString())
                    } else {
                        call.succeedCallback(webView, JsBridgeAbsRequest(CallBackData().apply { code = "500" }).toJsonString())
                    }
                })
        }
    }

    override fun <T : View, S> handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        // All checks and the JSON decoding run off the main thread. Only the calendar step moves
        // to Main.
        CoroutineScope(Dispatchers.IO).launch {
            val context = webView.activity
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // An empty authorization starts the one-key login flow. This call still fails below,
            // because userLogin stays false.
            val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            if (authorization.isEmpty()) {
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
            }

            val userLogin = authorization.isNotEmpty()
            var calendarEntity : CalendarEntity? = null
            val callParamInfo = jsCallParam.paramStr

            // A null or empty parameter, or no login, sends a failure callback. calendarEntity
            // then stays null, so nothing else runs.
            if (callParamInfo == null || callParamInfo.isEmpty() || !userLogin) {
                jsCallParam.failCallback(webView)
            }else{
                try{
                    // The raw parameter is passed through NetworkUtils2.decode before JSON
                    // parsing. Any exception sends a failure callback and leaves the entity null.
                    calendarEntity = JsonFactory.json()
                        .decodeFromString(CalendarEntity.serializer(), NetworkUtils2.decode(jsCallParam.paramStr))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    jsCallParam.failCallback(webView)
                }
            }

            val entity = calendarEntity
            if (entity != null) {
                // joinPhoneCalendarConfig may open a dialog and request permissions, so it is run
                // on the main thread.
                withContext(Dispatchers.Main) {
                    jsCallParam.let {call->
                        if (webView.activity is ActivityWebActivity){
                            joinPhoneCalendarConfig(entity,
                                webView, call)
                        }else{
                            call.failCallback(webView)
                        }
                    }
                }
            }
        }

    }

    /**
     * Lowercasing only the first character gives "addPhoneCalendar", the name this handler answers
     * to.
     */
    override fun method(): String {
        return "AddPhoneCalendar".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }

}
