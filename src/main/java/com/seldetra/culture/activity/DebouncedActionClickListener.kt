/*
 * Routes a click to one of several actions chosen by caseId, with the three constructor arguments
 * cast to types that depend on that case. Some cases hand everything to a static method on the
 * owning screen or adapter. Others change view state and a model directly, then report the click
 * to SensorsDataAutoTrackHelper. The fallback case debounces an action using a click time that
 * callers share between clicks through a Ref.LongRef. A wrong caseId for the given arguments fails
 * with a ClassCastException at the first cast.
 */
package com.seldetra.culture.activity

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.PopupWindow
import app.response2.BookRecommendResponse
import com.seldetra.gaea.pojo.response.CancelOrderModel
import view.ClickDebounceState
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.databinding.LibFrameworkLayoutBrandDetailFilterPopupWindowBinding
import com.seldetra.framework.widget.BrandDetailFilterPopup
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.market.fragment.adapter.ProductGroupListAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.ShopAroundTinderViewPagerViewItem
import com.seldetra.mobile.databinding.LibOrderDialogCancelOrderBinding
import com.seldetra.order.dialog.DiscountDetailDialog
import gallery.InterestsUpdateCallback
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 * One instance is bound to a single case, so arg1 to arg3 must already hold the objects that case
 * casts them to. Their meaning changes from case to case.
 */
class DebouncedActionClickListener(
    val arg1: Any?,
    val caseId: Int,
    val arg2: Any?,
    val arg3: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                CultureDetailActivity.showCultureDetail(
                    arg1 as CultureDetailActivity,
                    arg2 as CultureDetailResponse.CultureInfoBean,
                    arg3 as com.google.android.material.bottomsheet.BottomSheetDialogFragment
                )
            }
            1 -> {
                // The chosen filter is always MONTH. A tap on the filter that is already selected
                // skips the state update and the callback, but it still closes the window.
                val popup = arg1 as BrandDetailFilterPopup
                val binding = arg2 as LibFrameworkLayoutBrandDetailFilterPopupWindowBinding
                val popupWindow = arg3 as PopupWindow
                val filterType = BrandDetailFilterType.MONTH
                if (filterType != popup.selectedFilterType) {
                    popup.selectedFilterType = filterType
                    // The stored selection is updated before the binding is restyled and
                    // onFilterSelected is invoked, so the callback reads the new value.
                    BrandDetailFilterPopup.applyFilterState(filterType, binding)
                    popup.onFilterSelected.invoke(popup.selectedFilterType)
                }
                popupWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            2 -> {
                ProductGroupListAdapter.dispatchPresalePurchase(
                    arg1 as ProductGroupListAdapter,
                    arg2 as ArrayList<*>,
                    arg3 as ProductGroupResponse.ProductGroupEntity,
                    view
                )
            }
            3 -> {
                val entry = arg1 as BookRecommendResponse.Section.Entry
                val itemView = arg2 as ShopAroundTinderViewPagerViewItem
                val callback = arg3 as InterestsUpdateCallback
                val itemType = ShopAroundTinderViewPagerViewItem.TYPE
                // The dislike flag is flipped first, so both the delayed callback and the label
                // update below see the new state.
                entry.dislikeState.value = !entry.dislikeState.value
                // The lambda reads dislikeState when it runs, 500 ms later, not when it is posted.
                // If the user taps twice within that window, both callbacks report the final
                // value.
                itemView.handler.postDelayed({
                    callback.onItemDislikeChanged(entry.dislikeState.value, entry)
                }, 500L)
                // The label and icon follow the new flag: the yellow icon with the cancel text
                // when disliked, and the plain icon and text otherwise.
                if (entry.dislikeState.value) {
                    itemView.binding.shopAroundTinderViewItemDislikeText.setText("取消不感兴趣")
                    itemView.binding.shopAroundTinderViewItemDislikeIcon.setImageResource(
                        R.drawable.shop_around_ai_recommend_dislike_yellow
                    )
                } else {
                    itemView.binding.shopAroundTinderViewItemDislikeIcon.setImageResource(
                        R.drawable.shop_around_ai_recommend_dislike
                    )
                    itemView.binding.shopAroundTinderViewItemDislikeText.setText("不感兴趣")
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            4 -> {
                DiscountDetailDialog.DiscountDetailDialogInChild.toggleDetailView(
                    arg1 as DiscountDetailDialog.DiscountDetailDialogInChild,
                    arg2 as Drawable,
                    arg3 as Drawable,
                    view
                )
            }
            5 -> {
                val binding = arg1 as LibOrderDialogCancelOrderBinding
                val model = arg2 as CancelOrderModel
                val context = arg3 as Context
                // This selects the first of three cancel reasons. Its mark gets the selected
                // drawable and the other two get the unselected one.
                binding.imgNotWant.setBackgroundResource(R.drawable.lib_order_ic_selected_s)
                binding.imgError.setBackgroundResource(R.drawable.lib_order_ic_selected_n)
                binding.imgOther.setBackgroundResource(R.drawable.lib_order_ic_selected_n)
                // The free-text reason is emptied and unfocused so that the chosen preset reason
                // is the only one recorded.
                binding.etOtherReason.setText("")
                binding.etOtherReason.clearFocus()
                model.reasonCode = "1"
                model.reasonText = context.getResources().getString(R.string.lib_order_text_cancel_order_tips_2)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                // The Ref.LongRef is shared by the caller across clicks, so the time written below
                // carries over to the next click on this listener.
                val latestClickTime = arg1 as Ref.LongRef
                val clickTarget = arg2 as View
                val action = arg3 as kotlin.jvm.functions.Function0<*>
                // For example, with the last accepted click at 1000 ms, a click at 1300 gives 300
                // and is ignored, while a click at 1600 gives 600 and runs.
                val elapsed = System.currentTimeMillis() - latestClickTime.element
                val context = clickTarget.context
                val clickKey = clickTarget.id.toString()
                // Ignore the click when it is blocked for this view or comes within 500 ms of the last one
                if (ClickDebounceState.isRepeatClick(context, clickKey) || elapsed < 500L) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    // The time is recorded before the action runs, so a click that arrives while
                    // the action is still running is measured from this point.
                    latestClickTime.element = System.currentTimeMillis()
                    action.invoke()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }
    }
}
