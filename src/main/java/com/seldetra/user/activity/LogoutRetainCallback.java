/*
 * Declares one injection hook that receives a LogoutAccount2RetainActivity instance.
 */
package com.seldetra.user.activity;

public interface LogoutRetainCallback {
    void injectLogoutAccount2RetainActivity(LogoutAccount2RetainActivity activity);
}
