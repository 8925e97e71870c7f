/*
 * Wraps two LoginFragment response handlers as a Kotlin Function1: invoke casts its argument to
 * RemoteWrapResponse and passes it, with the fragment, to the handler that callbackId selects.
 */
package com.seldetra.login.core;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.jvm.functions.Function1;

public final class LoginResultHandler implements Function1 {
    // Selects which LoginFragment response handler this instance forwards to.
    public final int callbackId;
    public final LoginFragment fragment;

    public LoginResultHandler(LoginFragment loginFragment, int i) {
        this.callbackId = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 picks the SMS-send handler; any other id falls through to the captcha handler.
        switch (this.callbackId) {
            case 0:
                return LoginFragment.handleSmsSendResponse(this.fragment, (RemoteWrapResponse) obj);
            default:
                return LoginFragment.handleCaptchaResponse(this.fragment, (RemoteWrapResponse) obj);
        }
    }
}
