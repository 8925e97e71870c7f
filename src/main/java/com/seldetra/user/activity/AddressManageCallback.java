/*
 * Declares one injection hook that receives an AddressManageActivity instance.
 */
package com.seldetra.user.activity;

public interface AddressManageCallback {
    void injectAddressManageActivity(AddressManageActivity activity);
}
