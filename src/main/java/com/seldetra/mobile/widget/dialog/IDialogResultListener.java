/*
 * Callback that passes a dialog's result data of type T.
 */
package com.seldetra.mobile.widget.dialog;

public interface IDialogResultListener<T> {
    void onDataResult(T data);
}
