/*
 * One View.OnClickListener shared by many screens, where clickKind selects the handler and
 * clickTarget and clickExtra are cast to the two objects that handler needs. Several kinds pass
 * both objects and the clicked view to a static helper on the owning adapter or activity. The
 * other kinds act inline: they set a sales-volume sort on a filter view, show an action dialog,
 * show a confirm dialog for an order, copy a logistics code to the clipboard, open a link, run a
 * callback and dismiss a dialog, or select a product or bag item. Each inline kind ends by
 * reporting the click to SensorsDataAutoTrackHelper, while the delegating kinds make no such call
 * here. If the kind, target and extra do not match, the casts throw ClassCastException.
 */
package com.seldetra.indoormap.view

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import callback.OrderActionCallback
import order.response.CardRefreshResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.view.adapter.MapAdapter
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.entity.childrens.response.DalnoFenBrandListResponse
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import com.seldetra.im.widget.ActionDialog
import com.seldetra.login.SmsCodeActivity
import com.seldetra.market.activity.adapter.DalnoFenBrandListAdapter
import com.seldetra.market.activity.adapter.TopicDetailListAdapter
import com.seldetra.market.view.ThemeSearchBookFilterBarView
import com.seldetra.mirror.adapter.MirrorShopSearchAdapter
import com.seldetra.mobile.databinding.LibMarketViewThemeFilterBarItemBinding
import com.seldetra.mobile.databinding.LibOrderLayoutLogisticsDetailPackageHeaderBinding
import com.seldetra.order.activity.IntegralOrderConfirmActivity
import com.seldetra.order.activity.OnlineAfterSaleOrderDetailActivity
import com.seldetra.order.activity.OrderLogisticsDetailActivity
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.toolkit.ToastHelper
import com.seldetra.user.activity.integral.adapter.ShoppingBagAdapter
import com.seldetra.user.fragment.UpdateDialogFragment
import com.sobot.chat.widget.switchkeyboardlib.SobotMenuModeView
import com.sobot.chat.widget.switchkeyboardlib.SobotSwitchKeyboardUtil
import app.reward.entity.MapApp
import app.event5.StringHolder
import navigation.Navigator

/**
 * clickTarget and clickExtra are held untyped, so a wrong pairing fails only when the view is
 * clicked, not when the listener is built.
 */
class IndoorViewClickListener(
    val clickKind: Int,
    val clickTarget: Any?,
    val clickExtra: Any?
) : View.OnClickListener {

    /**
     * v may be null; it is passed unchanged to the tracking call and to the delegating helpers.
     */
    override fun onClick(v: View?) {
        when (clickKind) {
            0 -> {
                val filterView: IndoorSearchFilterView = clickTarget as IndoorSearchFilterView
                val popupWindow: PopupWindow = clickExtra as PopupWindow
                // The state is set before onFilterChanged is invoked, so the listener receives
                // SALE_VOLUME; the popup is dismissed only after that.
                filterView.filterState = IndoorSearchFilterView.FilterState.SALE_VOLUME
                // The fixed label goes through format with a single "%s", so it is shown exactly
                // as written.
                filterView.binding.libIndoorLayoutIndoorSearchFilterDefault.text =
                    String.format("%s", "\u9500\u91cf\u7531\u9ad8\u5230\u4f4e")
                filterView.onFilterChanged.invoke(filterView.filterState)
                popupWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val imageView: ImageView = clickTarget as ImageView
                val activity: SmsCodeActivity = clickExtra as SmsCodeActivity
                val dialog = ActionDialog(imageView.context)
                // The listener wraps the SmsCodeActivity so that dialog actions reach it; the
                // image view only supplies the context.
                dialog.setListener(SmsCodeActivity.DialogListener(activity))
                dialog.show()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> {
                val brand: DalnoFenBrandListResponse.DalnoFenBrandListEntity =
                    clickTarget as DalnoFenBrandListResponse.DalnoFenBrandListEntity
                val adapter: DalnoFenBrandListAdapter =
                    clickExtra as DalnoFenBrandListAdapter
                // Delegating kinds such as this one pass the target, the extra and the view to a
                // static handler, and they do not report the click here.
                DalnoFenBrandListAdapter.onBrandClick(brand, adapter, v)
            }
            3 -> {
                val goods: GoodsEntity = clickTarget as GoodsEntity
                val adapter: TopicDetailListAdapter = clickExtra as TopicDetailListAdapter
                TopicDetailListAdapter.onGoodsClick(goods, adapter, v)
            }
            4 -> {
                val filterBarView: ThemeSearchBookFilterBarView =
                    clickTarget as ThemeSearchBookFilterBarView
                val binding: LibMarketViewThemeFilterBarItemBinding =
                    clickExtra as LibMarketViewThemeFilterBarItemBinding
                filterBarView.binding.libMarketActivityThemeBookSearchThemeListSort.text =
                    "\u9500\u91cf\u7531\u9ad8\u5230\u4f4e"
                // The item binding is marked with sort value 1, and the same value is passed to
                // sortCallback's u before refreshSortState runs; if sortCallback is null, only the
                // views change.
                ThemeSearchBookFilterBarView.updateSortItem(binding, 1)
                filterBarView.sortCallback?.u(1)
                filterBarView.refreshSortState()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            5 -> {
                val textView: TextView = clickTarget as TextView
                val activity: IntegralOrderConfirmActivity =
                    clickExtra as IntegralOrderConfirmActivity
                IntegralOrderConfirmActivity.onTextViewClick(textView, activity, v)
            }
            6 -> {
                val order: OrderEntity = clickTarget as OrderEntity
                val activity: OnlineAfterSaleOrderDetailActivity =
                    clickExtra as OnlineAfterSaleOrderDetailActivity
                // The confirm dialog appears only for orderType 3 with orderStatus 19; any other
                // order ignores the tap, but the click is still tracked.
                if (order.orderType == 3 && order.orderStatus == 19) {
                    val callback = OrderActionCallback(4, order, activity)
                    OrderDialogFragmentHelper.showConfirmDialog(
                        activity,
                        "\u786e\u8ba4\u6536\u8d27\uff1f",
                        callback
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            7 -> {
                val activity: OrderLogisticsDetailActivity =
                    clickTarget as OrderLogisticsDetailActivity
                val packageHeader: LibOrderLayoutLogisticsDetailPackageHeaderBinding =
                    clickExtra as LibOrderLayoutLogisticsDetailPackageHeaderBinding
                // The "clipboard" name matches Context.CLIPBOARD_SERVICE, and the result is cast
                // directly to ClipboardManager.
                val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                // The code view's text is read at click time, so the copy always reflects what is
                // currently shown.
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "Label",
                        packageHeader.libOrderLogisticsDetailCode.text.toString()
                    )
                )
                ToastHelper.show(activity, "\u590d\u5236\u6210\u529f")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            8 -> {
                val textView: TextView = clickTarget as TextView
                val activity: ConfirmOrderActivity =
                    clickExtra as ConfirmOrderActivity
                ConfirmOrderActivity.onTextViewClick(textView, activity, v)
            }
            9 -> {
                val showDialog: UpdateDialogFragment =
                    clickTarget as UpdateDialogFragment
                val listener: StringHolder = clickExtra as StringHolder
                // The link is read from the StringHolder when the click happens, not when the
                // listener is built; showDialog.activity is null if the fragment is not attached.
                Navigator.openLink(showDialog.activity, listener.value)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            10 -> {
                val item: SobotSwitchKeyboardUtil = clickTarget as SobotSwitchKeyboardUtil
                val onMenuModeClikes: SobotMenuModeView =
                    clickExtra as SobotMenuModeView
                // Both objects and the view go to the static c, with no tracking call here.
                SobotSwitchKeyboardUtil.c(item, onMenuModeClikes, v)
            }
            11 -> {
                val adapter: MirrorShopSearchAdapter =
                    clickTarget as MirrorShopSearchAdapter
                val info: StoreInfoEntity = clickExtra as StoreInfoEntity
                MirrorShopSearchAdapter.onStoreClick(adapter, info, v)
            }
            12 -> {
                val adapter: MapAdapter = clickTarget as MapAdapter
                val data: MapApp = clickExtra as MapApp
                MapAdapter.onMapAppClick(adapter, data, v)
            }
            13 -> {
                val listener: Function0<*> =
                    clickTarget as Function0<*>
                val origin: Dialog =
                    clickExtra as Dialog
                // The callback runs first; if it throws, the dialog is not dismissed and the click
                // is not tracked.
                listener.invoke()
                origin.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            14 -> {
                val info: CardRefreshResponse.CardInfo =
                    clickTarget as CardRefreshResponse.CardInfo
                val holder: ShoppingCartProductView =
                    clickExtra as ShoppingCartProductView
                // An unselectable card ignores the tap, and a null actionListener also does
                // nothing; in both cases the click is still tracked.
                if (info.selectable) {
                    holder.actionListener?.onProductClick(info)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                val info: UserIntegralShoppingBagListResponse.ShoppingBagListInfo =
                    clickTarget as UserIntegralShoppingBagListResponse.ShoppingBagListInfo
                val adapter: ShoppingBagAdapter =
                    clickExtra as ShoppingBagAdapter
                // A disabled item is not selected, but the click is still tracked.
                if (!info.disabled) {
                    adapter.selectItem(info)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
