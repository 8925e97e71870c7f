/*
 * Receives the code of a chosen row, such as "1" or "2".
 */
package com.seldetra.user.widget;

public interface OnStringSelectListener<T> {
    /**
     * 选中的回调
     */
    void onSelected(String str);
}
