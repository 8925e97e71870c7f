/*
 * An empty interface that the store frame dialog's component is cast to during injection.
 */
package com.seldetra.mirror.dialog;

public interface SelectStoreFrameDialogComponent {
}
