/*
 * Empty interface; Hilt_SearchResultItemView casts its generated component to this type.
 */
package com.seldetra.framework.view;

public interface SearchResultItemComponent {
}
