/*
 * Routes one network response to a static handler of the screen chosen by type, casting target to
 * that screen's class. If target is not of that class, the cast throws ClassCastException. Types 0
 * to 6 delegate and pass reload along. Any other value treats target as a CommentOneView and fills
 * it in place from a CommentsOneDetailListResponse.
 */
package com.seldetra.culture.activity

import app.crypto.AppUtils
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.comments.activities.BaseCommentActivity
import com.seldetra.comments.view.CommentOneView
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse
import com.seldetra.market.activity.ThemeSearchBookThemeListActivity
import com.seldetra.order.fragment.ShoppingCartFragment
import com.seldetra.read.activities.CalendarEasterEggRecordListActivity
import com.seldetra.user.activity.integral.LuckyDrawRecordsActivity
import request.RequestHost

/**
 * Response callback shared by several screens; [type] selects which screen handles the response.
 */
class ResponseHandler(
    private val target: RequestHost,
    private val reload: Boolean,
    private val type: Int,
) : Function1<RemoteWrapResponse<*>, Unit> {

    /**
     * Fixes type 5 for the lucky draw records screen; its reload-first order matches that screen's
     * handler.
     */
    constructor(reload: Boolean, activity: LuckyDrawRecordsActivity) : this(activity, reload, 5)

    override fun invoke(response: RemoteWrapResponse<*>) {
        when (type) {
            0 -> CalendarCultureListActivity.handleCalendarResponse(target as CalendarCultureListActivity, reload, response)
            1 -> CultureDetailActivity.onCollectStatusLoaded(target as CultureDetailActivity, reload, response)
            2 -> ThemeSearchBookThemeListActivity.applyGoodsList(target as ThemeSearchBookThemeListActivity, reload, response)
            3 -> ShoppingCartFragment.handleCartResponse(target as ShoppingCartFragment, reload, response)
            4 -> CalendarEasterEggRecordListActivity.handleResponse(target as CalendarEasterEggRecordListActivity, reload, response)
            5 -> LuckyDrawRecordsActivity.handleRecordsResponse(reload, target as LuckyDrawRecordsActivity, response)
            6 -> BaseCommentActivity.handleCommentResponse(target as BaseCommentActivity, reload, response)
            else -> {
                val view = target as CommentOneView
                // The cast is nullable, so a null body skips the whole update, including
                // initialized and the page request.
                val result = response.response as CommentsOneDetailListResponse?
                if (result != null) {
                    view.refId = result.data?.refId ?: ""
                    // The view keeps its previous refType when data or its refType is null;
                    // AppUtils.fromType converts the raw value.
                    view.refType = result.data?.refType?.let { AppUtils.fromType(it) } ?: view.refType
                    // loadedCount is set to allReply, or to 0 when it is absent.
                    view.loadedCount = result.data?.allReply ?: 0
                    result.data?.also { data ->
                        view.adapter?.run { updateRefType(data.refType?.let { AppUtils.fromType(it) } ?: view.refType) }
                        view.adapter?.run {
                            val reviewInfos = getReviewInfos()
                            reviewInfos?.run {
                                clear()
                                // Review info is always cleared but refilled with the main comment
                                // only when input is enabled; a null inputEnabled counts as
                                // disabled.
                                if (view.inputEnabled == true)
                                    add(data.appCommentMainDTO)
                            }
                        }
                        view.adapter?.run {
                            val headInfos = getHeadInfos()
                            headInfos?.run {
                                clear()
                                // The whole data object becomes the only head entry and is also
                                // set as the comment input's parent below.
                                add(data)
                            }
                        }
                        view.commentInput?.parentEntity = data
                    }
                    // This is set whenever a body arrived, even if its data was null.
                    view.initialized = true
                    view.refreshList(null, null)
                    // Only a first load calls requestPage(1, 11, commentCode); a reload skips this
                    // request.
                    if (!reload) view.requestPage(1, 11, view.commentCode)
                }
            }
        }
    }
}
