/*
 * Adapts many unrelated two-argument callbacks to one Function2, picking the handler by the
 * integer _rc given at construction. Each branch casts the stored context and the two arguments to
 * the types it expects. Branches are tested in order from 0, and any value not matched, past 28 or
 * negative, falls through to the last Compose call. Some branches forward to a static handler on
 * the context's class and return its result; others act inline and return Unit. The Compose
 * branches take p1 as the Composer and ignore p2. A mismatch between _rc, context type and
 * argument types shows up as a ClassCastException at the cast.
 */
package com.seldetra.im.fragment

import android.widget.Toast

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.alibaba.android.arouter.launcher.ARouter
import com.geetest.sdk.GT3GeetestUtils
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.utils.MirrorEnum
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.pojo.market.entity.Config
import com.seldetra.gaea.pojo.market.entity.MarketHomeBannerEntity
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.login.ForgetPasswordActivity
import com.seldetra.login.SmsCodeActivity
import com.seldetra.market.activity.checkFreeShippingEligibility.FreeShipSortDialog
import com.seldetra.market.dialog.GoodsPreferentialDialog
import com.seldetra.market.dialog.adapter.GoodsPreferentialDialogAdapter
import com.seldetra.market.fragment.MarketHomeFragment
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingTableView
import com.seldetra.market.fragment.view.MarketHomeKingView
import com.seldetra.market.view.banner.ProductBannerView
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import com.seldetra.mirror.AllCategoryActivity
import com.seldetra.mirror.AreaGoodsListActivity
import com.seldetra.mirror.SearchStoreActivity
import com.seldetra.mirror.dialog.SelectStoreFrameDialog
import com.seldetra.mirror.fragment.StoreAllProductFragment
import com.seldetra.mirror.fragment.StoreCategoryFragment
import com.seldetra.mirror.fragment.TravelIndexFragment
import com.seldetra.mirror.fragment.WinWillStoreDynamicFragment
import com.seldetra.mirror.view.SelectCityView
import com.seldetra.mirror.view.StoreHeavyItemMultipleView
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.function.AiCultureList
import com.seldetra.mobile.activity.ai.function.renderItem
import com.seldetra.mobile.activity.ai.view.LoginPrompt
import com.seldetra.mobile.activity.ai.view.ReportReasonInput
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.custom_combo.GiftInfoItem
import com.seldetra.mobile.activity.shop_around.dialog.BusinessSuspendDialog
import com.seldetra.mobile.activity.shop_around.dialog.ShopAroundAutoIntoAlert
import com.seldetra.mobile.activity.shop_around.view.BookChildrenSection
import com.seldetra.mobile.activity.shop_around.view.DiscountDivider
import com.seldetra.mobile.activity.shop_around.view.ShopAroundIntegralCompose
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.seldetra.mobile.activity.viewModel.MainViewModel
import com.seldetra.toolkit.TrojanHolder

import app.response2.CustomComboResponse
import app.response2.ShopAroundBookTagResponse
import app.event5.IntHolder
import app.phone.CommentChangedEvent

/**
 * _rc never changes after construction, so one instance always runs the same branch for every
 * call.
 */
class SwitchFunction2(
    @JvmField val context: Any,
    @JvmField val _rc: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle Int is discarded; only context and _rc reach the primary constructor.
     */
    constructor(context: Any, unused: Int, _rc: Int) : this(context, _rc)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val branch = _rc
        if (branch == 0) {
            // p1 is cast to Int and p2 is passed through uncast; the fragment handler's return
            // value becomes this call's result.
            return OrderDialogChildOfflineFragment.onItemClick(this.context as OrderDialogChildOfflineFragment, p1 as Int, p2)
        }
        if (branch == 1) {
            val activity = this.context as ForgetPasswordActivity
            val msg = p2 as String
            // p2 holds the message text and is shown as a short toast (duration 0) on the
            // application context; p1 is unused.
            Toast.makeText(activity.applicationContext, msg, 0).show()
            // When geetestUtils is null, no failure dialog is shown and the branch still returns
            // Unit.
            val geetestUtils: GT3GeetestUtils? = activity.viewModel.geetestUtils
            geetestUtils?.showFailedDialog()
            return Unit
        }
        if (branch == 2) {
            val activity = this.context as SmsCodeActivity
            // Both arguments are ignored; the event is posted on the default EventBus before the
            // activity is finished.
            org.greenrobot.eventbus.EventBus.getDefault().post(CommentChangedEvent(0, 1))
            activity.finish()
            return Unit
        }
        if (branch == 3) {
            (this.context as FreeShipSortDialog).Content(p1 as Composer, updateChangedFlags(1))
            return Unit
        }
        if (branch == 4) {
            val viewModel = this.context as ChildrenBookIndexViewModel
            val searchKey = p1 as String
            // Stores the string unchanged in keyWord.value, including an empty string; p2 is
            // ignored.
            viewModel.keyWord.value = searchKey
            return Unit
        }
        if (branch == 5) {
            // This branch and branches 6 to 9, 11 and 13 only cast and forward to a static
            // handler, returning its result unchanged.
            return GoodsPreferentialDialog.onPreferentialClick(this.context as GoodsPreferentialDialog, p1 as GoodsPreferentialDialogAdapter.ClickType, p2 as GoodsActivityEntity)
        }
        if (branch == 6) {
            return MarketHomeFragment.onBannerClick(this.context as MarketHomeFragment, p1 as MarketHomeBannerEntity, p2 as String)
        }
        if (branch == 7) {
            return MarketHomeCategoryCeilingTableView.onCategoryClick(this.context as MarketHomeCategoryCeilingTableView, p1 as Int, p2 as MarketHomeCategoryFloorEntity)
        }
        if (branch == 8) {
            return MarketHomeKingView.onKingItemClick(this.context as MarketHomeKingView, p1 as Int, p2 as Config)
        }
        if (branch == 9) {
            return ProductBannerView.onMediaClick(this.context as ProductBannerView, p1 as Int, p2 as BannerMediaEntity)
        }
        if (branch == 10) {
            val activity = this.context as AllCategoryActivity
            val entity = p1 as GoodsClassifyEntity
            val position = p2 as Int
            // mark only the clicked category as selected
            for (item in activity.categoryAdapter.data) {
                // Selection compares codes, so every item whose code equals the clicked entity's
                // code ends up selected, not just one.
                item.selected = entity.code == item.code
            }
            activity.categoryAdapter.notifyDataSetChanged()
            // position indexes the adapter data just updated, and an index outside it throws. The
            // entry found there supplies the children list.
            val children = (activity.categoryAdapter.data[position] as GoodsClassifyEntity).children
            // Clearing before addAll replaces the previous goods rather than appending to them.
            activity.goodsAdapter.items.clear()
            activity.goodsAdapter.items.addAll(children)
            return Unit
        }
        if (branch == 11) {
            return AreaGoodsListActivity.onItemSelected(this.context as AreaGoodsListActivity, p1 as Int, p2 as Boolean)
        }
        if (branch == 12) {
            val activity = this.context as SearchStoreActivity
            val position = p1 as Int
            val searchStr = p2 as String
            // p1 picks the action. 0 goes back, 1 searches with the text, 2 searches only when the
            // text is empty, and any other value does nothing.
            when (position) {
                0 -> activity.onBackPressed()
                1 -> activity.search(searchStr)
                2 -> if (searchStr.length == 0) {
                    activity.search(searchStr)
                }
            }
            return Unit
        }
        if (branch == 13) {
            return SelectStoreFrameDialog.onCitySelected(this.context as SelectStoreFrameDialog, p1 as SelectCityView.BlockType, p2 as CityListResponse.CityBean)
        }
        if (branch == 14) {
            val fragment = this.context as StoreAllProductFragment
            // Branches 14 to 17 share one action scheme. 0 finishes the host activity if there is
            // one, 3 opens the goods search route with the store code, 4 opens the cart route, and
            // other codes are ignored. p2 is unused.
            when (p1 as Int) {
                0 -> fragment.activity?.finish()
                3 -> ARouter.getInstance().build("/mirror/searchGoods")
                    .withString("storeCurrentCode", fragment.storeCurrentCode).navigation()
                4 -> MiscHelper.navigateTo("/order/shoppingCart")
            }
            return Unit
        }
        if (branch == 15) {
            val fragment = this.context as StoreCategoryFragment
            // Same action codes as the branch above, applied to StoreCategoryFragment.
            when (p1 as Int) {
                0 -> fragment.activity?.finish()
                3 -> ARouter.getInstance().build("/mirror/searchGoods")
                    .withString("storeCurrentCode", fragment.storeCurrentCode).navigation()
                4 -> MiscHelper.navigateTo("/order/shoppingCart")
            }
            return Unit
        }
        if (branch == 16) {
            val fragment = this.context as TravelIndexFragment
            // Same scheme again, except that the store code is read from currentStoreCode.
            when (p1 as Int) {
                0 -> fragment.activity?.finish()
                3 -> ARouter.getInstance().build("/mirror/searchGoods")
                    .withString("storeCurrentCode", fragment.currentStoreCode).navigation()
                4 -> MiscHelper.navigateTo("/order/shoppingCart")
            }
            return Unit
        }
        if (branch == 17) {
            val fragment = this.context as WinWillStoreDynamicFragment
            when (p1 as Int) {
                0 -> fragment.activity?.finish()
                // Unlike branches 14 to 16, search also passes sourceFrom. It is the TRAVEL type
                // when storeType equals the travel store home route and the WINWILL type
                // otherwise.
                3 -> ARouter.getInstance().build("/mirror/searchGoods")
                    .withInt(
                        "sourceFrom",
                        if (fragment.storeType == "/mirror/travelStoreHome")
                            MirrorEnum.StoreTypeEnum.TRAVEL.type
                        else
                            MirrorEnum.StoreTypeEnum.WINWILL.type
                    )
                    .withString("storeCurrentCode", fragment.storeCurrentCode).navigation()
                4 -> MiscHelper.navigateTo("/order/shoppingCart")
            }
            return Unit
        }
        if (branch == 18) {
            val view = this.context as StoreHeavyItemMultipleView
            val position = p1 as Int
            val spuCode = p2 as String
            // Forwards position and spuCode to onBlock; the call is skipped when no callback is
            // set.
            view.onBlock?.invoke(position, spuCode)
            return Unit
        }
        if (branch == 19) {
            val model = this.context as MainViewModel
            val isClickSelf = p1 as Boolean
            val tabIndex = p2 as Int
            // The tab is selected on every call. The IntHolder event is posted only when
            // isClickSelf is true. For example, isClickSelf=true with tabIndex=2 selects tab 2 and
            // posts an event whose value is 2.
            TrojanHolder.logger().debug("isClickSelf: $isClickSelf -> currentTabIndex: $tabIndex")
            model.selectTab(tabIndex)
            if (isClickSelf) {
                val bus = org.greenrobot.eventbus.EventBus.getDefault()
                val event = IntHolder()
                event.value = tabIndex
                bus.post(event)
            }
            return Unit
        }
        if (branch == 20) {
            // Branches 20 to 28 and the fallback render Compose content. context supplies the
            // data, view or view model, and p1 is the Composer.
            AiCultureList(this.context as List<*>, p1 as Composer, updateChangedFlags(1))
            return Unit
        }
        if (branch == 21) {
            renderItem(this.context as AiMessageDataItem, p1 as Composer, updateChangedFlags(1))
            return Unit
        }
        if (branch == 22) {
            LoginPrompt(this.context as AiMessageViewModel, p1 as Composer, updateChangedFlags(1))
            return Unit
        }
        if (branch == 23) {
            ReportReasonInput(this.context as AiIntentViewModel, p1 as Composer, updateChangedFlags(1))
            return Unit
        }
        if (branch == 24) {
            GiftInfoItem(this.context as CustomComboResponse.LocalGiftInfoItem, p1 as Composer, updateChangedFlags(9))
            return Unit
        }
        if (branch == 25) {
            (this.context as BusinessSuspendDialog).SuspendContent(p1 as Composer, updateChangedFlags(1))
            return Unit
        }
        if (branch == 26) {
            (this.context as ShopAroundAutoIntoAlert).ShopAroundContent(p1 as Composer, updateChangedFlags(1))
            return Unit
        }
        if (branch == 27) {
            BookChildrenSection(this.context as ShopAroundBookTagResponse.BookTag.LocalShopAroundBookChildrenItem, p1 as Composer, updateChangedFlags(9))
            return Unit
        }
        // 28 draws the divider. Every _rc not matched above lands in the else branch and casts
        // context to ShopAroundHomeViewModel.
        if (branch == 28) {
            DiscountDivider(this.context as HorizontalAlignElement, p1 as Composer, updateChangedFlags(1))
        } else {
            ShopAroundIntegralCompose(this.context as ShopAroundHomeViewModel, p1 as Composer, updateChangedFlags(1))
        }
        // Both Compose paths of the final if/else share this single Unit return.
        return Unit
    }
}
