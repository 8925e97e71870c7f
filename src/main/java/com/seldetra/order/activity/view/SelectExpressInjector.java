package com.seldetra.order.activity.view;

/**
 * Component type expected by {@link Hilt_SelectExpressBottomSheetDialog}.
 */
public interface SelectExpressInjector {
}
