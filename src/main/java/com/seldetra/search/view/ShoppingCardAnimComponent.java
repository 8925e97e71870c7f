/*
 * Hilt component type for the shopping-card animation activity; it declares no methods.
 */
package com.seldetra.search.view;

public interface ShoppingCardAnimComponent {
}
