/*
 * Single-method callback whose onDataResult receives a value of type T.
 */
package com.seldetra.order.widget.interfaces;

/**
 * <p>描述:对话框通用回调接口</p>
 */
public interface IDialogResultListener<T> {
    void onDataResult(T data);
}
