/*
 * Declares one injection hook that receives a LogoutAccount2SuccessfullyActivity instance.
 */
package com.seldetra.user.activity;

public interface LogoutSuccessCallback {
    void injectLogoutAccount2SuccessfullyActivity(LogoutAccount2SuccessfullyActivity activity);
}
