/*
 * Routes clicks from many screens through one View.OnClickListener. The type code picks a branch,
 * and that branch casts target and payload to the pair of objects it expects. It then calls the
 * screen's handler, copies text, dials a number or opens a confirm dialog. Branches 0, 1, 3, 5,
 * 11, 12 and the fallback report the click to Sensors analytics themselves. Branches 2, 4, 6, 7,
 * 8, 9 and 10 hand the view to a static handler and do not report it here.
 */
package com.seldetra.framework

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import analytics.CommonHelpers
import view.ClickDebounceState
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.culture.adapter.MyCultureListAdapter
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.topic.TopicListEntity
import com.seldetra.indoormap.view.IndoorSearchHistoryView
import com.seldetra.market.activity.adapter.ThemeSearchBookAnimAssociateAdapter
import com.seldetra.mirror.adapter.MirrorShopSearchAdapter
import com.seldetra.mobile.databinding.LibOrderLayoutLogisticsDetailSignHeaderBinding
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailActivity
import com.seldetra.order.activity.OrderLogisticsDetailActivity
import com.seldetra.order.activity.adapter.OrderDetailModifyAddressAdapter
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView
import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog
import com.seldetra.toolkit.showToast
import com.briveto.internal.dialog.adapter.BottomNavigatorAdapter
import com.briveto.internal.entity.ShareChannelEntity
import order.response.CardRefreshResponse
import com.seldetra.order.fragment.ShoppingCartCallback
import app.util3.CommonUtils2

/**
 * The type must match the target/payload pairing its branch casts. A mismatch is not detected at
 * construction and throws ClassCastException only when the view is clicked.
 */
class ClickDispatcher(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : View.OnClickListener {

    /**
     * view may be null here, and only branch 11 force-unwraps it, so a null view throws there.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val authorView = target as AuthorView
                val author = payload as AuthorBean
                // Branch 0 passes the bound author to the AuthorView's item click lambda.
                authorView.itemClickListener.invoke(author)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                val fragmentManager = target as FragmentManager
                val historyView = payload as IndoorSearchHistoryView
                // History is cleared only inside the confirm action, and cancel has no action.
                CommonHelpers.showConfirmDialog(
                    message = ("确定删除全部历史记录?"),
                    title = null,
                    cancelButtonTest = "取消",
                    confirmButtonText = "确定",
                    fm = fragmentManager,
                    confirmButtonAction = {
                        historyView.clearAllHistory()
                    },
                    cancelButtonAction = null
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            2 -> {
                val adapter = target as ThemeSearchBookAnimAssociateAdapter
                val topic = payload as TopicListEntity
                ThemeSearchBookAnimAssociateAdapter.onClickSelected(adapter, topic, view)
            }

            3 -> {
                val activity = target as OnlineAfterSaleOrderDetailActivity
                val textView = payload as TextView
                val myClipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The text is read at click time, so the copy reflects whatever the TextView shows
                // then.
                val myClip = ClipData.newPlainText("Label", textView.text.toString())
                myClipboard.setPrimaryClip(myClip)
                showToast(activity, "复制成功")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            4 -> {
                val order = target as OrderEntity
                val activity = payload as OnlineAfterSaleOrderDetailActivity
                OnlineAfterSaleOrderDetailActivity.handleOperateClick(order, activity, view)
            }

            5 -> {
                val activity = target as OrderLogisticsDetailActivity
                val binding = payload as LibOrderLayoutLogisticsDetailSignHeaderBinding
                // The contact number is read from the binding at click time, not when the listener
                // was created.
                CommonUtils2.simpleDialPhone(
                    activity,
                    binding.libOrderLogisticsDetailContact.text.toString(),
                    6
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            6 -> {
                val adapter = target as BottomNavigatorAdapter
                val element = payload as ShareChannelEntity
                BottomNavigatorAdapter.onEntryClicked(adapter, element, view)
            }

            7 -> {
                val adapter = target as MirrorShopSearchAdapter
                val store = payload as StoreInfoEntity
                MirrorShopSearchAdapter.onNavButtonClick(adapter, store, view)
            }

            8 -> {
                val address = target as UserAddressListResponseX.DataBean
                val adapter = payload as OrderDetailModifyAddressAdapter
                OrderDetailModifyAddressAdapter.handleAddressClick(address, adapter, view)
            }

            9 -> {
                val dialog = target as ScanISBNBottomSheetDialog
                val fragment = payload as Fragment
                ScanISBNBottomSheetDialog.switchToCalendar(dialog, fragment, view)
            }

            10 -> {
                val adapter = target as MyCultureListAdapter
                val cultureActivity = payload as CultureActivityEntity
                MyCultureListAdapter.handleItemClick(adapter, cultureActivity, view)
            }

            // 防重复点击：1 秒内只执行一次 action
            11 -> {
                // The cast to a function type is unchecked. Kotlin can only verify that target is
                // a one-argument function, not its parameter type.
                val action = target as (View) -> Unit
                val targetView = payload as View
                // The flag lives in ClickDebounceState, not in this instance, so all type-11
                // dispatchers share it. It is set before the action runs, so a second click during
                // the action is skipped.
                if (!ClickDebounceState.enabled) {
                    ClickDebounceState.enabled = true
                    action.invoke(view!!)
                }
                // Removing before posting keeps one pending recordHolder per targetView. Each
                // click restarts the 1000 ms wait, so rapid clicks keep pushing it back.
                targetView.removeCallbacks(ClickDebounceState.recordHolder)
                targetView.postDelayed(ClickDebounceState.recordHolder, 1000L)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)

            }

            12 -> {
                val cardInfo = target as CardRefreshResponse.CardInfo
                // The callback may be null. In that case, or when there is no extra specification
                // info, nothing is called, but the click is still tracked.
                val callback = payload as ShoppingCartCallback?
                if (cardInfo.isSpecificationInfoMore && callback != null) {
                    callback.onSpecificationClick(cardInfo)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                // Every type outside 0–12, including negative ones, falls into this branch.
                val productView = target as ShoppingCartProductView
                val cardInfo = payload as CardRefreshResponse.CardInfo
                productView.listener?.onCardClick(cardInfo)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
