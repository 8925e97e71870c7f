/*
 * Routes callbacks from many screens through one two-argument function type. Both constructors fix
 * a target object and an integer kind, and each invoke casts the target and both arguments to the
 * types that kind expects before forwarding them. Depending on the kind, the call re-runs a
 * composable with the Composer passed as arg1, navigates, opens a dialog or calls a static handler
 * on the target's class. The kind never changes after construction, so pairing a kind with a
 * target of another type makes the first invoke throw at the cast.
 */
package com.seldetra.mobile.view

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import app.location.showNicknameInput
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.view.CouponView
import com.seldetra.gaea.entity.ECardListEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.user.response.GiftRecord
import com.seldetra.mobile.commodity.CommodityActionDispatcher
import com.seldetra.mobile.component.ResponseHandler
import com.seldetra.order.activity.LambdaDispatcher
import com.seldetra.order.activity.OrderLogisticsListActivity
import com.seldetra.order.activity.adapter.OrderDetailModifyAddressAdapter
import com.seldetra.order.activity.dialog.OrderDetailModifyAddressDialog
import com.seldetra.order.activity.fragment.OfflineOrderListFragment
import com.seldetra.order.activity.view.ActivityPreferentialView
import com.seldetra.read.activities.BookExtractCommentActivity
import com.seldetra.read.activities.CalendarAchievementActivity
import com.seldetra.read.activities.NewBookActivity
import com.seldetra.scan.enumcomm.ScanType
import com.seldetra.scan.fragment.IsbnScannerFragment
import com.seldetra.search.view.SearchResultTopIndicatorView
import com.seldetra.search.view.SearchResultTopShoppingCard
import com.seldetra.user.AboutUsActivity
import com.seldetra.user.activity.AuthorGoodsActivity
import com.seldetra.user.activity.GiftRecordActivity
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity
import com.seldetra.user.activity.adapter.CouponListAdapter
import com.seldetra.user.activity.card.CardDetailActivity
import com.seldetra.user.activity.card.ECardPurchasedActivity
import com.seldetra.user.activity.card.ViewType
import com.seldetra.user.activity.card.adapter.ECardPurchasedAdapter
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import app.user.viewmodel.ProfileEditViewModel
import com.briveto.activity.LinkNavigatorActivity
import com.briveto.config.LinkShareConfig
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.tracker.EnableConfig
import com.briveto.internal.tracker.LinkEntityWrapper
import calendar.CalendarPrize
import analytics.CommonHelpers
import network.NetworkUtils2

/**
 * 针对不同场景下分发点击事件或者自定义Lambda发射
 */
class ActionDispatcher (
    private val target: Any,
    private val kind: Int
) : Function2<Any?, Any?, Any> {

    // 第二个参数不使用，只取kind
    constructor(target: Any, ignored: Int, kind: Int) : this(target, kind)

    /**
     * The result is the value of the chosen branch: branches ending in Unit return Unit, and the
     * others return whatever the forwarded call returns. No branch checks types first, so a wrong
     * argument type, or a null cast to a non-null type, throws instead of being ignored.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        return when (kind) {
            0 -> { // Composable重组重启调用
                // Re-invokes the composable for the view model with the Composer from arg1 and
                // flags from updateChangedFlags(1); arg2 is not read.
                HeavyHighValueView(this.target as ProductDetailViewModel, arg1 as Composer, updateChangedFlags(1))
            }
            1 -> { // 订单列表物流关联点击事件
                val target = this.target as OrderLogisticsListActivity
                val args = arg1 as Int
                val req = arg2 as String
                // The route carries the activity's order detail, arg1 as num, arg2 as data and
                // logisticsType as an Int. Only a null logisticsType falls back to 0; a non-null
                // one goes through toInt().
                ARouter.getInstance().build("/order/orderLogisticsDetail").withParcelable("orderDetailEntity", target.orderDetailBean).withInt(
                    "num", args
                ).withString("data", req).withInt("logisticsType", target.logisticsType?.toInt() ?: 0).navigation()
                // Unit makes the branch's result Unit rather than the value returned by
                // navigation().
                Unit
            }
            2 -> { // 修改地址弹窗item点击事件
                val target = this.target as OrderDetailModifyAddressDialog
                val args = arg1 as UserAddressListResponseX.DataBean
                val req = arg2 as OrderDetailModifyAddressAdapter.ClickType
                // The address item and click type are passed unchanged to the dialog's static
                // handler along with the dialog.
                OrderDetailModifyAddressDialog.onAddressItemClick(target, args, req)
            }
            3 -> { // 离线订单列表item点击事件分发
                val target = this.target as OfflineOrderListFragment
                val args = arg1 as OfflineOrderListResponse.OrderItem
                val req = arg2 as OfflineOrderProductEntity.ButtonType
                // The order item and button type go to the fragment's static handler together with
                // the fragment itself.
                OfflineOrderListFragment.onOrderButtonClick(target, args, req)
            }
            4 -> { // 订单中活动优惠item点击事件分发
                val target = this.target as ActivityPreferentialView
                // arg1 is not read, and when no backBlock is set the event is dropped.
                val req = arg2 as GoodsActivityEntity
                target.backBlock?.invoke(req)
                Unit
            }
            5 -> { // 书摘评论item关注点击事件分发
                val target = this.target as BookExtractCommentActivity
                val args = arg1 as Int
                val req = arg2 as UserEntity
                if (args == 0) {
                    target.javaClass
                    req.focusStatus
                }
                Unit
            }
            6 -> { // 日历成就页回调
                val target = this.target as CalendarAchievementActivity
                // Both arguments are cast inline, so the Boolean in arg2 must be non-null.
                CalendarAchievementActivity.handleReceivePrize(target, arg1 as CalendarPrize.ReceiveAccumulatedPrizeItem, arg2 as Boolean)
            }
            7 -> { // 新书页tab切换
                val target = this.target as NewBookActivity
                // arg1 is the page index, and false switches the ViewPager page without the
                // smooth-scroll animation.
                target.getBinding().libReadActivityFocusNewBookTableViewPager.setCurrentItem(arg1 as Int, false)
                Unit
            }
            8 -> { // ISBN扫描结果或切换输入方式
                val target = this.target as IsbnScannerFragment
                val args = arg1 as ScanType
                val req = arg2 as String
                // With SCAN the string goes to searchIsbn. With SWITCH_INPUT the string is ignored
                // and the scan type itself is passed on. Any other ScanType does nothing.
                when(args) {
                    ScanType.SCAN -> target.searchIsbn(req)
                    ScanType.SWITCH_INPUT -> target.switchScanType(args)
                    else ->  {}
                }
                Unit
            }
            9 -> { // 搜索页TopIndicatorView重组重启调用
                val target = this.target as SearchResultTopIndicatorView
                // This kind and kinds 10, 11 and 14 re-run a member composable of the target with
                // the Composer from arg1 and flags from updateChangedFlags(1); arg2 is ignored.
                target.IndicatorViewContent(arg1 as Composer, updateChangedFlags(1))
            }
            10 -> {  // 搜索页顶部购物车重组重启调用
                val target = this.target as SearchResultTopShoppingCard
                target.renderCard(arg1 as Composer, updateChangedFlags(1))
            }
            11 -> { // 关于我们页面BottomBar重组重启调用
                val target = this.target as AboutUsActivity
                target.BottomBar(arg1 as Composer, updateChangedFlags(1))
            }

            12 -> {
                val target = this.target as AuthorGoodsActivity
                // arg1 is cast to Int and arg2 to Boolean before forwarding, so both must be
                // non-null.
                AuthorGoodsActivity.onFilterChanged(target, arg1 as Int, arg2 as Boolean)
            }
            13 -> {  // 赠送记录点击事件：0分享链接，1取消赠送
                val target = this.target as GiftRecordActivity
                val arg1 = arg1 as Int
                val arg2 = arg2 as GiftRecord
                if (arg1 == 0) {
                    // The copy listener and the tracker wrapper both receive the same GiftRecord
                    // from arg2.
                    val builder = LinkShareConfig.Builder<Any?>()
                    builder.setOnCopyClickListener(GiftRecordActivity.CopyLinkListener(target, arg2))
                    builder.setLinkShareEntityWrapper(GiftRecordActivity.ShareTrackerWrapper(arg2))
                    builder.setShareTitle("将优惠券赠送链接发送给好友")
                    val config = builder.build()
                    // The four listeners of the built config are registered on the shared
                    // IocContainer object and are not put in the Intent. The Intent only carries
                    // flags saying whether the scene-toggle and copy listeners exist.
                    val container = IocContainer
                    container.addListener(config.onSceneToggleListener)
                    container.addListener(config.onChannelInvokeListener)
                    container.addListener(config.onCopyClickListener)
                    container.addListener(config.onDismissListener)
                    val intent = Intent(target, LinkNavigatorActivity::class.java)
                    // Because setOnCopyClickListener was called above, the copy flag in the
                    // wrapper is true here; EnableConfig uses its no-argument defaults.
                    intent.putExtra(
                        "linkEntityWrapper",
                        LinkEntityWrapper(
                            config.linkShareEntityMap,
                            config.onSceneToggleListener != null,
                            config.onCopyClickListener != null,
                            EnableConfig(),
                            config.shareTitle
                        )
                    )
                    target.startActivity(intent)
                } else if (arg1 == 1) {
                    // No title and no cancel action are given, and confirming runs
                    // LambdaDispatcher with kind 10, the activity and the GiftRecord. Values of
                    // arg1 other than 0 and 1 do nothing.
                    CommonHelpers.showConfirmDialog(
                        title =  null,
                        message =  "是否取消本次赠送？",
                        cancelText =  "不取消",
                        confirmText =  "确认取消",
                        supportFragmentManager =  target.supportFragmentManager,
                        onCancelClickListener =  null,
                        onConfirmClickListener =  LambdaDispatcher(10, target, arg2)
                    )
                }
                Unit
            }
            14 -> {
                val target = this.target as PersonalInfoRegisterNewActivity
                target.Content(arg1 as Composer, updateChangedFlags(1))
            }

            15 -> {
                CardDetailActivity.onFamilyCardShared(this.target as CardDetailActivity, arg1 as Boolean, arg2 as FamilyCardShareDialog)
            }

            16 -> {
                // The click type comes from arg1 and the card from arg2, matching the handler's
                // parameter order.
                ECardPurchasedActivity.onCardItemClick(this.target as ECardPurchasedActivity, arg1 as ECardPurchasedAdapter.ClickType, arg2 as ECardListEntity)
            }

            17 -> {
                CardDetailEditDialog.onEditResult(this.target as CardDetailEditDialog, arg1 as Boolean, arg2 as String)
            }

            18 -> {
                val target = this.target as FamilyCardGiveDialog
                // Unlike most kinds, the payload is in arg2 and the selector in arg1, and the card
                // cast allows null. A null card skips dispatchCardChange, but arg1 is still cast
                // to ViewType first.
                val args = arg2 as StoredValueCardEntity?
                val req = arg1 as ViewType
                if (args != null) {
                    FamilyCardGiveDialog.dispatchCardChange(target, req, args)
                }
                Unit
            }

            19 -> {
                val target = this.target as IntegralLuckyDrawActivity
                val req = arg2 as Int
                val req2 = arg1 as String
                // arg2 selects the action. With 0, the arg1 string goes to luckyDrawPrizeCancel
                // and the result is observed with the activity as lifecycle owner; with any other
                // value, e.g. 1, the same string goes to requestLuckyDraw.
                if (req == 0) {
                    target.getUserViewModel().luckyDrawPrizeCancel(req2).observe(target, IntegralLuckyDrawActivity.FunctionObserver(CommodityActionDispatcher(25)))
                } else {
                    target.requestLuckyDraw(req2)
                }
                Unit
            }

            20 -> {
                val target = this.target as ProfileEditViewModel
                // Same restart pattern, but it calls the top-level showNicknameInput with the view
                // model as its first argument.
                showNicknameInput(target, arg1 as Composer, updateChangedFlags(55))
            }

            21 -> {
                // Here the target is itself a composable lambda handed to Container, again with
                // the Composer from arg1.
                NetworkUtils2.Container(this.target as ComposableLambdaImpl, arg1 as Composer, updateChangedFlags(7))
            }

            // The handler receives arg2 cast to String, arg1 is ignored, and the handler's return
            // value is replaced by Unit.
            22 -> {
                (this.target as ResponseHandler).invoke(arg2 as String)
                Unit
            }

            23 -> {
                // arg2 is forwarded without a cast as Any?, so it may be null at this point.
                CouponListAdapter.onCouponClick(this.target as CouponListAdapter, arg1 as CouponView.ClickType, arg2)
            }

            else -> {
                // Every kind not matched above lands here, negative values included: the target
                // must be a (Bitmap) -> Unit, arg1 is ignored and arg2 must be a non-null Bitmap.
                val arg2 = arg2 as Bitmap
                (this.target as (Bitmap) -> Unit).invoke(arg2)
            }
        }
    }
}
