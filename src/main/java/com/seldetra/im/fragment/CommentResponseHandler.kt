package com.seldetra.im.fragment

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.NewCommentResponse

class CommentResponseHandler(val fragment: CommentFragment, val type: Int) : Function1<RemoteWrapResponse<Any?>?, Unit> {
    override fun invoke(p1: RemoteWrapResponse<Any?>?) {
        // Both branches call commentResponseHandler; a null response throws from the non-null assertion.
        when (type) {
            0 -> fragment.commentResponseHandler(p1!! as RemoteWrapResponse<NewCommentResponse>)
            else -> fragment.commentResponseHandler(p1!! as RemoteWrapResponse<NewCommentResponse>)
        }
    }
}
