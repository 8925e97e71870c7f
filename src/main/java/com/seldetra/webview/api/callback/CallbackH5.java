/*
 * Builds the reply a page receives after a native call. Gson serializes the object's public fields
 * to JSON, extra result fields are merged in on the calling thread, and the result runs in the
 * page as handleMessageFromTcs('onCallback', ...). The script is posted to the web view's handler.
 * If the bridge, its web view or that handler is null, nothing is sent, and a JSON error drops the
 * reply without notice.
 */
package com.seldetra.webview.api.callback;

import android.text.TextUtils;

import com.seldetra.webview.api.webview.ISISWebView;

import java.util.Iterator;

import app.webview.bridge.BaseSisWebBridge;

import org.json.JSONObject;

import com.google.gson.Gson;

public class CallbackH5 {

    public String funcName;

    public String sessionId;

    public int callbackId;

    public int ret;

    public String errMsg;

    public CallbackH5() {
        // -1 marks a reply with no callback id, and JsCallParam copies the page's id over it.
        callbackId = -1;
        ret = 0;
        errMsg = "ok";
    }


    /**
     * send result to js
     *
     * @param jsBridge web page instance
     * @param ret      extra json fields merged into this callback's fields
     */
    public void callback(BaseSisWebBridge jsBridge, String ret) {
        if (jsBridge == null) {
            return;
        }

        try {
            // Gson writes the public fields and skips null ones. For callbackId 3 this gives
            // {"callbackId":3,"ret":0,"errMsg":"ok"}, plus funcName and sessionId when they are
            // set.
            String retJson = new Gson().toJson(this);
            JSONObject json = new JSONObject(retJson);
            if (!TextUtils.isEmpty(ret)) { // if have ret params.
                JSONObject j = new JSONObject(ret);
                Iterator<?> it = j.keys();
                while (it.hasNext()) {
                    String key = it.next().toString();
                    if (TextUtils.isEmpty(key)) continue;
                    // Extra keys overwrite fields with the same name, so a ret string of {"ret":1}
                    // replaces the default 0.
                    json.put(key, j.get(key));
                }
            }

            Runnable mOnCallbackRunnable = () -> sendCallback(json, jsBridge);
            if (jsBridge != null) {
                ISISWebView webView = jsBridge.webView;
                if ((webView != null) && (webView.getHandler() != null)) {
                    // When the view is not attached to a window there is no handler, so the
                    // runnable is never posted and the page gets no reply.
                    webView.getHandler().post(mOnCallbackRunnable);
                }
            }
        } catch (Throwable e) {

        }
    }

    public static void sendCallback(JSONObject appInfoObject, BaseSisWebBridge jsBridge) {
        evaluateCallback(appInfoObject, jsBridge);
    }

    private static void evaluateCallback(final JSONObject appInfoObject, final BaseSisWebBridge jsBridge) {
        String handleJs = appInfoObject.toString();
        if (jsBridge != null) {
            ISISWebView webView = jsBridge.webView;
            if (webView != null) {
                webView.evaluateJavascript("javascript:handleMessageFromTcs('onCallback', " + handleJs + ")");
            }
        }
    }


}
