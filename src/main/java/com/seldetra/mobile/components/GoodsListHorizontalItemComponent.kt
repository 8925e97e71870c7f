/*
 * Bundles many unrelated callbacks into one two-argument function object: kind picks the branch to
 * run, target is the receiver that branch casts and acts on, and the two invoke arguments carry
 * the callback's values. A branch calls a composable with the Composer passed first, hands off to
 * a static helper on the target's class, or runs inline logic such as a coroutine-context check or
 * placing a posted comment into a list. Only target and kind are kept between calls, and both are
 * fixed when the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.mobile.components

import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.geetest.onelogin.OneLoginHelper
import com.seldetra.comments.view.CommentAllView
import com.seldetra.framework.view.ClickType
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.read.entity.VideoBaseBean
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter
import com.seldetra.mobile.MainApplication
import com.seldetra.mobile.activity.shop_around.adapter.ShopAroundTinderAdapter
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.read.view.CalendarAnimSpecificDateView
import com.seldetra.scan.enumcomm.ScanType
import com.seldetra.scan.fragment.IsbnScannerFragment
import com.seldetra.search.FilterScreen
import com.seldetra.search.SearchResultPressProductActivity
import com.seldetra.search.viewModel.SearchViewModel2
import com.seldetra.user.activity.IntegralListActivity
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity
import com.seldetra.user.activity.ReportUserActivity
import com.seldetra.user.activity.card.CardDetailActivity
import com.seldetra.user.activity.card.CardPackagesActivity
import com.seldetra.user.activity.card.FamilyCardRecordActivity
import com.seldetra.user.activity.card.ViewType
import com.seldetra.user.activity.card.dialog.FamilyCardDetailScreenDialog
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import com.seldetra.user.activity.integral.IntegralResponseHandler
import com.seldetra.user.dialog.MemberCodeAlertDialog
import com.seldetra.user.fragment.MyFavoritesVideoListFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import app.request.VideoDetailCollectionThumbsRequest
import app.location.showInterestsSection
import app.user.viewmodel.ProfileEditViewModel

/**
 * kind is read on every invoke and never changes, so an instance always runs the same branch; any
 * value outside 0 to 19 falls to the else branch and treats target as a ShopAroundTinderAdapter.
 */
class GoodsListHorizontalItemComponent(val target: Any?, val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Takes a middle Int and drops it, so only target and kind reach the primary constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(target: Any?, ignored: Int, kind: Int) : this(target, kind)

    /**
     * Each branch casts target, p1 and p2 to the types it needs, so a mismatched argument throws
     * ClassCastException rather than being ignored. Branch 16 yields an Int, the forwarding
     * branches yield whatever their helper returns, and the rest yield Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // Branches that render Compose content take the Composer from p1 and ignore p2;
            // updateChangedFlags(1) supplies the changed-flags value for the call.
            KingKongComponent(target as HomeViewModel, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        1 -> {
            val view = target as CalendarAnimSpecificDateView
            val loaded = p1 as Boolean
            // The task runs only when p1 is true; when p1 is false the callback does nothing.
            if (loaded) {
                view.doneTask?.execute()
            }
            Unit
        }
        2 -> {
            (target as IsbnScannerFragment).invokeScan(p1 as ScanType)
            Unit
        }
        3 -> {
            FilterScreen(target as SearchViewModel2, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        4 -> SearchResultPressProductActivity.onSortChanged(target as SearchResultPressProductActivity, p1 as Int, p2 as Boolean?)
        5 -> {
            // p1 and p2 are unused here. The dispatcher is always given true, and then the
            // one-login auth activity is dismissed.
            val dispatcher = target as (Boolean) -> Unit
            val confirmed = true
            dispatcher.invoke(confirmed)
            if (confirmed) {
                OneLoginHelper.with().dismissAuthActivity()
            }
            Unit
        }
        6 -> IntegralListActivity.onYearConfirmed(target as IntegralListActivity, p1 as ClickType, p2 as String?)
        7 -> {
            (target as PersonalInfoRegisterNewActivity).Content(p1 as Composer, updateChangedFlags(1))
            Unit
        }
        8 -> ReportUserActivity.onReasonSelected(target as ReportUserActivity, p2 as RefundReasonListResponseX.DataBean)
        9 -> CardDetailActivity.onRecordCardSelected(target as CardDetailActivity, p1 as StoredValueCardEntity, p2 as Boolean?)
        10 -> CardPackagesActivity.dismissDialogsForViewType(target as CardPackagesActivity, p1 as ViewType, p2 as Boolean?)
        11 -> FamilyCardRecordActivity.dismissDialogsOnShare(target as FamilyCardRecordActivity, p1 as Boolean, p2 as FamilyCardShareDialog)
        12 -> FamilyCardDetailScreenDialog.onValueCardPicked(target as FamilyCardDetailScreenDialog, p1 as List<*>, p2 as StoredValueCardEntity)
        13 -> {
            val fragment = target as MyFavoritesVideoListFragment
            val bean = p2 as VideoBaseBean
            // The returned collection is observed with the fragment as owner, and each call
            // registers one more observer feeding the handler.
            val collection = fragment.viewModel.videoDetailCollection(VideoDetailCollectionThumbsRequest(2, bean.videoId))
            val handler = IntegralResponseHandler(fragment, 10)
            collection.observe(fragment) { handler.invoke(it) }
            Unit
        }
        14 -> {
            showInterestsSection(target as ProfileEditViewModel, p1 as Composer, updateChangedFlags(1))
            Unit
        }
        15 -> {
            (target as MemberCodeAlertDialog).renderContent(p1 as Composer, updateChangedFlags(1))
            Unit
        }
        16 -> {
            // Serves as one step of a fold over the emitting coroutine's context. p1 is the
            // running count of matched elements, p2 is the next element, and the result is fed
            // into the next step.
            val collector = target as SafeCollector<*>
            var count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collectElement = collector.collectContext[key]
            // The Job element is checked by ancestry, not identity, because the emitting job may
            // be a scope coroutine nested inside the collector's job.
            if (key === Job.Key) {
                val collectJob = collectElement as Job?
                var emissionJob: Job? = element as Job
                var emissionParentJob: Job? = null
                // Walk up through scope coroutines to the job that really emits
                while (emissionJob != null) {
                    // The walk stops at the collector's own job or at the first job that is not a
                    // ScopeCoroutine; running out of parents leaves emissionParentJob null.
                    if (emissionJob === collectJob || emissionJob !is ScopeCoroutine<*>) {
                        emissionParentJob = emissionJob
                        break
                    }
                    emissionJob = emissionJob.parent
                }
                if (emissionParentJob !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                            emissionParentJob + ", expected child of " + collectJob +
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // A Job element adds to the count only when the collector has a job. When both
                // sides are null, the walk matched null and the count stays as it was.
                if (collectJob != null) {
                    count++
                }
            } else if (element !== collectElement) {
                // Any other element that differs from the collector's context sets the count to
                // Int.MIN_VALUE, and later increments of one each cannot bring a value that low
                // back to a real total.
                count = Int.MIN_VALUE
            } else {
                count++
            }
            count
        }
        17 -> {
            val view = target as CommentAllView
            val backComment = p1 as CommentEntity
            val parentComment = p2 as CommentEntity?
            val comments = view.commentList
            var position: Int
            if (backComment.commentLevel == "1") {
                // A new top-level comment goes right after the pinned ones
                position = 0
                // Example: with top flags [1, 1, 0] the loop ends with position 2, so the new
                // comment lands third; with no pinned entries it stays at 0 and the comment goes
                // first.
                comments.forEachIndexed { index, item ->
                    if ((item as CommentEntity).top == 1) {
                        position = index + 1
                    }
                }
                comments.add(position, backComment)
            } else {
                backComment.newAdd = true
                // The parent's top-level code comes from oneLevelDTO when present, otherwise from
                // the parent itself. Every entry with that code is matched, but only the first one
                // gets its reply total raised by one, counting from 0 when it is null.
                val matched = comments.filter { item ->
                    (item as CommentEntity).commentCode ==
                        (parentComment?.oneLevelDTO?.commentCode ?: parentComment?.commentCode)
                }
                if (matched.isNotEmpty()) {
                    val first = matched[0] as CommentEntity
                    first.allReply = ((matched[0] as CommentEntity).allReply ?: 0) + 1
                }
                // Attach the reply to its top-level comment and remember where that one sits
                position = 0
                comments.forEachIndexed { index, item ->
                    val comment = item as CommentEntity
                    // This loop picks the top-level code by commentLevel instead, so a level-1
                    // parent uses its own code and any other parent uses its oneLevelDTO code.
                    val topLevelCode = if (parentComment?.commentLevel == "1") {
                        parentComment?.commentCode
                    } else {
                        parentComment?.oneLevelDTO?.commentCode
                    }
                    if (topLevelCode == comment.commentCode) {
                        // allReply is set to 1 only if it is still null, so an entry raised above
                        // keeps its count. The reply is put first in the existing child list, or
                        // it starts a new list.
                        comment.allReply = comment.allReply ?: 1
                        val childComments = comment.childComments
                        if (!childComments.isNullOrEmpty()) {
                            comment.childComments?.add(0, backComment)
                        } else {
                            comment.childComments = mutableListOf(backComment)
                        }
                        // position ends at the last matching index, or stays 0 when nothing
                        // matches, and is used below to pick the row to scroll to.
                        position = index
                    }
                }
            }
            // The count is raised and reported before refreshList(null, null) redraws the list.
            // The holder lookup runs after the refresh, and if no holder is bound at position the
            // scroll offset falls back to 0.
            val count = ++view.commentCount
            view.onCommentCountChanged?.invoke(count)
            view.refreshList(null, null)
            val holder = view.binding.libFrameworkViewCommentAllContent.findViewHolderForAdapterPosition(position)
            val itemTop = holder?.itemView?.top
            view.onScrollTo?.invoke(itemTop ?: 0)
            Unit
        }
        18 -> BrandDetailProductListAdapter.dispatchShoppingCartClick(target as BrandDetailProductListAdapter, p1 as Int, p2 as GoodsEntity)
        19 -> {
            // target serves as the Context for the toast; p1 is ignored and p2 is the message
            // text.
            Toast.makeText(target as MainApplication, p2 as String, Toast.LENGTH_SHORT).show()
            Unit
        }
        else -> ShopAroundTinderAdapter.handleClick(target as ShopAroundTinderAdapter, p1 as Boolean?, p2 as String?)
    }
}
