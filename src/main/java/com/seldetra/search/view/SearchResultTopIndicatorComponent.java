/*
 * Hilt component type for the top indicator view; it declares no methods.
 */
package com.seldetra.search.view;

public interface SearchResultTopIndicatorComponent {
}
