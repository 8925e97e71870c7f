/*
 * Declares one injection hook that receives an UpdateInterceptorDialogActivity instance.
 */
package com.seldetra.user.activity;

public interface UpdateInterceptorCallback {
    void injectUpdateInterceptorDialogActivity(UpdateInterceptorDialogActivity activity);
}
