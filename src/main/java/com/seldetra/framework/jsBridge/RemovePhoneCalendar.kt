/*
 * Deletes device calendar events for an order. The page sends an id, which is looked up in the
 * default MMKV store to get a saved event title. Every event in the calendar provider whose title
 * equals that saved text is then removed. Nothing is deleted when the host is not an
 * AppCompatActivity or when no title was saved for the id.
 */
package com.seldetra.framework.jsBridge

import com.renvania.PoseidonCore
import android.content.ContentUris
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renvania.InitException
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import java.util.Locale
import utils.NetworkUtils2

class RemovePhoneCalendar : JsCallHandler() {
    override fun <T : View, S> handle(
        webView: BaseSisWebBridge<T, S>,
        jsCallParam: JsCallParam
    ) {
        val paramStr = jsCallParam.paramStr!!
        if (paramStr.isNotEmpty()) {
            val json = JSONObject(
                NetworkUtils2.decodeUnicode(
                    paramStr
                )
            )
            val orderNum = json.getString("id")
            // Throws InitException out of handle when PoseidonCore has not been initialized,
            // before any stored value is read.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // A missing key gives "", and the isEmpty check below then skips every event. For
            // example, id "A1" stored with "Pickup" removes each event titled "Pickup".
            val orderNode = MMKV.defaultMMKV().getString(orderNum, "") ?: ""
            val activity = webView.activity
            if (activity is AppCompatActivity) {
                activity.contentResolver
                    .query(Uri.parse("content://com.android.calendar/events"), null, null, null, null)
                    .use {
                        if (it != null) {
                            if (it.count > 0) {
                                it.moveToFirst()
                                while (!it.isAfterLast) {
                                    val title =
                                        it.getString(it.getColumnIndex(CalendarContract.Events.TITLE))
                                    if (!TextUtils.isEmpty(orderNode) && orderNode == title) {
                                        val id =
                                            it.getInt(it.getColumnIndex(CalendarContract.Events._ID))
                                        val deleteUri =
                                            ContentUris.withAppendedId(Uri.parse("content://com.android.calendar/events"), id.toLong())
                                        val rows: Int =
                                            activity.contentResolver.delete(deleteUri, null, null)
                                        // This return exits handle itself, so it stops the scan
                                        // and leaves any remaining matches in place.
                                        if (rows == -1) {
                                            // 删除日历失败
                                            return
                                        }

                                    }
                                    it.moveToNext()
                                }
                            }
                        }
                    }
            }
        }
    }

    override fun method(): String {
        return "RemovePhoneCalendar".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }
}
