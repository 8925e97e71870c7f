/*
 * Routes callbacks from several user screens through one Function1 whose index picks the work. The
 * work includes building benefit grid items, forwarding card, comment, share and order-picker
 * events, and handling responses for favourite removal, interest loading, calendar easter eggs and
 * adding to cart. Each branch casts the stored target and argument and the incoming p1 to the
 * types it expects, so a mismatched combination fails with ClassCastException. Most branches
 * return Unit, but branches 1, 4 and 7 return whatever their static handler returns, and any index
 * above 11 refreshes a CardAdapter with the captured card.
 */
package com.seldetra.user.activity

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.Toast
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentActivity
import pojo.request.FamilyCardRecordRequest
import cart.AddCartResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.UserViewModel
import com.alnolin.imageviewer.viewer.ComposeActionHolder
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView.ClickType
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardRecordListResponse
import com.seldetra.gaea.pojo.user.response.BenefitsItem
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.mobile.component.ComposableContentLambda
import com.seldetra.read.activities.adapter.view.CalendarAccumulatedCheckInView
import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.read.activities.dialog.CalendarEasterEggDialog
import com.seldetra.toolkit.ToastUtils
import com.seldetra.user.activity.card.ECardPurchasedActivity
import com.seldetra.user.activity.card.FamilyCardRecordActivity
import com.seldetra.user.activity.card.FamilyCardRecordLambda
import com.seldetra.user.activity.card.adapter.CardAdapter
import com.seldetra.user.fragment.MyFavoritesProductListFragment
import com.seldetra.user.fragment.PersonalFabulousCommentFragment
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX.OpreateType
import com.sobot.chat.widget.EllipsizeTextView
import com.briveto.activity.PosterNavigatorActivity
import com.briveto.internal.strategy.ShareType
import commentspan.CommentSpanBuilder
import event.CartCountEvent
import event.CartErrorEvent
import event.CartUpdatedEvent
import gallery.CultureGalleryCallback
import guide.GuideLifecycleCallbacks
import guide.InterestsGuide
import interests.InterestsSelectLambda
import java.lang.reflect.Field
import kotlin.jvm.internal.Ref
import orderpicker.OrderPicker
import purchase.PurchaseNotifyEvent
import purchase.PurchaseSuccessEvent
import starter.YoungRegistrationStarterViewModel

/**
 * index is fixed at construction and selects the branch of invoke; target and argument are
 * captured values, while p1 is whatever the caller later passes in.
 */
class ActivityCallbackLambda(val index: Int, val target: Any?, val argument: Any?) :
    Function1<Any?, Any?> {
    /**
     * Depending on index, p1 is a grid scope, a clicked position, a confirmation flag, a click
     * type, a bitmap, a response wrapper or a list.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                // Here target is the live benefit list and argument is the screen that each item's
                // content is bound to.
                @Suppress("UNCHECKED_CAST")
                val list = target as SnapshotStateList<BenefitsItem>
                val activity = argument as UserMemberCodeBenefitsActivity
                val scope = p1 as LazyGridScope
                // Adds one grid item per benefit in list order, so an empty list adds nothing;
                // each item's content is a ComposableContentLambda of kind 2 that captures the
                // activity and that single item.
                val iterator = list.listIterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    scope.item(
                        content = composableLambdaInstance(
                            1373908767, true, ComposableContentLambda(2, activity, item)
                        ) as @Composable LazyGridItemScope.() -> Unit
                    )
                }
                return Unit
            }
            1 -> {
                // Passes the captured card entity and the clicked position to the activity's
                // static handler and returns its result unchanged; both may be null.
                return ECardPurchasedActivity.onCardClick(
                    target as ECardPurchasedActivity,
                    argument as StoredValueCardEntity?,
                    p1 as Int?
                )
            }
            2 -> {
                // p1 is a confirmation result, and only true cancels the record; it sends the
                // record's inviteId and observes the outcome with the activity as owner through
                // FamilyCardRecordLambda of kind 1. False does nothing.
                if (p1 as Boolean) {
                    (target as FamilyCardRecordActivity).viewModel
                        .cancelFamilyCardRecordList(
                            FamilyCardRecordRequest(
                                (argument as QueryFamilyCardRecordListResponse.RecordBean).inviteId
                            )
                        )
                        .observe(
                            target,
                            FamilyCardRecordActivity.FunctionObserver(FamilyCardRecordLambda(target, 1))
                        )
                }
                return Unit
            }
            3 -> {
                val response = p1 as RemoteWrapResponse<*>
                // A non-null payload counts as success and removes the product identified by the
                // captured string; any other response shows an error toast.
                if (response.getResponse() != null) {
                    MyFavoritesProductListFragment.onRemoveSuccess(
                        target as MyFavoritesProductListFragment,
                        argument as String
                    )
                } else {
                    // If the fragment has no activity, activity is null and the error is dropped
                    // without a toast.
                    val activity: FragmentActivity? = (target as MyFavoritesProductListFragment).activity
                    if (activity != null) {
                        // Falls back to the generic OTHER message when the response carries no
                        // error details.
                        val errorMessage: String? = response.getErrorResponse()?.errorMessage
                            ?: ErrorType.OTHER.errorMessage
                        ToastUtils.show(activity, errorMessage)
                    }
                }
                return Unit
            }
            4 -> {
                // argument is the captured Ref.ObjectRef and p1 the loaded comment list; both may
                // be null and are handed to the fragment's static handler, whose result is
                // returned.
                return PersonalFabulousCommentFragment.onCommentListLoaded(
                    target as PersonalFabulousCommentFragment,
                    argument as Ref.ObjectRef<*>?,
                    p1 as List<*>?
                )
            }
            5 -> {
                // The bare casts smart-cast target, argument and p1 for the lines below; p1 is a
                // bitmap that may be null and is passed straight into the span builder along with
                // the comment.
                target as EllipsizeTextView
                argument as CommentEntity?
                p1 as Bitmap?
                target.text = CommentSpanBuilder.build(
                    target.context, argument, null, null, Color.parseColor("#7A7A7A"),
                    12, p1, null, 524
                )
                return Unit
            }
            6 -> {
                // Selecting and unselecting a thumbs-up both send the same thumbs operation type,
                // the more button sends the more type, and every other click type is ignored.
                when (p1 as ClickType) {
                    ClickType.CLICK_THUMP_UP_SELECT, ClickType.CLICK_THUMP_UP_UNSELECT -> {
                        target as ComposeActionHolder
                        argument as CommentEntity?
                        target.invoke(argument, OpreateType.TYPE_COMMENT_THUMBS.type)
                    }
                    ClickType.CLICK_MORE -> {
                        target as ComposeActionHolder
                        argument as CommentEntity?
                        target(argument, OpreateType.TYPE_COMMENT_MORE.type)
                    }
                    else -> {
                    }
                }
                return Unit
            }
            7 -> {
                // Forwards the chosen share type and the captured gallery callback to the poster
                // screen's static handler and returns its result.
                return PosterNavigatorActivity.onShareTypeSelected(
                    target as PosterNavigatorActivity,
                    argument as CultureGalleryCallback?,
                    p1 as ShareType?
                )
            }
            8 -> {
                // target is the Application used for lifecycle registration and reflection, and
                // argument is the view model given to the selection callback; Error and null
                // responses fall through and do nothing.
                target as Application
                argument as UserViewModel?
                @Suppress("UNCHECKED_CAST")
                when (val response = p1 as RemoteWrapResponse<InterestsResponse>?) {
                    is RemoteWrapResponse.Error -> {
                    }
                    is RemoteWrapResponse.Success -> {
                        // The guide is prepared only when the payload has at least one interest.
                        val interestsEntities = response.getResponse()?.interests
                        if (!interestsEntities.isNullOrEmpty()) {
                            // Each entity is copied into a local form with its own observable
                            // selection flag, and only the first is preselected: for three
                            // interests the flags start as true, false, false.
                            val mutableListOf = SnapshotStateList<InterestsResponse.InterestsEntityLocal>()
                            interestsEntities.forEachIndexed { index, data ->
                                mutableListOf.add(
                                    InterestsResponse.InterestsEntityLocal(
                                        data.id,
                                        data.name,
                                        data.icon,
                                        data.description,
                                        data.type,
                                        data.sort,
                                        data.tag,
                                        data.color,
                                        data.link,
                                        data.status,
                                        mutableStateOf(index == 0),
                                    )
                                )
                            }
                            val callback = InterestsSelectLambda(argument, 0)
                            // Once InterestsGuide.hasShown is true, nothing below runs;
                            // lifecycleRegistered keeps repeated responses from adding the
                            // GuideLifecycleCallbacks a second time.
                            if (!InterestsGuide.hasShown) {
                                InterestsGuide.interests = mutableListOf
                                if (!InterestsGuide.lifecycleRegistered) {
                                    target.registerActivityLifecycleCallbacks(GuideLifecycleCallbacks())
                                    InterestsGuide.lifecycleRegistered = true
                                }
                                // Topmost activity from the application's own activity stack
                                val activity: Activity? = try {
                                    // getDeclaredField only finds a field declared on the
                                    // Application's own class. If that field is missing, is not an
                                    // ArrayList, is empty, or its last entry is not an Activity,
                                    // activity ends up null.
                                    val declaredField: Field = target.javaClass.getDeclaredField("activityStack")
                                    declaredField.isAccessible = true
                                    val stack = declaredField.get(target)
                                    if (stack is ArrayList<*> && stack.isNotEmpty()) {
                                        stack.last() as? Activity
                                    } else {
                                        null
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                                // The list is stored on InterestsGuide even when no
                                // FragmentActivity is found, but the guide is only shown and given
                                // its callback when one is found.
                                if (activity is FragmentActivity) {
                                    InterestsGuide.callback = callback
                                    InterestsGuide.show(activity, callback)
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
                return Unit
            }
            9 -> {
                target as CalendarAccumulatedCheckInView
                argument as (() -> Unit)
                // The loading dialog is dismissed before the response is checked, so it closes on
                // success, failure and null alike.
                BufferingDialog.dismiss()
                @Suppress("UNCHECKED_CAST")
                (p1 as RemoteWrapResponse<CalendarEasterEggResponse>?)?.getResponse()?.let {
                    CalendarEasterEggDialog(it.easterEgg).open(target.activity.supportFragmentManager)
                    argument()
                }
                return Unit
            }
            10 -> {
                target as YoungRegistrationStarterViewModel
                argument as Application?
                @Suppress("UNCHECKED_CAST")
                (p1 as RemoteWrapResponse<AddCartResponse>?)
                    .run {
                    // Loading is cleared before branching, so it resets for success, error and a
                    // null response alike.
                    target.isLoading.value = false
                    when (this) {
                        is RemoteWrapResponse.Error -> {
                            // Codes 400001 and 400003 both call handleInvalidRequest, and 400002
                            // marks the flow finished and posts CartErrorEvent. Every error,
                            // including any other code, then shows its message, with empty text
                            // when there is none.
                            if (400001 == getErrorResponse()?.errorType) {
                                target.handleInvalidRequest()
                            } else if (400002 == getErrorResponse()?.errorType) {
                                target.isFinished.value = true
                                org.greenrobot.eventbus.EventBus.getDefault().post(CartErrorEvent())
                            } else if (400003 == getErrorResponse()?.errorType) {
                                target.handleInvalidRequest()
                            }
                            Toast.makeText(
                                target.getApplication<Application>(),
                                getErrorResponse()?.errorMessage ?: "",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        is RemoteWrapResponse.Success -> {
                            // A missing statistics block gives a surplusQuantity of 0, and that is
                            // the count posted in CartCountEvent.
                            val statistics = getResponse()?.statistics
                            val surplusQuantity = statistics?.surplusQuantity ?: 0
                            // sourceType "1" posts purchase events and shows no toast; for
                            // example, with sourceType "1", no direct buy and needNotify true, it
                            // posts PurchaseSuccessEvent and then PurchaseNotifyEvent, and no cart
                            // events.
                            if (target.sourceType == "1") {
                                if (!target.isDirectBuy) {
                                    org.greenrobot.eventbus.EventBus.getDefault().post(PurchaseSuccessEvent(0))
                                    if (target.needNotify) {
                                        org.greenrobot.eventbus.EventBus.getDefault().post(PurchaseNotifyEvent(0))
                                    }
                                }
                            } else {
                                // Uses the captured Application as the toast context; the toast
                                // appears for any other sourceType even on a direct buy, while
                                // this branch posts cart events only when it is not a direct buy.
                                Toast.makeText(argument, "加入购物车成功", Toast.LENGTH_SHORT).show()
                                if (!target.isDirectBuy) {
                                    org.greenrobot.eventbus.EventBus.getDefault().post(CartCountEvent(surplusQuantity))
                                    org.greenrobot.eventbus.EventBus.getDefault().post(CartUpdatedEvent())
                                }
                            }
                            // A direct buy posts CartCountEvent here whatever the sourceType, so
                            // each success posts it at most once.
                            if (target.isDirectBuy) {
                                org.greenrobot.eventbus.EventBus.getDefault().post(CartCountEvent(surplusQuantity))
                            }
                            // Every success marks the flow finished, just as error code 400002
                            // does.
                            target.isFinished.value = true
                        }
                        else -> {
                        }
                    }
                }
                return Unit
            }
            11 -> {
                // true forwards the captured selection list to onConfirm when a listener is set;
                // false or a null listener does nothing.
                if (p1 as Boolean) {
                    (target as OrderPicker).onConfirm?.invoke(argument as ArrayList<*>?)
                }
                return Unit
            }
            else -> {
                (target as CardAdapter).refreshCard(2, argument as StoredValueCardEntity?)
                return Unit
            }
        }
    }
}
