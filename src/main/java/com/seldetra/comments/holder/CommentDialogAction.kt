/*
 * Stores up to three untyped values, an Int and a kind number, and on invoke casts them back and
 * runs one of seven actions. These are: reply forwarding or an error toast for a comment,
 * promotion selection followed by price recalculation, navigation from a comment notification,
 * sending a preset AI question with click tracking, showing a coupon bottom sheet, forwarding a
 * report-reason click, or highlighting a category. The typed constructors fix kind to 0, 1 or 2,
 * while the two generic ones take kind from the caller. In kind 2 the Int is an action code, not a
 * list index. Mismatched values throw at the casts.
 */
package com.seldetra.comments.holder

import android.content.Context
import android.os.Parcelable
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.comments.adapter.CommentsReportAdapter
import com.seldetra.comments.adapter.CommentsReportAdapter.ReportViewHolder
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.framework.adapter.ClickActionRunnable
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse.FrontCategoryEntity
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.im.fragment.CommentFragment
import com.seldetra.market.activity.view.adapter.NewBookCategoryBarAdapter
import com.seldetra.market.dialog.MarketObjectProvider
import com.seldetra.market.fragment.MarketHomeSupplier
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDetailCouponContent
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import app.exchange.ActionJumper
import app.response2.AiDynamicQuestionResponse.DefaultQuestionItem
import app.response2.GaugeSelectorDynNewResponse.Data.PromotionInfo.LocalActivityListEntity
import app.response2.NewCommentResponse
import com.renvania.PoseidonCore
import pojo.request.CalcPriceRequest
import security.UrlWhitelist
import unnamed.SelectionMapper

/**
 * Deferred click action for comments, dialogs and list items; [kind] selects the branch.
 */
class CommentDialogAction : Function0<Any?>{

    /**
     * Any value other than 0 to 5 reaches the category-highlight branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val position: Int

    /**
     * Kind 2: position is an action code 1, 2 or 3, read by the when inside invoke, not an item
     * index.
     */
    constructor(position: Int, commentEntity: CommentEntity?, baseCommentBean: NewCommentResponse.BaseCommentBean, fragment: CommentFragment) {
        this.kind = 2
        this.position = position
        this.first = commentEntity
        this.second = baseCommentBean
        this.third = fragment
    }


    /**
     * The two generic constructors differ in parameter order and in the second one requiring a
     * Parcelable as second; both store kind as given.
     */
    constructor(first: Any?, second: Any?, position: Int, third: Any?, kind: Int){
        this.kind = kind
        this.first = first
        this.position = position
        this.second = second
        this.third = third
    }

    constructor(first: Any?, parcelable: Parcelable?, third: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = parcelable
        this.third = third
        this.position = position
    }

    /**
     * Kind 1: the context is only used for the activity-condition toast.
     */
    constructor(localActivityListEntity: LocalActivityListEntity, input: GaugeSelectorNewViewModel, position: Int, context: Context) {
        this.kind = 1
        this.first = localActivityListEntity
        this.second = input
        this.position = position
        this.third = context
    }

    /**
     * Kind 0 keeps the holder as second and the ref type as third; the ref type only chooses the
     * wording of the error toast.
     */
    constructor(commentEntity: CommentEntity?, textView: TextView, holder: CommentBaseHolder, position: Int, refType: CommentRefType) {
        this.kind = 0
        this.first = commentEntity
        this.second = holder
        this.position = position
        this.third = refType
    }


    override fun invoke(): Any? {
        when(this.kind){
            0->{
                return (this.first as CommentEntity?).let{ reviewEntity->
                    (this.second as CommentBaseHolder).let { holder->
                        (this.third as CommentRefType?).let{ refType ->
                            if (reviewEntity != null) {
                                // A non-null entity is forwarded with reply code 7. A null entity
                                // instead shows a toast whose first word depends on whether
                                // refType is REF_WRITER.
                                holder.replyClickListener?.invoke(7,reviewEntity,this.position)
                            }
                            else{
                                showToast(holder.context, "${if(refType == CommentRefType.REF_WRITER) "留言" else "评论"}数据异常")
                            }
                            kotlin.Unit
                        }
                    }
                }
            }
            1->{
                return (this.first as LocalActivityListEntity).let { entity ->
                    (this.second as GaugeSelectorNewViewModel).let { viewmodel ->
                        (this.third as Context).let { context ->
                            val status = entity.activityJoinStatus
                            val stockInsufficient = entity.giftInsufficient
                            val stockOut = entity.giftClaimedOut

                            // Selection proceeds only when the status is not SELECTABLE and the
                            // gift is neither claimed out nor insufficient. A SELECTABLE status
                            // with stock shows the condition toast, and any stock problem makes
                            // the click do nothing.
                            if (status.value != "SELECTABLE" && !stockOut && !stockInsufficient) {
                                val activities = viewmodel.promotions
                                val clickedActivity = viewmodel.selectedSpecText

                                val iterator = activities.listIterator()
                                // Every SELECTED promotion is reset to USABLE before the clicked
                                // one is marked, leaving exactly one selected: [SELECTED, USABLE]
                                // clicked at position 1 becomes [USABLE, SELECTED]. position must
                                // index viewmodel.promotions or the access throws.
                                for (activity in iterator) {
                                    when (activity.activityJoinStatus.value) {
                                        "SELECTED" ->{
                                            activity.activityJoinStatus.value = "USABLE"

                                        }
                                    }
                                }


                                // 将当前活动设置为选中状态
                                activities[this.position].activityJoinStatus.value = "SELECTED"


                                // The selected code is written to the state and then read back, so
                                // the request carries the clicked entity's activityCode.
                                clickedActivity.value = entity.activityCode

                                // 更新subtitle
                                viewmodel.subtitle.value = ""


                                val activityCode = clickedActivity.value
                                // Quantity, SKU and type come from the view model's state at click
                                // time, while activityType is read from the list entry at
                                // position, not from entity.
                                val qty = viewmodel.quantity.intValue
                                val skuCode = viewmodel.goodsId.value
                                val skuType = viewmodel.skuType.value
                                val activityType = activities[this.position].activityType

                                // 创建请求对象
                                val request = CalcPriceRequest().apply {
                                    this.activityCode = activityCode
                                    quantity = qty
                                    this.skuCode = skuCode
                                    goodsTypeEnum = skuType
                                    this.activityType = activityType
                                }

                                // 调用价格计算
                                viewmodel.calcPriceForCompose(request)



                            } else if (!stockOut && !stockInsufficient) {
                                Toast.makeText(context, "暂不满足活动条件", Toast.LENGTH_SHORT).show()
                            }
                        }

                    }

                }
                // Every path through this branch returns Unit.
                return Unit
            }

            2 -> {
                (this.first as CommentEntity?).let { base ->
                    (this.second as NewCommentResponse.BaseCommentBean).let { detailBaseBean ->
                        (this.third as CommentFragment).let { f->
                            when(this.position){
                                1 -> {
                                    if (base?.userCode != null) {
                                        f.context
                                    }
                                }
                                2 -> {
                                    if (base != null) {
                                        // With a review present, the click opens a target only
                                        // when isShow is set: reviewType 3 opens the video page,
                                        // and any other type opens the book-extract page.
                                        if (detailBaseBean.review != null) {
                                                val review = detailBaseBean.review
                                                val categoryReviewType = review!!.reviewType
                                                if (detailBaseBean.isShow) {
                                                    if (categoryReviewType != 3) {
                                                        // refType maps reviewType 1 to 8, 4 to 10, 5 to 11
                                                        // and any other type to 9, so reviewType 2 gives 9;
                                                        // a null reviewTarget is sent as an empty string.
                                                        ARouter.getInstance().build("/read/bookExtract")
                                                            .withString("categoryId", if (review.reviewTarget != null) review.reviewTarget else "")
                                                            .withString("commentSourceFrom", "评论与赞")
                                                            .withInt("refType", if (categoryReviewType == 1) 8 else if (categoryReviewType == 4) 10 else if (categoryReviewType == 5) 11 else 9)
                                                            .navigation()
                                                    } else {
                                                        ARouter.getInstance().build("/read/videoDetail")
                                                            .withString("videoId", if (review.reviewTarget != null) review.reviewTarget else "")
                                                            .navigation()
                                                    }
                                                }
                                            }
                                             else {
                                                // Without a review, a REF_HEAVY comment opens the
                                                // activity web page and returns from invoke at once,
                                                // before the hidden check.
                                                if(detailBaseBean.appComment?.refType == CommentRefType.REF_HEAVY.type){
                                                    CommentFragment.navigateToActivityWeb(detailBaseBean)
                                                    return Unit
                                                }
                                                // showStatus 1 marks the comment hidden: its hide
                                                // reason is shown as a toast instead of navigating,
                                                // and nothing happens if the fragment has no
                                                // context.
                                                if (base.showStatus != null && base.showStatus == 1) {
                                                    f.context?.let { context ->
                                                        showToast(context, base.hideReason)
                                                    }
                                                } else {
                                                    if ("ACTIVITY_LINK" == detailBaseBean.linkType) {
                                                        // The link branch requires PoseidonCore to be
                                                        // initialized and throws InitException otherwise,
                                                        // before any storage is read.
                                                        if (!PoseidonCore.isInitialized) {
                                                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                                        }
                                                        // The token is read from the default MMKV instance,
                                                        // and a missing or null value becomes an empty
                                                        // string.
                                                        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                                                        // The token is passed with the "&token=" piece to
                                                        // SelectionMapper.concat only when it is non-empty
                                                        // and UrlWhitelist.isAllowed accepts the URL.
                                                        // Otherwise the stored url is jumped to as it is.
                                                        val url = if (token.isNotEmpty() && UrlWhitelist.isAllowed(detailBaseBean.url)) {
                                                            SelectionMapper.concat(detailBaseBean.url, "&token=", token)
                                                        } else {
                                                            detailBaseBean.url
                                                        }
                                                        ActionJumper.jump(detailBaseBean.linkType, url)
                                                    } else {
                                                        // Any other link type opens the comment itself.
                                                        CommentFragment.navigateToComment(base)
                                                    }
                                                }
                                            }

                                    }
                                }
                                3 -> {
                                    // Code 3 checks REF_HEAVY first, so the activity page opens
                                    // even when the comment entity is null; otherwise a null
                                    // entity does nothing.
                                    if(detailBaseBean.appComment?.refType == CommentRefType.REF_HEAVY.type){
                                        CommentFragment.navigateToActivityWeb(detailBaseBean)
                                    }
                                    else if (base != null) {
                                        CommentFragment.navigateToComment(base)
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            3 -> {
                return (this.first as DefaultQuestionItem).let { questionItem ->
                    (this.second as AiMessageViewModel).let { message ->
                        (this.third as AiIntentViewModel).let { intent ->

                            trackClickWithDefaults("AI对话页", "预设问题", questionItem.problem, "", "", "", "", "", (this.position + 1).toString(), null)
                            message.sendUserMessage(questionItem.problem,true)

                            // Title "AI" tracks a ClickActionRunnable with code 10.
                            // "STORE_VISIT_HOME" tracks MarketObjectProvider(22) and then
                            // MarketHomeSupplier(19), and any other title tracks only
                            // MarketHomeSupplier(19).
                            if (intent.title.value == "AI") {
                                trackClickEvent(ClickActionRunnable(this.position, questionItem, 10))
                            }
                            else {
                                if (intent.title.value == "STORE_VISIT_HOME") {
                                    trackClickEvent(MarketObjectProvider(22))
                                }
                                trackClickEvent(MarketHomeSupplier(19))
                            }
                            Unit
                        }
                    }
                }
            }
            // A null FragmentManager skips this branch silently through the safe call. Otherwise a
            // new bottom sheet is shown, and its content receives the coupon, the time string, the
            // sheet itself and the position.
            4 -> {
                (this.first as FragmentManager?)?.let { fragmentManager ->
                    (this.second as ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity).let { couponActivityEntity ->
                        (this.third as String).let { longTime ->

                            val tag = CommonBottomSheetForComposeDialog()
                            tag.showCompose(fragmentManager) {
                                ShopAroundDetailCouponContent(couponActivityEntity, longTime, tag, position)
                            }
                        }
                    }
                }
                return Unit
            }

            5 -> {

                // The holder is cast to ReportViewHolder to reach its textView, which the
                // adapter's listener receives with the position and reason; with no listener set,
                // the click is ignored.
                return (this.first as CommentsReportAdapter).let{ adapter ->
                    (this.second  as RefundReasonListResponseX.DataBean).let { dataBean ->
                        (this.third as RecyclerView.ViewHolder).let { holder ->
                            adapter.mViewClickListener?.onItemClick((holder as ReportViewHolder).textView, this.position, dataBean)
                            Unit
                        }

                    }
                }
            }

            else ->{
                // Fallback for every other kind, returning the helper's result.
                return (this.first as NewBookCategoryBarAdapter).let{ adapter ->
                    (this.second as FrontCategoryEntity).let { event ->
                        (this.third as RecyclerView.ViewHolder).let { holder ->
                            NewBookCategoryBarAdapter.highlightCategory(adapter, event, holder, this.position)

                        }

                    }
                }
            }
        }
    }

}
