/*
 * Empty Hilt view component that Hilt_UserHomeBodyServiceTabView casts to; it declares no
 * injection methods.
 */
package com.seldetra.user.view;

public interface UserHomeBodyServiceTabComponent {}
