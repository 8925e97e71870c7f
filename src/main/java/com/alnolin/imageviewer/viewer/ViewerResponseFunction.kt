/*
 * Wraps a target object, a Boolean flag and a kind code into a one-argument callback. invoke casts
 * the received value by kind and passes it, with the target and flag, to one response handler, and
 * the fallback handler fills a comment list. The flag is handed through unchanged; in the comment
 * handler, true means the list is replaced rather than appended to.
 */
package com.alnolin.imageviewer.viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.i0_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.comments.view.CommentAllView
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.mirror.WinWillProductsActivity
import com.seldetra.order.fragment.ShoppingCardNewFragment
import com.seldetra.user.activity.integral.PersonalIntegralActivity
import kotlin.jvm.functions.Function1

class ViewerResponseFunction(
    val target: Any?,
    val flag: Boolean,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Same fields with the flag first; the differing parameter order gives it a JVM signature
     * separate from the primary constructor.
     */
    constructor(
        flag: Boolean,
        target: Any?,
        kind: Int
    ) : this(target, flag, kind)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return applyOriginLayer(flag, target as Animatable<*, *>, value as i0_2)
            1 -> return WinWillProductsActivity.handleProductPage(target as WinWillProductsActivity, flag, value as RemoteWrapResponse)
            2 -> return ShoppingCardNewFragment.handleCartResponse(value as RemoteWrapResponse, target as ShoppingCardNewFragment, flag)
            3 -> return PersonalIntegralActivity.applyStatisticsResponse(target as PersonalIntegralActivity, flag, value as RemoteWrapResponse)
            4 -> return OneCommentActivity.onDetailResponse(target as OneCommentActivity, flag, value as RemoteWrapResponse)
            else -> return commentsSingle(value, flag)
        }
    }

    /**
     * A null response leaves the view untouched, and the result is Unit in every case.
     */
    private fun commentsSingle(value: Any?, flag: Boolean): Any? {
        val view = target as CommentAllView
        val wrapObj = value as RemoteWrapResponse
        val respObj = wrapObj.response as CommentsOneAnswersListResponse?
        if (respObj != null) {
            // Only answers for the view's current tag are applied.
            val sameTag = respObj.tag == view.sessionId
            if (sameTag) {
                val comments = view.comments
                if (flag) comments.clear()
                comments.addAll(respObj.data.records)
                view.hasMoreLoaded = true
                view.pageIndex = respObj.data.total
                // updateList receives whether a next page exists and how many records this page
                // added, not the list's total size.
                view.updateList(respObj.data.hasNextPage, respObj.data.records.size)
            }
        }
        return kotlin.Unit
    }
}
