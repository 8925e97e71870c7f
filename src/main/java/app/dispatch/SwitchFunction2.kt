/*
 * Collects thirty two-argument callbacks behind one Function2, so a single class can be passed
 * wherever a (Any?, Any?) -> Any? lambda is needed. The callbacks cover item clicks, filter and
 * search actions, screen navigation and Compose content. The object fixed in bridge is the
 * receiver, and position picks the branch. invoke casts bridge, p1 and p2 to that branch's types,
 * then either forwards them to a member or helper of the bridge's class or does the work inline.
 * Neither field changes after construction, so the bridge's class must match the position. Results
 * are Unit unless a helper's return value is passed through.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.reward.entity.ClassifyItem
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.CultureSessionListActivity
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.culture.component.CultureVipsList
import com.seldetra.culture.component.VipListViewModel
import com.seldetra.framework.dialog.PushPermissionDialog
import com.seldetra.framework.utils.MirrorEnum
import com.seldetra.framework.view.CouponView
import com.seldetra.framework.view.ListClassifyView
import com.seldetra.framework.view.ListFilterView
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.login.SmsCodeActivity
import com.seldetra.market.activity.HotBrandDetailActivity
import com.seldetra.market.activity.MarketCategoryActivity
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import com.seldetra.market.dialog.NearbyStoresDialog
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingView
import com.seldetra.market.fragment.view.MarketHomeCategoryTableView
import com.seldetra.market.view.MarketCategoryView
import com.seldetra.market.view.ProductDetailVideoAndImageView
import com.seldetra.market.view.banner.ProductBannerView
import com.seldetra.mirror.AllCategoryActivity
import com.seldetra.mirror.SearchGoodsActivity
import com.seldetra.mirror.fragment.StoreAllProductFragment
import com.seldetra.mirror.fragment.StoreCategoryFragment
import com.seldetra.mirror.fragment.StoreDynamicFragment
import com.seldetra.mirror.fragment.WinWillStoreCategoryFragment
import com.seldetra.mobile.activity.ai.view.renderStoppedReply
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.custom_combo.comboBottomBar
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDetailContent
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
import com.seldetra.mobile.fragment.view.forCompose.NewArrivalViewForCompose
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.mobile.view.HeavyAggregateTitle
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.toolkit.MessageHelper
import com.tencent.smtt.sdk.WebView
import app.viewmodel.combo.ComboEditViewModel
import app.event2.RefreshSessionEvent
import kotlin.collections.c0_2
import app.market2.MarketCategoryBean
import app.mirror.response.MirrorStoreNewResponse
import unnamed.ActionDispatcher2
import unnamed.MultiActionDispatcher
import org.greenrobot.eventbus.EventBus
/** Two-argument callbacks of several screens in one class; [position] selects the callback. */
class SwitchFunction2(
    bridge: Any,
    position: Int
) : Function2<Any?, Any?, Any?> {

    @JvmField
    val bridge: Any = bridge
    @JvmField
    val position: Int = position

    /**
     * This secondary form takes an extra tag and discards it. SwitchFunction2(view, 7, 3) behaves
     * the same as SwitchFunction2(view, 3).
     */
    constructor(
        bridge: Any,
        @Suppress("UNUSED_PARAMETER") tag: Int,
        position: Int
    ) : this(bridge, position)

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Values 0 to 28 each have their own branch. Any other position, such as 29 or -1, runs
        // the else branch and expects a HeavyAggregateModel bridge.
        when (this.position) {
            0 -> {
                (this.bridge as NewArrivalViewForCompose).onRefresh.invoke(
                    p1 as Int,
                    p2 as String
                )
                return Unit
            }

            // Both dispatcher branches forward the two strings unchanged and return Unit instead
            // of the dispatcher's result.
            1 -> {
                (this.bridge as ActionDispatcher2).invoke(
                    p1 as String,
                    p2 as String
                )
                return Unit
            }

            2 -> {
                (this.bridge as MultiActionDispatcher).invoke(
                    p1 as String,
                    p2 as String
                )
                return Unit
            }

            3 -> {
                val activity = this.bridge as CultureSessionListActivity
                @Suppress("unused")
                p1 as Int
                val id = p2 as String
                // When the screen was opened from a detail screen, the chosen id goes back over
                // EventBus as RefreshSessionEvent and this screen finishes. Otherwise a culture
                // detail screen is opened for that id. Only one of the two paths runs.
                if (activity.isFromDetail) {
                    EventBus.getDefault().post(RefreshSessionEvent(id))
                    activity.finish()
                } else {
                    CultureDispatcher.navigate("/culture/cultureDetail", "activityId", id)
                }
                return Unit
            }

            4 -> {
                // p2 holds the caller's changed-flags Int, but only its type is checked. The
                // content function always receives updateChangedFlags(1) together with the
                // Composer from p1. Positions 5, 25, 26, 27 and the default branch follow the same
                // pattern.
                @Suppress("unused")
                p2 as Int
                CultureVipsList(
                    this.bridge as VipListViewModel,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
                return Unit
            }

            5 -> {
                @Suppress("unused")
                p2 as Int
                (this.bridge as PushPermissionDialog).ComposeContent(
                    p1 as Composer,
                    updateChangedFlags(1)
                )
                return Unit
            }

            6 -> {
                val self = this.bridge as CouponView
                val status = p1 as Boolean
                val product = p2 as ProductBean
                // When the listener is null, nothing is reported. Otherwise the listener gets
                // TYPE_GOODS_CHECK and the result of c0_2.O over the "checked" and "productBean"
                // pairs.
                val listener = self.listener
                listener?.invoke(
                    CouponView.ClickType.TYPE_GOODS_CHECK,
                    c0_2.O(
                        "checked" to status,
                        "productBean" to product,
                    )
                )
                return Unit
            }

            7 -> {
                val self = this.bridge as ListClassifyView
                val position = p1 as Int
                val bean = p2 as ClassifyItem
                // selectItem runs before the listener is called, so any state it changes is
                // already in place when the listener runs.
                self.selectItem(position)
                self.itemClickListener?.invoke(position, bean)
                return Unit
            }

            8 -> {
                val self = this.bridge as ListFilterView
                val position = p1 as Int
                val entity = p2 as ListFilterView.FilterEntity
                // Only the entity's isAscend flag is passed on with the position. The other
                // FilterEntity fields are not reported.
                self.backBlock?.invoke(position, entity.isAscend)
                return Unit
            }

            9 -> {
                val self = this.bridge as GaugeSelectorDialog
                val immediately = p1 as Boolean
                val quantity = p2 as Int
                // The call is skipped entirely when onAddShoppingCartListener is null.
                self.onAddShoppingCartListener?.onAddShoppingCartListener(immediately, quantity)
                return Unit
            }

            10 -> {
                val activity = this.bridge as SmsCodeActivity
                // The first string is only type-checked. The tip text in p2 is shown, and the
                // failure dialog then appears only if geetestUtils is non-null.
                @Suppress("unused")
                p1 as String
                val tip = p2 as String
                MessageHelper.showMessage(activity, tip)
                activity.geetestHelper.geetestUtils?.showFailedDialog()
                return Unit
            }

            11 -> {
                val activity = this.bridge as HotBrandDetailActivity
                val index = p1 as Int
                val entity = p2 as BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity
                // Products are reloaded for the entity's rankType before the indicator strip
                // scrolls to index.
                activity.loadProductList(entity.rankType)
                activity.scrollToTargetIndicator(index)
                return Unit
            }

            // Helper-based branches return whatever the helper returns rather than Unit. Argument
            // order differs between them: NearbyStoresDialog and AllCategoryActivity take the data
            // object first and the Int second.
            12 -> {
                return MarketCategoryActivity.selectFirstCategory(
                    this.bridge as MarketCategoryActivity,
                    p1 as Int,
                    p2 as MarketCategoryBean
                )
            }

            13 -> {
                return NearbyStoresDialog.onStoreClick(
                    this.bridge as NearbyStoresDialog,
                    p1 as NearByShopResponse.NearByShopInfo,
                    p2 as Int
                )
            }

            14 -> {
                return MarketHomeCategoryCeilingView.onFloorItemClick(
                    this.bridge as MarketHomeCategoryCeilingView,
                    p1 as Int,
                    p2 as MarketHomeCategoryFloorEntity
                )
            }

            15 -> {
                return MarketHomeCategoryTableView.onAdapterItemClick(
                    this.bridge as MarketHomeCategoryTableView,
                    p1 as Int,
                    p2 as MarketHomeCategoryFloorEntity
                )
            }

            16 -> {
                return MarketCategoryView.onCategoryChanged(
                    this.bridge as MarketCategoryView,
                    p1 as Int,
                    p2 as MarketCategoryBean
                )
            }

            17 -> {
                @Suppress("unused")
                val view = this.bridge as ProductDetailVideoAndImageView
                @Suppress("unused")
                p1 as BannerMediaEntity
                @Suppress("unused")
                p2 as Int
                return Unit
            }

            18 -> {
                return ProductBannerView.onPageChangeFinished(
                    this.bridge as ProductBannerView,
                    p1 as Int,
                    p2 as BannerMediaEntity
                )
            }

            19 -> {
                return AllCategoryActivity.selectFirstCategory(
                    this.bridge as AllCategoryActivity,
                    p1 as GoodsClassifyEntity,
                    p2 as Int
                )
            }

            20 -> {
                val activity = this.bridge as SearchGoodsActivity
                val action = p1 as Int
                val keyword = p2 as String
                // Action 0 goes back, and action 1 searches the keyword as given, even when it is
                // empty. Codes other than 0 to 2 return Unit with no effect.
                when (action) {
                    0 -> {
                        activity.onBackPressed()
                        return Unit
                    }

                    1 -> {
                        activity.searchKeyWord(keyword)
                        return Unit
                    }

                    2 -> {
                        if (keyword.length == 0) {
                            activity.searchKeyWord(keyword)
                            return Unit
                        }
                        return Unit
                    }

                    else -> {
                        return Unit
                    }
                }
            }

            21 -> {
                return StoreAllProductFragment.applyFilterType(
                    this.bridge as StoreAllProductFragment,
                    p1 as Int,
                    p2 as Boolean
                )
            }

            22 -> {
                val fragment = this.bridge as StoreCategoryFragment
                val bean = p1 as GoodsClassifyEntity
                val groupIndex = p2 as Int
                // A category is marked selected exactly when its categoryCode equals the clicked
                // bean's, and all others are cleared. If several entries share that code, all of
                // them end up selected.
                fragment.categoryAdapter.dataList.forEach {
                    it.isSelected = bean.categoryCode == it.categoryCode
                }
                // A full notifyDataSetChanged is used because the selection of any row may have
                // flipped.
                fragment.categoryAdapter.notifyDataSetChanged()
                val self = fragment.productViewModel.products
                val other = fragment.categoryAdapter.dataList
                // groupIndex indexes the adapter list directly, so it must lie in 0 until
                // dataList.size or the lookup throws IndexOutOfBoundsException. The children are
                // added with addAll, so earlier entries in products stay in place.
                val childList = other[groupIndex].childList
                self.addAll(childList)
                return Unit
            }

            23 -> {
                val fragment = this.bridge as StoreDynamicFragment
                // The position Int is only type-checked, because the detail dialog needs just the
                // ListBean.
                @Suppress("unused")
                p1 as Int
                val bean = p2 as MirrorStoreNewResponse.ListBean
                return StoreDynamicFragment.showDetailDialog(
                    fragment,
                    bean
                )
            }

            24 -> {
                val fragment = this.bridge as WinWillStoreCategoryFragment
                val id = p1 as Int
                @Suppress("unused")
                p2 as String
                // An id of 0 finishes the host activity if the fragment is attached. An id of 3
                // opens goods search and 4 opens the shopping cart. Any other id returns Unit.
                when (id) {
                    0 -> {
                        fragment.activity?.finish()
                        return Unit
                    }

                    3 -> {
                        // sourceFrom selects the store type: "/mirror/mirrorStoreHome" gives
                        // MIRROR.type, "/mirror/travelStoreHome" gives TRAVEL.type, and any other
                        // value gives WINWILL.type. The fragment's storeCurrentCode is passed
                        // along with it.
                        val source = fragment.sourceFrom
                        ARouter.getInstance()
                            .build("/mirror/searchGoods")
                            .withInt(
                                "sourceFrom",
                                (if (source == "/mirror/mirrorStoreHome") MirrorEnum.StoreTypeEnum.MIRROR.type else {
                                    if (source == "/mirror/travelStoreHome") MirrorEnum.StoreTypeEnum.TRAVEL.type else
                                        MirrorEnum.StoreTypeEnum.WINWILL.type
                                })
                            )
                            .withString("storeCurrentCode", fragment.storeCurrentCode)
                            .navigation()
                        return Unit
                    }

                    4 -> {
                        MiscHelper.navigateTo("/order/shoppingCart")
                        return Unit
                    }

                    else -> {
                        return Unit
                    }
                }
            }

            25 -> {
                @Suppress("unused")
                p2 as Int
                renderStoppedReply(
                    this.bridge as AiMessageViewModel,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
                return Unit
            }

            26 -> {
                @Suppress("unused")
                p2 as Int
                comboBottomBar(
                    this.bridge as ComboEditViewModel,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
                return Unit
            }

            27 -> {
                @Suppress("unused")
                p2 as Int
                ShopAroundDetailContent(
                    this.bridge as ShopAroundDetailViewModel,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
                return Unit
            }

            28 -> {
                val activity = this.bridge as ActivityWebActivity
                // p1 and p2 are cast to nullable types, so null passes both checks. The branch
                // itself only calls syncAuthToken.
                @Suppress("unused")
                p1 as WebView?
                @Suppress("unused")
                p2 as String?
                activity.syncAuthToken()
                return Unit
            }

            else -> {
                // This default branch is reached for every position not matched above. It renders
                // HeavyAggregateTitle the same way as the other Compose branches.
                @Suppress("unused")
                p2 as Int
                HeavyAggregateTitle(
                    this.bridge as HeavyAggregateModel,
                    p1 as Composer,
                    updateChangedFlags(1)
                )
                return Unit
            }
        }
    }
}
