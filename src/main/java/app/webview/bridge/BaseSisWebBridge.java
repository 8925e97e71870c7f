/*
 * Connects a web view from SisWebBuilder to page JavaScript. The constructor exposes a JsInterface
 * object to pages under the name JsInterface and has the shared JsBridgeRegistry load its script.
 * It then registers this bridge in the registry and attaches handlers. Any Throwable during that
 * setup is swallowed, leaving the later steps undone. When progress reaches 100, onPageProgress
 * injects the registry script once per page load, then sends sys:init and a containerAppear event.
 */
package app.webview.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.seldetra.webview.api.webclient.ISISWebChromeClient;
import com.seldetra.webview.api.webclient.ISISWebViewClient;
import com.seldetra.webview.api.webview.ISISWebView;
import com.seldetra.webview.impl.JsInterface;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.webview.BuiltWebView;
import app.webview.JsBridgeRegistry;
import app.webview.event.JsEventSink;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseSisWebBridge<T extends View, S> implements BuiltWebView<T, S>, JsEventSink {
    public final Activity activity;
    public final HashMap jsCallbacks = new HashMap();
    public final HashMap jsResults = new HashMap();
    public boolean mInitedFlag = false;
    public int mLastProgress;
    public final ISISWebView<T, S> webView;
    public final ISISWebViewClient<T> webViewClient;
    public final ISISWebChromeClient<T> webChromeClient;

    public BaseSisWebBridge(SisWebBuilder<T, S> webBuilder) {
        this.activity = webBuilder.mActivity;

        this.webView = webBuilder.mSisWebView;
        this.webViewClient = webBuilder.mSisWebViewClient;
        this.webChromeClient = webBuilder.mSisWebChromeClient;
        try {
            JsInterface jsInterface = new JsInterface();
            jsInterface.activityRef = null;
            // The activity is held weakly, so the interface object does not stop it from being
            // garbage collected.
            jsInterface.activityRef = new WeakReference<>(this.activity);
            jsInterface.jsBridge = this;
            this.webView.addJavascriptInterface(jsInterface, "JsInterface");
            JsBridgeRegistry.getInstance().loadScript(this.activity.getApplicationContext());
            // Register this bridge under the next free index.
            JsBridgeRegistry registry = JsBridgeRegistry.getInstance();
            // The bridge is stored under the current bridgeCount, which is then raised by one.
            // Bridges registered one after another therefore get increasing indexes.
            int index = registry.bridgeCount;
            registry.webViewBuilders.append(index, this);
            registry.bridgeCount++;
            JsBridgeRegistry.getInstance().attachHandlers(this);
        } catch (Throwable e) {
        }
    }

    public final void dispatchContainerAppear(JsonObject payload) {
        if (!"containerAppear".isEmpty()) {
            String jSONObject = payload.toString();
            if (TextUtils.isEmpty(jSONObject)) {
                this.webView.loadUrl("javascript:(function(){var Sisevent=document.createEvent('Event');Sisevent.initEvent('containerAppear');Sisevent.Sis=;document.dispatchEvent(Sisevent)})();");
                return;
            }
            // The payload's JSON text becomes the event's Sis property. An empty JsonObject gives
            // Sisevent.Sis={} on the page.
            this.webView.loadUrl("javascript:(function(){var Sisevent=document.createEvent('Event');Sisevent.initEvent('containerAppear');Sisevent.Sis=" + jSONObject + ";document.dispatchEvent(Sisevent)})();");
        }
    }

    public final void onPageProgress(int progress) {
        // mInitedFlag limits injection to once per load. Example: progress 30, 100, 100, 10, 100
        // injects on the second and fifth calls, because the drop from 100 to 10 clears the flag.
        if (progress != 100 || this.mInitedFlag) {
            if (this.mLastProgress == 100 && progress != 100) {
                this.mInitedFlag = false;
            }
            this.mLastProgress = progress;
            return;
        }
        // The flag is set before injection, so a failed or skipped script still counts as done for
        // this load. containerAppear is sent either way.
        this.mInitedFlag = true;
        JsBridgeRegistry registry = JsBridgeRegistry.getInstance();
        try {
            // If the registry script is empty, neither the script nor sys:init is sent.
            if (!TextUtils.isEmpty(registry.script)) {
                this.webView.loadUrl("javascript:" + registry.script);
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("logType", true);
                } catch (JSONException e) {
                }
                this.webView.loadUrl("javascript:handleMessageFromTcs('sys:init', " + jSONObject.toString() + ")");
            }
        } catch (Throwable th) {
        }
        try {
            if (this.mInitedFlag) {
                dispatchContainerAppear(new JsonObject());
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        this.mLastProgress = progress;
    }
}
