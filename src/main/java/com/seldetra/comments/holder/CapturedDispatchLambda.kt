/*
 * Lets one function object stand in for many callbacks by holding two captured objects and a case
 * number. On each call it casts the captured objects, and the value passed in, to the types that
 * case expects. It then either does the work in place or hands all three to a static handler and
 * returns that handler's result. The in-place work includes sizing images, updating Compose state,
 * merging paged results and routing share targets. No cast checks the case number first, so
 * whoever builds an instance must pair caseIndex with matching receiver and extra objects, or
 * invoke fails with ClassCastException. Any case number outside 0 to 28 runs the after-sale
 * refund-reason branch.
 */
package com.seldetra.comments.holder

import android.content.Context
import com.seldetra.toolkit.LoginJumpUtils
import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.MutableLiveData
import app.market2.MarketCategoryBean
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import com.seldetra.gaea.pojo.response.CategoryEntity
import com.seldetra.gauge.selector.ComposeCallbackDispatcher
import com.seldetra.market.fragment.GiftsNewListFragment
import com.seldetra.market.view.MarketWebFunction
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.mobile.activity.custom_combo.CustomComboCoverView
import com.seldetra.mobile.commodity.CommodityItemsContentLambda
import com.seldetra.mobile.commodity.CommodityItemsKeyLambda
import com.seldetra.mobile.components.TileItemsContentLambda
import com.seldetra.mobile.components.TileItemsKeyLambda
import com.seldetra.mobile.view.ComingSoonDetailsViewModel
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.order.activity.ApplyAfterSaleListActivity
import com.seldetra.share.bean.ShareEnum.DestType
import com.tencent.mmkv.MMKV
import com.seldetra.read.event.AddShoppingCartSuccessEvent
import app.response2.BrandHomeCommonCategoryConfigResponse
import app.response2.BrandHomeGoodsResponse
import app.response2.CustomComboResponse
import app.response2.ShareResponse
import app.response2.SpecialShortResponse
import org.greenrobot.eventbus.EventBus
import unnamed.MultiPredicate
import app.util3.CommonUtils2

/**
 * caseIndex picks the branch in invoke, and receiver and extra are the two objects that branch
 * casts and uses. All three are fixed at construction, so one instance always runs the same
 * branch, whatever value it is given.
 */
class CapturedDispatchLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?
) : (Any?) -> Any? {

    /**
     * Builds the gift-cart branch (case 16) with the arguments swapped into place: the selected
     * goods list becomes receiver and the fragment becomes extra, matching the casts that branch
     * performs.
     */
    constructor(fragment: GiftsNewListFragment, selectedGoods: ArrayList<*>) : this(16, selectedGoods, fragment)

    /**
     * Returns Unit for branches that only cause side effects, and otherwise returns whatever the
     * delegated handler returns. Case 23 instead returns a newly built view. A null value passed
     * to a branch that casts it to a non-null type throws before any work is done.
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {

            // Collects the bitmap's width and height and hands them on
            0 -> {
                // Width and height are appended after anything already in the list, and the same
                // list object is then passed on. A caller that reads the first two entries must
                // therefore hand in an empty list.
                val sizes = receiver as ArrayList<Any?>
                val callback = extra as MultiActionLambda
                val bitmap = value as Bitmap
                sizes.add(bitmap.width)
                sizes.add(bitmap.height)
                callback.invoke(sizes)
                return Unit
            }

            // Forwards the activity, the scene id and the collect-status response unchanged to the
            // activity's static handler, and returns its result.
            1 -> {
                val activity = receiver as com.seldetra.culture.activity.CultureDetailActivity
                val sceneUuid = extra as String
                val response = value as com.welbetec.ext.exec.entity.RemoteWrapResponse<*>
                return com.seldetra.culture.activity.CultureDetailActivity.onCollectStatusLoaded(activity, sceneUuid, response)
            }

            2 -> {
                val callback = receiver as com.seldetra.culture.activity.CultureDetailLambda
                val activity = extra as com.seldetra.culture.activity.CultureDetailActivity
                val response = value as com.welbetec.ext.exec.entity.RemoteWrapResponse<*>
                // A missing ShareResponse counts as failure even when the wrapper itself is not an
                // error. In that case the toast shows the error message, which may be null when
                // errorResponse is absent.
                val shareResponse = response.response as ShareResponse?
                if (shareResponse != null) {
                    callback.invoke(shareResponse.data)
                } else {
                    com.seldetra.toolkit.showToast(activity, response.errorResponse?.errorMessage)
                }
                return Unit
            }

            // Applies the zoom (kept between 1x and 3x) and the pan offset
            3 -> {
                val scale = receiver as androidx.compose.runtime.MutableFloatState
                val offset = extra as androidx.compose.runtime.MutableState<Offset>
                val graphicsLayer = value as androidx.compose.ui.graphics.GraphicsLayerScope

                // The stored scale itself is never changed, only the value drawn from it. For
                // example, a scale of 4.2 draws at 3.0, a scale of 0.5 draws at 1.0, and a scale
                // of 2.0 draws as is.
                graphicsLayer.scaleX = kotlin.math.max(1.0f, kotlin.math.min(scale.floatValue, 3.0f))
                graphicsLayer.scaleY = kotlin.math.max(1.0f, kotlin.math.min(scale.floatValue, 3.0f))
                graphicsLayer.translationX = offset.value.x
                graphicsLayer.translationY = offset.value.y
                return Unit
            }

            4 -> {
                val showState = receiver as androidx.compose.runtime.MutableState<Boolean>
                val textState = extra as androidx.compose.runtime.MutableState<String>
                val result = value as String

                // The flag is cleared before the text is set, so the closing of whatever showState
                // controls and the new text land in the same state update pass.
                showState.value = false
                textState.value = result
                return Unit
            }

            // Sizes the image by its orientation: landscape, portrait or square
            5 -> {
                val layoutParams = receiver as android.view.ViewGroup.LayoutParams
                val imageView = extra as androidx.constraintlayout.utils.widget.ImageFilterView
                val size = value as MutableList<Int>

                // Fewer than two entries falls back to the square size, the same as equal sides.
                // As a worked case, size[0]=1920 and size[1]=1080 give 160 by 90 dp, while 1080
                // and 1920 give 90 by 160 dp. Each dp value is converted to rounded pixels.
                if (size.size > 1) {
                    if (size[0] > size[1]) {
                        layoutParams.width = CommonUtils2.dipFloatToPxRounded(160.0f)
                        layoutParams.height = CommonUtils2.dipFloatToPxRounded(90.0f)
                    } else if (size[0] < size[1]) {
                        layoutParams.width = CommonUtils2.dipFloatToPxRounded(90.0f)
                        layoutParams.height = CommonUtils2.dipFloatToPxRounded(160.0f)
                    } else {
                        layoutParams.width = CommonUtils2.dipFloatToPxRounded(160.0f)
                        layoutParams.height = CommonUtils2.dipFloatToPxRounded(160.0f)
                    }
                } else {
                    layoutParams.width = CommonUtils2.dipFloatToPxRounded(160.0f)
                    layoutParams.height = CommonUtils2.dipFloatToPxRounded(160.0f)
                }

                // The params are assigned back to the view rather than only mutated, because
                // assigning them through the layoutParams setter is what makes the view apply the
                // new width and height.
                imageView.layoutParams = layoutParams
                return Unit
            }

            // Opens the cart selector when logged in, else starts the one-key login
            6 -> {
                val activity = receiver as com.seldetra.market.activity.CulturalMuseumBrandDetailActivity
                val recyclerView = extra as androidx.recyclerview.widget.RecyclerView
                val products = value as com.seldetra.gaea.entity.GoodsEntity

                // This check runs before each MMKV access and throws InitException while
                // PoseidonCore.isInitialized is false.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The home cart-click flag is reset before the token is read, so it is cleared
                // whether the user ends up at the selector or at login. defaultMMKV() is
                // force-unwrapped and throws if it returns null.
                MMKV.defaultMMKV()!!.putBoolean("isClickHomeShoppingCart", false)
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val userToken = MMKV.defaultMMKV()!!.getString("AUTHORIZATION", "") ?: ""

                // Any non-empty stored token counts as logged in; the token itself is not checked
                // further here. The selector receives the product's sku attributes and a listener
                // bound to the recycler view.
                if (userToken.length > 0) {
                    val dialogFragment = com.seldetra.gauge.selector.GaugeSelectorDialog()
                    dialogFragment.show(
                        activity.supportFragmentManager,
                        "CART",
                        skuAttribute = products.skuAttribute,
                        onAddCart = com.seldetra.market.activity.AddToCartListener(recyclerView)
                    )
                } else {
                    LoginJumpUtils.oneKeyLogin(activity)
                }
                return Unit
            }

            7 -> {
                // Passes the activity, load type and response on to the activity's static handler
                // together with false, and returns Unit regardless of what the handler produces.
                com.seldetra.market.activity.GroupProductListActivity.handleProductResult(
                    receiver as com.seldetra.market.activity.GroupProductListActivity,
                    extra as com.seldetra.market.activity.GroupProductListActivity.LoadType,
                    value as com.welbetec.ext.exec.entity.RemoteWrapResponse<*>,
                    false
                )
                return Unit
            }

            // Loads each child's sub-categories, then prepends an "all" entry
            8 -> {
                val marketCategory = receiver as MarketCategoryBean
                val activity = extra as com.seldetra.market.activity.MarketCategoryActivity
                val children = value as MutableList<MarketCategoryBean>

                // Every child gets its own observer, registered before the "all" entry is
                // inserted, so that synthetic entry never triggers a sub-category query. Each
                // observer is tied to the activity's lifecycle.
                for (element in children) {
                    val categoryViewModel = activity.categoryViewModel
                    categoryViewModel.queryMarketCategoryListWithParent(element.categoryCode).observe(
                        activity,
                        com.seldetra.market.activity.MarketCategoryActivity.FunctionObserver(
                            com.seldetra.market.activity.ActionDispatcher(element, 2)
                        )
                    )
                }

                // The same list object is stored on the parent and then changed, so the parent's
                // children also begin with the "all" entry. That entry uses code "-1", copies the
                // parent's name and description, and points back at the parent's code.
                marketCategory.children = children
                children.add(
                    0,
                    MarketCategoryBean(
                        categoryCode = "-1",
                        categoryName = marketCategory.categoryName,
                        categoryImage = null,
                        categoryDescription = marketCategory.categoryDescription,
                        parentCategoryCode = marketCategory.categoryCode,
                        level = 0,
                        hasData = false,
                        isSelect = false,
                        children = null
                    )
                )
                return Unit
            }

            9 -> {
                val productListActivity = receiver as com.seldetra.market.activity.ProductListActivity
                val loadType = extra as com.seldetra.market.activity.ProductListActivity.LoadType
                // Unlike most handlers here, this one receives a cache-aware response wrapper, and
                // that wrapper is forwarded as is.
                val response = value as com.welbetec.ext.exec.entity.CacheWrapResponse<*>
                return com.seldetra.market.activity.ProductListActivity.onProductsLoaded(productListActivity, loadType, response)
            }

            // Clears the preset price choices; inputs above 9999 lose their last digit
            10 -> {
                val prices = receiver as androidx.compose.runtime.snapshots.SnapshotStateList<com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse.LocalPriceItem>
                val rangeBottomSheetState = extra as androidx.compose.runtime.MutableState<Int>
                val input = value as String

                var price = 0
                // Blank input keeps the current preset selection and sets the price to 0.
                // Non-blank input first clears every selected preset, then parses the text. For
                // example, "12345" becomes 1234, "500" stays 500 and "12a" becomes 0.
                if (!input.isBlank()) {
                    for (element: com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse.LocalPriceItem in prices) {
                        if (element.isSelected.value) {
                            element.isSelected.value = false
                        }
                    }
                    try {
                        val parsed = input.toInt()
                        price = if (parsed > 9999) parsed / 10 else parsed
                    } catch (e: NumberFormatException) {
                        // not a number: the price stays 0
                    }
                }
                rangeBottomSheetState.value = price
                return Unit
            }

            11 -> {
                val checkFreeShippingViewModel = receiver as com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
                val searchText = extra as androidx.compose.runtime.MutableState<String>
                val result = value as String

                // The state is written first and then read back for the check. Only a blank search
                // resets the filters, marks the default choice and requests the free-shipping page
                // again. Non-blank text just updates the field.
                searchText.value = result
                if (searchText.value.isBlank()) {
                    checkFreeShippingViewModel.isDefaultSelected.value = true
                    checkFreeShippingViewModel.resetFilters()
                    checkFreeShippingViewModel.requestFreeRequiredPage()
                }
                return Unit
            }

            // Delegates the new count, the goods and the adapter, in that order, to the adapter's
            // static count handler and returns its result.
            12 -> {
                val goods = receiver as com.seldetra.gaea.entity.GoodsEntity
                val adapter = extra as com.seldetra.market.dialog.adapter.OneKeyAddCartDialogAdapter
                val count = value as Int
                return com.seldetra.market.dialog.adapter.OneKeyAddCartDialogAdapter.onCountChanged(count, goods, adapter)
            }

            // Forwards each player state change, with the fragment and the media it concerns, to
            // the fragment's static handler.
            13 -> {
                val fragment = receiver as com.seldetra.market.fragment.ChildrenBookBannerVideoFragment
                val media = extra as com.seldetra.framework.view.player.PlayerView.MediaEntity
                val state = value as Int
                return com.seldetra.market.fragment.ChildrenBookBannerVideoFragment.onPlayerState(fragment, media, state)
            }

            // Forwards the clicked goods, together with its recycler view and fragment, to the
            // fragment's static click handler.
            14 -> {
                val recyclerView = receiver as androidx.recyclerview.widget.RecyclerView
                val fragment = extra as com.seldetra.market.fragment.DalnoFenBrandProductListFragment
                val goods = value as com.seldetra.gaea.entity.GoodsEntity
                return com.seldetra.market.fragment.DalnoFenBrandProductListFragment.onItemClick(recyclerView, fragment, goods)
            }

            // Forwards the new gift count, with the fragment and its adapter, to the fragment's
            // static handler and returns its result.
            15 -> {
                val fragment = receiver as com.seldetra.market.fragment.GiftsListFragment
                val adapter = extra as com.seldetra.market.dialog.adapter.GoodsPreferentialDetailGoodsAdapter
                val giftProductNum = value as Int
                return com.seldetra.market.fragment.GiftsListFragment.onGiftNumChanged(fragment, adapter, giftProductNum)
            }

            // Reports the added gifts, or the invalid-activity error code
            16 -> {
                val selectedGoods = receiver as ArrayList<Any?>
                val fragment = extra as com.seldetra.market.fragment.GiftsNewListFragment
                val response = value as com.welbetec.ext.exec.entity.RemoteWrapResponse<*>

                // Success is judged only by a non-null payload. It posts the cart event before
                // calling block, so the event is already published when block runs. Block then
                // gets null in place of an error map, plus the fragment's sku ids and the captured
                // selection.
                if (response.response != null) {
                    EventBus.getDefault().post(AddShoppingCartSuccessEvent(0))
                    fragment.block.invoke(null, fragment.selectedGoodsSkuIds, selectedGoods)
                } else {
                    val error = response.errorResponse
                    if (error != null) {
                        // Only the invalid-activity error reaches block, as a one-entry map with a
                        // null sku list and a null selection. Other errors become a toast, and
                        // nothing happens when the fragment has no context. A response with
                        // neither a payload nor an error does nothing at all.
                        when (error.errorType) {
                            ErrorType.ACTIVITY_INVALID.code -> {
                                fragment.block.invoke(mapOf("errorCode" to ErrorType.ACTIVITY_INVALID.code), null, null)
                            }
                            else -> {
                                val context = fragment.getContext()
                                if (context != null) {
                                    com.seldetra.toolkit.showToast(context, error.errorMessage)
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            // The page counter is shared as an IntRef, so the handler can change the count the
            // caller keeps.
            17 -> {
                val pageRef = receiver as kotlin.jvm.internal.Ref.IntRef
                val fragment = extra as com.seldetra.market.fragment.MarketCulturalFragment
                val hasNextPage = value as Boolean
                return com.seldetra.market.fragment.MarketCulturalFragment.onPageLoaded(pageRef, fragment, hasNextPage)
            }

            // Cases 18 to 20 share one shape: a home section view, a no-argument finish callback
            // and a cache-aware response, all passed to that view's static handler.
            18 -> {
                val chartsView = receiver as com.seldetra.market.fragment.view.MarketHomeChartsView
                val onFinish = extra as () -> Any?
                val response = value as com.welbetec.ext.exec.entity.CacheWrapResponse<*>
                return com.seldetra.market.fragment.view.MarketHomeChartsView.cacheDataCallback(chartsView, onFinish, response)
            }

            19 -> {
                val hotWordsView = receiver as com.seldetra.market.fragment.view.MarketHomeHotWordsView
                val onFinish = extra as () -> Any?
                val response = value as com.welbetec.ext.exec.entity.CacheWrapResponse<*>
                return com.seldetra.market.fragment.view.MarketHomeHotWordsView.handleHotWordsResponse(hotWordsView, onFinish, response)
            }

            20 -> {
                val sellView = receiver as com.seldetra.market.fragment.view.MarketHomeSellView
                val onFinish = extra as () -> Any?
                val response = value as com.welbetec.ext.exec.entity.CacheWrapResponse<*>
                return com.seldetra.market.fragment.view.MarketHomeSellView.handleCacheResponse(sellView, onFinish, response)
            }

            // Appends the goods to the matching category, or drops the category when it has none
            21 -> {
                // Items are looked up by categoryCode at call time rather than through the
                // captured entity, so the goods land on whichever item currently has that code.
                val items = (receiver as com.seldetra.market.view.ProductStateViewModel).items
                val brandHomeCommonCategoryConfigEntity = extra as BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity
                val category = brandHomeCommonCategoryConfigEntity.categoryCode
                val response = value as RemoteWrapResponse<*>

                // Error responses and responses with null goods leave the list untouched.
                if (response !is RemoteWrapResponse.Error && response is RemoteWrapResponse.Success) {
                    val brandHomeGoodsResponse = response.response as BrandHomeGoodsResponse?
                    if (brandHomeGoodsResponse != null) {
                        val goods = brandHomeGoodsResponse.goods
                        if (goods != null) {
                            // Non-empty goods go to the first item whose code matches. If no item
                            // matches, or the match has a null goods list, the goods are
                            // discarded. An empty result instead removes items with the predicate
                            // built from this category code.
                            if (!goods.isEmpty()) {
                                var matched: BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity? = null
                                for (element in items) {
                                    if (element.categoryCode == category) {
                                        matched = element
                                        break
                                    }
                                }
                                if (matched != null) {
                                    val goodsEntityList = matched.goodsEntityList
                                    if (goodsEntityList != null) {
                                        goodsEntityList.addAll(goods)
                                    }
                                }
                            } else {
                                items.removeIf(MultiPredicate(3, MarketWebFunction(category, 0)))
                            }
                        }
                    }
                }
                return Unit
            }

            22 -> {
                val campaignStoreFilter = receiver as com.seldetra.mirror.fragment.util.overlay.CampaignStoreFilter
                val args = extra as com.seldetra.mirror.fragment.MirrorStoreIndexArgs
                // The filter is marked ready before any null check, so it becomes ready even when
                // the response is null or carries no payload.
                val response = value as RemoteWrapResponse<*>?
                campaignStoreFilter.ready = true
                if (response != null) {
                    val campaignMirrorStoreListResponse = response.response as CampaignMirrorStoreListResponse?
                    if (campaignMirrorStoreListResponse != null) {
                        val data = campaignMirrorStoreListResponse.data
                        val mirrorStoreIndexFragment = args.fragment
                        val visible = args.visible
                        // A non-empty store list replaces the adapter data and attaches an alert
                        // listener bound to this response. An empty list only refreshes the
                        // adapter when the screen is not visible. In both cases the parsed
                        // response is kept on the filter.
                        if (data.storeActivityInfoList.size > 0) {
                            mirrorStoreIndexFragment.getMirrorStoreListAdapter().updateData(
                                data.storeActivityInfoList,
                                com.seldetra.mirror.fragment.CampaignAlertListener(
                                    mirrorStoreIndexFragment,
                                    campaignMirrorStoreListResponse
                                ),
                                visible
                            )
                        } else if (!visible) {
                            mirrorStoreIndexFragment.getMirrorStoreListAdapter().notifyDataSetChanged()
                        }
                        campaignStoreFilter.campaignStores = campaignMirrorStoreListResponse
                    }
                }
                return Unit
            }

            // This branch ignores value and returns a new cover view. Its image is loaded from the
            // combo item's URL with a ComposeCallbackDispatcher built for case 26.
            23 -> {
                val context = receiver as Context
                val comboProductGroupDetailItemLocal = extra as CustomComboResponse.ComboProductGroupDetailItemLocal
                val coverView = CustomComboCoverView(context, 0)
                coverView.loadImage(
                    context,
                    comboProductGroupDetailItemLocal.imgUrl,
                    ComposeCallbackDispatcher(26)
                )
                return coverView
            }

            24 -> {
                val materials = receiver as androidx.compose.runtime.snapshots.SnapshotStateList<*>
                val commodityMaterial = extra as com.seldetra.mobile.commodity.CommodityMaterialViewModel
                val scope = value as LazyListScope

                // Registers one lazy item for each element, with the count taken from the list
                // size at this moment. The key lambda and the composable content lambda both
                // capture the same list, so indexes line up between them.
                scope.items(
                    materials.size,
                    null,
                    CommodityItemsKeyLambda(materials),
                    androidx.compose.runtime.internal.ComposableLambdaImpl(
                        CommodityItemsContentLambda(materials, commodityMaterial),
                        -1091073711,
                        true
                    )
                )
                return Unit
            }

            25 -> {
                val product = receiver as androidx.compose.runtime.snapshots.SnapshotStateList<*>
                val mContext = extra as Context
                val scope = value as LazyListScope

                // This has the same lazy-list layout as the branch above, except that the content
                // lambda captures a Context in place of a view model.
                scope.items(
                    product.size,
                    null,
                    TileItemsKeyLambda(product),
                    androidx.compose.runtime.internal.ComposableLambdaImpl(
                        TileItemsContentLambda(product, mContext),
                        -1091073711,
                        true
                    )
                )
                return Unit
            }

            // Shares to the chosen target; all but the poster targets report back to the page
            26 -> {
                val jsToShareBook = receiver as com.seldetra.mobile.jsBridge.JsToShareBookPark
                val shareParams = extra as com.seldetra.mobile.jsBridge.JsToShareBookPark.ShareParams
                val shareEntity = value as com.seldetra.share.bean.ShareEnum.DestType

                // Every target listed below runs checkNonEmpty on the source label. POSTER,
                // POSTER_INSIDE and POSTER_DOWNLOAD stop there, while the other six also call
                // onInvokedCallback with NO_PARAMS and "toShare". A DestType not listed does
                // nothing.
                val sourceLabel = shareParams.sourceLabel
                val shareOption = jsToShareBook.onInvokedCallback

                when (shareEntity) {
                    DestType.LINK_WECHAT -> {
                        com.seldetra.mobile.jsBridge.JsToShareBookPark.checkNonEmpty(sourceLabel)
                        shareOption.invoke(
                            MarketingJsBridgeImpl.FunctionType.NO_PARAMS,
                            "toShare",
                            null
                        )
                    }

                    DestType.LINK_MOMENTS -> {
                        com.seldetra.mobile.jsBridge.JsToShareBookPark.checkNonEmpty(sourceLabel)
                        shareOption.invoke(
                            MarketingJsBridgeImpl.FunctionType.NO_PARAMS,
                            "toShare",
                            null
                        )
                    }

                    DestType.LINK_WEIBO -> {
                        com.seldetra.mobile.jsBridge.JsToShareBookPark.checkNonEmpty(sourceLabel)
                        shareOption.invoke(
                            MarketingJsBridgeImpl.FunctionType.NO_PARAMS,
                            "toShare",
                            null
                        )
                    }

                    DestType.POSTER -> {
                        com.seldetra.mobile.jsBridge.JsToShareBookPark.checkNonEmpty(sourceLabel)
                    }

                    DestType.POSTER_INSIDE -> {
                        com.seldetra.mobile.jsBridge.JsToShareBookPark.checkNonEmpty(sourceLabel)
                    }

                    DestType.POSTER_WECHAT -> {
                        com.seldetra.mobile.jsBridge.JsToShareBookPark.checkNonEmpty(sourceLabel)
                        shareOption.invoke(
                            MarketingJsBridgeImpl.FunctionType.NO_PARAMS,
                            "toShare",
                            null
                        )
                    }

                    DestType.POSTER_MOMENTS -> {
                        com.seldetra.mobile.jsBridge.JsToShareBookPark.checkNonEmpty(sourceLabel)
                        shareOption.invoke(
                            MarketingJsBridgeImpl.FunctionType.NO_PARAMS,
                            "toShare",
                            null
                        )
                    }

                    DestType.POSTER_WEIBO -> {
                        com.seldetra.mobile.jsBridge.JsToShareBookPark.checkNonEmpty(sourceLabel)
                        shareOption.invoke(
                            MarketingJsBridgeImpl.FunctionType.NO_PARAMS,
                            "toShare",
                            null
                        )
                    }

                    DestType.POSTER_DOWNLOAD -> {
                        com.seldetra.mobile.jsBridge.JsToShareBookPark.checkNonEmpty(sourceLabel)
                    }
                }
                return Unit
            }

            // Switches to the chosen tab and restores the category state saved for it
            27 -> {
                val comingSoonDetailsViewModel = receiver as ComingSoonDetailsViewModel
                val scrollIndex = comingSoonDetailsViewModel.scrollIndex
                val scrollOffset = comingSoonDetailsViewModel.scrollOffset
                val categoryRequest = comingSoonDetailsViewModel.categoryRequest
                val smallCardRequest = comingSoonDetailsViewModel.smallCardRequest
                val bigCardRequest = comingSoonDetailsViewModel.bigCardRequest
                val pageState = extra as MutableIntState
                val index = value as Int
                // Loading is turned off first, before any state is swapped, so the screen leaves
                // its loading state on every tab change.
                comingSoonDetailsViewModel.loading.value = false

                val recommendCards = comingSoonDetailsViewModel.recommendCards
                // An index beyond the card list gives a null card, and therefore a null category.
                // A found category takes the card's name, or "" when the name is absent.
                val marketCategoryEntity = recommendCards.value.getOrNull(index)
                val categoryCode = marketCategoryEntity?.categoryCode
                val category = if (categoryCode != null) {
                    comingSoonDetailsViewModel.findCategoryByCode(categoryCode)
                } else {
                    null
                }
                if (category != null) {
                    category.categoryName = recommendCards.value.getOrNull(index)?.categoryName ?: ""
                }
                comingSoonDetailsViewModel.selectedCategory = category
                // The defaults are applied for every index: both card requests are cleared, the
                // category request becomes the first child of the selected category, and the
                // scroll goes back to 0. Tabs 0 and 1 keep these defaults, with a null filter.
                bigCardRequest.value = null
                smallCardRequest.value = null
                val selectedCategory = comingSoonDetailsViewModel.selectedCategory
                val list = selectedCategory?.childList
                categoryRequest.value = list?.get(0)
                scrollOffset.intValue = 0
                scrollIndex.intValue = 0
                comingSoonDetailsViewModel.loadMode = index
                var selectedFilter: CategoryEntity? = null
                // Tabs above 1 overwrite the defaults with the card's saved bean: the top
                // category, left and right categories and positions, and the filter. With no saved
                // filter entity, the card itself becomes the filter and is flagged as the first
                // category. For example, index 3 restores what card 3 saved.
                if (index > 1) {
                    val categoryEntity = recommendCards.value.getOrNull(index)
                    if (categoryEntity != null) {
                        val saveCategoryBean = categoryEntity.localSaveCategoryBean
                        comingSoonDetailsViewModel.selectedCategory =
                            saveCategoryBean.topCurrentCategory
                        bigCardRequest.value = saveCategoryBean.currentCategory
                        smallCardRequest.value = saveCategoryBean.leftCategory
                        categoryRequest.value = saveCategoryBean.rightCategory
                        scrollOffset.intValue = saveCategoryBean.leftPosition
                        scrollIndex.intValue = saveCategoryBean.rightPosition
                        val savedCategory = saveCategoryBean.categoryEntity
                        if (savedCategory == null) {
                            categoryEntity.isFirstCategory = true
                            selectedFilter = categoryEntity
                        } else {
                            selectedFilter = savedCategory
                        }
                    }
                }
                comingSoonDetailsViewModel.selectedFilter.value = selectedFilter
                comingSoonDetailsViewModel.refresh()
                // Adding one always yields a new value, even when the same tab is picked twice, so
                // anything reading pageState sees a change after each switch.
                pageState.intValue = pageState.intValue + 1
                return Unit
            }

            // Appends the loaded page to the current list
            28 -> {
                val homeViewModel = receiver as HomeViewModel
                val goodsLiveData = extra as MutableLiveData<ArrayList<Any?>>
                val response = value as RemoteWrapResponse<*>

                // Only Success with a non-null page changes hasMore and the list. Error, missing
                // payload or missing page leave both as they were.
                if (response is RemoteWrapResponse.Success) {
                    val specialShortResponse = response.response as SpecialShortResponse?
                    if (specialShortResponse != null) {
                        val page = specialShortResponse.data
                        if (page != null) {
                            homeViewModel.hasMore.value = page.hasNextPage
                            // A fresh list is assigned rather than the current one being changed.
                            // It holds the old entries (none if the value was null) followed by
                            // the new records. For example, 20 current items plus 10 records gives
                            // 30.
                            val list = ArrayList<Any?>()
                            val current = goodsLiveData.value
                            list.addAll(current ?: ArrayList<Any?>())
                            if (!page.records.isEmpty()) {
                                list.addAll(page.records)
                            }
                            goodsLiveData.value = list
                        }
                    }
                }
                // Refreshing is cleared after every response, success or failure, so the refresh
                // indicator never stays on.
                homeViewModel.refreshing.value = false
                return Unit
            }

            else -> {
                // This is the default branch, reached by every caseIndex outside 0 to 28. The
                // refund reasons are observed on the activity's lifecycle, and the result goes to
                // a MultiActionLambda with case 17 that carries the snapshot and the product.
                val activity = receiver as ApplyAfterSaleListActivity
                val productSnapshot = extra as String
                val productEntity = value as OrderProductEntity

                activity.getAfterSaleViewModel().getRefundReasonList("9").observe(
                    activity,
                    ApplyAfterSaleListActivity.FunctionObserver(
                        MultiActionLambda(activity, 17, productSnapshot, productEntity)
                    )
                )
                return Unit
            }
        }
    }
}
