/*
 * Interface that Hilt_DynamicDetailDialog casts its component to before calling injectDialog.
 */
package com.seldetra.mirror.view;

public interface DynamicDetailDialogInjector {

    void injectDialog(DynamicDetailDialog dialog);
}
