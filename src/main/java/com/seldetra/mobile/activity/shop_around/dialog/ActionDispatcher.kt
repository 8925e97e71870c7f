/*
 * Runs one action chosen by an integer kind on a receiver that has no static type, so a single
 * function object can stand in for many callbacks. invoke() casts the receiver to the type that
 * matches the kind and then does one of these: dismisses a dialog, restarts a player, reads
 * view-model flags, calls an activity method, or navigates through ARouter. For some kinds it
 * returns the called method's result, and for the rest it returns Unit. The caller must pair each
 * kind with a receiver of the matching type, or the cast throws ClassCastException.
 */
package com.seldetra.mobile.activity.shop_around.dialog

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.gaea.entity.AppOrderDeliveryDetailsEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.gaea.pojo.read.entity.VideoArticleBean
import com.seldetra.mirror.fragment.ResponseHandler
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import com.seldetra.mobile.wxapi.WXEntryActivity
import com.seldetra.order.activity.ApplyAfterSaleActivity
import com.seldetra.order.activity.ApplyAfterSalePostBackActivity
import com.seldetra.order.activity.IntegralOrderConfirmActivity
import com.seldetra.order.activity.IntegralOrderResultActivity
import com.seldetra.order.activity.InvoiceListActivity
import com.seldetra.order.activity.OfflineOrderDetailActivity
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.activity.OrderListActivity
import com.seldetra.order.activity.OrderLogisticsListActivity
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.order.activity.shopping.OrderPayResultActivity
import com.seldetra.order.activity.view.OfflineOrderDetailActionButtonView
import com.seldetra.order.dialog.ReceivingStatusDialog
import com.seldetra.read.activities.CalendarAchievementActivity
import com.seldetra.read.activities.VideoDetailActivity
import com.seldetra.read.fragment.NewBookFragment
import com.seldetra.read.view.CalendarAnimCommentView
import com.seldetra.read.view.CalendarAnimContentView
import com.seldetra.read.view.CalendarAnimGuideConfigView
import com.seldetra.read.view.CalendarAnimView
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import com.renvania.PoseidonCore
import analytics.CommonHelpers
import pojo.request.CalendarEasterEggRecordRequest
import unnamed.ComposeInteropUtils

/**
 * The pair is fixed at construction, so each instance always performs the same action when
 * invoked.
 */
class ActionDispatcher(val receiver: Any, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 only dismisses the dialog and returns Unit.
            0 -> (receiver as BusinessSuspendDialog).dismiss()
            1 -> {
                (receiver as ShopAroundAutoIntoAlert).dismiss()
                // The dismiss above has already run, so if PoseidonCore is not initialized the
                // alert is gone but the flag below is never written.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Stores false under this key in the default MMKV instance; the value persists
                // across launches.
                MMKV.defaultMMKV().putBoolean("IS_SHOW_AUTO_INTO_SHOP_AROUND_DETAIL_TIME_ALERT", false)
            }
            2 -> {
                val dialog: ShopAroundCloseAlert = receiver as ShopAroundCloseAlert
                // isAdded is checked first, and && short-circuits, so requireActivity(), which
                // throws when the fragment is detached, is only reached while it is attached.
                if (dialog.isAdded && !dialog.requireActivity().isFinishing && !dialog.requireActivity().isDestroyed) {
                    dialog.dismiss()
                }
            }
            3 -> {
                val player: Player = receiver as ExoPlayer;
                // The order is seek to the start, prepare, then play. prepare() is needed when the
                // player is idle (for example after stop or an error), or play() would produce no
                // playback.
                player.seekTo(0);
                player.prepare();
                player.play();
            }
            4 -> {
                val requirement = receiver as HeavyAggregateModel
                // Returns a snapshot of both current values, not an observation. Later changes are
                // not reflected in the returned Pair.
                return Pair(requirement.isTracking.value, requirement.isEditing.value)
            }
            5 -> {
                val requirement = receiver as ProductDetailViewModel
                return Pair(requirement.hasMore.value, requirement.hasError.value)
            }
            6 -> {
                val activity: WXEntryActivity = receiver as WXEntryActivity;
                // Returns whatever Trojan.getFactory gives for the activity's runtime class.
                return Trojan.getFactory(activity.javaClass)
            }
            7 -> {
                val activity = receiver as ApplyAfterSaleActivity
                return activity.showReceivingStatusDialog()
            }
            8 -> {
                val activity = receiver as ApplyAfterSalePostBackActivity
                return activity.submitPostBack()
            }
            9 -> {
                val activity = receiver as IntegralOrderConfirmActivity
                return activity.submitOrder()
            }
            10 -> {
                val activity = receiver as OrderDetailV2lResponseX.DataBean;
                val data: ArrayList<AppOrderDeliveryDetailsEntity> =
                    activity.appOrderDeliveryDetailsDTOS
                // The route depends on the delivery count. With 3 entries it opens the list route;
                // with exactly 1 it opens the detail route with num 0 and an empty data string;
                // with 0 it navigates nowhere and returns Unit.
                if (data.size > 1) {
                    ARouter.getInstance()
                        .build("/order/orderLogisticsList")
                        .withParcelable("orderDetailEntity", activity)
                        .navigation()
                } else if (data.size == 1) {
                    ARouter.getInstance()
                        .build("/order/orderLogisticsDetail")
                        .withParcelable("orderDetailEntity", activity)
                        .withString("data", "")
                        .withInt("num", 0)
                        .navigation()
                }
            }
            11 -> {
                val activity = receiver as IntegralOrderResultActivity
                activity.finish()
            }
            12 -> {
                val activity = receiver as InvoiceListActivity
                // Asks whether to cancel the invoice application. The dialog is shown through the
                // activity's supportFragmentManager with a null context, and the reply goes to a
                // ResponseHandler built with kind 23.
                CommonHelpers.showConfirmDialog(
                    context = null,
                    showTips = "是否取消开票申请？",
                    confirmText = "不取消",
                    cancelText = "取消开票",
                    fragmentManager = activity.supportFragmentManager,
                    isCloseCancelViewVisibility = null,
                    handler = ResponseHandler(activity, 23),
                )
            }
            13 -> {
                val activity = receiver as OfflineOrderDetailActivity
                activity.cancelOrder()
            }
            14 -> {
                val activity = receiver as OnlineOrderDetailActivity
                activity.cancelOrder()
            }
            15 -> {
                val activity = receiver as OrderListActivity
                activity.onBackPressedDispatcher.c()
            }
            16 -> {
                val activity = receiver as OrderLogisticsListActivity
                return Trojan.getFactory(activity.javaClass)
            }
            17 -> {
                val activity = receiver as ConfirmOrderActivity
                return activity.onCommitOrderClick()
            }
            18 -> {
                val activity = receiver as OrderPayResultActivity
                activity.navigateToOrderDetail()
            }
            19 -> {
                val view = receiver as OfflineOrderDetailActionButtonView
                // When cancelBlock is null, ?.invoke() does nothing and the branch returns Unit.
                view.cancelBlock?.invoke()
            }
            20 -> {
                val logisticsEntity = receiver as OfflineOrderDetailResponse.OfflineOrderDetailEntity
                // Passes only the order number to the invoice list route, not the whole entity.
                ARouter.getInstance()
                    .build("/order/invoiceList")
                    .withString("orderNo", logisticsEntity.orderNo)
                    .navigation()
            }
            21 -> {
                val dialog: ReceivingStatusDialog = receiver as ReceivingStatusDialog
                dialog.updateStatusSelection(1)
            }
            22 -> {
                val activity = receiver as CalendarAchievementActivity
                // The view model is fetched twice. The request carries the repository's saved
                // image URL and the fixed value 2.
                activity.getCalendarAchievementViewModel().calendarEasterEggRecordListForCompose(
                    CalendarEasterEggRecordRequest(activity.getCalendarAchievementViewModel().repository.getSaveImageUrl(), 2)
                )
            }
            23 -> {
                val activity = receiver as VideoDetailActivity
                return activity.onActionInvoked()
            }
            24 -> {
                val bean = receiver as VideoArticleBean
                // The route carries both the source extra from buildRoute and the article's id.
                ComposeInteropUtils.buildRoute("/read/detail", "productSourceFrom", "视频详情页").withString("articleId", bean.articleId).navigation()
            }
            25 -> {
                val bookFragment = receiver as NewBookFragment
                return bookFragment.onActionInvoked()
            }
            26 -> {
                val animCommentView = receiver as CalendarAnimCommentView
                // selectedTab is set first because updateTabState and setFilters both read it, so
                // each sees tab 1.
                animCommentView.selectedTab = 1
                animCommentView.updateTabState()
                animCommentView.binding.libReadViewCalendarAnimCommentAll.setFilters(animCommentView.selectedTab)
            }
            27 -> {
                val animView = receiver as CalendarAnimContentView
                return Trojan.getFactory(animView.javaClass)
            }
            28 -> {
                val guideView = receiver as CalendarAnimGuideConfigView
                return Trojan.getFactory(guideView.javaClass)
            }
            else -> {
                // Every kind not listed above, including negative values and values above 28,
                // lands here and is cast to CalendarAnimView.
                val view = receiver as CalendarAnimView
                return Trojan.getFactory(view.javaClass)
            }
        }
        // This is reached only by branches without their own return, so callers get Unit from
        // them.
        return Unit
    }

}
