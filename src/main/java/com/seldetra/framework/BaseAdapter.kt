package com.seldetra.framework

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The data list may be null and the item click listener is optional.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(
    data: List<T>?,
    var mContext: Context
) : RecyclerView.Adapter<VH>() {
    /** The caller's list itself when it is mutable (shared with the caller), else a mutable copy. */
    var mData: MutableList<T>? = if (data is MutableList<T>) data else data?.toMutableList()

    /**
     * item的点击操作
     */
    var mViewClickListener: ViewClickListener<T>? = null
        @JvmName("assignMViewClickListener") set

    fun setMViewClickListener(listener: ViewClickListener<T>?) {
        mViewClickListener = listener
    }

    /**
     * item监听. Callers implement one of the two forms; each form's default hands the click to
     * the other, so an adapter may call either. onItemClick drops clicks with a null item.
     */
    interface ViewClickListener<T> {
        /**
         * Both the view and the item may be null.
         */
        fun onItemClick(view: View?, position: Int, item: T?) {
            if (item != null) onClick(position, item, view)
        }

        fun onClick(position: Int, item: T, view: View?) {
            onItemClick(view, position, item)
        }
    }

    /** The (position, item, view) form of [ViewClickListener]. */
    interface OnViewClickListener<T> : ViewClickListener<T>
}
