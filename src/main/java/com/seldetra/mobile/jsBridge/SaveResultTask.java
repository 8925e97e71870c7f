/*
 * Reports the result of a media save to the web page. The chosen constructor fixes the outcome.
 * (activity, param, callback) sets type 0, which dismisses loading, toasts, marks the CallbackH5
 * with ret 2 and an error message, and calls back. (param, callback, activity) sets type 1, which
 * calls back unchanged and then toasts success.
 */
package com.seldetra.mobile.jsBridge;

import com.seldetra.framework.LoadingTools;
import androidx.appcompat.app.AppCompatActivity;

import app.webview.bridge.BaseSisWebBridge;
import com.seldetra.toolkit.ToastKt;
import com.seldetra.webview.api.callback.CallbackH5;
import com.seldetra.webview.api.param.JsCallParam;

public final class SaveResultTask implements Runnable {
    /**
     * No constructor takes type as an argument; it is set only by which constructor ran.
     */
    public final int type;
    public final AppCompatActivity activity;
    public final JsCallParam param;
    public final BaseSisWebBridge callback;

    public SaveResultTask(AppCompatActivity activity, JsCallParam param, BaseSisWebBridge callback) {
        this.type = 0;
        this.activity = activity;
        this.param = param;
        this.callback = callback;
    }

    /**
     * This takes the same three arguments as the other constructor in a different order. The order
     * alone picks type 1, so swapping arguments at a call site turns a failure report into a
     * success report.
     */
    public SaveResultTask(JsCallParam param, BaseSisWebBridge callback, AppCompatActivity activity) {
        this.type = 1;
        this.param = param;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // image save failed
                AppCompatActivity appCompatActivity = activity;
                LoadingTools.dismissLoading(appCompatActivity);
                ToastKt.showToast(appCompatActivity, "保存图片失败");
                CallbackH5 mCallback = param.mCallback;
                mCallback.ret = 2;
                mCallback.errMsg = "保存图片失败";
                mCallback.callback(callback, null);
                return;
            }
            default: {
                // video saved successfully
                param.mCallback.callback(callback, null);
                AppCompatActivity appCompatActivity = activity;
                LoadingTools.dismissLoading(appCompatActivity);
                ToastKt.showToast(appCompatActivity, "保存视频成功");
                return;
            }
        }
    }
}
