/*
 * Finishes a bridge download or save call on behalf of the web page. It dismisses the activity's
 * loading indicator, shows a toast, and reports back through the CallbackH5 held by param, passing
 * the bridge to callback(). A type of 0 takes the success path; any other value takes the failure
 * path.
 */
package com.seldetra.mobile.jsBridge;

import com.seldetra.framework.LoadingTools;
import androidx.appcompat.app.AppCompatActivity;

import app.webview.bridge.BaseSisWebBridge;
import com.seldetra.toolkit.ToastKt;
import com.seldetra.webview.api.callback.CallbackH5;
import com.seldetra.webview.api.param.JsCallParam;

public final class DownloadResultTask implements Runnable {
    /**
     * 0 selects success; every other value, including negative ones, falls to the failure branch.
     */
    public final int type;
    public final AppCompatActivity activity;
    public final JsCallParam param;
    public final BaseSisWebBridge callback;

    public DownloadResultTask(AppCompatActivity activity, JsCallParam param, BaseSisWebBridge callback, int type) {
        this.type = type;
        this.activity = activity;
        this.param = param;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // image saved successfully
                AppCompatActivity appCompatActivity = activity;
                LoadingTools.dismissLoading(appCompatActivity);
                ToastKt.showToast(appCompatActivity, "保存图片成功");
                // ret and errMsg are not touched here, so the page gets whatever values the
                // CallbackH5 already holds.
                param.mCallback.callback(callback, null);
                return;
            }
            default: {
                // file download failed
                AppCompatActivity appCompatActivity = activity;
                LoadingTools.dismissLoading(appCompatActivity);
                ToastKt.showToast(appCompatActivity, "下载文件失败");
                CallbackH5 mCallback = param.mCallback;
                // ret 2 and the message are set before callback() runs, so they are in place when
                // it runs.
                mCallback.ret = 2;
                mCallback.errMsg = "下载文件失败";
                mCallback.callback(callback, null);
                return;
            }
        }
    }
}
