/*
 * Hilt component that injects members into a SearchResultTopShoppingCard view.
 */
package com.seldetra.search.view;

public interface ShoppingCardComponent {
    void injectShoppingCard(SearchResultTopShoppingCard searchResultTopShoppingCard);
}
