package com.seldetra.user.widget;

/**
 * BoyClickListener sends "0" and GirlClickListener sends "1".
 */
public interface OnSexSelectListener<T>{
    /**
     * 选中的回调
     * 0男 1女
     */
    void onSelected(String str);
}
