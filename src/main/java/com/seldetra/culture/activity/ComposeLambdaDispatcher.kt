/*
 * Packs many small callbacks into one two-argument function object. A constructor stores an
 * integer kind and two captured values, and invoke switches on kind to decide what those values
 * are and how p1 and p2 are read. Most kinds treat p1 as a Compose Composer and call one
 * composable with the two captured values plus a fixed changed value. Kinds 4 and 5 handle clicks
 * on goods list item views, 6 and 7 forward clicks to adapter handlers, 11 and 12 react to an
 * image load and a goods tap, and any other kind handles the result of an interests dialog. The
 * file-level suppressions let the code name Compose runtime internals such as ComposableLambdaImpl
 * and make its generic casts without warnings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.seldetra.culture.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import org.greenrobot.eventbus.EventBus
import com.makeramen.roundedimageview.RoundedImageView
import com.renvania.InitException
import com.seldetra.culture.component.CultureInfoCard
import com.seldetra.culture.component.FillInfoCard
import com.seldetra.culture.component.FillInfoViewModel
import com.seldetra.framework.bean.PreviewEntity
import com.seldetra.framework.view.GoodsListHorizontalItemView
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.framework.view.SeldetraBookContentLarge
import com.seldetra.framework.view.SeldetraBookContentSmall
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.market.activity.adapter.MarketChildrenCategoryProductListAdapter
import com.seldetra.market.activity.adapter.ProductGridCategoryListAdapter
import com.seldetra.market.activity.brand.BrandHeader
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.market.activity.checkFreeShippingEligibility.FreeShippingSortPanel
import com.seldetra.market.children.ChildrenBookBanner
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import com.seldetra.mirror.view.StoreDetailBookView
import com.seldetra.mirror.view.StoreHeavyView
import com.seldetra.mobile.activity.ai.view.AiBottomSheetCompose
import com.seldetra.mobile.activity.ai.view.AiChatScreenCompose
import com.seldetra.mobile.activity.ai.view.ReportSheet
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.guess_your_like.GuessYourLikeTitleBar
import com.seldetra.mobile.activity.shop_around.ShopAroundActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundAiRecommendationActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity
import com.seldetra.mobile.activity.shop_around.view.ShopAroundRecommendationViews
import com.seldetra.mobile.activity.shop_around.view.aiRecommend
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.seldetra.mobile.commodity.InvalidProduct
import com.seldetra.mobile.component.AnimeDetailViewModel
import com.seldetra.mobile.component.AnimeDoingsContent
import com.seldetra.mobile.component.DoingsViewModel
import com.seldetra.mobile.component.OverlayComponent
import com.seldetra.mobile.view.BindCategory
import com.seldetra.mobile.view.FilterPanel
import com.seldetra.mobile.view.SelectedNewBooksStore
import com.seldetra.order.ShoppingCartBottomBar
import com.seldetra.order.ShoppingCartOrderViewModel
import com.seldetra.order.activity.shopping.OrderPayResultActivity
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import events.InterestsChangedEvent
import graphics.DrawableUtils
import app.view.InputStateViewModel
import navigation.UIToolKit
import analytics.CommonHelpers
import request.InterestsRequest
import ui.verification.VerificationViewModel

/**
 * Two-argument callback that runs one of several captured actions, chosen by [kind],
 * on the captured [owner] and [target].
 */
class ComposeLambdaDispatcher : (Any?, Any?) -> Any {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own branch, and any other
     * value, negative ones included, falls through to the interests-dialog branch.
     */
    val kind: Int
    /**
     * owner and target are the two captured values. Their real types depend on kind (an activity,
     * a Modifier, an item view, a view model or a lambda), and they are cast anew on each invoke.
     */
    val owner: Any?
    val target: Any?

    constructor(kind: Int, owner: Any?, target: Any?) {
        // Stores the values as given with no checks, so a kind paired with the wrong owner or
        // target types fails only later, inside invoke, with a ClassCastException.
        this.kind = kind; this.owner = owner; this.target = target
    }

    /**
     * Takes owner and target first and kind as the fourth argument, and fills the same three
     * fields as the other constructor.
     */
    constructor(owner: Any?, target: Any?, unused: Int, kind: Int) {
        this.kind = kind; this.owner = owner; this.target = target
    }

    /**
     * Returns Unit for every kind except 6 and 7, which return false. For the composable kinds p1
     * is the Composer and p2 is not read; the click, image and dialog kinds read both arguments.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Casts to generic types such as MutableState<Boolean> or function types are unchecked. A
        // mismatch there is not caught at the cast and shows up only when the value is used.
        when (kind) {
            0 -> {
                // Composable kinds follow one shape: cast owner and target, take the Composer from
                // p1, call one composable with both captured values, and return Unit.
                val activity = this.owner as CultureGalleryPreviewActivity
                val entity = this.target as PreviewEntity
                val composer = p1 as Composer
                // Each composable kind passes a fixed constant through updateChangedFlags as the
                // changed argument. The callee therefore gets the same flags on every call,
                // whatever p2 holds.
                activity.PreviewItem(entity, composer, updateChangedFlags(9))
                return Unit
            }
            1 -> {
                val activity = this.owner as SubscriberManagementActivity
                val viewModel = this.target as VerificationViewModel
                val composer = p1 as Composer
                activity.SubscriberManagementContent(viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            2 -> {
                // Kinds 2, 3, 10, 22, 23 and 28 capture a Modifier as owner and hand it to the
                // composable unchanged.
                val modifier = this.owner as Modifier
                val viewModel = this.target as FillInfoViewModel
                val composer = p1 as Composer
                FillInfoCard(modifier, viewModel, composer, updateChangedFlags(7))
                return Unit
            }
            3 -> {
                val modifier = this.owner as Modifier
                val viewModel = this.target as InputStateViewModel
                val composer = p1 as Composer
                CultureInfoCard(modifier, viewModel, composer, updateChangedFlags(7))
                return Unit
            }
            4 -> {
                val view = this.owner as GoodsListHorizontalItemView
                val contentView: View = this.target as SeldetraBookContentSmall
                val clickIndex = p1 as Int
                val entity = p2 as GoodsEntity
                // True only when available is exactly false. A null available, like true, leaves
                // offShelf false. Example: available = null gives offShelf = false, so the toast
                // below is never shown for that entity.
                val offShelf = entity.available == false
                // clickIndex 1 and 3 run the same add-to-cart steps, and 2 opens the detail page.
                // Any other value does nothing, and the branch still returns Unit.
                if (clickIndex == 1) {
                    val listener = view.itemClickListener
                    // The listener's result is cast to Boolean, so it must return a Boolean. A
                    // false result, or no listener set, stops here before the initialization check
                    // and the storage read.
                    if (listener != null && listener.invoke(GoodsListHorizontalItemView.ClickType.TYPE_ADD_CART, entity) as Boolean) {
                        val context: Context = contentView.context
                        // The initialization check runs before the MMKV read. If PoseidonCore is
                        // not initialized, an InitException propagates out of invoke.
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // A missing key yields the default "", and a null result is also turned
                        // into "", so authorization is never null below.
                        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                        if (authorization.isEmpty()) {
                            // With an empty value, n is called with the content view's context and
                            // OneKeyLoginUtils.config. No toast follows in this case, whatever the
                            // entity's availability.
                            com.amap.api.col.s.a0_2.n(context, OneKeyLoginUtils.config)
                        }
                        // The toast needs both a non-empty stored value and an off-shelf entity.
                        // It uses the content view's context.
                        if (authorization.isNotEmpty() && offShelf == true) {
                            showToast(contentView.context, "\u5546\u54c1\u5df2\u4e0b\u67b6")
                        }
                    }
                } else if (clickIndex == 2) {
                    val listener = view.itemClickListener
                    if (listener != null && listener.invoke(GoodsListHorizontalItemView.ClickType.TYPE_GO_DETAIL, entity) as Boolean) {
                        // A null spuCode is passed as an empty string. Apart from the item view's
                        // pageSource, the other arguments are fixed.
                        CommonHelpers.openCommodityMaterial(118, entity.spuCode.orEmpty(), null, null, view.pageSource, null)
                    }
                } else if (clickIndex == 3) {
                    // Same add-to-cart steps as clickIndex 1, with the same listener gate,
                    // initialization check and storage read.
                    val listener = view.itemClickListener
                    if (listener != null && listener.invoke(GoodsListHorizontalItemView.ClickType.TYPE_ADD_CART, entity) as Boolean) {
                        val context: Context = contentView.context
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                        if (authorization.isEmpty()) {
                            com.amap.api.col.s.a0_2.n(context, OneKeyLoginUtils.config)
                        }
                        if (authorization.isNotEmpty() && offShelf == true) {
                            showToast(contentView.context, "\u5546\u54c1\u5df2\u4e0b\u67b6")
                        }
                    }
                }
                return Unit
            }
            5 -> {
                // Mirrors kind 4 for the vertical item view and the large content view, and adds a
                // clickIndex 4 case.
                val view = this.owner as GoodsListVerticalItemView
                val contentView: View = this.target as SeldetraBookContentLarge
                val clickIndex = p1 as Int
                val entity = p2 as GoodsEntity
                val offShelf = entity.available == false
                if (clickIndex == 1) {
                    val listener = view.itemClickListener
                    if (listener != null && listener.invoke(GoodsListVerticalItemView.ClickType.TYPE_ADD_CART, entity) as Boolean) {
                        val context: Context = contentView.context
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                        if (authorization.isEmpty()) {
                            com.amap.api.col.s.a0_2.n(context, OneKeyLoginUtils.config)
                        }
                        if (authorization.isNotEmpty() && offShelf == true) {
                            showToast(contentView.context, "\u5546\u54c1\u5df2\u4e0b\u67b6")
                        }
                    }
                } else if (clickIndex == 2) {
                    val listener = view.itemClickListener
                    if (listener != null && listener.invoke(GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL, entity) as Boolean) {
                        CommonHelpers.openCommodityMaterial(118, entity.spuCode.orEmpty(), null, null, view.pageSource, null)
                    }
                } else if (clickIndex == 3) {
                    val listener = view.itemClickListener
                    if (listener != null && listener.invoke(GoodsListVerticalItemView.ClickType.TYPE_ADD_CART, entity) as Boolean) {
                        val context: Context = contentView.context
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                        if (authorization.isEmpty()) {
                            com.amap.api.col.s.a0_2.n(context, OneKeyLoginUtils.config)
                        }
                        if (authorization.isNotEmpty() && offShelf == true) {
                            showToast(contentView.context, "\u5546\u54c1\u5df2\u4e0b\u67b6")
                        }
                    }
                } else if (clickIndex == 4) {
                    // clickIndex 4 never consults the listener and opens the goods page at once.
                    // Unlike clickIndex 2, spuCode is passed without orEmpty, so a null spuCode
                    // reaches openGoodsWithSource as null.
                    val itemCode = entity.itemCode
                    UIToolKit.openGoodsWithSource(8, entity.spuCode, itemCode, "\u6211\u7684\u6536\u85cf")
                }
                return Unit
            }
            6 -> {
                // Forwards to the adapter's handler with the item view first and the adapter
                // second. Kind 7 passes its pair in the opposite order.
                MarketChildrenCategoryProductListAdapter.handleItemClick(
                    this.owner as GoodsListVerticalItemView,
                    this.target as MarketChildrenCategoryProductListAdapter,
                    p1 as GoodsListVerticalItemView.ClickType,
                    p2 as GoodsEntity
                )
                // Returns false rather than Unit, so a caller that reads the result as a Boolean
                // sees false after every forwarded click.
                return false
            }
            7 -> {
                // The adapter comes first and the item view second, matching this handler's
                // parameter order.
                ProductGridCategoryListAdapter.handleItemClick(
                    this.owner as ProductGridCategoryListAdapter,
                    this.target as GoodsListHorizontalItemView,
                    p1 as GoodsListHorizontalItemView.ClickType,
                    p2 as GoodsEntity
                )
                return false
            }
            8 -> {
                // Both captured values are cast to zero-argument function types. These casts are
                // unchecked, so any function object passes here.
                val onBack = this.owner as () -> Any?
                val toDetail = this.target as () -> Any?
                val composer = p1 as Composer
                BrandHeader(onBack, toDetail, composer, updateChangedFlags(1))
                return Unit
            }
            9 -> {
                // The sort callback is cast to a one-argument function type without a check and
                // passed to the panel as it is.
                val onClick = this.owner as (Any?) -> Any?
                val viewModel = this.target as CheckFreeShippingViewModel
                val composer = p1 as Composer
                FreeShippingSortPanel(onClick, viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val modifier = this.owner as Modifier
                val viewModel = this.target as ChildrenBookIndexViewModel
                val composer = p1 as Composer
                ChildrenBookBanner(modifier, viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            11 -> {
                val view = this.owner as StoreDetailBookView
                val coverView = this.target as RoundedImageView
                // p1 reports whether the image load succeeded, and p2 carries the loaded drawable,
                // which may be null even on success.
                val success = p1 as Boolean
                val drawable = p2 as Drawable?
                if (success) {
                    // Width and height each come from their own conversion of the drawable. A null
                    // drawable or a null bitmap leaves the value at 0.
                    val bitmap: Bitmap? = if (drawable != null) DrawableUtils.toBitmap(drawable) else null
                    val width = bitmap?.width ?: 0
                    var height = 0
                    if (drawable != null) {
                        val heightBitmap = DrawableUtils.toBitmap(drawable)
                        if (heightBitmap != null) {
                            height = heightBitmap.height
                        }
                    }
                    // Covers that are wider than tall, or square, are fitted whole, and taller
                    // ones are cropped. Example: 400x300 gives FIT_CENTER, 300x400 gives
                    // CENTER_CROP, and a null drawable gives 0 >= 0, so FIT_CENTER.
                    if (width >= height) {
                        view.binding.libMirrorLayoutStoreDetailBookCover.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        view.binding.libMirrorLayoutStoreDetailBookCover.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                } else {
                    // A failed load sets FIT_XY on the captured coverView itself.
                    coverView.scaleType = ImageView.ScaleType.FIT_XY
                }
                return Unit
            }
            12 -> {
                val view = this.owner as StoreHeavyView
                val source = this.target as String
                // p1 is not read here. The tapped spuCode arrives in p2, and the source string is
                // the one captured at construction.
                val spuCode = p2 as String
                view.openGoods(spuCode, source)
                return Unit
            }
            13 -> {
                val openState = this.owner as MutableState<Boolean>
                val content = this.target as ComposableLambdaImpl
                val composer = p1 as Composer
                // The captured content lambda is passed on as it is, alongside the open-state
                // holder. This kind uses a different constant for its changed value than the other
                // composable kinds.
                AiBottomSheetCompose(openState, content, composer, updateChangedFlags(55))
                return Unit
            }
            14 -> {
                val messageViewModel = this.owner as AiMessageViewModel
                val intentViewModel = this.target as AiIntentViewModel
                val composer = p1 as Composer
                // The changed value comes first, then the Composer, then the intent and message
                // view models, which is the reverse of the order in which they are captured.
                AiChatScreenCompose(updateChangedFlags(1), composer, intentViewModel, messageViewModel)
                return Unit
            }
            15 -> {
                val reportSheetToggled = this.owner as MutableState<Boolean>
                val intentViewModel = this.target as AiIntentViewModel
                val composer = p1 as Composer
                // The same MutableState instance is passed on, not its current value, so reads and
                // writes through it touch the holder the creator captured.
                ReportSheet(reportSheetToggled, intentViewModel, composer, updateChangedFlags(7))
                return Unit
            }
            16 -> {
                val entrance = this.owner as String
                val onHistoryClick = this.target as () -> Any?
                val composer = p1 as Composer
                // The entrance string and the history callback are passed to the title bar as
                // captured.
                GuessYourLikeTitleBar.titleBar(entrance, onHistoryClick, composer, updateChangedFlags(7))
                return Unit
            }
            17 -> {
                // Kinds 17 to 19 call a composable member on the captured activity and pass it the
                // captured view model.
                val activity = this.owner as ShopAroundActivity
                val viewModel = this.target as ShopAroundHomeViewModel
                val composer = p1 as Composer
                activity.CommonTools(viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            18 -> {
                val activity = this.owner as ShopAroundAiRecommendationActivity
                val viewModel = this.target as ShopAroundAiRecommendationViewModel
                val composer = p1 as Composer
                activity.aiRecommendationContentStyle2(viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            19 -> {
                val activity = this.owner as ShopAroundDetailActivity
                val viewModel = this.target as ShopAroundDetailViewModel
                val composer = p1 as Composer
                activity.renderRelatedProducts(viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            20 -> {
                val viewModel = this.owner as ShopAroundAiRecommendationViewModel
                val onBack = this.target as () -> Any?
                val composer = p1 as Composer
                // The view model and the back callback go to the settings composable in the order
                // they were captured.
                ShopAroundRecommendationViews.AiRecommendationSetting(viewModel, onBack, composer, updateChangedFlags(1))
                return Unit
            }
            21 -> {
                val fragmentManager = this.owner as FragmentManager
                val viewModel = this.target as ShopAroundHomeViewModel
                val composer = p1 as Composer
                // aiRecommend receives the captured FragmentManager alongside the home view model.
                aiRecommend(fragmentManager, viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            22 -> {
                val modifier = this.owner as Modifier
                val onClearClick = this.target as () -> Any?
                val composer = p1 as Composer
                InvalidProduct(modifier, onClearClick, composer, updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val modifier = this.owner as Modifier
                val viewModel = this.target as DoingsViewModel
                val composer = p1 as Composer
                AnimeDoingsContent.DoingsTabPager(modifier, viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            24 -> {
                // The tab list is cast to ArrayList<*>, so a list of any other concrete class
                // fails this cast.
                val tabs = this.owner as ArrayList<*>
                val pagerState = this.target as PagerState
                val composer = p1 as Composer
                AnimeDoingsContent.DoingsTabRow(tabs, pagerState, composer, updateChangedFlags(1))
                return Unit
            }
            25 -> {
                val viewModel = this.owner as AnimeDetailViewModel
                val gridState = this.target as LazyGridState
                val composer = p1 as Composer
                // The overlay receives both the detail view model and the grid's scroll state.
                OverlayComponent(viewModel, gridState, composer, updateChangedFlags(1))
                return Unit
            }
            26 -> {
                val category = this.owner as String
                val store = this.target as SelectedNewBooksStore
                val composer = p1 as Composer
                // The category string and the store are passed on unchanged.
                BindCategory(category, store, composer, updateChangedFlags(1))
                return Unit
            }
            27 -> {
                val store = this.owner as SelectedNewBooksStore
                // onApply is cast to a three-argument function type, and that cast is unchecked.
                val onApply = this.target as (Any?, Any?, Any?) -> Any?
                val composer = p1 as Composer
                FilterPanel(store, onApply, composer, updateChangedFlags(1))
                return Unit
            }
            28 -> {
                val modifier = this.owner as Modifier
                val viewModel = this.target as ShoppingCartOrderViewModel
                val composer = p1 as Composer
                // The bottom bar receives the captured Modifier and the cart view model.
                ShoppingCartBottomBar(modifier, viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Reached for every kind outside 0 to 28. p1 says whether the dialog was accepted,
                // and p2 is the full interest list.
                val activity = this.owner as OrderPayResultActivity
                val dialogState = this.target as MutableState<Boolean>
                val accepted = p1 as Boolean
                val codeList = p2 as List<InterestsResponse.InterestItem>
                // Only items whose checked state is true contribute their code, in list order.
                // Example: items a (checked), b (unchecked), c (checked) give codes [a, c]. An
                // empty list, or one with nothing checked, gives an empty request.
                val codes = codeList.filter { it.checked.value }.map { it.code }
                if (accepted) {
                    // On acceptance the codes are saved, then InterestsChangedEvent(true) is
                    // posted on the default EventBus. On rejection the same codes go to
                    // rejectInterests and nothing is posted.
                    activity.payResultViewModel.setInterests(InterestsRequest(codes))
                    EventBus.getDefault().post(InterestsChangedEvent(true))
                } else {
                    activity.payResultViewModel.rejectInterests(InterestsRequest(codes))
                }
                // The dialog state is set to false on both paths, after the view model call.
                dialogState.value = false
                return Unit
            }
        }
    }
}
