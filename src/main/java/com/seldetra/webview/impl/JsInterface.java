/*
 * Receives strings that page JavaScript passes to onInvoke and routes them by prefix to the bridge
 * held in jsBridge. Invoke messages become a JsCallParam and are dispatched on the UI thread to
 * the JsCallHandler registered in the bridge's jsCallbacks under its funcName. If no handler
 * accepts the call, an error callback goes back to the page. Event messages become a JsEventParam
 * and are stored in the bridge's jsResults. Both fields must be set before the page calls in, and
 * strings with any other prefix are ignored.
 */
package com.seldetra.webview.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.seldetra.webview.api.callback.CallbackH5;
import com.seldetra.webview.api.param.BaseParam;
import com.seldetra.webview.api.param.JsCallParam;
import com.seldetra.webview.api.param.JsEventParam;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.webview.JsCallHandler;

import app.webview.bridge.BaseSisWebBridge;

public class JsInterface {

    /**
     * Held weakly, so this interface does not keep the Activity reachable; once it is collected,
     * incoming messages are dropped.
     */
    public WeakReference<Activity> activityRef;
    public BaseSisWebBridge jsBridge;

    @JavascriptInterface
    public void onInvoke(String paramsInJson) {
        // Copies the fields into locals so the null checks and the post below see the same values.
        final BaseSisWebBridge jsBridge = this.jsBridge;
        final Reference<Activity> activityRef = this.activityRef;
        // "#js_invoke#" is 11 characters, so for "#js_invoke#{...}" substring(11) leaves just
        // "{...}" for the JSON parser.
        if (paramsInJson.startsWith("#js_invoke#")) {
            final JsCallParam callParam = JsCallParam.fromJson(paramsInJson.substring(11));
            // Parsing runs on the calling thread, but dispatch is posted to the UI thread, and
            // only while a bridge is set and the Activity is alive.
            if (jsBridge != null && activityRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reads the field again when the post runs, so a bridge swapped in after
                        // posting is the one used.
                        BaseSisWebBridge currentBridge = JsInterface.this.jsBridge;
                        // If parsing produced null, nothing is dispatched and no callback is sent.
                        if (callParam == null) {
                            return;
                        }
                        boolean acceptResult;
                        String funcName = callParam.funcName;
                        JsCallHandler jsCallHandler = (JsCallHandler) currentBridge.jsCallbacks.get(funcName);
                        // A missing handler and a handler whose accept returns false are treated
                        // alike and both lead to the error reply.
                        acceptResult = jsCallHandler != null && jsCallHandler.accept(currentBridge, callParam);
                        if (!acceptResult) {
                            try {
                                // The error reply sets ret to 1 and a fixed errMsg, then calls
                                // back with null data; any throwable is caught so the UI thread
                                // keeps running.
                                CallbackH5 mCallback = callParam.mCallback;
                                mCallback.ret = 1;
                                mCallback.errMsg = "system:function_not_exist";
                                mCallback.callback(currentBridge, null);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        } else if (paramsInJson.startsWith("#js_on#")) {
            // "#js_on#" is 7 characters, hence substring(7).
            final JsEventParam eventParam = BaseParam.fromJson(paramsInJson.substring(7), JsEventParam.class);
            if (jsBridge != null && activityRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BaseSisWebBridge currentBridge = JsInterface.this.jsBridge;
                        if (eventParam == null) {
                            return;
                        }
                        // Only events carrying both a name and a sessionId are kept; put replaces
                        // any earlier event with the same name, so one event per name is stored.
                        if (!TextUtils.isEmpty(eventParam.eventName) && !TextUtils.isEmpty(eventParam.sessionId)) {
                            currentBridge.jsResults.put(eventParam.eventName, eventParam);
                        }
                    }
                });
            }
        }
    }
}
