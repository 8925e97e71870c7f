/*
 * Serves as a second shared callback: each override casts owner and arg and drives address
 * picking, the search bar, banners, focus metering, order taps, location-permission results, chat
 * status or the card password dialog. kind chooses the branch in a, e and g; the other overrides
 * ignore it. The secondary constructor builds kind 9 with the name as owner and the
 * AtomicReference as arg, which is the layout the default branch of e reads.
 */
package app.callback

import activity.ResultCallback
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.d0
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.s0_2
import callbacks.ValueCallback2
import chat.ChatStatusHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.seldetra.framework.EventTracker
import com.seldetra.framework.jsBridge.GetCurrentPosition
import com.seldetra.framework.view.CitySlidDialogFragment
import com.seldetra.framework.widget.AddressPickerView
import com.seldetra.framework.widget.CustomPasswordView
import com.seldetra.framework.widget.GeneralSearchBarView
import com.seldetra.framework.widget.MarqueeView
import com.seldetra.framework.widget.flow.SingleAvgFlowLayout
import com.seldetra.gaea.entity.AreaEntity
import com.seldetra.market.fragment.view.MarketHomeActTwoBannerView
import com.seldetra.market.fragment.view.MarketHomeCategoryBannerView
import com.seldetra.order.fragment.adapter.OnlineOrderListAdapter
import com.seldetra.user.activity.card.dialog.FamilyCardGetCardDialog
import com.sobot.chat.api.enumtype.SobotChatStatusMode
import com.sobot.chat.listener.SobotChatStatusListener
import com.stx.xhb.androidx.XBanner
import control.FocusControl
import core.MeteringAction
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Callback shared by several screens; [kind] selects which of them it serves,
 * [owner] and [arg] hold the values that callback works on.
 */
class SwitchingCallback(
    val kind: Int,
    val owner: Any?,
    val arg: Any?
) : ResultCallback<Any?>, com.chad.library.adapter.base.b_2.d_2, MarqueeView.OnItemClickListener, XBanner.c_2,
    CustomPasswordView.OnPasswordClickListener, SobotChatStatusListener, CallbackToFutureAdapter.b_2<Any?>,
    SingleAvgFlowLayout.OnTagClickListener, ValueCallback2<Any?> {

    constructor(reference: AtomicReference<*>, name: String?) : this(9, name, reference)

    /**
     * kind 2 finishes the address picker with the tapped area; any other kind treats position as
     * the index of the tapped search-bar hint.
     */
    override fun a(position: Int) {
        when (kind) {
            2 -> {
                val view = owner as AddressPickerView
                val list = arg as List<*>
                val selectedArea = list[position] as AreaEntity
                view.selectedArea = selectedArea
                view.areaText.text = selectedArea.name
                if (view.callback != null) {
                    // Six fields are joined by &, province, city then area, each as name then
                    // code, e.g. A&11&B&1101&C&110101.
                    val result = view.selectedProvince.name + "&" + view.selectedProvince.code + "&" +
                        view.selectedCity.name + "&" + view.selectedCity.code + "&" +
                        view.selectedArea.name + "&" + view.selectedArea.code
                    CitySlidDialogFragment.deliverResult((view.callback as d0).b as CitySlidDialogFragment, result)
                }
                return
            }
            else -> {
                val view = owner as GeneralSearchBarView
                val type = arg as GeneralSearchBarView.PageType
                val binding = view.binding
                val hintList = view.hintList
                // While the search box shadow is under half opacity, taps are ignored, so nothing
                // is navigated or tracked.
                if (binding.libFrameworkViewGeneralBarSearchBoxShadow.alpha < 0.5f) {
                    return
                }
                // The page label comes from arg and covers five page types; any further ordinal
                // throws.
                val sourceFrom = when (type.ordinal) {
                    0 -> "商城页"
                    1 -> "少儿馆页"
                    2 -> "文创馆页"
                    3 -> "首页"
                    4 -> "发现页"
                    else -> throw NoWhenBranchMatchedException()
                }
                // Falls back to the default hint when position is past the end of hintList, e.g.
                // position 3 with two hints.
                val searchShading = if (hintList.size > position) hintList[position] as String? else "搜索"
                ARouter.getInstance().build("/search/searchNew").withString("searchShading", searchShading)
                    .withString("sourceFrom", sourceFrom).navigation()
                // The click event is reported for the page the bar currently sits on.
                val eventName = when (view.pageType?.ordinal) {
                    0 -> "OnlineStorePageSearchBoxClick"
                    1 -> "KidsStorePageSearchBoxClick"
                    2 -> "CCStorePageSearchBoxClick"
                    3 -> "MainPageSearchBoxClick"
                    4 -> "DiscoverPageSearchBoxClick"
                    else -> ""
                }
                // An unmatched or null pageType still sends a tracking event, with an empty name.
                EventTracker.track(eventName, coil3.j_2(17))
                return
            }
        }
    }

    /**
     * kind 8 queues a focus-and-metering task holding the completer on the control's executor. Any
     * other kind stores the completer in the AtomicReference from arg and returns owner's name
     * plus -status.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(completer: CallbackToFutureAdapter.a_2<Any?>): Any? {
        when (kind) {
            8 -> {
                val control = owner as FocusControl
                val action = arg as MeteringAction?
                control.executor.execute(s0_2(control, 3, completer, action))
                return "startFocusAndMetering"
            }
            else -> {
                val reference = arg as AtomicReference<Any?>
                val name = owner as String?
                reference.set(completer)
                return "$name-status"
            }
        }
    }

    /**
     * kind 4 loads the item into the second activity banner view and every other kind into the
     * category banner view; in both, owner is the item list and arg the view.
     */
    override fun g(banner: XBanner?, model: Any?, view: View?, position: Int) {
        when (kind) {
            4 -> {
                MarketHomeActTwoBannerView.loadBannerItem(owner as List<*>?, arg as MarketHomeActTwoBannerView?, banner, model, view, position)
                return
            }
            else -> {
                MarketHomeCategoryBannerView.loadBannerItem(owner as List<*>?, arg as MarketHomeCategoryBannerView?, banner, model, view, position)
                return
            }
        }
    }

    /**
     * Follows the same path as MultiCallback.h, but the order number goes to the adapter's order
     * listener rather than its order callback; an entry without an order yields an empty string.
     */
    override fun h(value: Any?) {
        val adapter = owner as OnlineOrderListAdapter?
        val holder = arg as OnlineOrderListAdapter.OrderItemHolder
        val listener = OnlineOrderListAdapter.getOrderListener(adapter)
        val order = holder.entry.order
        val orderNo = order?.orderNo ?: ""
        listener.invoke(orderNo)
    }

    /**
     * result is the permission outcome. Granted starts one high-accuracy location request; refused
     * reports a null location and false to the page's permission listener.
     */
    override fun onActivityResult(result: Any?) {
        val activity: Context = owner as AppCompatActivity
        val position = arg as GetCurrentPosition
        if (result as Boolean) {
            // The position listener holds the activity only through a weak reference, while the
            // client is built from the application context.
            val reference = WeakReference<Context>(activity)
            val client = AMapLocationClient(activity.applicationContext)
            val option = AMapLocationClientOption()
            option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // One-shot mode with address lookup, so a single fix carries the address.
            option.isOnceLocation = true
            option.isNeedAddress = true
            client.setLocationOption(option)
            val listener = GetCurrentPosition.PositionListener(reference, position)
            // The client is destroyed right after the first fix is handed on, so each instance
            // serves one request.
            client.setLocationListener { location ->
                listener.onLocationChanged(location)
                client.onDestroy()
            }
            client.startLocation()
            return
        }
        position.mCallPermissionListener.onLocationResult(null, false)
    }

    override fun onChatStatusListener(mode: SobotChatStatusMode?) {
        val helper = owner as ChatStatusHelper
        val type = arg as Int?
        // The first two statuses continue the pending request; the others need nothing.
        when (mode?.ordinal) {
            // For these two statuses, pendingType 0 dispatches with the type from arg, 1
            // dispatches for the helper's host, and any other value does nothing.
            0, 1 -> {
                val pendingType = helper.pendingType
                if (pendingType == 0) {
                    helper.dispatch(type)
                    return
                }
                if (pendingType == 1) {
                    ChatStatusHelper.dispatchFor(helper.host)
                    return
                }
            }
            // A null mode has no ordinal and falls to the else branch, which throws.
            2, 3, 4 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Delegates to the dialog's plain password-click handler, unlike the confirm handler used by
     * MultiCallback.onClick.
     */
    override fun onClick() {
        FamilyCardGetCardDialog.handlePasswordClick(owner as CustomPasswordView?, arg as FamilyCardGetCardDialog?)
    }
}
