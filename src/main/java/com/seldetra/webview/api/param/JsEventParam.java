/*
 * Sends a named event to the page by loading handleMessageFromTcs('event:broadcast',
 * {"eventName":...}). Only eventName goes into the payload. A null bridge or view throws inside
 * the try and is ignored.
 */
package com.seldetra.webview.api.param;

import app.webview.bridge.BaseSisWebBridge;

import org.json.JSONObject;

public class JsEventParam extends BaseParam {

    public String eventName;

    public String sessionId;

    public void brocastEvent(BaseSisWebBridge jsBridge) {
        try {
            JSONObject json = new JSONObject();
            json.put("eventName", eventName);
            jsBridge.webView.loadUrl("javascript:handleMessageFromTcs('event:broadcast', " + json.toString() + ")");
        } catch (Throwable e){

        }
    }

}
