/*
 * View callbacks for a paged notification list: they report a failure by numeric type, switch
 * load-more on or off, and supply the adapter and layout manager.
 */
package com.seldetra.user.mvp.view

import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.mvp.AbsListener

interface IMessageNotifyInNotifyListener : AbsListener {

    fun onFailed(failType: Int)

    fun setLoadMoreState(isOpen: Boolean)
    fun initContent(
            mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
            mLayoutManager: RecyclerView.LayoutManager
    )

}
