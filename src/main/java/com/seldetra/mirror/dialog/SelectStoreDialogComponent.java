/*
 * An empty interface that the store dialog's component is cast to during injection.
 */
package com.seldetra.mirror.dialog;

public interface SelectStoreDialogComponent {
}
