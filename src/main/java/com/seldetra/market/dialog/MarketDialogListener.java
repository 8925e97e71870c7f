/*
 * Empty interface in the market dialog package; it declares no methods.
 */
package com.seldetra.market.dialog;

public interface MarketDialogListener {
}
