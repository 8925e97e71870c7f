/*
 * Packs many unrelated two-argument callbacks into one Function2. The constructor stores a
 * receiver object and a selector. Each invoke casts the receiver and both arguments to the types
 * that selector expects, then runs one of twenty-one numbered bodies, or a fallback for any other
 * selector. Several bodies pass a Composer to a composable with fixed change flags. Others handle
 * a drag-to-reorder step in a lazy list, or react to search, message, card-limit, comment-reply,
 * image-load and card-position events. Selectors 8, 9, 11, 16 and 17 return a static handler's
 * result; the rest return Unit.
 */
package com.seldetra.mobile.activity.shop_around.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import user.request.SetIntegralProductPageRequest
import cards.HeavyCardHolder
import com.seldetra.comments.view.CommentOneView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.login.core.LoginActionLambda
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.seldetra.mobile.activity.view.DragDropState
import com.seldetra.mobile.component.BackToTopComponentKt
import com.seldetra.mobile.component.FirstScreenComponentKt
import com.seldetra.mobile.component.FirstScreenState
import com.seldetra.mobile.components.ShortBookComponentKt
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import com.seldetra.order.activity.IntegralNewProductListActivity
import com.seldetra.order.activity.OrderListActivity
import com.seldetra.order.activity.OrderListSearchActivity
import com.seldetra.order.activity.adapter.OrderListHorizontalIndicatorViewAdapter
import com.seldetra.order.activity.fragment.OnlineAfterSaleOrderListParentFragment
import com.seldetra.order.activity.shopping.dialog.ShippingAddressDialog
import com.seldetra.read.activities.dialog.CalendarAnimWeightDialog
import com.seldetra.read.adapter.VideoDetailAdapter
import com.seldetra.search.view.SearchResultFilterDialog
import com.seldetra.user.activity.MessageNewCenterActivity
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity
import com.seldetra.user.activity.card.FamilyCardDetailActivity
import com.seldetra.user.activity.card.FamilyCardDetailAltCallback
import com.seldetra.user.activity.integral.LuckyDrawRecordsActivity
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment
import com.seldetra.user.dialog.PersonalChildrenInfoDialog
import imaging.DrawableUtils
import app.response2.LuckyDrawRecordResponse
import app.response2.NoticeMessageResponse
import models.ShopAroundBookTags
import pojo.request.FamilyCardLimitRequest
import unnamed.FloatOutlines

// Runs one of several two-argument lambda bodies, chosen by [switchId].
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST", "NullabilityAnnotationMismatch", "unused")
class ShopAroundDispatchLambda(public val target: Any?, public val switchId: Int) :
    Function2<Any?, Any?, Any?> {

  /**
   * The extra argument is dropped; only target and switchId are stored, so two instances differing
   * only in extra behave the same.
   */
  public constructor(target: Any?, extra: Int, switchId: Int) : this(target, switchId)

  /**
   * What p1 and p2 mean depends on switchId. A cast to a non-null type fails when the argument is
   * null or of another type, so callers must pass exactly what the chosen branch expects.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    when (switchId) {
      0 -> {
        // Composable branches cast p2 to Int only as a type check and then ignore it, passing a
        // fixed flag value from updateChangedFlags instead; this branch uses 9 where the others
        // use 1.
        val item = target as ShopAroundBookTags.LocalShopAroundBookTagItem?
        val composer = p1 as Composer?
        p2 as Int
        ShopAroundRecommendationViewsKt.RecommendationSection(item, composer, updateChangedFlags(9))
      }
      1 -> {
        val viewModel = target as ShopAroundHomeViewModel?
        val composer = p1 as Composer?
        p2 as Int
        ShopAroundCardBagComposeKt.ShopAroundCardBag(viewModel, composer, updateChangedFlags(1))
      }
      2 -> {
        // One drag event: p1 is the pointer change and p2 the drag delta, of which only the
        // vertical part is used.
        val state = target as DragDropState
        val change = p1 as PointerInputChange
        val dragAmount = p2 as Offset
        // Consuming the change stops other pointer handlers from acting on the same event.
        change.consume()
        state.dragOffset += dragAmount.y

        // If no item is being dragged, the event only updates dragOffset.
        state.findDraggedItem()?.let { draggedItem ->
          val startOffset = state.getDraggedOffset() + draggedItem.offset
          val endOffset = draggedItem.size + startOffset
          // Combines both edges through FloatOutlines.interpolate; the result is truncated to Int
          // in the search below.
          val draggedItemCenter = FloatOutlines.interpolate(endOffset, startOffset, 2f, startOffset)

          // Finds the first visible item whose span contains the centre, with both ends inclusive.
          // For example, an item at offset 200 with size 100 matches centres from 200 to 300, so a
          // centre lying exactly on a shared border picks the earlier item. The dragged item
          // itself is excluded.
          val targetItem = state.listState.layoutInfo.visibleItemsInfo.firstOrNull {
            val centerPosition = draggedItemCenter.toInt()
            it.offset <= centerPosition &&
                centerPosition <= it.offset + it.size &&
                draggedItem.index != it.index
          }

          if (targetItem != null) {
            val listState = state.listState
            // Keep the first visible item in place when it takes part in the move
            if (draggedItem.index == listState.firstVisibleItemIndex ||
                targetItem.index == listState.firstVisibleItemIndex) {
              // Requesting the current index and offset again holds the scroll position by index,
              // so the list does not follow the moved item.
              listState.requestScrollToItem(listState.firstVisibleItemIndex,
                  listState.firstVisibleItemScrollOffset)
            }

            // draggedIndex must follow onMove, so the next event's findDraggedItem looks up the
            // item at its new position.
            state.onMove(draggedItem.index, targetItem.index)
            state.draggedIndex = targetItem.index
          } else {
            // Scroll when the dragged item passes the edge of the viewport
            val overscroll = when {
              // Dragging down: scroll by how far the bottom edge is past the viewport end. For
              // example, an endOffset of 1050 against an end of 1000 gives 50. Clamping stops any
              // negative value.
              state.dragOffset > 0f ->
                (endOffset - state.listState.layoutInfo.viewportEndOffset).coerceAtLeast(0f)

              // Dragging up: a negative amount equal to how far the top edge is above the viewport
              // start, clamped so it never turns positive.
              state.dragOffset < 0f ->
                (startOffset - state.listState.layoutInfo.viewportStartOffset).coerceAtMost(0f)

              else -> 0f
            }
            if (overscroll != 0f) {
              // dragBy runs only for a non-zero amount, so an item inside the viewport causes no
              // scroll.
              state.dragEvents.dragBy(overscroll)
            }
          }
        }
      }
      3 -> {
        val state = target as FirstScreenState?
        val composer = p1 as Composer?
        p2 as Int
        FirstScreenComponentKt.SectionList(state, composer, updateChangedFlags(1))
      }
      4 -> {
        val productDetailViewModel = target as ProductDetailViewModel?
        val composer = p1 as Composer?
        p2 as Int
        BackToTopComponentKt.BackToTop(productDetailViewModel, composer, updateChangedFlags(1))
      }
      5 -> {
        val homeViewModel = target as HomeViewModel?
        val composer = p1 as Composer?
        p2 as Int
        ShortBookComponentKt.ShortBooksComponent(homeViewModel, composer, updateChangedFlags(1))
      }
      6 -> {
        val activity = target as IntegralNewProductListActivity
        val composer = p1 as Composer?
        p2 as Int
        activity.ProductListContent(composer, updateChangedFlags(1))
      }
      7 -> {
        val activity = target as OrderListSearchActivity
        // p1 selects the search-bar action and p2 carries its text; index values other than 0, 1
        // and 2 do nothing.
        val index = p1 as Int
        val content = p2 as String
        when (index) {
          0 -> {
            activity.finish()
          }

          1 -> {
            // The query is saved to history before the search runs, whichever order list is
            // current.
            activity.addSearchHistory(content)
            if (activity.currentOrderPosition == OrderListActivity.OrderPosition.ONLINE) {
              activity.searchOnlineOrders()
            } else {
              activity.searchOfflineOrders()
            }
          }

          2 -> {
            // Only cleared text restores the history view; other text changes are ignored.
            if (content.length == 0) {
              activity.showSearchResult(false)
              activity.loadSearchHistory()
            }
          }
        }
      }
      8 -> {
        return OnlineAfterSaleOrderListParentFragment.onIndicatorSelected(
            target as OnlineAfterSaleOrderListParentFragment?, p1 as Int,
            p2 as OrderListHorizontalIndicatorViewAdapter.OrderHorizontalIndicatorEntity?)
      }
      9 -> {
        return ShippingAddressDialog.onAddressSelected(target as ShippingAddressDialog?, p1 as Int,
            p2 as UserAddressListResponseX.DataBean?)
      }
      10 -> {
        val dialog = target as CalendarAnimWeightDialog
        val composer = p1 as Composer?
        p2 as Int
        dialog.DialogContent(composer, updateChangedFlags(1))
      }
      11 -> {
        return VideoDetailAdapter.onUserClick(target as VideoDetailAdapter?, p1 as Int, p2 as UserEntity?)
      }
      12 -> {
        val dialog = target as SearchResultFilterDialog
        val composer = p1 as Composer?
        p2 as Int
        dialog.FilterDialogContent(composer, updateChangedFlags(1))
      }
      13 -> {
        val activity = target as MessageNewCenterActivity
        val index = p1 as Int
        val item = p2 as NoticeMessageResponse.NoticeBean
        // The id comes from p2. The observer is bound to the activity's lifecycle and receives the
        // list index p1 through LoginActionLambda.
        val message = activity.getMessageViewModel().deleteMessage(item.id)
        message.observe(activity,
            MessageNewCenterActivity.FunctionObserver(LoginActionLambda(activity, index, 3)))
      }
      14 -> {
        val activity = target as PersonalInfoRegisterNewActivity
        val composer = p1 as Composer?
        p2 as Int
        activity.RegisterContent(composer, updateChangedFlags(1))
      }
      15 -> {
        val activity = target as FamilyCardDetailActivity
        val limitValue = p1 as String
        val enabled = p2 as Boolean
        // The flag sent is the inverse of enabled, as a string: true sends "false" and false sends
        // "true".
        val limitState = if (enabled) "false" else "true"
        val model = activity.getMoneyCardViewModel()
        val cardId = activity.cardId
        // Text that is not a number throws NumberFormatException here, before any request is
        // built; "500" becomes 500.0.
        val limit = java.lang.Double.parseDouble(limitValue)
        val limitRequest = FamilyCardLimitRequest(limit, cardId, limitState)
        model.familyCardLimit(limitRequest).observe(activity,
            FamilyCardDetailActivity.LiveDataObserverWrapper(FamilyCardDetailAltCallback(activity, 0)))
      }
      16 -> {
        return LuckyDrawRecordsActivity.onRecordClick(target as LuckyDrawRecordsActivity?,
            p1 as String?, p2 as LuckyDrawRecordResponse.DataBean?)
      }
      17 -> {
        return ShoppingBagDialogFragment.onQuantityChanged(target as ShoppingBagDialogFragment?,
            p1 as SetIntegralProductPageRequest?, p2 as Int)
      }
      18 -> {
        val dialog = target as PersonalChildrenInfoDialog
        val composer = p1 as Composer?
        p2 as Int
        dialog.ChildrenContent(composer, updateChangedFlags(1))
      }
      19 -> {
        val view = target as CommentOneView
        // p1 is the new reply; p2 is cast as a type check but not used.
        val backComment = p1 as CommentEntity
        p2 as CommentEntity?
        // Insert the reply after the last pinned comment
        val mutableList =
            view.adapter?.getCommentList()?.apply { add(this.indexOfLast { it.getTop() == 1 } + 1, backComment) }
        if (!mutableList.isNullOrEmpty()) {
            mutableList.getOrNull(0)?.apply {
                // The count is raised on whichever entry is now first, which may be a pinned
                // comment or the reply just inserted; a null count counts as 0.
                allReply = (mutableList.getOrNull(0)?.allReply ?: 0) + 1
            }
        }
        view.adapter?.getHeaderList()?.also {
            (it.getOrNull(0)).also {
                // The header count is raised only when it is already above zero.
                if ((it?.allReply ?: 0) > 0) {
                    it?.allReply = (it?.allReply ?: 0) + 1
                }
            }
        }
        // Refresh runs even if nothing was inserted.
        view.refreshList(null, null)
      }
      20 -> {
        val view = target as ImageView
        val isLoaded = p1 as Boolean
        val drawable = p2 as Drawable?
        if (isLoaded) {
            // A null drawable, or one that yields no bitmap, gives 0 by 0. That counts as width >=
            // height, so FIT_CENTER is used.
            val width =
                if (drawable != null) DrawableUtils.drawableToBitmap(drawable)?.width ?: 0 else 0
            val height =
                if (drawable != null) DrawableUtils.drawableToBitmap(drawable)?.height ?: 0 else 0
            // Landscape or square images fit inside the view; portrait ones are cropped to fill
            // it.
            if (width >= height) {
                view.scaleType = ImageView.ScaleType.FIT_CENTER
            } else {
                view.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        } else {
            // A failed load stretches whatever the view holds to its bounds.
            view.scaleType = ImageView.ScaleType.FIT_XY
        }
      }
      else -> {
        // Any selector outside 0 to 20 lands here.
        val holder = target as HeavyCardHolder
        val position = p1 as Int
        val cardType = p2 as String

        // The position is recorded only when the reported card type equals the holder's own, so
        // events for other cards leave it unchanged.
        if (cardType == holder.heavyInfo.cardType) {
          holder.heavyInfo.position = position
        }
      }
    }
    // Every branch without an explicit return ends here.
    return Unit
  }
}
