package com.seldetra.im.fragment

import androidx.lifecycle.Observer
import com.seldetra.comments.holder.CommentDialogAction
import com.seldetra.framework.view.CaseDispatchLambda
import com.seldetra.im.adapter.CommentAdapter
import app.response2.NewCommentResponse
import unnamed.CallbackDispatcher

class CommentActionListener(val fragment: CommentFragment) : CommentAdapter.OnCommentActionListener {
    override fun onDelete(comment: NewCommentResponse.BaseCommentBean) {
        // The observer is tied to the fragment's lifecycle and dispatches case 10 with the deleted
        // comment.
        fragment.messageModel.deleteMessage(comment.id)
            .observe(fragment, Observer(CallbackDispatcher(10, comment, fragment)))
    }

    override fun onAction(
        bean: NewCommentResponse.BaseCommentBean,
        position: Int,
        action: Int
    ) {
        // Action 1 targets the parent comment when there is one, else the comment itself; other
        // actions use the thumb-up record unless fragment.type is 1.
        val entity = when (action) {
            1 -> {
                bean.appComment?.parentDTO ?: bean.appComment
            }
            else -> {
                if (fragment.type != 1) {
                    bean.commentThumbup
                } else {
                    bean.appComment
                }
            }
        }
        val closure = CommentDialogAction(position, entity, bean, fragment)
        // Unread messages are marked as read before the action runs
        if (bean.status == 0) {
            fragment.messageModel.getReadMessage(bean.id)
                .observe(fragment, Observer(CaseDispatchLambda(bean, 1, fragment, closure)))
        } else {
            closure.invoke()
        }
    }
}
