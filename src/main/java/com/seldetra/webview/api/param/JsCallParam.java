/*
 * Parses a call request from the page and pairs it with a CallbackH5 that carries the same
 * funcName, sessionId and callbackId, so the reply reaches the matching JavaScript callback.
 */
package com.seldetra.webview.api.param;

import android.text.TextUtils;

import com.seldetra.webview.api.callback.CallbackH5;

public class JsCallParam extends BaseParam {

    public String funcName;

    public String paramStr;

    public String sessionId;

    public int callbackId;

    public JsCallParam() {
        // Gson keeps this -1 when the JSON has no callbackId, and isValid then rejects the
        // request.
        callbackId = -1;
    }

    public static JsCallParam fromJson(String json) {

        JsCallParam d = null;
        boolean f = false;

        try {
            d = fromJson(json, JsCallParam.class);
            f = d == null;
        } catch (Throwable e) {
            d = null;
            f = true;
            e.printStackTrace();
        }

        if (f) return d;

        if (d != null) {
            try {
                d.mCallback = new CallbackH5();
                d.mCallback.funcName = d.funcName;
                d.mCallback.sessionId = d.sessionId;
                d.mCallback.callbackId = d.callbackId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return d;
    }

    public boolean isValid() {
        // All three routing fields are required. For example, callbackId 0 with an empty sessionId
        // is rejected.
        if ((callbackId != -1) && !TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(funcName)) {
            return true;
        }
        return false;
    }

}
