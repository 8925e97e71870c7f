/*
 * Declares one method that receives a LogoutAccount2ReasonActivity for injection.
 */
package com.seldetra.user.activity;

public interface AiCommodityContent {
    void injectLogoutAccount2ReasonActivity(LogoutAccount2ReasonActivity logoutAccount2ReasonActivity);
}
