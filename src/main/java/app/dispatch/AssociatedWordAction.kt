/*
 * Routes a three-argument call to one of fifteen handlers chosen by the integer kind. Each handler
 * casts the stored target and the three untyped arguments to the types it expects. Kinds 0 through
 * 13 each have a branch, and any other value falls to the comment-list handler, which switches
 * again on an action code carried in the first argument. Most branches either forward to a static
 * helper on the target's class or request view-model data and attach observers, so much of the
 * work happens after invoke has returned. If the argument types do not match the kind, the casts
 * throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import com.alnolin.component.regionSelection.MultiActionCallback
import com.alnolin.imageviewer.viewer.SwitchedCallback
import com.renvania.InitException
import com.seldetra.comments.holder.MultiCaseLambda
import com.seldetra.comments.view.CommentAllView
import com.seldetra.culture.fragment.MyFavoritesCultureListFragment
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.pojo.market.entity.Config
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.market.activity.view.ChildrenCategorySelectorView
import com.seldetra.market.activity.view.ScrollCategoryOneRunnable
import com.seldetra.market.dialog.GoodsPreferentialDetailGoodsDialog
import com.seldetra.market.fragment.MarketHomeFragment
import com.seldetra.market.fragment.view.MarketHomeKingView
import com.seldetra.market.view.MarketIndexInvoker
import com.seldetra.mirror.view.ActionLambda
import com.seldetra.mirror.view.StoreTravelView
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ActivityLambda
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.mobile.activity.IndexButtonJsonSupplier
import com.seldetra.mobile.component.DispatchAction
import com.seldetra.mobile.fragment.view.forCompose.CategoryBookViewForCompose
import com.seldetra.order.activity.ClickDispatcher
import com.seldetra.order.activity.DialogDismissAction
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.order.activity.shopping.adapter.ConfirmOrderDiscountBuyAdapter
import com.seldetra.toolkit.setGrayscale
import com.seldetra.user.ResponseHandler
import com.seldetra.user.activity.LogoutAccount2SuccessfullyActivity
import com.seldetra.user.activity.card.CardPackagesActivity
import com.seldetra.user.activity.card.ViewType
import com.seldetra.user.adapter.AuthorBookQueryAdapter
import com.tencent.mmkv.MMKV
import app.lorravia.ThemeCategory2ChildrenCategoryEntity
import app.context.AppContextHolder
import app.event5.IndexNavigationBarSwitchEvent
import app.flutter.FlutterBoostRouter
import app.mirror.response.TravelResponse
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl
import market.request.ChildrenCategoryThemeTagRequest
import pojo.request.CommentThumbUpRequest
import textutil.StringBuilderAppender
import unnamed.DispatchLambda
import utils.NetworkUtils2

/** Dispatches one of several three-argument callbacks, selected by [kind], to [target]. */
class AssociatedWordAction(@JvmField val target: Any, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * The parameter names fit only kind 0; every other branch reads the same three slots as
     * unrelated values, and several ignore one or two of them. The result is Unit, except where a
     * branch returns whatever its delegated helper returns.
     */
    override fun invoke(keyword: Any?, switchSearchWordList: Any?, sections_ids: Any?): Any? {
        when (kind) {
            0 -> {
                val compose = target as CategoryBookViewForCompose
                val word = keyword as String
                val wordList = switchSearchWordList as List<String>
                val sectionList = sections_ids as List<Map<String, String>>
                val categoryBookCallback = compose.categoryBookCallback
                // With no callback set, kind 0 does nothing and still returns Unit.
                if (categoryBookCallback != null) {
                    categoryBookCallback.invoke(word, wordList, sectionList)
                }
                return Unit
            }
            // Here the first argument is the clicked View and the other two are strings, passed
            // through in that order.
            1 -> return AuthorBookQueryAdapter.onBookItemClick(
                target as AuthorBookQueryAdapter,
                keyword as View,
                switchSearchWordList as String,
                sections_ids as String
            )
            2 -> {
                val fragment = target as MyFavoritesCultureListFragment
                // Kind 2 reads only the second argument, as the entity to un-collect; the first
                // and third are ignored.
                val entity = switchSearchWordList as CultureActivityEntity
                val model = fragment.viewModel
                // A null id is sent as an empty string rather than skipping the request.
                val cancelResult = model.doCancelCollect(entity.id ?: "")
                val lifecycleOwner = fragment.viewLifecycleOwner
                val onCancelled = DispatchLambda(fragment, 13)
                // The observer is bound to the fragment's view lifecycle owner, not the fragment
                // itself. The result goes to DispatchLambda case 13, built on the same fragment.
                cancelResult.observe(lifecycleOwner, Observer<Any?> { onCancelled.invoke(it) })
                return Unit
            }
            3 -> {
                val selectorView = target as ChildrenCategorySelectorView
                val position = switchSearchWordList as Int
                // The new selection is stored before it is read back below, so the request uses
                // the category just chosen, not the previous one.
                selectorView.selectedCategory = keyword as ThemeCategory2ChildrenCategoryEntity
                val binding = selectorView.binding
                // Posting queues the scroll behind pending work on the view's message queue, so it
                // runs after the current layout changes instead of inside this call.
                binding.libMarketLayoutChildrenCategorySelectorCategoryOne.post(
                    ScrollCategoryOneRunnable(selectorView, position, 0)
                )
                // The third level stays hidden until new theme-tag data arrives for the chosen
                // child category.
                binding.libMarketLayoutChildrenCategorySelectorCategoryThree.visibility = View.GONE
                val category = selectorView.selectedCategory
                // Null codes become empty strings; for example, a null parentCode and a category
                // code "A1" build the request ("", "A1").
                val parentCode = selectorView.parentCode ?: ""
                val childCode = category?.code ?: ""
                val childrenCategoryThemeTag = selectorView.dalnoFenViewModel
                    .getChildrenCategoryThemeTag(ChildrenCategoryThemeTagRequest(parentCode, childCode))
                val activity = selectorView.activity
                val onThemeTag = MultiCaseLambda(8, selectorView, childCode)
                // Unlike kind 2, this observer is bound to the hosting activity rather than a
                // fragment view owner.
                childrenCategoryThemeTag.observe(activity, Observer<Any?> { onThemeTag.invoke(it) })
                return Unit
            }
            4 -> {
                // Kind 4 passes the first two arguments as a map and a list and ignores the third.
                val goodsPreferentialDetailGoodsDialog = target as GoodsPreferentialDetailGoodsDialog
                return GoodsPreferentialDetailGoodsDialog.reportGiftsAndDismiss(
                    goodsPreferentialDetailGoodsDialog,
                    keyword as Map<*, *>,
                    switchSearchWordList as List<*>
                )
            }
            5 -> return MarketHomeFragment.onKingItemClick(
                target as MarketHomeFragment,
                keyword as Int,
                switchSearchWordList as MarketHomeKingView.JumpType,
                sections_ids as Config
            )
            // Kind 6 skips the first argument; the travel item comes second and the clicked view
            // third.
            6 -> return StoreTravelView.onTravelItemClick(
                target as StoreTravelView,
                switchSearchWordList as TravelResponse.TravelBean,
                sections_ids as View
            )
            7 -> {
                // Kind 7 handles a switch of the index page: the first argument is the tab
                // position, and the two fragments are compared only at position 0.
                val activity = target as IndexActivity
                val position = keyword as Int
                val fragment = switchSearchWordList as Fragment?
                val fragment2 = sections_ids as Fragment?
                IndexActivity.setNowChoosePageIndex(activity, position)
                // The new-user dialog is shown on every switch for as long as the view-model flag
                // stays true.
                if (activity.mainViewModel.newUserDialogVisible.value) {
                    activity.showNewUserDialog()
                }
                // Position 4 passes false to l and every other position, including values above 4,
                // passes true; the rest of the bar setup is the same in both branches.
                if (position != 4) {
                    val immersionBar = ImmersionBar.with(activity)
                    immersionBar.l(true)
                    val color = ContextCompat.getColor(immersionBar.a_6, android.R.color.white)
                    immersionBar.h.a = color
                    immersionBar.h(true)
                    immersionBar.f()
                } else {
                    val immersionBar = ImmersionBar.with(activity)
                    immersionBar.l(false)
                    val color = ContextCompat.getColor(immersionBar.a_6, android.R.color.white)
                    immersionBar.h.a = color
                    immersionBar.h(true)
                    immersionBar.f()
                }
                // A sticky post keeps the last event, so subscribers that register later still
                // receive the current position.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(IndexNavigationBarSwitchEvent(position))
                // The nested checks act like a switch on positions 0 to 4; any other position gets
                // only the steps above. Titles are set for 0, 1, 3 and 4 but not 2, and positions
                // 1 to 4 apply the gray style through applyGrayStyle, while position 0 checks the
                // flag itself.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position != 3) {
                                if (position == 4) {
                                    activity.setTitle("个人中心")
                                    trackEvent("BottomNaviBarButtonClick", IndexButtonJsonSupplier(activity, fragment, 0))
                                    val map = mapOf(Pair("module", "UserHome"))
                                    val appContext: Context? = AppContextHolder.context
                                    // Sends an "onResume" event with module "UserHome" through the
                                    // Flutter router's event sender.
                                    FlutterBoostRouter.Holder.INSTANCE.eventSender.sendEvent("onResume", map)
                                    IndexActivity.applyGrayStyle(activity)
                                }
                            } else {
                                activity.setTitle("购物车")
                                trackEvent("BottomNaviBarButtonClick", ActivityLambda(1, activity, fragment))
                                IndexActivity.applyGrayStyle(activity)
                            }
                        } else {
                            IndexActivity.applyGrayStyle(activity)
                            trackEvent("BottomNaviBarButtonClick", IndexButtonJsonSupplier(activity, fragment, 1))
                        }
                    } else {
                        activity.setTitle("商城")
                        IndexActivity.applyGrayStyle(activity)
                        trackEvent("BottomNaviBarButtonClick", SwitchedCallback(28, activity, fragment))
                    }
                } else {
                    activity.setTitle("首页")
                    // This check runs before the MMKV read, so position 0 throws InitException if
                    // PoseidonCore has not been initialized.
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // The gray flag defaults to false, so a missing key leaves the decor view in
                    // color.
                    if (MMKV.defaultMMKV().getBoolean("SYSTEM_IS_GRAY_STYLE", false)) {
                        setGrayscale(activity.window.decorView)
                    }
                    // The click is tracked only when the two fragments are not equal; for example,
                    // two null fragments produce no event.
                    if (fragment != fragment2) {
                        trackEvent("BottomNaviBarButtonClick", ActionLambda(4, activity, fragment))
                    }
                }
                return Unit
            }
            8 -> {
                val action = target as DispatchAction
                // The entity may be null, in which case every field below is null and the
                // formatters receive nulls.
                val dataBean = keyword as UserAddressListResponseX.DataBean?
                val view = switchSearchWordList as View
                val host = sections_ids as androidx.fragment.app.c_2

                val address_notify_content_addressee = view.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_content_addressee)
                address_notify_content_addressee.text = dataBean?.addressee

                val address_notify_content_phone = view.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_content_phone)
                val areaCode = NetworkUtils2.formatAreaCode(dataBean?.areaCode)
                // The telephone must have at least 7 characters or the substring calls throw. For
                // "13812345678", the prefix is "138" and the suffix is "5678".
                val phonePrefix = dataBean?.telephone?.substring(0, 3)
                val phoneSuffix = dataBean?.telephone?.let { it.substring(7, it.length) }
                // With that example, the text reads as the formatted area code, a space, then
                // "138****5678", hiding the middle four digits.
                StringBuilderAppender.setFormattedText(arrayOf<Any?>(areaCode, phonePrefix, phoneSuffix), 3, "%s %s****%s", address_notify_content_phone)

                val address_notify_content_address = view.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_content_address)
                // Province, city and area are joined with no separators.
                StringBuilderAppender.setFormattedText(arrayOf<Any?>(dataBean?.provinceName, dataBean?.cityName, dataBean?.areaName), 3, "%s%s%s", address_notify_content_address)

                val address_notify_content_address_detail = view.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_content_address_detail)
                StringBuilderAppender.setFormattedText(arrayOf<Any?>(dataBean?.address), 1, "%s", address_notify_content_address_detail)
                val btnUpdate = view.findViewById<View>(R.id.lib_user_dialog_integral_conversion_notify_btn_update)
                // Update gets a DialogDismissAction on host, and commit gets MarketIndexInvoker
                // case 26 with both the action and host.
                btnUpdate.setRepeatClickListener(DialogDismissAction(host, 0))
                val btnCommit = view.findViewById<View>(R.id.lib_user_dialog_integral_conversion_notify_btn_commit)
                btnCommit.setRepeatClickListener(MarketIndexInvoker(26, action, host))
                return Unit
            }
            // Kind 9 forwards all four values, in order, to the confirm-order helper.
            9 -> return ConfirmOrderActivity.onDiscountBuyClick(
                target as ConfirmOrderActivity,
                keyword as ConfirmOrderDiscountBuyAdapter.ClickType,
                switchSearchWordList as ConfirmOrderMoneyResponseX.ReplacementGoodsEntity,
                sections_ids as List<*>
            )
            10 -> {
                // Kind 10 reads only the second argument, as the dialog's root view.
                val activity = target as LogoutAccount2SuccessfullyActivity
                val view = switchSearchWordList as View
                view.findViewById<View>(R.id.lib_user_dialog_apply_logout_confirm_root_view)
                val titleTextView = view.findViewById<TextView>(R.id.lib_user_dialog_apply_logout_confirm_title)
                // Each view is null-checked, so a layout without one of these ids just skips that
                // step.
                if (titleTextView != null) {
                    titleTextView.text = "撤销成功"
                }
                val descTextView = view.findViewById<TextView>(R.id.lib_user_dialog_apply_logout_confirm_description)
                if (descTextView != null) {
                    descTextView.text = "系统已为你撤销账号注销申请"
                }
                val confirmButton = view.findViewById<MaterialButton>(R.id.lib_user_dialog_apply_logout_confirm_button)
                if (confirmButton != null) {
                    confirmButton.text = "返回首页"
                    // Clicking the confirm button goes to ClickDispatcher case 24 on the activity.
                    confirmButton.setOnClickListener(ClickDispatcher(activity, 24))
                }
                return Unit
            }
            // Kind 11 uses only the first argument, as the selected view type.
            11 -> return CardPackagesActivity.onViewTypeSelected(target as CardPackagesActivity, keyword as ViewType)
            12 -> {
                (target as ResponseHandler).invoke(keyword as Throwable)
                return Unit
            }
            13 -> {
                (target as SemaphoreAndMutexImpl).release()
                return Unit
            }
            else -> {
                // Every kind outside 0 to 13, including negative values, lands here. The first
                // argument is an action code and the third is a from-type value passed on to
                // callbacks.
                val commentAllView = target as CommentAllView
                val action = keyword as Int
                val fromType = sections_ids as Int
                // Action codes other than 3, 4, 5, 6, 7 and 15 do nothing and still return Unit.
                when (action) {
                    3, 4 -> {
                        // The type check replaces a cast here, so a non-comment second argument is
                        // ignored instead of throwing.
                        if (switchSearchWordList is CommentEntity) {
                            val commentEntity = switchSearchWordList
                            val commentCode = commentEntity.commentCode ?: ""
                            val hasThumbsUp = commentEntity.hasThumbsUp
                            // A null or nonzero hasThumbsUp sends "1", and only 0 sends "2"; for
                            // example, hasThumbsUp 1 gives "1" and 0 gives "2".
                            val str = if (hasThumbsUp == null || hasThumbsUp != 0) "1" else "2"
                            val request = CommentThumbUpRequest()
                            request.commentCode = commentCode
                            request.oprType = str
                            val thumbUpResult = commentAllView.commentsViewModel.delOrAddFabulousComment(request)
                            val callback = MultiActionCallback(commentEntity, commentAllView, fromType, 7)
                            // observeForever is not tied to any lifecycle, so the
                            // MultiActionCallback case 7 observer stays registered until the
                            // LiveData removes it.
                            thumbUpResult.observeForever(Observer<Any?> { callback.invoke(it) })
                        }
                    }
                    5 -> {
                        if (switchSearchWordList is CommentEntity) {
                            val commentInputView = commentAllView.inputView
                            // Without an input view, the reply request is dropped.
                            if (commentInputView != null) {
                                commentInputView.showInput(switchSearchWordList)
                            }
                        }
                    }
                    6 -> {
                        if (switchSearchWordList is CommentEntity) {
                            // A null adapter or data source counts as zero items.
                            val count = commentAllView.adapter?.dataSource?.size ?: 0
                            if (count > 0) {
                                val refId = commentAllView.refId
                                val type = commentAllView.refType.type
                                var commentObj: Any? = null
                                val adapter = commentAllView.adapter
                                if (adapter != null) {
                                    val dataSource = adapter.dataSource
                                    if (dataSource != null) {
                                        // When the list has items, its first element is passed as
                                        // the comment object.
                                        commentObj = dataSource[0]
                                    }
                                }
                                commentAllView.showMoreDialog(refId, type, commentObj, switchSearchWordList)
                            } else if (commentAllView.commentObj != null) {
                                commentAllView.showMoreDialog(commentAllView.refId, commentAllView.refType.type, commentAllView.commentObj, switchSearchWordList)
                            } else {
                                commentAllView.showMoreDialog(commentAllView.refId, commentAllView.refType.type, null, switchSearchWordList)
                            }
                        }
                    }
                    7 -> {
                        if (switchSearchWordList is CommentEntity) {
                            val commentCode = switchSearchWordList.commentCode
                            // A comment without a code never reaches the callback.
                            if (commentCode != null) {
                                val commentCallback = commentAllView.commentCallback
                                if (commentCallback != null) {
                                    commentCallback.invoke(commentAllView.refId, commentAllView.refType, commentCode)
                                }
                            }
                        }
                    }
                    15 -> {
                        // Here the second argument is an Int order type, stored before the reload
                        // so loadComments uses it; counts are then reloaded for the same ref.
                        if (switchSearchWordList is Int) {
                            commentAllView.orderType = switchSearchWordList
                            commentAllView.loadComments(commentAllView.refType.type, commentAllView.refId, true)
                            commentAllView.loadCounts(commentAllView.refType.type, commentAllView.refId)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
