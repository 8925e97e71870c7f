/*
 * Routes one Function1 to one of several click or network-result handlers. The constructor fixes
 * kind, target, payload and position, and invoke's argument supplies the event or response. Some
 * kinds hand off to a static helper on another class. The others update a comment's like state, a
 * recommendation view model or a list adapter directly. All fields are read-only, so one instance
 * always runs the same branch.
 */
package com.alnolin.component.regionSelection

import androidx.compose.foundation.lazy.n_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableIntState
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.comments.activities.BaseCommentActivity
import com.seldetra.comments.holder.CommentBaseHolder
import com.seldetra.comments.view.CommentAllView
import com.seldetra.framework.adapter.DispatchRunnable
import com.seldetra.framework.trackViewEvent
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.market.activity.adapter.AdapterActionLambda
import com.seldetra.market.dialog.UploadImageDialog
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.order.activity.adapter.ApplyAfterSaleMoreProductAdapter
import com.seldetra.order.fragment.shopping.adapter.ShoppingCartAdapter
import com.seldetra.toolkit.showToast
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import recommendation.AiRecommendationResponse
import recommendation.AiRecommendationResponse.Recommendation.TagState

// Shared callback whose behaviour is selected by kind.
class MultiActionCallback(val target: Any?, val payload: Any?, val position: Int, val kind: Int) :
    Function1<Any?, Any?> {

    /**
     * Takes position before payload and forwards to the primary constructor, so callers can use
     * either argument order.
     */
    constructor(target: Any?, position: Int, payload: Any?, kind: Int) : this(target, payload, position, kind)

    /**
     * Each branch casts target, payload and p1 to the types its kind expects, so a mismatched
     * argument throws ClassCastException instead of being ignored.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> addSliderIndicatorItems(target as SnapshotStateList<*>, position, payload as MutableIntState, p1 as n_2)
            1 -> {
                // Turns the click type into an action code for the holder's listener: thumb-up
                // select gives 3, unselect gives 4 and more gives 6. Any other click type does
                // nothing, and so does a null listener.
                val holder = target as CommentBaseHolder
                val comment = payload as CommentEntity
                when (p1 as ThumpUpCommentCollectMoreView.ClickType) {
                    ThumpUpCommentCollectMoreView.ClickType.CLICK_THUMP_UP_SELECT -> holder.replyClickListener?.invoke(
                        3,
                        comment,
                        position
                    )

                    ThumpUpCommentCollectMoreView.ClickType.CLICK_THUMP_UP_UNSELECT -> holder.replyClickListener?.invoke(
                        4,
                        comment,
                        position
                    )

                    ThumpUpCommentCollectMoreView.ClickType.CLICK_MORE -> holder.replyClickListener?.invoke(
                        6,
                        comment,
                        position
                    )

                    else -> {}
                }
                Unit
            }
            2 -> UploadImageDialog.handleUploadResponse(target as UploadImageDialog, position, payload as ArrayList<*>, p1 as RemoteWrapResponse)
            3 -> {
                val vm = target as ShopAroundAiRecommendationViewModel
                val optionName = payload as String
                // A null response skips every update below, including clearing isLoading.
                val response = (p1 as RemoteWrapResponse).response as AiRecommendationResponse?
                if (response != null) {
                    val containerData = response.recommendation
                    val selectedValue = containerData.tagValue
                    val parentContainer = containerData.parentTags
                    val childContainer = containerData.childTags

                    // Position indexes the view model's tagValues, tagNames and tagSelectedStates
                    // lists together, so it must be valid for all three.
                    vm.tagValues[position] = selectedValue
                    vm.tagNames[position] = containerData.tagName
                    // Only the exact string "CHILDREN" picks the child tags; any other option name
                    // uses the parent tags.
                    val loadedTags = if (optionName == "CHILDREN") childContainer.tags else parentContainer.tags
                    // The selected state is the inverse of the chosen container's collapsed flag,
                    // so a collapsed container shows as unselected.
                    vm.tagSelectedStates[position].value =
                        if (optionName == "CHILDREN") !childContainer.collapsed else !parentContainer.collapsed

                    if (optionName == "CHILDREN") {
                        // Each tag is copied field by field into a new TagState, with selected and
                        // enabled going into their state holders.
                        val tagStateList = loadedTags.mapTo(SnapshotStateList<TagState>()) {
                            TagState(null).apply {
                                id = it.id
                                name = it.name
                                selected.value = it.selected
                                extra = it.extra
                                value = it.value
                                enabled.value = it.enabled
                                tagKind = it.tagKind
                                icon = it.icon
                                color = it.color
                                subtitle = it.subtitle
                                background = it.background
                                link = it.link
                            }
                        }
                        // New tags are appended rather than replacing the list, so repeated
                        // responses add up.
                        vm.childItems.addAll(tagStateList)
                        // Logs the loaded tag values through the tracking hook. Child loads use
                        // DispatchRunnable with 8, and parent loads use AdapterActionLambda with
                        // 6.
                        trackViewEvent(DispatchRunnable(vm, position, loadedTags.map { it.value }, 8))
                    } else {
                        val tagStateList = loadedTags.mapTo(SnapshotStateList<TagState>()) {
                            TagState(null).apply {
                                id = it.id
                                name = it.name
                                selected.value = it.selected
                                extra = it.extra
                                value = it.value
                                enabled.value = it.enabled
                                tagKind = it.tagKind
                                icon = it.icon
                                color = it.color
                                subtitle = it.subtitle
                                background = it.background
                                link = it.link
                            }
                        }
                        vm.otherItems.addAll(tagStateList)
                        trackViewEvent(AdapterActionLambda(vm, position, loadedTags.map { it.value }, 6))
                    }
                    // The loading flag is cleared only after a non-null response has been applied.
                    vm.isLoading.value = false
                }
                Unit
            }
            4 -> ApplyAfterSaleMoreProductAdapter.onCounterDecrement(target as RecyclerView.c0_2, position, payload as ApplyAfterSaleMoreProductAdapter, p1 as Int)
            5 -> MyCommentInAdapterX.onThumbClick(target as CommentEntity, payload as MyCommentInAdapterX, position, p1 as ThumpUpCommentCollectMoreView.ClickType)
            6 -> {
                val comment = target as CommentEntity
                val activity = payload as BaseCommentActivity
                val result = p1 as RemoteWrapResponse
                // Success means the response body is non-null; the error body is read only
                // otherwise.
                if (result.response != null) {
                    // The flag is treated as 0 or not 0. For example, 0 becomes 1, while 1 or 2
                    // becomes 0.
                    comment.hasThumbsUp = if (comment.hasThumbsUp == 0) 1 else 0
                    if (comment.hasThumbsUp == 0) {
                        // A null thumbsUp count stays null, and only the flag changes.
                        comment.thumbsUp?.let { comment.thumbsUp = it + 1 }
                    } else {
                        comment.thumbsUp?.let { comment.thumbsUp = it - 1 }
                    }
                    // Passes the row position to the activity once the entity has been updated.
                    activity.setEmptyState(position)
                } else {
                    // Uses a fixed fallback message when errorResponse or its message is null.
                    val message = result.errorResponse?.errorMessage ?: "点赞失败"
                    activity.showToast(message)
                }
                Unit
            }
            7 -> {
                val result = target as CommentEntity
                val recyclerView = payload as CommentAllView
                val future = p1 as RemoteWrapResponse
                if (future.response != null) {
                    result.hasThumbsUp = if (result.hasThumbsUp == 0) 1 else 0
                    if (result.hasThumbsUp == 0) {
                        result.thumbsUp?.let { result.thumbsUp = it + 1 }
                    } else {
                        result.thumbsUp?.let { result.thumbsUp = it - 1 }
                    }
                    // Same update as kind 6, but only the changed row is redrawn through the
                    // view's adapter, and nothing is redrawn when the adapter is null.
                    recyclerView.adapter?.notifyItemChanged(position)
                } else {
                    val message = future.errorResponse?.errorMessage ?: "点赞失败"
                    // The toast uses the view's context because this branch has no activity.
                    recyclerView.context.showToast(message)
                }
                Unit
            }
            else -> ShoppingCartAdapter.invokeComboGiftDialog(target as ShoppingCartAdapter, payload as List<*>, position, p1 as CommodityBasicEntity.GiftProductInfo)
        }
    }
}
