/*
 * Empty Hilt view component that Hilt_UserHomeBodyCartTabView casts to; it declares no injection
 * methods.
 */
package com.seldetra.user.view;

public interface UserHomeBodyCartTabComponent {}
