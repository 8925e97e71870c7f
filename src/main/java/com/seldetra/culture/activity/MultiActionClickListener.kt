/*
 * Handles a second set of click actions, chosen by caseId, for detail screens, product lists, the
 * shop-around pager, the cancel-order dialog and shopping-cart combos. Each case casts arg1 to
 * arg3 to the types it needs. It either delegates to a static method on the owning screen or
 * adapter, or it updates the view, the model or a callback directly and then reports the click to
 * SensorsDataAutoTrackHelper. The collect toggle and the combo checkbox keep an entry or child
 * flag in step with what the UI shows.
 */
package com.seldetra.culture.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Toast
import app.response2.BookRecommendResponse
import com.seldetra.gaea.pojo.response.CancelOrderModel
import com.seldetra.order.fragment.ShoppingCartCallback
import com.bumptech.glide.Glide
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.view.ImageSaveTarget
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.market.fragment.adapter.ProductGroupListAdapter
import com.seldetra.mirror.adapter.WinWillHotThemeAdapter
import com.seldetra.mirror.adapter.WinWillTenThemeAdapterX
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.ShopAroundTinderViewPagerViewItem
import com.seldetra.mobile.components.SwitchedFunction2
import com.seldetra.mobile.databinding.LibOrderDialogCancelOrderBinding
import com.seldetra.order.fragment.shopping.view.ShoppingCartComboHead
import com.seldetra.read.adapter.NewBookSlideOutAdapter
import com.seldetra.toolkit.showToast
import order.response.CardRefreshResponse.CardInfo
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The caseId decides how arg1 to arg3 are cast. Passing objects of other types for a case fails
 * with a ClassCastException when clicked.
 */
class MultiActionClickListener(
    val arg1: Any?,
    val caseId: Int,
    val arg2: Any?,
    val arg3: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                CultureDetailActivity.navigateBaiduToStore(
                    arg1 as CultureDetailActivity,
                    arg2 as StoreInfoEntity,
                    arg3 as com.google.android.material.bottomsheet.BottomSheetDialogFragment
                )
            }
            1 -> {
                val url = arg1 as String
                val context = arg2 as Context
                val dialog = arg3 as com.google.android.material.bottomsheet.BottomSheetDialogFragment
                // With an empty URL nothing is loaded: the user gets a toast and the sheet closes
                // at once. Otherwise the sheet is handed to ImageSaveTarget together with a
                // timestamp formatter.
                if (url.length == 0) {
                    showToast(context.applicationContext, "图片不存在,无法保存")
                    dialog.dismiss()
                } else {
                    // The yyyyMMdd_HHmmss pattern gives a fixed-width, sortable timestamp. The
                    // formatter is passed to the target along with the context.
                    val formatter = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)
                    Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .into(ImageSaveTarget(context, formatter, dialog))
                }
            }
            2 -> {
                ProductGroupListAdapter.dispatchAddToCart(
                    arg1 as ProductGroupListAdapter,
                    arg2 as ArrayList<*>,
                    arg3 as ProductGroupResponse.ProductGroupEntity,
                    view
                )
            }
            3 -> {
                val callback = arg1 as SwitchedFunction2
                val entry = arg2 as BookRecommendResponse.Section.Entry
                val itemView = arg3 as ShopAroundTinderViewPagerViewItem
                val itemType = ShopAroundTinderViewPagerViewItem.TYPE
                // The callback gets the negated current value before the flag is flipped, so it
                // receives the new collect state. For example, if the entry is collected, the
                // callback gets false.
                callback.invoke(!entry.collectState.value, entry.itemId)
                entry.collectState.value = !entry.collectState.value
                // The icon, text, tint and toast follow the updated flag. The filled icon and red
                // tint mean the entry is collected, and the grey outline means it is not.
                if (entry.collectState.value) {
                    itemView.binding.shopAroundTinderViewItemTvCollect.setText("已收藏")
                    itemView.binding.shopAroundTinderViewItemCollect.setImageResource(R.drawable.save_filled)
                    itemView.binding.shopAroundTinderViewItemCollect.setColorFilter(
                        Color.parseColor("#C50000")
                    )
                    Toast.makeText(itemView.getContext(), "收藏成功", Toast.LENGTH_SHORT).show()
                } else {
                    itemView.binding.shopAroundTinderViewItemCollect.setImageResource(R.drawable.shop_around_save_line_gray)
                    itemView.binding.shopAroundTinderViewItemTvCollect.setText("收藏")
                    itemView.binding.shopAroundTinderViewItemCollect.setColorFilter(
                        Color.parseColor("#00000099")
                    )
                    Toast.makeText(itemView.getContext(), "取消收藏成功", Toast.LENGTH_SHORT).show()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            4 -> {
                val binding = arg1 as LibOrderDialogCancelOrderBinding
                val model = arg2 as CancelOrderModel
                val context = arg3 as Context
                // This selects the second of three cancel reasons. Only the middle mark gets the
                // selected drawable.
                binding.imgNotWant.setBackgroundResource(R.drawable.lib_order_ic_selected_n)
                binding.imgError.setBackgroundResource(R.drawable.lib_order_ic_selected_s)
                binding.imgOther.setBackgroundResource(R.drawable.lib_order_ic_selected_n)
                binding.etOtherReason.setText("")
                binding.etOtherReason.clearFocus()
                // Reason code "2" goes with this option, and its text comes from resources, so the
                // model carries both after the click.
                model.reasonCode = "2"
                model.reasonText = context.getResources().getString(R.string.lib_order_text_cancel_order_tips_3)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            5 -> {
                NewBookSlideOutAdapter.trackProductClick(
                    arg1 as String,
                    arg2 as NewBookSlideOutAdapter,
                    arg3 as GoodsEntity,
                    view
                )
            }
            6 -> {
                WinWillHotThemeAdapter.openThemeProducts(
                    arg1 as String,
                    arg2 as String,
                    arg3 as WinWillHotThemeAdapter,
                    view
                )
            }
            7 -> {
                WinWillTenThemeAdapterX.onCategoryMoreClick(
                    arg1 as String,
                    arg2 as String,
                    arg3 as WinWillTenThemeAdapterX,
                    view
                )
            }
            8 -> {
                // The callback is nullable, so with no callback the click only gets tracked.
                // Otherwise the parent is deselected as a single item before the combo selection
                // is reported.
                val callback = arg1 as ShoppingCartCallback?
                val parent = arg2 as CardInfo
                val child = arg3 as CardInfo
                callback?.setItemSelected(false, parent)
                callback?.onComboSelected(true, parent, child)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                val head = arg1 as ShoppingCartComboHead
                val parent = arg2 as CardInfo
                val child = arg3 as CardInfo
                // The checkbox already holds its new value when the click is handled. That value
                // is forwarded to the head's callback and copied onto the child, so the model
                // matches the checkbox.
                val checked = head.binding.libOrderFragmentShoppingCartCombinationHeadCheckbox.isChecked()
                head.callback?.onComboCheckChanged(checked, parent)
                child.checkBoxSelected = checked
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
