/*
 * Declares one method that receives an AccountSafeActivity for injection.
 */
package com.seldetra.user.activity;

public interface AccountSafeActivityComponent {
    void injectAccountSafeActivity(AccountSafeActivity accountSafeActivity);
}
