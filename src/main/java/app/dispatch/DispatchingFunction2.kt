/*
 * Runs one of many two-argument callbacks against a receiver object fixed at construction, with
 * the integer kind choosing the branch. Each branch casts target, and whichever of p1 and p2 it
 * reads, to the types it expects; unread parameters may hold anything. Composable branches take
 * the Composer from p1 and call a composable with flags produced by updateChangedFlags. The other
 * branches forward to helper functions, start navigation, update view or adapter state, or write a
 * float state. Target and kind are fixed per instance, and any kind without its own branch falls
 * through to the final one.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.dialog.RealNameAuthorizationDialog
import com.seldetra.framework.trackClick
import com.seldetra.framework.view.CouponView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.gauge.selector.GaugeSelectorScreen
import com.seldetra.im.acticitys.NoticeActivity
import com.seldetra.im.fragment.OrderDialogChildOnlineFragment
import com.seldetra.login.BindPhoneActivity
import com.seldetra.login.LoginActivity
import com.seldetra.market.activity.CategoryBrandDetailActivity
import com.seldetra.market.activity.ChildrenBookActivity
import com.seldetra.market.activity.ChildrenCategoryProductListActivity
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.market.activity.checkFreeShippingEligibility.FreeShippingSearchView
import com.seldetra.market.activity.view.ProductCommonCategoryBarView
import com.seldetra.market.activity.ChildrenBookShoppingCartListener
import com.seldetra.market.dialog.adapter.GoodsPreferentialDialogAdapter
import com.seldetra.market.fragment.MarketHomeFragment
import com.seldetra.market.view.MarketCategoryView
import com.seldetra.mirror.adapter.StoreSelectBookSearchAdapter
import com.seldetra.mirror.dialog.StoreSelectBookDialog
import com.seldetra.mirror.fragment.StoreCategoryFragment
import com.seldetra.mirror.fragment.WinWillStoreCategoryFragment
import com.seldetra.mirror.fragment.WinWillStoreDynamicFragment
import com.seldetra.mirror.view.StoreSelectBookHistoryView
import com.seldetra.mirror.view.StoreTravelView
import com.seldetra.mirror.view.TravelHeavyView
import app.reward.entity.ClassifyItem
import com.seldetra.mobile.activity.ai.function.AiMembershipCode
import com.seldetra.mobile.activity.ai.function.renderFunction
import com.seldetra.mobile.activity.custom_combo.CustomComboScreens
import com.seldetra.mobile.activity.shop_around.dialog.ShopAroundNoStoreAlert
import com.seldetra.mobile.fragment.view.forCompose.CategoryBookViewForCompose
import com.seldetra.mobile.fragment.view.forCompose.ShortBookViewForCompose
import com.seldetra.toolkit.ToastUtil

import app.lorravia.LorraViaListResponse
import app.market2.MarketCategoryBean
import app.viewmodel.combo.ComboEditViewModel
import com.seldetra.search.storage.SearchHistoryEntity
import app.exchange.ActionJumper
import app.mirror.response.MirrorStoreNewResponse
import app.mirror.response.TravelResponse
import navigation.GoodsDetailNavigator
import app.response2.AssociationalResponse
import app.response2.NoticeMessageResponse

/**
 * Two-argument callbacks bound to a [target]; [_kind] selects which one runs.
 */
class DispatchingFunction2(val target: Any, val _kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The middle argument is accepted and discarded; only target and kind are kept.
     */
    constructor(target: Any, arityDummy: Int, kind: Int) : this(target, _kind = kind)

    /**
     * Results depend on the branch: forwarding branches return whatever the helper returns, and
     * the others return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (_kind) {
            0 -> {
                // In the composable kinds p2 is never read, and updateChangedFlags(1) is passed as
                // the changed-flags argument of the rendering call.
                val arg0 = target as CategoryBookViewForCompose
                val arg1 = p1 as Composer
                arg0.renderContent(arg1, updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val arg0 = target as ShortBookViewForCompose
                val arg1 = p1 as Composer
                arg0.renderContent(arg1, updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val arg0 = target as RealNameAuthorizationDialog
                val arg1 = p1 as String
                val arg2 = p2 as String
                return RealNameAuthorizationDialog.httpFail(arg0, arg1, arg2)
            }
            3 -> {
                val arg0 = target as ComposableLambdaImpl
                val arg1 = p1 as Composer
                // Unlike the other composable branches, this one passes 7 to updateChangedFlags.
                GaugeSelectorScreen.SheetContainer(arg0, arg1, updateChangedFlags(7))
                return Unit
            }
            4 -> {
                val arg0 = target as NoticeActivity
                val arg2 = p2 as NoticeMessageResponse.NoticeBean
                // p1 is ignored. The notice's action is dispatched first, and only then is the
                // message reported as read through the activity's view model by its messageId.
                ActionJumper.jump(
                    arg2.actionType,
                    arg2.actionValue,
                    title = arg2.title,
                    pageName = "\u7ad9\u5185\u4fe1\u9875"
                )
                arg0.viewModel.getReadMessage(arg2.messageId)
                return Unit
            }
            5 -> {
                val arg0 = target as OrderDialogChildOnlineFragment
                val arg1 = p1 as Int
                return OrderDialogChildOnlineFragment.onlineOrderClick(arg0, arg1, p2)
            }
            6 -> {
                val arg0 = target as BindPhoneActivity
                val arg2 = p2 as String
                ToastUtil.showMessage(arg0, arg2)
                // The failure dialog appears only when geetestUtils is non-null, while the toast
                // above is always shown.
                arg0.geetestHelper.geetestUtils?.showFailedDialog()
                return Unit
            }
            7 -> {
                val arg0 = target as LoginActivity
                val arg2 = p2 as String
                // p1 is ignored; only the message text in p2 is shown.
                ToastUtil.showPlainMessage(arg0, arg2)
                return Unit
            }
            8 -> {
                val arg0 = target as CategoryBrandDetailActivity
                val arg1 = p1 as Int
                val arg2 = p2 as BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity
                return CategoryBrandDetailActivity.onIndicatorSelected(arg0, arg1, arg2)
            }
            9 -> {
                val arg0 = target as ChildrenBookActivity
                val arg1 = p1 as LorraViaListResponse.LorraViaEntity
                val arg2 = p2 as Int
                val productName = arg1.productName
                val spuCode = arg1.spuCode
                // The position is reported one-based: arg2 is a zero-based index, so index 0 is
                // sent as "1". productName and spuCode each appear twice in the argument list.
                trackClick(
                    "\u7ae5\u4e66\u9986",
                    "\u7ae5\u4e66\u9986-\u52a0\u5165\u8d2d\u7269\u8f66",
                    productName,
                    "\u5546\u54c1SPU",
                    "\u5546\u54c1SPU",
                    spuCode,
                    productName,
                    spuCode,
                    (arg2 + 1).toString(),
                    null
                )
                // A new dialog is created for each call and shown on the activity's fragment
                // manager under the tag CART. Adding to the cart is handled by a listener bound to
                // this activity.
                val dialog = GaugeSelectorDialog()
                val supportFragmentManager = arg0.supportFragmentManager
                dialog.showSelector(
                    supportFragmentManager,
                    "CART",
                    spuCode = arg1.spuCode,
                    sourcePage = "\u7ae5\u4e66\u9986",
                    onAddCart = ChildrenBookShoppingCartListener(arg0)
                )
                return Unit
            }
            10 -> {
                val arg0 = target as ChildrenCategoryProductListActivity
                val arg1 = p1 as String
                val arg2 = p2 as String
                return ChildrenCategoryProductListActivity.loadCultureList(arg0, arg1, arg2)
            }
            11 -> {
                val arg0 = target as GoodsPreferentialDetailActivity
                val arg1 = p1 as Map<*, *>
                val arg2 = p2 as List<*>
                return GoodsPreferentialDetailActivity.addChartDefault(arg0, arg1, arg2)
            }
            12 -> {
                val arg0 = target as CheckFreeShippingViewModel
                val arg1 = p1 as Composer
                FreeShippingSearchView.FreeShippingSearchView(arg0, arg1, updateChangedFlags(1))
                return Unit
            }
            13 -> {
                val arg0 = target as ProductCommonCategoryBarView
                val arg1 = p1 as Int
                val arg2 = p2 as MarketCategoryBean
                // The selected category goes to commitBlock before the bar items are reset for the
                // index in p1.
                arg0.commitBlock.invoke(arg2)
                arg0.resetProductBarItemViews(arg1)
                return Unit
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val arg0 = target as Function2<LorraViaListResponse.LorraViaEntity, Int, Any?>
                val arg1 = p1 as LorraViaListResponse.LorraViaEntity
                val arg2 = p2 as Int
                // The wrapped function's result is discarded, so this kind always yields Unit.
                arg0.invoke(arg1, arg2)
                return Unit
            }
            15 -> {
                val arg0 = target as GoodsPreferentialDialogAdapter
                val arg1 = p1 as CouponView.ClickType
                return GoodsPreferentialDialogAdapter.onCouponClick(arg0, arg1, p2)
            }
            16 -> {
                val arg0 = target as MarketHomeFragment
                val arg1 = p1 as Int
                val arg2 = p2 as MarketHomeCategoryFloorEntity
                return MarketHomeFragment.onCategoryFloorClick(arg0, arg1, arg2)
            }
            17 -> {
                val arg0 = target as MarketCategoryView
                val arg2 = p2 as MarketCategoryBean
                // p1 is ignored, and the view keeps the value returned by copyOf rather than the
                // bean passed in.
                arg0.currentCategory = MarketCategoryBean.copyOf(arg2)
                return Unit
            }
            18 -> {
                val arg0 = target as StoreSelectBookDialog
                val arg1 = p1 as StoreSelectBookSearchAdapter.ClickType
                return StoreSelectBookDialog.onSuggestionClicked(arg0, arg1, p2)
            }
            19 -> {
                val arg0 = target as StoreCategoryFragment
                val arg1 = p1 as GoodsClassifyEntity
                val arg2 = p2 as Int
                return StoreCategoryFragment.onCategoryClick(arg0, arg1, arg2)
            }
            20 -> {
                val arg0 = target as WinWillStoreCategoryFragment
                val arg1 = p1 as GoodsClassifyEntity
                val arg2 = p2 as Int
                // Mark only the clicked category as selected, then show its children
                for (item in arg0.categoryAdapter.dataList) {
                    item.isSelected = arg1.code == item.code
                }
                arg0.categoryAdapter.notifyDataSetChanged()
                // p2 must be a valid index into dataList, or this throws an
                // IndexOutOfBoundsException. The index in p2 and the entity in p1 are expected to
                // refer to the same row.
                val children = arg0.categoryAdapter.dataList[arg2].children
                // Clearing before adding leaves the goods list holding exactly the clicked
                // category's children.
                arg0.goodsAdapter.items.clear()
                arg0.goodsAdapter.items.addAll(children)
                return Unit
            }
            21 -> {
                val arg0 = target as WinWillStoreDynamicFragment
                val arg2 = p2 as MirrorStoreNewResponse.ListBean
                return WinWillStoreDynamicFragment.showDetailDialog(arg0, arg2)
            }
            22 -> {
                val arg0 = target as StoreSelectBookHistoryView
                val arg1 = p1 as StoreSelectBookSearchAdapter.ClickType
                // The type of p2 depends on the click type: a history entity for history clicks
                // and an association item for word clicks. Both paths set the keyword before
                // searching, so doSearch sees the new value.
                when (arg1) {
                    StoreSelectBookSearchAdapter.ClickType.CLICK_HISTORY -> {
                        arg0.searchKeyword = (p2 as SearchHistoryEntity).keyword
                        arg0.doSearch()
                    }
                    StoreSelectBookSearchAdapter.ClickType.CLICK_WORDS -> {
                        arg0.searchKeyword = (p2 as AssociationalResponse.Item).word
                        arg0.doSearch()
                    }
                }
                return Unit
            }
            23 -> {
                val arg0 = target as StoreTravelView
                val arg2 = p2 as TravelResponse.TravelBean
                // Navigates by route with extras: the view's store code, a switch flag of false, a
                // fixed origin route, and the travel bean's name and code as category name and
                // topic code.
                ARouter.getInstance().build("/mirror/goodsList").withString("storeCurrentCode", arg0.storeCode)
                    .withBoolean("isSwitchShow", false).withString("comeFromInfo", "/mirror/travelStoreHome")
                    .withString("categoryCurrentName", arg2.name).withString("storeTopicCode", arg2.code)
                    .navigation()
                return Unit
            }
            24 -> {
                val arg0 = target as TravelHeavyView
                val arg2 = p2 as String
                // p1 is ignored. The string in p2 is passed along with the view's store code and
                // store name, and the remaining arguments are fixed.
                GoodsDetailNavigator.open(114, arg2, null, arg0.storeCode, arg0.storeName, null)
                return Unit
            }
            25 -> {
                val arg0 = target as String
                val arg1 = p1 as Composer
                AiMembershipCode(arg0, arg1, updateChangedFlags(1))
                return Unit
            }
            26 -> {
                val arg0 = target as ClassifyItem
                val arg1 = p1 as Composer
                renderFunction(arg0, arg1, updateChangedFlags(1))
                return Unit
            }
            27 -> {
                val arg0 = target as ComboEditViewModel
                val arg1 = p1 as Composer
                CustomComboScreens.GiftGrid(arg0, arg1, updateChangedFlags(1))
                return Unit
            }
            28 -> {
                val arg0 = target as MutableFloatState
                val arg1 = p1 as Int
                val arg2 = p2 as Int
                // p2 selects a mode and p1 carries an offset. Mode 0 resets the value to 0, mode 1
                // scales the offset, and any other mode sets 1. For example, an offset of 200
                // gives 0.5, and 600 is capped to 400 and gives 1.0. Offsets below zero are not
                // clamped and give a negative value.
                when (arg2) {
                    0 -> {
                        arg0.floatValue = 0.0f
                    }
                    1 -> {
                        // Offset is capped at 400 and scaled into 0..1
                        val arg3 = if (arg1 > 400) 400 else arg1
                        arg0.floatValue = (arg3 / 400.0f)
                    }
                    else -> {
                        arg0.floatValue = 1.0f
                    }
                }
                return Unit
            }
            else -> {
                // Every kind not listed above lands here, including out-of-range ones, so a wrong
                // kind fails with a ClassCastException unless target is this alert.
                val arg0 = target as ShopAroundNoStoreAlert
                val arg1 = p1 as Composer
                arg0.drawContent(arg1, updateChangedFlags(1))
                return Unit
            }
        }
    }
}
