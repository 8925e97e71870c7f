/*
 * Adapts many unrelated UI and data callbacks to one three-argument function type. The constructor
 * stores a target object and an integer kind, and invoke switches on kind to cast the target and
 * the three arguments to the types that branch expects. Most branches forward to a method or
 * property on the target; the rest build dialogs, post runnables or send a request inline. A wrong
 * argument type for a kind throws ClassCastException, and branches using !! throw on a null
 * target. Each branch returns either the forwarded call's result or Unit.
 */
package app.callbacks2

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.media3.exoplayer.r0_2
import app.lorravia.ThemeCategory2ChildrenCategoryEntity
import app.event.MessageEvent
import app.response2.NewSearchResultResponse
import com.google.android.material.bottomsheet.b_2
import com.google.android.material.button.MaterialButton
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.comments.view.FunctionObserver
import com.seldetra.comments.view.IncludeCommentModuleView
import com.seldetra.framework.widget.VerifySetPasswordView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.SearchChildrenActivity
import com.seldetra.market.activity.view.ChildrenCategorySelectorView
import com.seldetra.market.activity.view.ScrollCategoryTwoRunnable
import com.seldetra.market.dialog.GoodsPreferentialDetailGoodsDialog
import com.seldetra.market.fragment.view.ProductDetailGuaranteeContentView
import com.seldetra.mirror.fragment.StoreAllProductFragment
import com.seldetra.mirror.fragment.WinWillStoreAllProductFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.components.SwitchedFunction2
import com.seldetra.mobile.view.ActionDispatcher
import com.seldetra.order.activity.shopping.ShoppingClickListener
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.dialog.CalendarAnimCommentDialog
import com.seldetra.read.activities.dialog.TaskRunnable
import com.seldetra.read.view.RemoteResponseCallback
import com.seldetra.search.SearchResultFragment
import com.seldetra.toolkit.DispatchRunnable
import com.seldetra.user.activity.LogoutAccount2SuccessfullyActivity
import com.seldetra.user.activity.card.CardDetailActivity
import com.seldetra.user.activity.card.FamilyCardRecordActivity
import com.seldetra.user.activity.card.TransparentData
import com.seldetra.user.activity.card.ViewType
import com.seldetra.user.activity.card.dialog.Card2BindDialog
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import com.seldetra.user.adapter.AuthorDetailsAdapter
import com.seldetra.user.view.AuthorDetailsActivityBookQueryListView
import kotlinx.coroutines.sync.a_2
import pojo.request.CommentThumbUpRequest
import unnamed.ConcatHelper
import unnamed.TaskDispatcher

// Runs one of several three-argument callbacks, chosen by kind.
class CallbackDispatcher(val target: Any?, val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
  /**
   * Fixes kind at 16 and stores the mutex as the target.
   */
  constructor(mutex: a_2, continuation: a_2.a_3) : this(mutex, 16)

  /**
   * Kinds 0 to 16 pick explicit branches; any other value, including negatives, falls to the
   * comment-module branch at the end.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    return when (kind) {
      0 -> AuthorDetailsAdapter.onBookItemClick(target as AuthorDetailsAdapter?, p1 as View?, p2 as String?, p3 as String?)
      1 -> {
        // p3 is not read in this branch.
        val dialog = target as GaugeSelectorDialog?
        val skuEntity = p1 as SkuEntity
        val quantity = p2 as Int
        // The listener is read through a static accessor; if none is set, the selection is dropped
        // without error.
        val listener = GaugeSelectorDialog.getOnSkuSelectedListener(dialog)
        listener?.onSkuSelected(skuEntity, quantity)
        Unit
      }
      2 -> SearchChildrenActivity.initTab(target as SearchChildrenActivity?, p1 as Int?, p2 as String?, p3 as String?)
      3 -> {
        val view = target as ChildrenCategorySelectorView?
        val position = p2 as Int
        val entity = p1 as ThemeCategory2ChildrenCategoryEntity
        // The entity is stored before the scroll and the children check, so both act on the newly
        // chosen category.
        view!!.selectedCategoryTwo = entity
        val binding = view.binding
        // Scrolling is posted to the category-two list so it runs after that view's pending
        // layout.
        binding.libMarketLayoutChildrenCategorySelectorCategoryTwo.post(ScrollCategoryTwoRunnable(view, position, 0))
        // selectedCategoryTwo was just set to entity, so this counts entity's children; a null
        // list counts as 0.
        val size = view.selectedCategoryTwo?.children?.size ?: 0
        if (size <= 0) {
          // A leaf category is final: the callback gets category one's name, "/" and this entity's
          // name joined, plus the entity id; with names A and B it receives A/B.
          view.onCategorySelected?.invoke(ConcatHelper.concat(view.selectedCategoryOne?.name, "/", entity.name), entity.id)
          binding.libMarketLayoutChildrenCategorySelectorCategoryThree.post(TaskDispatcher(view, 17))
        } else {
          // The category-three list is shown before the posted runnable fills it, because this
          // entity has children.
          binding.libMarketLayoutChildrenCategorySelectorCategoryThree.visibility = View.VISIBLE
          binding.libMarketLayoutChildrenCategorySelectorCategoryThree.post(r0_2(view, p1, position, 1))
        }
        Unit
      }
      4 -> GoodsPreferentialDetailGoodsDialog.onGoodsLoaded(target as GoodsPreferentialDetailGoodsDialog?, p1 as Map<*, *>?, p2 as List<*>?)
      5 -> ProductDetailGuaranteeContentView.bindGuaranteeDialog(target as ProductDetailGuaranteeContentView?, p1 as kotlin.Unit?, p2 as View?, p3 as b_2?)
      6 -> {
        val fragment = target as StoreAllProductFragment?
        val type = p1 as Int
        // Only type 2 refreshes, and the fragment is dereferenced only then, so other types
        // tolerate a null target.
        if (type == 2) {
          fragment!!.refreshData(true)
        }
        Unit
      }
      7 -> {
        val fragment = target as WinWillStoreAllProductFragment?
        val type = p1 as Int
        if (type == 2) {
          // The event is posted before the refresh starts, so subscribers are told first.
          org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(6))
          fragment!!.refreshData(true)
        }
        Unit
      }
      8 -> {
        val activity = target as CalendarAnimActivity?
        val refId = p1 as String
        val refType = p2 as CommentRefType
        val commentCode = p3 as String
        val dialog = CalendarAnimCommentDialog()
        val bundle = Bundle()
        // refId is stored under the key categoryId, and refType is stored as its integer type.
        bundle.putString("categoryId", refId)
        bundle.putInt("refType", refType.type)
        bundle.putString("commentCode", commentCode)
        // Arguments must be attached before show so the dialog can read them when it is created.
        dialog.arguments = bundle
        dialog.show(activity!!.supportFragmentManager, "\u8bc4\u8bba\u8be6\u60c5")
        Unit
      }
      9 -> SearchResultFragment.onSearchResultClick(target as SearchResultFragment?, p1 as View?, p2 as String?, p3 as NewSearchResultResponse.DataBean.DataBeanResult?)
      10 -> {
        val activity = target as LogoutAccount2SuccessfullyActivity?
        val view = p2 as View
        val titleView: TextView? = view.findViewById(R.id.lib_user_dialog_apply_logout_confirm_title)
        // Each child is changed only when found, so a layout lacking any of them does not crash
        // this branch.
        if (titleView != null) {
          titleView.text = "\u8d26\u53f7\u5df2\u88ab\u7cfb\u7edf\u6ce8\u9500"
        }
        val descriptionView: TextView? = view.findViewById(R.id.lib_user_dialog_apply_logout_confirm_description)
        if (descriptionView != null) {
          descriptionView.visibility = View.GONE
        }
        val button: MaterialButton? = view.findViewById(R.id.lib_user_dialog_apply_logout_confirm_button)
        if (button != null) {
          button.text = "\u5173\u95ed"
          // The close button gets ShoppingClickListener kind 12, bound to the activity.
          button.setOnClickListener(ShoppingClickListener(activity, 12))
        }
        Unit
      }
      11 -> {
        val activity = target as CardDetailActivity?
        val childViewType = p1 as ViewType
        val card = p2 as StoredValueCardEntity?
        val data = p3 as TransparentData?
        val list = ArrayList<StoredValueCardEntity>()
        // A non-null card becomes a one-item list; otherwise showChildView receives an empty list.
        if (card != null) {
          list.add(card)
        }
        when (childViewType) {
          ViewType.VerifyPayPassword -> activity!!.showChildView(childViewType, list, data)
          ViewType.SHARE -> {
            // The share dialog appears only when data exists, but the delayed task below is posted
            // either way.
            if (data != null) {
              FamilyCardShareDialog(data, ActionDispatcher(activity, 15)).show(activity!!.supportFragmentManager, "FamilyCardShareDialog")
            }
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one, such as the main thread; the task fires 1200 ms later.
            Handler().postDelayed(TaskRunnable(activity, 5), 1200L)
          }
          else -> {}
        }
        Unit
      }
      12 -> {
        // Same flow as kind 11, but for FamilyCardRecordActivity, with SwitchedFunction2 kind 11
        // as the dialog callback and DispatchRunnable kind 2 as the delayed task.
        val activity = target as FamilyCardRecordActivity?
        val childViewType = p1 as ViewType
        val card = p2 as StoredValueCardEntity?
        val data = p3 as TransparentData?
        val list = ArrayList<StoredValueCardEntity>()
        if (card != null) {
          list.add(card)
        }
        when (childViewType) {
          ViewType.VerifyPayPassword -> activity!!.showChildView(childViewType, list, data)
          ViewType.SHARE -> {
            if (data != null) {
              FamilyCardShareDialog(data, SwitchedFunction2(activity, 11)).show(activity!!.supportFragmentManager, "FamilyCardShareDialog")
            }
            Handler().postDelayed(DispatchRunnable(activity, 2), 1200L)
          }
          else -> {}
        }
        Unit
      }
      13 -> {
        val dialog = target as Card2BindDialog?
        val blockType = p1 as VerifySetPasswordView.BlockType
        val password1 = p2 as String
        val password2 = p3 as String
        // Typing in either field reports false and finishing either field reports true; which
        // field changed is not passed on, while both passwords are.
        when (blockType) {
          VerifySetPasswordView.BlockType.Password1InputTyping -> dialog!!.onPasswordChanged(password1, password2, false)
          VerifySetPasswordView.BlockType.Password2InputTyping -> dialog!!.onPasswordChanged(password1, password2, false)
          VerifySetPasswordView.BlockType.Password1InputFinish -> dialog!!.onPasswordChanged(password1, password2, true)
          VerifySetPasswordView.BlockType.Password2InputFinish -> dialog!!.onPasswordChanged(password1, password2, true)
        }
        Unit
      }
      14 -> {
        val view = target as AuthorDetailsActivityBookQueryListView?
        val clickedView = p1 as View
        val url = p2 as String
        val spucode = p3 as String
        // Forwards to the view's onBookClick lambda, with p2 as the url and p3 as the spucode.
        view!!.onBookClick.invoke(clickedView, url, spucode)
        Unit
      }
      15 -> OneCommentActivity.onCommentAction(target as OneCommentActivity?, p1 as Int?, p2, p3 as Int?)
      16 -> {
        // Clears the mutex owner, then unlocks it
        val mutex = target as a_2
        a_2.h.set(mutex, null)
        mutex.b(null)
        Unit
      }
      else -> {
        // These casts run before the action check, so p3 must be an Int and p2 non-null even when
        // the entity goes unused.
        val view = target as IncludeCommentModuleView?
        val action = p1 as Int
        val position = p3 as Int
        val entity = p2 as Any
        // Every action other than 3 or 4 reports clickBlock(0) without looking at the entity.
        // Actions 3 and 4 on anything that is not a CommentEntity do nothing.
        if (action != 3 && action != 4) {
          view!!.clickBlock?.invoke(0)
        } else if (entity is CommentEntity) {
          // A missing commentCode is sent as an empty string.
          val commentCode = entity.commentCode ?: ""
          val hasThumbsUp = entity.hasThumbsUp
          // hasThumbsUp equal to 0 sends type 2; null or any other value sends type 1, so
          // hasThumbsUp 1 sends 1.
          val type = if (hasThumbsUp == null || hasThumbsUp != 0) "1" else "2"
          val request = CommentThumbUpRequest()
          request.commentCode = commentCode
          request.type = type
          val result = view!!.commentsViewModel.delOrAddFabulousComment(request)
          // The result is observed with the view's activity as owner, and RemoteResponseCallback
          // kind 5 receives the entity, the view and the position.
          result.e(view.activity, FunctionObserver(RemoteResponseCallback(entity, view, position, 5)))
        }
        Unit
      }
    }
  }
}
