package com.seldetra.order.activity.view;

/**
 * Fragment-component type {@link Hilt_DiscountDialog} checks before injecting; the dialog has no members to inject.
 */
public interface DialogComponent {}
