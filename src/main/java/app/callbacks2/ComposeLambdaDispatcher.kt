/*
 * Packs many unrelated callbacks into one two-argument function object. The kind fixed at
 * construction picks a branch in invoke. That branch casts the stored target and extra, plus the
 * two call arguments, to the types it expects and forwards them to one callee. Most branches act
 * as Compose restart calls: they take a Composer first and an Int second, and return Unit. Kinds
 * 0, 3 and 4 handle goods-item clicks and return false. Kind never changes, so an instance always
 * takes the same branch, and callers must pass arguments matching that branch or a cast throws.
 */
package app.callbacks2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.response2.CustomComboResponse
import app.response2.ShopAroundResponse
import app.viewmodel.combo.ComboEditViewModel
import analytics.CommonHelpers
import telbenor.TelbeNorRankViewModel
import com.airbnb.lottie.j_2
import com.amap.api.col.s.a0_2
import com.welbetec.viewModel.CultureViewModel
import com.geetest.onelogin.OneLoginHelper
import com.renvania.InitException
import com.seldetra.culture.activity.CultureApplyViewModel
import com.seldetra.culture.dialog.CheckRegistrantDialog
import com.seldetra.culture.dialog.SubscriberDeleteAlertDialog
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.adapter.OtherVersionBookListAdapter
import com.seldetra.market.activity.adapter.ThemeBookSearchThemeGoodsListAdapter
import com.seldetra.market.activity.brand.RankTypeTabs
import com.seldetra.mirror.view.StoreHeavyView
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.function.MyPointsSection
import com.seldetra.mobile.activity.ai.function.QuestionList
import com.seldetra.mobile.activity.ai.view.AiIntentPopup
import com.seldetra.mobile.activity.ai.view.AiMessageItemLoading
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.custom_combo.bottomItemView
import com.seldetra.mobile.activity.guess_your_like.GuessYourLikeActivity
import com.seldetra.mobile.activity.guess_your_like.GuessYourLikeViewModel
import com.seldetra.mobile.activity.shop_around.ShopAroundCouponActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailSearchActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundHeavyRecommendActivity
import com.seldetra.mobile.activity.shop_around.view.LazyLoadingAnim
import com.seldetra.mobile.activity.shop_around.view.ShopAroundHeader
import com.seldetra.mobile.activity.shop_around.view.ShopAroundMainBanner
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundCouponViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import com.seldetra.mobile.commodity.CommodityActionButtons
import com.seldetra.mobile.commodity.CommodityBottomSheetHost
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.component.AnimeDetailViewModel
import com.seldetra.mobile.component.Divider
import com.seldetra.mobile.component.IpBannerComponent
import com.seldetra.mobile.view.ComingSoonDetailsViewModel
import com.seldetra.mobile.view.FilterBottomBar
import com.seldetra.mobile.view.observeCategory
import com.seldetra.order.fragment.DiscountDetailSheet
import com.seldetra.order.fragment.ShoppingCartViewModel2
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.adapter.AddToCartListener
import com.seldetra.user.adapter.AuthorDetailsGoodsAdapter
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

// Two-argument callback; [kind] selects which call it forwards to with [target] and [extra]
class ComposeLambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : Function2<Any?, Any?, Any> {

    /**
     * Secondary form that takes target and extra first and kind last. The third Int is accepted
     * and dropped, so instances that differ only in that value behave identically.
     */
    constructor(target: Any?, extra: Any?, ignored: Int, kind: Int) : this(kind, target, extra)

    /**
     * Each branch ends in its own return, so control never falls into another branch. Kinds
     * outside 0 to 25, negative values included, all land in the else branch. A wrong argument
     * type throws at the failing cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                // Kind 0: p1 is the click type and p2 the goods entity reported by the item view.
                // Target is that view and extra is the adapter that owns it.
                val holder = target as GoodsListVerticalItemView
                val adapter = extra as AuthorDetailsGoodsAdapter
                val clickType = p1 as GoodsListVerticalItemView.ClickType
                val goods = p2 as GoodsEntity
                when (clickType) {
                    GoodsListVerticalItemView.ClickType.TYPE_ADD_CART -> {
                        val context = holder.context
                        // Only the add-to-cart path checks this, and it does so before reading the
                        // stored token. An uninitialized core therefore throws InitException and
                        // never reaches MMKV or the selector.
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // A missing key and a stored null both become an empty string, so exactly
                        // one of the two checks below runs. For example, with no stored
                        // AUTHORIZATION value the token is "", so only the a0_2.n call runs and
                        // the selector is never shown.
                        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                        if (token.isEmpty()) {
                            a0_2.n(context, OneKeyLoginUtils.instance)
                        }
                        if (token.isNotEmpty()) {
                            // Comparing against true makes a null ifSoldOut count as not sold out,
                            // so such goods still reach the selector. Only an explicit true stops
                            // here and hands the holder and a message to a0_2.r.
                            if (goods.ifSoldOut == true) {
                                a0_2.r(holder, "getContext(...)", "商品已下架")
                                return false
                            }
                            // Opens a new selector dialog on the adapter's fragment manager with
                            // the tag "CART" and the goods' spuCode. It wires in an
                            // AddToCartListener built from this view and leaves most other slots
                            // null; 0 and 4084 are passed through as given.
                            GaugeSelectorDialog.show(
                                GaugeSelectorDialog(),
                                AuthorDetailsGoodsAdapter.getFragmentManager(adapter),
                                "CART",
                                null,
                                goods.spuCode,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                AddToCartListener(holder),
                                4084,
                            )
                        }
                        // Add-to-cart reports false whichever path ran: the login call, the
                        // sold-out message or the selector.
                        return false
                    }
                    GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL -> {
                        // Detail clicks pass the goods' spuCode and the view's source name to
                        // openCommodityMaterial. They then reach the shared return false below.
                        CommonHelpers.openCommodityMaterial(
                            118,
                            goods.spuCode,
                            null,
                            null,
                            holder.getSourceName(),
                            null,
                        )
                    }
                }
                return false
            }
            1 -> {
                // Kinds 1, 2, 5, 7, 8, 10 to 17 and 19 to 25 follow one shape. p1 is the Composer,
                // and p2 must be an Int but is otherwise unused. The callee receives
                // updateChangedFlags applied to a fixed constant rather than to p2.
                val dialog = target as CheckRegistrantDialog
                val viewModel = extra as CultureApplyViewModel
                // The bare cast still throws when p2 is not an Int, so a malformed call fails here
                // before anything is composed.
                p2 as Int
                dialog.CheckRegistrantContent(
                    viewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            2 -> {
                val dialog = target as SubscriberDeleteAlertDialog
                val viewModel = extra as CultureViewModel
                p2 as Int
                dialog.deleteContent(
                    viewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            3 -> {
                // Kinds 3 and 4 hand the same four click values to each adapter's own handler.
                // Like kind 0, they return false once the handler returns.
                OtherVersionBookListAdapter.handleItemClick(
                    target as GoodsListVerticalItemView,
                    extra as OtherVersionBookListAdapter,
                    p1 as GoodsListVerticalItemView.ClickType,
                    p2 as GoodsEntity,
                )
                return false
            }
            4 -> {
                ThemeBookSearchThemeGoodsListAdapter.onGoodsItemAction(
                    target as GoodsListVerticalItemView,
                    extra as ThemeBookSearchThemeGoodsListAdapter,
                    p1 as GoodsListVerticalItemView.ClickType,
                    p2 as GoodsEntity,
                )
                return false
            }
            5 -> {
                // Only the list class is checked at runtime. The element type is erased, so a list
                // with other elements passes this cast.
                val rankingInfo = target as SnapshotStateList<*>
                val viewModel = extra as TelbeNorRankViewModel
                p2 as Int
                RankTypeTabs(
                    rankingInfo,
                    viewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            6 -> {
                val view = target as StoreHeavyView
                val uuid = extra as String
                // Kind 6 is not a compose call. p1 must be an Int and is discarded; p2 supplies
                // the first string argument and the stored extra goes second as the uuid.
                p1 as Int
                view.main_activity_main_user_click(
                    p2 as String,
                    uuid,
                )
                return Unit
            }
            7 -> {
                p2 as Int
                // This branch and kinds 10, 11, 14 and 19 pass constants other than 1 to
                // updateChangedFlags: 7, 49, 9, 9 and 55 respectively. Each constant is fixed per
                // branch and never derived from p2.
                QuestionList(
                    target as SnapshotStateList<Any>,
                    extra as AiMessageViewModel,
                    p1 as Composer,
                    updateChangedFlags(7),
                )
                return Unit
            }
            8 -> {
                val item = target as AiMessageDataItem
                val viewModel = extra as AiMessageViewModel
                p2 as Int
                MyPointsSection(
                    item,
                    viewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            9 -> {
                val popupViewModel = target as AiIntentViewModel
                val viewModel = extra as AiMessageViewModel
                val composer = p1 as Composer
                p2 as Int
                // Kinds 9 and 18 reach callees that take the flags and Composer before their other
                // arguments. Their argument order therefore differs from the other compose
                // branches.
                AiIntentPopup(
                    updateChangedFlags(1),
                    composer,
                    popupViewModel,
                    viewModel,
                )
                return Unit
            }
            10 -> {
                val item = target as AiMessageDataItem
                val showBar = extra as ComposableLambdaImpl
                p2 as Int
                AiMessageItemLoading(
                    item,
                    showBar,
                    p1 as Composer,
                    updateChangedFlags(49),
                )
                return Unit
            }
            11 -> {
                val item = target as CustomComboResponse.ComboProductBottomItem
                val viewModel = extra as ComboEditViewModel
                p2 as Int
                bottomItemView(
                    item,
                    viewModel,
                    p1 as Composer,
                    updateChangedFlags(9),
                )
                return Unit
            }
            12 -> {
                val activity = target as GuessYourLikeActivity
                val viewModel = extra as GuessYourLikeViewModel
                p2 as Int
                activity.GuessYourLikeContent(
                    viewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            13 -> {
                val activity = target as ShopAroundCouponActivity
                val viewModel = extra as ShopAroundCouponViewModel
                p2 as Int
                activity.mainContent(
                    viewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            14 -> {
                val activity = target as ShopAroundDetailSearchActivity
                val info = extra as ShopAroundResponse.LocalShopAroundEntity
                p2 as Int
                activity.ProductActivity(
                    info,
                    p1 as Composer,
                    updateChangedFlags(9),
                )
                return Unit
            }
            15 -> {
                val mActivity = target as ShopAroundHeavyRecommendActivity
                val viewModel = extra as ShopAroundListViewModel
                p2 as Int
                mActivity.ShopAroundHeavyRecommendCompose(
                    viewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            16 -> {
                p2 as Int
                // Target and extra are both cast to j_2 and passed in that order. Swapping them at
                // construction swaps them in this call, and the cast cannot catch it.
                LazyLoadingAnim(
                    target as j_2,
                    extra as j_2,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            17 -> {
                p2 as Int
                ShopAroundMainBanner(
                    target as LazyListState,
                    extra as ShopAroundHomeViewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            18 -> {
                val viewModel = target as ShopAroundHomeViewModel
                // The return type in a function-type cast is erased at runtime. Only the function
                // shape is checked, not that it returns Unit.
                val onClick = extra as () -> Unit
                val composer = p1 as Composer
                p2 as Int
                ShopAroundHeader(
                    updateChangedFlags(1),
                    composer,
                    viewModel,
                    onClick,
                )
                return Unit
            }
            19 -> {
                p2 as Int
                CommodityActionButtons.SeckillStartingButton(
                    target as String,
                    extra as () -> Unit,
                    p1 as Composer,
                    updateChangedFlags(55),
                )
                return Unit
            }
            20 -> {
                p2 as Int
                // Target must be a Modifier here and in kind 21. A null stored target fails the
                // non-null cast before composition.
                CommodityBottomSheetHost.showBottomSheet(
                    target as Modifier,
                    extra as CommodityMaterialViewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            21 -> {
                p2 as Int
                Divider(
                    target as Modifier,
                    extra as AnimeDetailViewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            22 -> {
                p2 as Int
                // As with the snapshot lists, only the List class is checked. The String element
                // type is not verified when the cast runs.
                IpBannerComponent(
                    target as AnimeDetailViewModel,
                    extra as List<String>,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            23 -> {
                p2 as Int
                observeCategory(
                    target as String,
                    extra as ComingSoonDetailsViewModel,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            24 -> {
                p2 as Int
                // Extra must be a three-argument function object. Its parameter types are erased,
                // so FilterBottomBar is the first place a mismatch can surface.
                FilterBottomBar(
                    target as ComingSoonDetailsViewModel,
                    extra as (Any?, Any?, Any?) -> Unit,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            25 -> {
                p2 as Int
                DiscountDetailSheet.DiscountOverlay(
                    target as ShoppingCartViewModel2,
                    extra as () -> Unit,
                    p1 as Composer,
                    updateChangedFlags(1),
                )
                return Unit
            }
            else -> {
                // Fallback for every other kind. p1 is a result code and p2 a message, both
                // required to be non-null strings. Target must be a Context and extra a Boolean
                // callback.
                val context = target as Context
                val onResult = extra as (Boolean) -> Unit
                val code = p1 as String
                val msg = p2 as String
                // Only the exact code "401" stops the loading state and toasts msg, and onResult
                // is not called in that case. Any other code, for example "200", reports false to
                // onResult first and then dismisses the auth activity.
                if ("401" == code) {
                    OneLoginHelper.with().stopLoading()
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                } else {
                    onResult.invoke(false)
                    if (true) {
                        OneLoginHelper.with().dismissAuthActivity()
                    }
                }
                // Both paths return Unit, unlike the click branches that return false.
                return Unit
            }
        }
    }
}
