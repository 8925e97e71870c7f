/*
 * A two-argument lambda whose meaning is fixed by which constructor built it. The activity
 * constructor sets case 0: the arguments are a View and a CustomViewCallback, passed to
 * onShowCustomView. The image-URL constructor sets case 1: the first argument is a Composer, and
 * CoverImage draws the held URL.
 */
package com.seldetra.mobile.view;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public final class WebViewComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object value;

    public WebViewComposeLambda(ActivityWebActivity activity) {
        caseIndex = 0;
        this.value = activity;
    }

    public WebViewComposeLambda(String imageUrl, int extra) {
        caseIndex = 1;
        this.value = imageUrl;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0: {
                ActivityWebActivity activity = (ActivityWebActivity)value;
                View webView = (View)first;
                IX5WebChromeClient.CustomViewCallback callback =
                        (IX5WebChromeClient.CustomViewCallback)second;
                return ActivityWebActivity.onShowCustomView(activity, webView, callback);
            }
            default: {
                String imageUrl = (String)value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
                // This branch returns Unit, while case 0 returns whatever onShowCustomView
                // returns.
                HeavyHighValueVideoNewComponentKt.CoverImage(
                        imageUrl, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
