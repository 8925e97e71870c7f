/*
 * Packs a numbered action and two captured values into one object that can be called later with no
 * arguments. Construction fixes kind, first and second. Calling invoke picks a branch by kind,
 * casts first and second to the types that branch expects, and runs it. Most branches navigate
 * with ARouter, flip view or Compose state, or forward the pair to a handler on another class,
 * then return Unit. A few return a built value, such as an OkHttpClient, a map or a decoded
 * drawable. A kind paired with the wrong argument types fails with a ClassCastException only when
 * invoke runs, not at construction.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.ImageDecoder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentManager

import app.alert.AlertEntity
import footprint.FootprintListResponse
import app.gif.FrameDelayRewritingSource
import app.interceptor.NetworkDelayInterceptor
import app.interceptor.SignatureInterceptor
import app.interceptor.TokenInterceptor
import app.response2.BookRecommendResponse
import app.response2.FreeShipData
import app.response2.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.SingleReachGiftActivityEntity
import app.response2.GifListResponse
import app.response2.NewSearchResultResponse
import app.response2.NewSearchResultResponse.DataBean.DataBeanResult
import gaea.network.EventTrackingListener

import coil3.decode.ImageSource
import coil3.decode.s_2
import coil3.gif.AnimatedImageDecoder
import coil3.gif.b_2

import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.imageviewer.viewer.deriveCanvasState
import com.alnolin.imageviewer.viewer.deriveOriginState
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.config.MultipleDomainInterceptor
import com.seldetra.culture.activity.viewModel.LocalCultureViewModel
import com.seldetra.framework.NewUserAwardDialog
import com.seldetra.framework.R as FrameworkR
import com.seldetra.framework.view.CouponView
import com.seldetra.gaea.cache.CachePersistenceInterceptor
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.FilterCodeEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.pojo.market.entity.ActConfigContent
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gaea.retrofit.RetrofitClient
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.im.widget.GoodsDialog
import com.seldetra.im.widget.OrderDialog
import com.seldetra.market.activity.adapter.FootprintListAdapter
import com.seldetra.market.activity.adapter.ProductCategoryList2Adapter
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingViewModel
import com.seldetra.market.dialog.adapter.GoodsPreferentialDetailGoodsAdapter
import com.seldetra.market.dialog.adapter.NearbyStoreAdapter
import com.seldetra.market.fragment.SearchChildrenResultFragment
import com.seldetra.market.fragment.adapter.MarketFeatureAreaAdapter
import com.seldetra.market.fragment.gifs.toggleSelection
import com.seldetra.market.fragment.view.MarketHomeActThreeTwoImageView
import com.seldetra.market.fragment.view.NewUserAwardView
import com.seldetra.market.fragment.view.ProductDetailLocalCommonView
import com.seldetra.market.view.MarketCategoryView
import com.seldetra.market.viewModel.GiftSelectionViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.fragment.SwitchCallback
import com.seldetra.toolkit.showToast
import com.seldetra.user.adapter.AuthorDetailsAdapter

import java.net.Proxy
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import okio.buffer

/**
 * kind selects the branch in invoke. first and second have no fixed type and are read only through
 * that branch's casts, so each creator must pass them in the order its branch expects.
 */
class LambdaSwitchAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {

    /**
     * Stores id as first and data as second under kind 26, which matches branch 26 casting first
     * to String and second to ActConfigContent.
     */
    constructor(data: ActConfigContent, id: String) : this(26, id, data)

    /**
     * Each call reruns the selected branch from scratch, so repeated calls repeat its side
     * effects; nothing is cached between calls.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val stationCode = first as String
                val item = second as BookRecommendResponse.Data.Item
                // Routes to the indoor map with the station code from first and the spu code from
                // second, marking the visit as coming from the info view.
                RouterHelper.buildWithString("/indoor/indoorMapShow", "stationCode", stationCode)
                    .withString("spuCode", item.spuCode)
                    .withBoolean("comeFromInfo", true)
                    .navigation()
                Unit
            }

            1 -> {
                // Publishes the alert through the MutableState in second, so Compose readers of
                // that state recompose with the new value.
                val alert = first as AlertEntity
                (second as MutableState<AlertEntity?>).value = alert
                Unit
            }

            2 -> {
                val context = first as Context
                val client = second as RetrofitClient
                // A fresh tracking listener is made on every call and wrapped by SwitchCallback
                // with code 28 as the event listener factory, so each built client gets its own
                // listener.
                val listener = EventTrackingListener()
                // Application interceptors run in the order added: logging at level NONE (so
                // nothing is logged), then delay, token and signature. The two network
                // interceptors run after those, nearer the wire, with cache persistence before
                // domain switching. Proxying is off, all three timeouts are 60 seconds, and the
                // built client is the return value.
                OkHttpClient.Builder()
                    .eventListenerFactory(SwitchCallback(listener, 28))
                    .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                    .addInterceptor(NetworkDelayInterceptor())
                    .addInterceptor(TokenInterceptor())
                    .addInterceptor(SignatureInterceptor())
                    .addNetworkInterceptor(CachePersistenceInterceptor(context))
                    .addNetworkInterceptor(MultipleDomainInterceptor(client))
                    .proxy(Proxy.NO_PROXY)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build()
            }

            3 -> {
                val item = first as AuthorDetailsAdapter.TagEntity
                val adapter = second as AuthorDetailsAdapter
                // The tag title is matched against three fixed strings, and a title matching none
                // of them does nothing. The author code falls back to an empty string when
                // authorInfo or its code is null.
                when (item.title) {
                    "\u56fe\u4e66" -> {
                        ARouter.getInstance().build("/account/authorGoods")
                            .withString("authorCode", adapter.authorInfo?.authorCode ?: "")
                            .navigation()
                    }

                    "\u6d3b\u52a8\u56de\u987e" -> {
                        // The two activity routes share one path and differ only in comeFrom: 1
                        // here and 0 in the next case.
                        ARouter.getInstance().build("/account/authorActivityInfo")
                            .withInt("comeFrom", 1)
                            .withString("authorCode", adapter.authorInfo?.authorCode ?: "")
                            .navigation()
                    }

                    "\u6d3b\u52a8\u9884\u544a" -> {
                        ARouter.getInstance().build("/account/authorActivityInfo")
                            .withInt("comeFrom", 0)
                            .withString("authorCode", adapter.authorInfo?.authorCode ?: "")
                            .navigation()
                    }
                }
                Unit
            }

            4 -> {
                val item = first
                val clazz = second as KClass<*>
                // Returns a one-entry map from the item to the class; a null item is allowed as
                // the key.
                mapOf(item to clazz)
            }

            5 -> {
                val decoder = first as AnimatedImageDecoder
                val changed = second as Ref.BooleanRef
                var imageSource = decoder.source
                // GIF sources get their frame delays rewritten before decoding
                val source =
                    if (decoder.enforceMinimumFrameDelay) {
                        // Only the start of the stream is compared: rangeEquals checks the bytes
                        // at offset 0 against the two sequences in b_2. A match with either wraps
                        // the source for rewriting, and anything else is decoded unchanged, as is
                        // every source when the minimum frame delay is off.
                        val header = imageSource.source()
                        if (!(
                                header.rangeEquals(0L, b_2.b) ||
                                    header.rangeEquals(0L, b_2.a)
                            )
                        ) {
                            imageSource
                        } else {
                            // The rewritten stream keeps the original file system, so the new
                            // ImageSource resolves paths the same way.
                            ImageSource(
                                source = FrameDelayRewritingSource(imageSource.source()).buffer(),
                                fileSystem = imageSource.fileSystem,
                            )
                        }
                    } else {
                        imageSource
                    }
                // use closes the chosen source after decoding, whether decoding succeeds or
                // throws. s_2.a is tried first; when it yields null, the bytes are copied into
                // memory and decoded from a ByteBuffer instead. Both paths pass the same listener,
                // built by AnimatedImageDecoder.b from decoder and changed.
                val bitmap = source.use { imageSource2 ->
                    s_2.a(imageSource2, decoder.options, true)?.let {
                        ImageDecoder.decodeDrawable(it, AnimatedImageDecoder.b(decoder, changed))
                    } ?: run {
                        val byteBuffer =
                            imageSource2.source().use { imageSource ->
                                imageSource.request(Long.MAX_VALUE)
                                val temp = ByteBuffer.allocateDirect(imageSource.buffer.size.toInt())
                                while (!imageSource.buffer.exhausted()) {
                                    imageSource.buffer.read(temp)
                                }
                                (temp as Buffer).flip()
                                temp
                            }
                        ImageDecoder.decodeDrawable(
                            ImageDecoder.createSource(byteBuffer),
                            AnimatedImageDecoder.b(decoder, changed),
                        )
                    }
                }
                bitmap
            }

            // Branches 6 and 7 return the derived state values directly rather than Unit.
            6 -> deriveCanvasState(first as State<*>, second as State<*>)
            7 -> deriveOriginState(first as MutableState<*>, second as MutableState<*>)
            8 -> CommentMoreDialog.onOptionTextClick(first as TextView, second as CommentMoreDialog)
            9 -> {
                val viewModel = first as LocalCultureViewModel
                val isVisible = second as State<Boolean>
                // Sets the overlay flag to the opposite of the passed state: true becomes false
                // and false becomes true.
                if (isVisible.value) {
                    viewModel.isOverlayVisible.value = false
                } else {
                    viewModel.isOverlayVisible.value = true
                }
                Unit
            }

            10 -> NewUserAwardDialog.onReceiveClick(first as ImageView, second as NewUserAwardDialog)
            11 -> {
                val swipeState = first as com.king.ultraswiperefresh.a_2
                val callback = second as Function0<*>?
                swipeState.k(true)
                callback?.invoke()
                Unit
            }

            12 -> {
                val entity = first as GoodsActivityEntity?
                val view = second as CouponView
                // The entity takes the selected value from before the toggle below. Example: an
                // unselected condition view gives isCouponSelected false, the view becomes
                // selected, and the list is shown with background three. The next click gives
                // true, hiding the list with background two. A null entity leaves the list visible
                // every time.
                entity?.isCouponSelected = view.binding?.libFrameworkViewCouponGoodsCondition?.isSelected ?: false
                view.binding?.libFrameworkViewCouponGoodsCondition?.apply {
                    isSelected = !isSelected
                }
                view.binding?.apply {
                    libFrameworkViewCouponGoodsList?.visibility =
                        if (entity?.isCouponSelected == true) {
                            libFrameworkViewCouponGoodsBg?.setImageResource(FrameworkR.mipmap.lib_framework_ic_coupon_bg_two)
                            View.GONE
                        } else {
                            libFrameworkViewCouponGoodsBg?.setImageResource(FrameworkR.mipmap.lib_framework_ic_coupon_bg_three)
                            View.VISIBLE
                        }
                }
                Unit
            }

            13 -> {
                val info = first as SingleReachGiftActivityEntity
                val vm = second as GaugeSelectorNewViewModel
                // Nothing happens when the gift is claimed out. Otherwise the route carries the
                // view model's current sku, combo flag, quantity, selected sku codes and its first
                // activity entity, so activityEntities must not be empty here.
                if (!info.giftClaimedOut) {
                    if (info.activityCategory == "EACH_REACH_GIFT") {
                    } else {
                    }
                    ARouter.getInstance().build("/market/giftsList")
                        .withString("goodsSkuCode", vm.goodsId.value)
                        .withBoolean("goodsIsCombo", vm.useSelectedSpec.value)
                        .withInt("goodsQuantity", vm.quantity.intValue)
                        .withStringArrayList("goodsCodes", vm.selectedSkuIds)
                        .withParcelable("goodsActivity", vm.activityEntities[0])
                        .withBoolean("SPEC_TOP_UNABLE_SELECT", false)
                        .withBoolean("isFromSpecActivityTop", true)
                        .navigation()
                }
                Unit
            }

            14 -> {
                (first as GoodsDialog).selectTab((second as TextView).text.toString())
                Unit
            }

            // Branches that only forward first and second to another class return that call's
            // result, which need not be Unit.
            15 -> OrderDialog.selectIntegralTab(first as OrderDialog, second as TextView)
            16 -> FootprintListAdapter.trackItemClick(first as FootprintListResponse, second as FootprintListAdapter)
            17 -> ProductCategoryList2Adapter.dispatchGoodsClick(
                first as ProductCategoryList2Adapter,
                second as DataBeanResult?,
            )

            18 -> {
                (
                    first as Function1<Any?, Unit>
                ).invoke((second as FreeShipData.FreeShipSortItem).sortValue)
                Unit
            }

            19 -> {
                val viewModel = first as CheckFreeShippingViewModel
                (second as MutableState<String>).value = ""
                if (!viewModel.isDefaultSelected.value) {
                    viewModel.isDefaultSelected.value = true
                    viewModel.resetFilters()
                    viewModel.requestFreeRequiredPage()
                }
                Unit
            }

            20 -> {
                val entity = first as FilterCodeEntity?
                val textView = second as TextView
                // A null entity always takes the else branch: the text gets the selected colour
                // and background, but no flag is stored, so the view and the data can disagree.
                if (entity?.isSelect == true) {
                    entity.isSelect = false
                    textView.setTextColor(Color.parseColor("#7A7A7A"))
                    textView.setBackgroundResource(R.drawable.lib_market_shape_gray_bg_radius_16)
                } else {
                    entity?.isSelect = true
                    textView.setTextColor(Color.parseColor("#046626"))
                    textView.setBackgroundResource(R.drawable.lib_market_shape_blue_bg_frame_radius_16)
                }
                Unit
            }

            21 -> GoodsPreferentialDetailGoodsAdapter.onGiftGoodsClick(
                item = first as ActivityGiftGoodsEntity,
                adapter = second as GoodsPreferentialDetailGoodsAdapter,
            )

            22 -> NearbyStoreAdapter.jumpToIndoorMap(
                adapter = first as NearbyStoreAdapter,
                nearByShopInfo = second as NearByShopResponse.NearByShopInfo,
            )

            23 -> SearchChildrenResultFragment.buildSearchJson(
                fragment = first as SearchChildrenResultFragment,
                response = second as RemoteWrapResponse<NewSearchResultResponse>,
            )

            24 -> MarketFeatureAreaAdapter.handleItemClick(
                item = first as MarketHomeCommonEntity,
                adapter = second as MarketFeatureAreaAdapter,
            )

            25 -> toggleSelection(
                selection = first as GifListResponse.SelectionState,
                vm = second as GiftSelectionViewModel,
            )

            // Reads second as data and first as id, the order in which the secondary constructor
            // stores them.
            26 -> MarketHomeActThreeTwoImageView.buildJumpCodeStats(
                data = second as ActConfigContent,
                id = first as String,
            )

            27 -> {
                val tag = first as String
                val fragment = second as FragmentManager
                // Shows the award dialog on the given FragmentManager under the tag from first,
                // and returns whatever showAwardDialog returns.
                NewUserAwardView.showAwardDialog(fragment, tag)
            }

            28 -> ProductDetailLocalCommonView.onShopSelected(
                nearByShopInfo = first as NearByShopResponse.NearByShopInfo,
                previewTerminalView = second as ProductDetailLocalCommonView,
            )

            else -> {
                // Any kind not listed above, including negative values, ends here. A selected
                // category is passed to clickBlock, which is skipped when null; with no selection
                // a toast is shown instead.
                val categoryView = first as MarketCategoryView
                val context = second as Context
                val item = categoryView.selectedCategory
                if (item != null) {
                    categoryView.clickBlock?.invoke(item)
                } else {
                    context.showToast("\u8bf7\u9009\u62e9\u5206\u7c7b")
                }
                Unit
            }
        }
    }
}
