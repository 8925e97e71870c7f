/*
 * Declares the view contract for a message list: the view receives a ready adapter and layout
 * manager, toggles load-more, hears when a deletion succeeded or failed by an integer type, and
 * supplies a nullable Context.
 */
package com.seldetra.comments.mvp.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.mvp.AbsListener

interface IMessageNotifyInCommentListener : AbsListener {
    fun setLoadMoreState(isOpen: Boolean)
    fun initContent(mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
                    mLayoutManager: RecyclerView.LayoutManager)
    fun delCommentMessageSuccess()
    fun onFailed(failType: Int)
    fun getMyContext(): Context?
}
