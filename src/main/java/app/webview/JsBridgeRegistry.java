/*
 * Process-wide registry of JavaScript call handler classes and of the bridge script asset. Handler
 * classes are stored by simple name. attachHandlers creates each one through its public
 * no-argument constructor and puts it into a bridge's jsCallbacks under the handler's method()
 * value. loadScript reads SISJSBridge.js into a UTF-8 string and keeps it; an empty result is read
 * again on the next call. Failures in registration, instantiation or loading are swallowed, so a
 * bad handler or a missing asset is skipped rather than raised.
 */
package app.webview;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.webview.bridge.BaseSisWebBridge;
import json.JsonFactory;

public final class JsBridgeRegistry<T extends View, S> {

    /**
     * volatile is needed for the double-checked locking in getInstance to publish a fully built
     * instance.
     */
    public static volatile JsBridgeRegistry instance = null;

    /**
     * Keyed by simple class name, so two handler classes with the same simple name in different
     * packages overwrite each other.
     */
    public final Map<String, Class<? extends JsCallHandler>> handlers = new HashMap();

    public final SparseArray<BaseSisWebBridge<T, S>> webViewBuilders = new SparseArray();

    /** Bridges registered so far; the next one is stored under this index. */
    public int bridgeCount;

    /**
     * Starts a background HandlerThread named SISJSBridge as part of construction.
     */
    public JsBridgeRegistry() {
        HandlerThread handlerThread = new HandlerThread("SISJSBridge");
        handlerThread.start();
        new Handler(handlerThread.getLooper());
    }

    /**
     * The unsynchronized check skips locking once the instance exists. The second check inside the
     * lock stops two threads that both saw null from each creating a registry.
     */
    public static JsBridgeRegistry getInstance() {
        if (instance == null) {
            synchronized (JsBridgeRegistry.class) {
                if (instance == null) {
                    instance = new JsBridgeRegistry();
                }
            }
        }
        return instance;
    }

    public final void registerHandler(Class<? extends JsCallHandler> clazz) {
        try {
            String name = clazz.getSimpleName();
            handlers.put(name, clazz);
        } catch (Throwable ignored) {
        }

    }

    public final void attachHandlers(BaseSisWebBridge<T, S> builder) {
        try {
            Set<String> keys = handlers.keySet();
            for (String key : keys) {
                try {
                    Class<? extends JsCallHandler> clazz = handlers.get(key);
                    if (clazz == null) {
                        continue;
                    }
                    // Needs a public no-argument constructor; a class without one throws, the
                    // exception is caught below, and that handler is left out.
                    JsCallHandler handler = clazz.getConstructor().newInstance();
                    if (handler == null) {
                        continue;
                    }
                    // Handlers whose method() values are equal overwrite each other, so the last
                    // one iterated wins, and HashMap iteration order is unspecified.
                    builder.jsCallbacks.put(handler.method(), handler);
                } catch (Throwable ignored) {

                }
            }
        } catch (Throwable ignored) {
        }
    }

    public String script = null;

    public final void loadScript(Context ctx) {
        try {
            // Loads only while the cached script is null or empty. The check sits outside the
            // lock, so two concurrent callers may each read the asset and each assign it.
            if (TextUtils.isEmpty(this.script)) {
                byte[] bytes;
                synchronized (JsonFactory.class) {
                    InputStream stream = null;
                    try {
                        stream = ctx.getAssets().open("SISJSBridge.js");
                        bytes = JsonFactory.readStream(stream);
                    } catch (Throwable e) {
                        // A missing or unreadable asset yields an empty script
                        bytes = new byte[0];
                    } finally {
                        // Closing runs whether or not the read succeeded; a failure to close is
                        // only printed.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // An empty byte array decodes to an empty script, which makes the next call try
                // the asset again.
                this.script = new String(bytes, StandardCharsets.UTF_8);
            }
        } catch (Throwable ignored) {
        }
    }

    public int version = 1;
}
