package com.seldetra.comments.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.seldetra.comments.mvp.view.ICommentsAdapterListener

class OneCommentsListView : LinearLayout {

    val items = ArrayList<Any?>()

    /**
     * Read from items on every access, so it always matches the current list size.
     */
    val itemCount
        get() = items.size

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setOnClickListener(mIAllCommentsAdapterListener: ICommentsAdapterListener) {
    }

}
