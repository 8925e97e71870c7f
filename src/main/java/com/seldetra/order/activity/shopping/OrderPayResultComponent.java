package com.seldetra.order.activity.shopping;

/**
 * Declares no methods; Hilt_OrderPayResultActivity only casts its component to this type.
 */
public interface OrderPayResultComponent {}
