/*
 * WebView subclass that keeps failures of the system WebView provider from crashing the host. When
 * setOverScrollMode throws, the stack trace is checked for known provider-missing texts; on a
 * match the view is destroyed and the host Activity finished, otherwise the exception is rethrown.
 * onWindowVisibilityChanged swallows every AndroidRuntimeException and finishes the Activity only
 * when the message names the provider. Both loadUrl overloads only print failures, and destroy
 * runs best-effort cleanup before the platform destroy.
 */
package com.seldetra.webview.impl.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.util.Pair;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import java.util.Map;

import unnamed.ComposeMiscUtils;

public class SWebView extends WebView {

    public SWebView(Context context) {
        super(context);
    }

    public void setConfigCallback(WindowManager windowManager) {
    }

    @Override
    public void setOverScrollMode(int mode) {
        try {
            super.setOverScrollMode(mode);
        } catch (AndroidRuntimeException e) {
            // Uses the cause's text when there is one, otherwise the exception's own toString.
            String msgInAndroid;
            if (e.getCause() == null) {
                msgInAndroid = e.toString();
            } else {
                msgInAndroid = e.getCause().toString();
            }
            String stackTrace = Log.getStackTraceString(e);

            Pair<Boolean, String> b;
            // Matches against the full stack trace string, which includes the cause chain, so
            // these texts count even when they appear only in a nested cause.
            if (stackTrace.contains("android.content.pm.PackageManager$NameNotFoundException")
                    || stackTrace.contains("java.lang.RuntimeException: Cannot load WebView")
                    || stackTrace.contains("android.webkit.WebViewFactory$MissingWebViewPackageException: Failed to load WebView provider: No WebView installed")) {
                b = new Pair<>(true, ComposeMiscUtils.concatStrings("WebView load failed, ", msgInAndroid));
            } else {
                b = new Pair<>(false, msgInAndroid);
            }
            // The pair's first value decides the outcome: provider failures end here without
            // rethrowing, after destroying this view and finishing an Activity context.
            if (b.first) {
                destroy();
                if (getContext() != null
                        && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
                return;
            }
            throw e;
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        try {
            super.onWindowVisibilityChanged(visibility);
        } catch (AndroidRuntimeException e) {
            // getMessage can be null; TextUtils.isEmpty treats null as empty, so the contains call
            // never sees null.
            String errorMsg = e.getMessage();
            // Unlike setOverScrollMode, non-matching exceptions are not rethrown here; they are
            // silently swallowed.
            if (!TextUtils.isEmpty(errorMsg)
                    && errorMsg.contains("Failed to load WebView provider")
                    && getContext() != null
                    && getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        }
    }

    @Override
    public final void loadUrl(final String url) {
        try {
            // Failures are only printed, so the caller gets no sign that the load did not start.
            super.loadUrl(url);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        try {
            super.loadUrl(url, additionalHttpHeaders);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void destroy() {
        // All cleanup shares one try block, so the first failing step skips the rest, yet
        // super.destroy below still runs.
        try {
            getSettings().setJavaScriptEnabled(false);
            clearFormData();
            clearHistory();
            stopLoading();
            removeAllViews();
            // The view is detached only when it has a parent; the cast assumes a ViewGroup, and a
            // failed cast is caught like any other error.
            if (getParent() != null) {
                ViewGroup parent = (ViewGroup) this.getParent();
                parent.removeView(this);
                setConfigCallback(null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.destroy();
    }
}
