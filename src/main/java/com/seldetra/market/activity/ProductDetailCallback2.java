/*
 * Empty interface with no methods; it declares no callback of any kind.
 */
package com.seldetra.market.activity;

public interface ProductDetailCallback2 {
}
