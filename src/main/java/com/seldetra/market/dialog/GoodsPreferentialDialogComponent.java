/*
 * An empty interface that attaching the preferential dialog casts its component to.
 */
package com.seldetra.market.dialog;

public interface GoodsPreferentialDialogComponent {}
