/*
 * An empty interface that attaching the detail goods dialog casts its component to.
 */
package com.seldetra.market.dialog;

public interface GoodsPreferentialDetailGoodsDialogComponent {}
