/*
 * Declares one method that receives a LogoutAccount2AssetsActivity for the implementer to act on.
 */
package com.seldetra.user.activity;

public interface LogoutAssetsCallback {
    void injectLogoutAccount2AssetsActivity(LogoutAccount2AssetsActivity activity);
}
