/*
 * Dispatches a long press by kind: kind 0 reads target as a book cover and payload as a footprint
 * item, then shows a popup for that item's SPU code, name and cover URL. Any other kind passes the
 * comment payload to a callback together with the comment-more operation type.
 */
package com.seldetra.market.activity.adapter

import android.content.Context
import android.view.View
import com.seldetra.culture.activity.CultureComposeLambda
import com.seldetra.framework.view.SeldetraBookCover
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import com.seldetra.user.view.BookCommentView
import footprint.FootprintListResponse
import popup.CoverLongPressPopup

/**
 * 按 [kind] 分发的长按处理
 */
class CoverLongClickHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean = when (kind) {
        0 -> {
            val cover: View = target as SeldetraBookCover
            val item = payload as FootprintListResponse
            val context: Context = cover.context
            CoverLongPressPopup.show(context, v, v, item.goodsSpuCode, item.goodsName, item.coverUrl)
            true
        }
        else -> {
            val callback = target as CultureComposeLambda
            val comment = payload as CommentEntity
            val defaultIndex = BookCommentView.defaultIndex
            callback.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type)
            // Returning false leaves the long press unconsumed, unlike kind 0.
            false
        }
    }
}
