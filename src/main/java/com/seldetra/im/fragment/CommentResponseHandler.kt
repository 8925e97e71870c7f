package com.seldetra.im.fragment

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class CommentResponseHandler(val fragment: CommentFragment, val type: Int) : Function1<RemoteWrapResponse<Any?>?, Unit> {
    override fun invoke(p1: RemoteWrapResponse<Any?>?) {
        // Both branches call handleResponse; a null response throws from the non-null assertion.
        when (type) {
            0 -> fragment.handleResponse(p1!!)
            else -> fragment.handleResponse(p1!!)
        }
    }
}
