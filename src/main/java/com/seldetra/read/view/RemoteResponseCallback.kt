/*
 * Serves as a one-argument result callback for several remote calls. kind picks the branch, while
 * position, first and second carry the context captured at creation. Some branches hand off to
 * static helpers. The privacy, thumbs-up and reply branches unpack a RemoteWrapResponse, update
 * the UI on success and show a toast otherwise.
 */
package com.seldetra.read.view

import androidx.recyclerview.widget.RecyclerView
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.comments.view.CommentOneView
import com.seldetra.comments.view.IncludeCommentModuleView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.pojo.response.GetTwoLevelCommentByParentCodeResponse
import com.seldetra.order.activity.adapter.ApplyAfterSaleMoreProductAdapter
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.PersonalPrivacySettingActivity
import app.response2.UserPrivacyResponse
import pojo.request.GetTwoLevelCommentByParentCodeRequest
import pojo.request.UserPrivacyRequest
import java.io.File

internal class RemoteResponseCallback private constructor(
    private val kind: Int,
    private val position: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any {
    /**
     * The two public constructors differ only in where position and second sit in the argument
     * list, and both store the same fields.
     */
    constructor(first: Any?, position: Int, second: Any?, kind: Int) : this(
        kind,
        position,
        first,
        second
    )

    constructor(first: Any?, second: Any?, position: Int, kind: Int) : this(
        kind,
        position,
        first,
        second
    )

    override fun invoke(result: Any?): Any {
        when (kind) {
            0 -> return CalendarAnimGuideConfigView.copyFileToCache(
                first as CalendarAnimGuideConfigView,
                second as String,
                position,
                result as File
            )

            1 -> {
                val activity = first as PersonalPrivacySettingActivity
                val response = result as RemoteWrapResponse<*>
                if (response.response != null) {
                    activity.privacyItemAdapter.updatePrivacy(response.response as UserPrivacyResponse)
                } else {
                    // On failure, the item at position goes back to the adapter with able
                    // inverted, which returns the switch to its state before the request. A
                    // request with able set to true therefore shows false again.
                    val item = (second as ArrayList<*>)[position] as UserPrivacyRequest.CheckBox2
                    val checkboxes = ArrayList<UserPrivacyResponse.Checkbox>()
                    checkboxes.add(UserPrivacyResponse.Checkbox().apply {
                        privacyId = item.privacyId
                        able = !item.able
                        name = ""
                        type = item.type
                        description = null
                        optionType = null
                    })
                    activity.privacyItemAdapter.updatePrivacy(UserPrivacyResponse(checkboxes))
                    val errorMessage = response.errorResponse?.errorMessage ?: ""
                    // A null or empty error message falls back to the fixed failure text.
                    showToast(activity, if ("".equals(errorMessage)) "设置隐私失败" else errorMessage)
                }
                return Unit
            }

            // result may be null, and the helper receives it as an Int?.
            2 -> return ApplyAfterSaleMoreProductAdapter.updateCounterValue(
                first as RecyclerView.ViewHolder,
                position,
                second as ApplyAfterSaleMoreProductAdapter,
                result as Int?
            )

            3 -> {
                val entity = first as CommentEntity
                val activity = second as OneCommentActivity
                val response = result as RemoteWrapResponse<*>
                if (response.response != null) {
                    // takeIf yields null for any value other than 0. So 0 becomes 1, and every
                    // other value, such as 1 or 2, becomes 0.
                    entity.hasThumbsUp.takeIf { it == 0 }?.run {
                        entity.hasThumbsUp = 1
                    } ?: kotlin.run {
                        entity.hasThumbsUp = 0
                    }
                    if (entity.hasThumbsUp == 0) {
                        entity.thumbsUp?.let { entity.thumbsUp = it.toInt() + 1 }
                    } else {
                        entity.thumbsUp?.let { entity.thumbsUp = it.toInt() - 1 }
                    }
                    // Only the row at position is redrawn after the counters change.
                    activity.commentAdapter.notifyItemChanged(position)
                } else {
                    // On failure the entity is left untouched, and the toast shows the server
                    // message or a fixed fallback.
                    showToast(activity, response.errorResponse?.errorMessage ?: "点赞失败")
                }
                return Unit
            }

            4 -> {
                val view = first as CommentOneView
                val request = second as GetTwoLevelCommentByParentCodeRequest
                val response = result as RemoteWrapResponse<*>
                // The cast accepts null, so a missing body reaches the error path instead of
                // throwing.
                val comments = response.response as GetTwoLevelCommentByParentCodeResponse?
                if (comments != null) {
                    view.showTwoLevelComments(position, comments, request)
                } else {
                    val errorResponse = response.errorResponse
                    // When there is neither a body nor an error response, nothing is shown.
                    if (errorResponse != null) {
                        showToast(view.context, errorResponse.errorMessage)
                    }
                }
                return Unit
            }

            else -> return IncludeCommentModuleView.onThumbsUpResult(
                first as CommentEntity,
                second as IncludeCommentModuleView,
                position,
                result as RemoteWrapResponse<*>
            )
        }
    }
}
