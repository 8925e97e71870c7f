/*
 * Reports a failed media save to the web page. Both branches dismiss loading, show a toast, set
 * ret 2 and errMsg on the CallbackH5, and call back through the bridge. Neither branch reports
 * success.
 */
package com.seldetra.mobile.jsBridge;

import com.seldetra.framework.LoadingTools;
import androidx.appcompat.app.AppCompatActivity;

import app.webview.bridge.BaseSisWebBridge;
import com.seldetra.toolkit.ToastKt;
import com.seldetra.webview.api.callback.CallbackH5;
import com.seldetra.webview.api.param.JsCallParam;

public final class SaveVideoResultTask implements Runnable {
    public final int type;
    public final AppCompatActivity activity;
    public final JsCallParam param;
    public final BaseSisWebBridge callback;

    public SaveVideoResultTask(AppCompatActivity activity, JsCallParam param, BaseSisWebBridge callback, int type) {
        this.type = type;
        this.activity = activity;
        this.param = param;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The branches differ only in their message. For example, type 0 yields the video message,
        // and type 1 or 7 yields the image message.
        switch (type) {
            case 0: {
                // video save failed
                AppCompatActivity activity = this.activity;
                LoadingTools.dismissLoading(activity);
                ToastKt.showToast(activity, "保存视频失败");
                CallbackH5 mCallback = param.mCallback;
                mCallback.ret = 2;
                mCallback.errMsg = "保存视频失败";
                mCallback.callback(callback, null);
                return;
            }
            default: {
                // image save failed
                AppCompatActivity activity = this.activity;
                LoadingTools.dismissLoading(activity);
                ToastKt.showToast(activity, "保存图片失败");
                CallbackH5 mCallback = param.mCallback;
                mCallback.ret = 2;
                mCallback.errMsg = "保存图片失败";
                mCallback.callback(callback, null);
                return;
            }
        }
    }
}
