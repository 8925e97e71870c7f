/*
 * An empty interface that the Hilt base activity casts its generated component to.
 */
package com.seldetra.mirror.activity;

public interface WinWillStoreCategoryComponent {
}
