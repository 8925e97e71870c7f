/*
 * Component type cast during BuyByTheWayDetailActivity injection; it declares no members.
 */
package com.seldetra.order.activity.shopping;

public interface BuyByTheWayDetailComponent {}
