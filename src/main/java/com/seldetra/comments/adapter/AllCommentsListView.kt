/*
 * Keeps a comment list for a LinearLayout; the list is stored and returned as is, and no child
 * views are built from it.
 */
package com.seldetra.comments.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.seldetra.gaea.entity.CommentEntity

import com.seldetra.comments.mvp.view.ICommentsAdapterListener

class AllCommentsListView : LinearLayout {

    constructor(context: Context) : this(context, null, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 某则评论详情的全部评论绑定数据源
     */
    fun setArrayList(arrayList: MutableList<CommentEntity>) {
        // Keeps the caller's list itself, not a copy, so changes made through either reference
        // show in both.
        this.comments = arrayList
    }

    private var comments = mutableListOf<CommentEntity>()

    fun getArrayList(): MutableList<CommentEntity> {
        return comments
    }

    fun setOnClickListener(mIAllCommentsAdapterListener: ICommentsAdapterListener) {
    }
}
