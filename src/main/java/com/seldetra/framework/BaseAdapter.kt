package com.seldetra.framework

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The data list may be null and the item click listener is optional.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(
    var mData: MutableList<T>?,
    var mContext: Context
) : RecyclerView.Adapter<VH>() {
    /**
     * item的点击操作
     */
    var mViewClickListener: ViewClickListener<T>? = null

    /**
     * item监听
     */
    interface ViewClickListener<T> {
        /**
         * Both the view and the item may be null.
         */
        fun onItemClick(view: View?, position: Int, item: T?)
    }
}
