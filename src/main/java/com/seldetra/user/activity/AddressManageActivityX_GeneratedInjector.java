/*
 * Declares one method that injects dependencies into an AddressManageActivityX.
 */
package com.seldetra.user.activity;

public interface AddressManageActivityX_GeneratedInjector {
  void injectAddressManageActivityX(AddressManageActivityX addressManageActivityX);
}
