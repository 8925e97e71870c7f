// Stand-in for the Geetest captcha SDK (not served by the Maven registry): callbacks of one captcha flow.
package com.geetest.sdk;

public abstract class GT3Listener {
    public void onButtonClick() {
    }

    public void onDialogReady(String duration) {
    }

    public void onDialogResult(String result) {
    }

    public void onReceiveCaptchaCode(int code) {
    }

    public void onStatistics(String result) {
    }

    public void onClosed(int code) {
    }

    public void onSuccess(String result) {
    }

    public void onFailed(GT3ErrorBean errorBean) {
    }
}
