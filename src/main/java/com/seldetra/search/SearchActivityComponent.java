/*
 * Empty type that the commodity-selection Hilt base casts its generated component to.
 */
package com.seldetra.search;

public interface SearchActivityComponent {
}
