/*
 * Implements a two-argument function whose body is chosen by kind at each call, so one class
 * serves many call sites: the constructor stores kind with two captured values, and invoke casts
 * those and its own arguments to the types the selected case expects. Most cases hand p1 as a
 * Compose Composer to a composable function together with a flags value from updateChangedFlags,
 * while the rest forward click, action, report or bitmap events. A mismatch between kind and the
 * stored or passed types ends in a ClassCastException from the cast.
 */
package com.seldetra.comments.holder

import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.response2.CommodityAdvEntity
import app.response2.CommodityBannerEntity
import app.response2.CustomComboResponse
import app.response2.NewSearchResultResponse
import com.seldetra.framework.databinding.LibFrameworkSharePosterActivityBooksStyleBinding
import com.seldetra.framework.databinding.LibFrameworkSharePosterActivityReadDynamicStyleBinding
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.framework.view.RefreshIndicators
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.framework.view.SpacedSlot
import com.seldetra.framework.widget.SuperImageView
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.activity.GoodsPreferentialDetailActivity
import com.seldetra.market.activity.adapter.ProductGroupListAdapter
import com.seldetra.market.activity.adapter.TopicDetailListAdapter
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.market.activity.checkFreeShippingEligibility.FreeShipPriceDialog
import com.seldetra.market.children.ChildrenBookCategoryTabs
import com.seldetra.market.viewModel.ChildrenBookListViewModel
import com.seldetra.mirror.view.StoreHeavyView
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.dialog.showVoicePermissionDialog
import com.seldetra.mobile.activity.ai.function.renderBubble
import com.seldetra.mobile.activity.ai.view.AiMessageItem
import com.seldetra.mobile.activity.ai.view.AiScreen
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.custom_combo.comboItemCell
import com.seldetra.mobile.activity.shop_around.ShopAroundDiscountsActivity
import com.seldetra.mobile.activity.shop_around.view.CategoryEditBar
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import com.seldetra.mobile.commodity.CommodityAdvItem
import com.seldetra.mobile.commodity.CommodityBottomSheet
import com.seldetra.mobile.commodity.CommodityExclusiveBanner
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.component.DoingsType
import com.seldetra.mobile.component.DoingsViewModel
import com.seldetra.mobile.component.LoadMore
import com.seldetra.mobile.components.RecommendComponent
import com.seldetra.mobile.view.SelectedNewBooksContent
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.order.ShoppingBagList
import com.seldetra.order.ShoppingBagListViewModel
import com.seldetra.order.ShoppingCartOrderViewModel
import com.seldetra.order.ShoppingCartTopComponent
import com.seldetra.read.activities.FocusCardList
import com.seldetra.share.view.ShareActivityBooksView
import com.seldetra.share.view.ShareActivityReadDynamicView
import com.seldetra.user.ModifyPhoneActivity
import app.user.viewmodel.ResetPasswordViewModel
import app.viewmodel.combo.ComboEditViewModel
import unnamed.SwitchCallback2
import focus.FocusCardListModel

// Two-argument lambda bodies selected by `kind`; `arg0` and `arg1` are the captured values.
class ComposeLambdaDispatcher(@JvmField val kind: Int, @JvmField val arg0: Any, @JvmField val arg1: Any) :
    Function2<Any, Any, Any?> {

    /**
     * Secondary form taking the captured values first and kind last; it builds the same object as
     * the primary constructor, so a call with (a, b, 0, 3) gives kind 3, arg0 a and arg1 b.
     */
    constructor(arg0: Any, arg1: Any, flags: Int, kind: Int) : this(kind, arg0, arg1)

    /**
     * Chooses the case from kind on every call and casts unchecked; any kind outside 0 to 27,
     * negative ones included, falls to the ModifyPhoneActivity branch, and the result is whatever
     * the chosen branch yields, such as Unit or false.
     */
    override fun invoke(p1: Any, p2: Any): Any? = when (kind) {
        0 -> {
            // p1 is read as an Int and only 0 fires the callback, with TYPE_FALLOW and arg1 as the
            // entity; for p1 of 1 nothing happens, and p2 is never read.
            if ((p1 as Int) == 0) {
                (arg0 as SwitchCallback2<CommentBookExtractViewHolder.ClickType, BookExtractCommentEntity>)
                    .invoke(CommentBookExtractViewHolder.ClickType.TYPE_FALLOW, arg1 as BookExtractCommentEntity)
            }
            // Unit is returned whether or not the callback ran.
            Unit
        }
        // From here on, composable cases take p1 as the Composer and ignore p2, passing
        // updateChangedFlags applied to a fixed constant that differs by case, such as 1 here and
        // 49 in case 3.
        1 -> com.seldetra.culture.NetworkErrorView(arg0 as Modifier, arg1 as kotlin.jvm.functions.Function0<kotlin.Unit>, p1 as androidx.compose.runtime.Composer, updateChangedFlags(1))
        2 -> RefreshIndicators.showEndOfList(arg0 as Modifier, arg1 as String, p1 as androidx.compose.runtime.Composer, updateChangedFlags(1))
        3 -> SpacedSlot(arg0 as Modifier, arg1 as ComposableLambdaImpl, p1 as androidx.compose.runtime.Composer, updateChangedFlags(49))
        // Forwards the caller's Int and String, with the captured activity and title view, to
        // onSearchTitleAction.
        4 -> GoodsPreferentialDetailActivity.onSearchTitleAction(arg0 as GoodsPreferentialDetailActivity, arg1 as SearchTitleXView, p1 as Int, p2 as String)
        5 -> ProductGroupListAdapter.onAddToCartClick(arg0 as ProductGroupListAdapter, arg1 as NewSearchResultResponse.DataBean.DataBeanResult, p1 as View, p2 as String)
        // The click is forwarded with the item view and adapter captured, then false is returned
        // regardless of what onClick did.
        6 -> { TopicDetailListAdapter.onClick(arg0 as GoodsListVerticalItemView, arg1 as TopicDetailListAdapter, p1 as GoodsListVerticalItemView.ClickType, p2 as GoodsEntity); false }
        // Here arg0 is the receiver, not a parameter: renderPriceContent is called on the dialog
        // with the view model as its argument.
        7 -> (arg0 as FreeShipPriceDialog).renderPriceContent(arg1 as CheckFreeShippingViewModel, p1 as Composer, updateChangedFlags(1))
        8 -> ChildrenBookCategoryTabs(arg0 as Modifier, arg1 as ChildrenBookListViewModel, p1 as Composer, updateChangedFlags(1))
        // p2 comes first as a String and arg1 second in the report call; p1 is not read.
        9 -> { (arg0 as StoreHeavyView).report(p2 as String, arg1 as String); Unit }
        10 -> showVoicePermissionDialog(arg0 as Function0<Unit>, arg1 as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
        11 -> renderBubble(arg0 as AiMessageDataItem, arg1 as ComposableLambdaImpl, p1 as Composer, updateChangedFlags(49))
        12 -> AiMessageItem(arg0 as AiMessageDataItem, arg1 as AiMessageViewModel, p1 as Composer, updateChangedFlags(1))
        // Unlike the other composable cases, the flags value and Composer lead the argument list
        // and the two view models follow.
        13 -> AiScreen(updateChangedFlags(1), p1 as Composer, arg0 as AiIntentViewModel, arg1 as AiMessageViewModel)
        14 -> comboItemCell(arg0 as CustomComboResponse.LocalGiftInfoItem, arg1 as ComboEditViewModel, p1 as androidx.compose.runtime.Composer, updateChangedFlags(9))
        15 -> (arg0 as ShopAroundDiscountsActivity).ShopAroundDiscountsCompose(arg1 as ShopAroundDiscountsViewModel, p1 as Composer, updateChangedFlags(1))
        16 -> CategoryEditBar(arg0 as ShopAroundListViewModel, arg1 as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
        17 -> CommodityAdvItem(arg0 as Modifier, arg1 as CommodityAdvEntity, p1 as Composer, updateChangedFlags(1))
        18 -> CommodityBottomSheet(arg0 as Modifier, arg1 as CommodityMaterialViewModel, p1 as Composer, updateChangedFlags(1))
        19 -> CommodityExclusiveBanner.Banner(arg0 as Modifier, arg1 as CommodityBannerEntity.CommodityExclusiveEntity, p1 as Composer, updateChangedFlags(55))
        20 -> LoadMore(arg0 as DoingsType, arg1 as DoingsViewModel, p1 as Composer, updateChangedFlags(1))
        21 -> RecommendComponent(arg0 as HomeViewModel, arg1 as Function3<Any?, Any?, Any?, Unit>, p1 as Composer, updateChangedFlags(1))
        22 -> SelectedNewBooksContent(arg0 as Modifier, arg1 as HomeViewModel, p1 as Composer, updateChangedFlags(1))
        23 -> ShoppingBagList(arg0 as Modifier, arg1 as ShoppingBagListViewModel, p1 as Composer, updateChangedFlags(7))
        24 -> ShoppingCartTopComponent(arg0 as Modifier, arg1 as ShoppingCartOrderViewModel, p1 as Composer, updateChangedFlags(1))
        25 -> FocusCardList(arg0 as Modifier, arg1 as FocusCardListModel, p1 as Composer, updateChangedFlags(1))
        // Bitmap cases: p1 is the image view and p2 the loaded Bitmap, forwarded with the captured
        // share view and its binding.
        26 -> ShareActivityBooksView.applyBitmapImage(arg0 as ShareActivityBooksView, arg1 as LibFrameworkSharePosterActivityBooksStyleBinding, p1 as SuperImageView, p2 as Bitmap)
        27 -> ShareActivityReadDynamicView.showLoadedCover(arg0 as ShareActivityReadDynamicView, arg1 as LibFrameworkSharePosterActivityReadDynamicStyleBinding, p1 as SuperImageView, p2 as Bitmap)
        else -> (arg0 as ModifyPhoneActivity).areaBottomSheet(arg1 as ResetPasswordViewModel, p1 as Composer, updateChangedFlags(1))
    }
}
