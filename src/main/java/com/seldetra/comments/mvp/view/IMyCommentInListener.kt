/*
 * Declares the view contract for a comment list: the view receives an adapter and layout manager,
 * toggles load-more, hears thumbs-up success or an integer failure type, and supplies a nullable
 * Context.
 */
package com.seldetra.comments.mvp.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.mvp.AbsListener

interface IMyCommentInListener : AbsListener {
    fun setLoadMoreState(isOpen: Boolean)
    fun initContent(mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
                    mLayoutManager: RecyclerView.LayoutManager)
    fun thumbUpSuccess()
    fun onFailed(failType: Int)
    fun getMyContext(): Context?
}
