// Stand-in for the Geetest captcha SDK (not served by the Maven registry): the captcha server can't be reached, so a flow never passes.
// startCustomFlow asks the app for the first-step parameters (onButtonClick) as the SDK does;
// getGeetest then reports onFailed instead of showing a captcha. No success is ever reported.
package com.geetest.sdk;

import android.content.Context;

public class GT3GeetestUtils {
    private final Context context;
    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
        this.context = context;
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void startCustomFlow() {
        if (config != null && config.getListener() != null) config.getListener().onButtonClick();
    }

    public void getGeetest() {
        if (config == null || config.getListener() == null) return;
        String reason = config.getApi1Json() == null ? "missing api1 parameters" : "captcha service unreachable";
        config.getListener().onFailed(new GT3ErrorBean("-1", reason));
    }

    public void showSuccessDialog() {
    }

    public void showFailedDialog() {
    }

    public void destory() {
        config = null;
    }
}
