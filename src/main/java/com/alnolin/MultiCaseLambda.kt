/*
 * Packs five unrelated one-argument callbacks into one Function1, picking the body from caseIndex
 * and reading up to four captured values from first through fourth. The argument's type depends on
 * the case: a previewer layer scope, a placement scope, a keyboard action scope or a lazy list
 * scope, while case 2 does not read it. Captured values are cast only when invoke runs, so a
 * mismatch surfaces as a ClassCastException there. The cases share no state, and each works on its
 * own captures alone.
 */
package com.alnolin

import app.user.viewmodel.ResetPasswordViewModel
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.LifecycleOwner
import com.alnolin.button.ButtonDataUpdater
import com.alnolin.imageviewer.previewer.ImagePreviewerState
import com.alnolin.imageviewer.previewer.PreviewerLayerScope
import com.lt.compose_views.refresh_layout.RefreshLayoutState
import com.lt.compose_views.util.ComposePosition
import com.seldetra.framework.widget.ViewTimerTask
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import com.seldetra.mobile.activity.shop_around.view.MainCommoditiesView
import com.seldetra.order.activity.fragment.ActionLambda
import com.seldetra.toolkit.showToast
import com.seldetra.user.ModifyPasswordActivity
import com.seldetra.user.ModifyPasswordActivity.FunctionObserver
import com.seldetra.user.activity.integral.view.BuyAgainItemContent
import com.seldetra.user.activity.integral.view.BuyAgainItemContentNoAction
import com.seldetra.user.activity.integral.view.ShoppingBagWarnComposables
import com.seldetra.user.activity.integral.view.ShoppingBuyAgainDialogFragment
import hr.c_2
import java.util.ArrayList
import java.util.Timer
import kotlin.math.roundToInt
import app.auth.request.ModifyPasswordRequest

class MultiCaseLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val caseIndex: Int
) :
    Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // param must be the PreviewerLayerScope; the four captured values are forwarded
                // unchanged.
                setLayerForeground(
                    first as c_2,
                    second as ImagePreviewerState,
                    third as (Any?, Any?) -> Unit,
                    fourth as List<*>,
                    param as PreviewerLayerScope
                )
            }

            1 -> {
                val state = first as RefreshLayoutState
                val position = second as ComposePosition
                val contentPlaceable = third as Placeable
                val refreshContentPlaceable = fourth as Placeable
                val scope = param as Placeable.PlacementScope

                // The value read from the refresh state is converted to Float and rounded to whole
                // pixels, so 12.6 becomes 13.
                val nowPosition = (state.c.e() as Number).toFloat().roundToInt()
                with(scope) {
                    // The content shifts by nowPosition along the refresh axis, and the refresh
                    // content is placed flush against the content's leading or trailing edge, so
                    // it slides in with the content.
                    when (position) {
                        ComposePosition.Start -> {
                            contentPlaceable.placeRelative(nowPosition, 0)
                            // For example, nowPosition 40 and a refresh width of 100 put the
                            // refresh content at -60, just before the content at 40. placeRelative
                            // mirrors these x values in right-to-left layouts.
                            refreshContentPlaceable.placeRelative(nowPosition - refreshContentPlaceable.width, 0)
                        }

                        ComposePosition.End -> {
                            contentPlaceable.placeRelative(nowPosition, 0)
                            // Here the refresh content sits after the content: a content width of
                            // 300 with nowPosition -40 places it at 260.
                            refreshContentPlaceable.placeRelative(nowPosition + contentPlaceable.width, 0)
                        }

                        ComposePosition.Top -> {
                            contentPlaceable.placeRelative(0, nowPosition)
                            // Vertical counterpart of Start: the refresh content ends exactly
                            // where the shifted content begins.
                            refreshContentPlaceable.placeRelative(0, nowPosition - refreshContentPlaceable.height)
                        }

                        ComposePosition.Bottom -> {
                            contentPlaceable.placeRelative(0, nowPosition)
                            // The refresh content starts at the content's bottom edge, so a
                            // content height of 500 with nowPosition -60 puts it at 440.
                            refreshContentPlaceable.placeRelative(0, nowPosition + contentPlaceable.height)
                        }
                    }
                }
                Unit
            }

            2 -> {
                val context = first as Context
                val lifecycleOwner = second as LifecycleOwner
                val itemState = third as MutableState<*>
                val lines = fourth as SnapshotStateList<*>

                // Builds and returns a new view on every call. lines is copied into a plain
                // ArrayList, so the adapter gets a snapshot instead of the live state list.
                MainCommoditiesView(
                    context,
                    lifecycleOwner,
                    ButtonDataUpdater(itemState, 5)
                ).apply {
                    mainPromotedList = ArrayList(lines)
                    userAdapter.setData(mainPromotedList)
                    // Auto-rotation needs at least three items; with fewer, the pager is not moved
                    // and no timer is started.
                    if (mainPromotedList.size >= 3) {
                        binding.shopAroundMainCommoditiesViewpagerView.setCurrentItem(1)
                        // Any earlier timer is cancelled before a new one is created, so only the
                        // newest timer drives the pager.
                        promotionTimer?.cancel()
                        promotionTimer = null
                        promotionTimer = Timer()
                        // Runs ViewTimerTask immediately and then every 3000 ms on the Timer's own
                        // background thread.
                        promotionTimer?.schedule(
                            ViewTimerTask(this, 1),
                            0,
                            3000
                        )
                    }
                }
            }

            3 -> {
                val viewModel = first as ResetPasswordViewModel
                val activity = second as ModifyPasswordActivity
                val resetPasswordState = third as MutableState<ModifyPasswordRequest>
                val password = fourth as MutableState<String>
                param as KeyboardActionScope
                // The confirmation must equal the password held in the request state before
                // anything is sent; otherwise a toast reports the mismatch.
                if (resetPasswordState.value.password == password.value) {
                    // The call uses the view model's current area code alias, and its result is
                    // observed with the activity as owner through a FunctionObserver wrapping
                    // ActionLambda case 16.
                    viewModel.modifyPassword(viewModel.areaCodeFormAlias.value).observe(
                        activity,
                        FunctionObserver(ActionLambda(activity, 16))
                    )
                } else {
                    activity.showToast("两次密码不一致")
                }
                Unit
            }

            else -> {
                val valuableOrders = first as SnapshotStateList<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.IntegralOrderItem>
                val unValuableOrders = second as SnapshotStateList<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.IntegralOrderItem>
                val viewModel = third as ShoppingBuyAgainDialogFragment
                val filter = fourth as () -> Unit
                val scope = param as LazyListScope

                // Each valuable order becomes its own lazy item that receives its index, the full
                // list and the filter callback.
                valuableOrders.forEachIndexed { index, order ->
                    scope.item {
                        BuyAgainItemContent(viewModel, order, index, valuableOrders, filter)
                    }
                }
                // The warning header and the unvaluable section appear only when there is at least
                // one unvaluable order: 2 valuable and 1 unvaluable give 4 items, while 2 and 0
                // give 2.
                if (unValuableOrders.isNotEmpty()) {
                    scope.item(content = ShoppingBagWarnComposables.emptyListContent)
                    unValuableOrders.forEachIndexed { index, order ->
                        scope.item {
                            // These rows use the no-action variant and get no filter callback.
                            BuyAgainItemContentNoAction(viewModel, order, index, unValuableOrders)
                        }
                    }
                }
                Unit
            }
        }
    }
}
