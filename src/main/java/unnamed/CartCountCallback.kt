/*
 * Routes many unrelated callbacks through one Function1 class. The constructor captures a target
 * object and an integer kind, and invoke casts both target and its argument to the types that kind
 * expects before running that case. Most cases take a network result (RemoteWrapResponse or
 * CacheWrapResponse) and update a view, dialog or activity. Others parse JSON strings from a
 * verification flow, compare list items, or hand off to static helpers on the target's class. A
 * kind paired with the wrong target or argument type fails at its first cast, and any kind outside
 * 0 to 28 runs the last branch.
 */
package unnamed

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.compose.ui.graphics.i0_2
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.imageviewer.previewer.TransformContentState
import com.alnolin.imageviewer.previewer.transformImage
import com.seldetra.comments.dialog.CommentOtherReportDialog
import com.seldetra.culture.fragment.FocusIndexCultureFragment
import com.seldetra.framework.view.BookSquareView
import com.seldetra.framework.widget.ShoppingCartView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.im.acticitys.CityListActivity
import com.seldetra.im.acticitys.CommentActivity
import com.seldetra.im.widget.GoodsDialog
import com.seldetra.indoormap.IndoorMapSearchActivity
import com.seldetra.indoormap.IndoorMapShowActivity
import com.seldetra.indoormap.view.IndoorSearchBarView
import com.seldetra.indoormap.view.IndoorSearchHistoryView
import com.seldetra.indoormap.view.IndoorSearchResultView
import com.seldetra.login.LoginActivity
import com.seldetra.market.activity.AnnualBrandDetailActivity
import com.seldetra.market.activity.BrandDetailActivity
import com.seldetra.market.activity.BrandHomeActivity
import com.seldetra.market.activity.ChildrenBookActivity
import com.seldetra.market.activity.ChildrenCategoryProductListActivity
import com.seldetra.market.activity.CulturalMuseumBrandDetailActivity
import com.seldetra.market.activity.GroupProductListActivity
import com.seldetra.market.activity.HotBrandDetailActivity
import com.seldetra.mobile.databinding.LibMarketActivityChildrenThemeProductListBinding
import com.seldetra.mobile.fragment.view.forCompose.HeavyViewForCompose
import com.seldetra.user.adapter.AuthorDetailsAdapter
import com.seldetra.toolkit.ToastUtils
import com.seldetra.order.dialog.DispatchLambda
import com.seldetra.authorization.Authorization
import app.session.GeetestCallback
import app.model2.GeettestParamsResponse
import app.model2.OneKeyInfoResponse
import com.seldetra.framework.dismissLoading
import app.response2.BookRecommendResponse
import app.response2.SingleReviewResponse
import app.response2.ShadingKeyResponse
import app.response2.RobotCatListResponse
import app.lorravia.ThemeChildrenCategoryResponse
import cart.AddCartViewModel
import order.response.AddCartProductComboResponse
import order.response.ShoppingCartNumberResponse
import market.response.MarketProductResponse
import map.MarkBean
import analytics.CommonHelpers
import pojo.indoor.IndoorZonePropResponse
import textutil.TextFormatter
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Target and kind are fixed at construction, so one instance always runs the same case each time
 * it is invoked.
 */
class CartCountCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    @Override
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val item = target as BookRecommendResponse.Data.Item
            val other = p1 as BookRecommendResponse.Data.Item
            // Equality predicate over two items: both key and flag must match, so key 5 flag 1
            // against key 5 flag 2 gives false.
            other.key == item.key && other.flag == item.flag
        }
        1 -> {
            (target as HeavyViewForCompose).onHighlightStateChange.invoke(p1 as Int)
            Unit
        }
        2 -> {
            val viewModel: AndroidViewModel = target as AddCartViewModel
            // A null p1 matches neither branch, so nothing happens.
            when (val it = p1 as RemoteWrapResponse?) {
                is RemoteWrapResponse.Error -> Toast.makeText(
                    viewModel.getApplication<Application>(), it.errorResponse?.errorMessage ?: "",
                    Toast.LENGTH_SHORT
                ).show()
                is RemoteWrapResponse.Success -> {
                    val body = it.response as AddCartProductComboResponse?
                    if (body?.data != null) {
                        // Navigates to the cart route first, then shows the success toast on the
                        // application context.
                        ARouter.getInstance().build("/order/shoppingCart").navigation()
                        Toast.makeText(
                            viewModel.getApplication<Application>(), "加入购物车成功",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            Unit
        }
        3 -> AuthorDetailsAdapter.toggleHeaderExpand(target as AuthorDetailsAdapter)
        4 -> transformImage(
            target as TransformContentState,
            p1 as i0_2
        )
        5 -> {
            val callback = target as GeetestCallback
            val step2Json = p1 as String
            // getJSONObject throws JSONException when "data" is missing. Inside it, optString and
            // optBoolean fall back to their defaults for absent keys.
            val data = JSONObject(step2Json).getJSONObject("data")
            callback.invoke(
                OneKeyInfoResponse().also {
                    it.appId = data.optString("appId")
                    it.enabled = data.optBoolean("enabled")
                }
            )
            Unit
        }
        6 -> {
            val callback = target as DispatchLambda
            val json = p1 as String
            // The token is stored before the callback runs, so the callback sees it already saved.
            // A missing "data" key is saved as optString's default.
            Authorization.saveToken(JSONObject(json).optString("data"))
            callback.invoke()
            Unit
        }
        7 -> {
            val callback = target as (GeettestParamsResponse) -> Unit
            val data = JSONObject(p1 as String).getJSONObject("data")
            callback.invoke(
                GeettestParamsResponse().also {
                    it.challenge = data.optString("challenge")
                    it.gt = data.optString("gt")
                    // This key is read in snake_case, unlike the other keys here.
                    it.newCaptcha = data.optBoolean("new_captcha")
                    it.riskType = data.optString("riskType")
                    // optInt yields 0 when "success" is absent or not numeric.
                    it.success = data.optInt("success")
                }
            )
            Unit
        }
        8 -> {
            val dialog = target as CommentOtherReportDialog
            val result = p1 as RemoteWrapResponse
            // Success is judged only by a non-null SingleReviewResponse body, not by the wrapper's
            // subtype.
            val body = result.response as SingleReviewResponse?

            if (body != null) {
                dialog.context?.let { ToastUtils.showToast(it, "感谢你的举报") }
                dialog.dismiss()
            } else {
                // Uses the server message when present, otherwise a fixed report-failure text.
                val errorMessage = result.errorResponse?.errorMessage ?: "举报失败"
                dialog.context?.let { ToastUtils.showToast(it, errorMessage) }
                dialog.dismiss()
            }
            // Loading is dismissed on both paths, after the dialog itself is dismissed.
            dialog.context?.dismissLoading()
            Unit
        }
        9 -> {
            val holder = target as BookSquareView
            val goods = p1 as GoodsEntity
            // An empty bookId shows a not-indexed toast instead of opening the material page.
            if (goods.bookId.isNotEmpty()) {
                CommonHelpers.openCommodityMaterial(goods.bookId)
            } else {
                ToastUtils.showToast(holder.context, "我们还没有收录这本书")
            }
            Unit
        }
        10 -> {
            (target as Ref.BooleanRef).element = p1 as Boolean
            Unit
        }
        11 -> FocusIndexCultureFragment.handleCultureResponse(target as FocusIndexCultureFragment, p1 as RemoteWrapResponse)
        12 -> {
            val view = target as ShoppingCartView
            val result = p1 as RemoteWrapResponse
            val body = result.response as ShoppingCartNumberResponse?

            if (body != null) {
                // A null body resets the badge to 0 rather than keeping the old count.
                view.setData(body.number)
            } else {
                view.setData(0)
            }
            Unit
        }
        13 -> {
            val activity = target as CityListActivity
            val result = p1 as RemoteWrapResponse
            val body = result.response as CityListResponse?

            if (body != null) {
                // A null body leaves the current city list unchanged.
                activity.updateCityList(body)
            }
            Unit
        }
        14 -> {
            val activity = target as CommentActivity
            // Only the value 0 closes the screen; every other value is ignored.
            if ((p1 as Int) == 0) {
                activity.onBackPressed()
            }
            Unit
        }
        15 -> {
            val dialog = target as GoodsDialog
            val result = p1 as RemoteWrapResponse
            val body = result.response as RobotCatListResponse?

            if (body != null) {
                val dataList = arrayListOf<ProductBean>()
                // Null data still replaces the adapter items, with an empty list.
                body.data?.let { dataList.addAll(it) }
                dialog.goodsListAdapter.setItems(dataList)
                // Called after setItems so the failed-view state reflects the new items.
                GoodsDialog.updateFailedView(dialog)
            }
            Unit
        }
        16 -> {
            val activity = target as IndoorMapSearchActivity
            val result = p1 as RemoteWrapResponse?

            if (result != null) {
                (result.response as IndoorZonePropResponse?)?.let { body ->
                    val allZones = body.zones
                    // An empty zone list leaves the search results and markers untouched.
                    if (allZones.size > 0) {
                        activity.showSearchZones(allZones)
                        // Markers are refreshed only after the zones are shown.
                        activity.refreshMarkers(true, null)
                    }
                }
            }
            Unit
        }
        17 -> {
            (target as IndoorMapShowActivity).refreshMarkers(false, p1 as MarkBean)
            Unit
        }
        18 -> IndoorSearchBarView.setTextAndSearch(
            target as IndoorSearchBarView,
            p1 as String
        )
        19 -> {
            val view = target as IndoorSearchHistoryView
            val result = p1 as RemoteWrapResponse
            // Hides the history view for every response, whether success or error.
            view.visibility = View.GONE
            Unit
        }
        20 -> {
            val view = target as IndoorSearchResultView
            val result = p1 as RemoteWrapResponse?
            var hasNextPage = true

            if (result != null) {
                val body = result.response as MarketProductResponse?
                val goodsPage = body?.goodsPage
                // If goodsPage.hasNextPage is true, the page advances and loadingMore becomes
                // false. For example, page 1 becomes page 2. If it is false, the page stays the
                // same and loadingMore becomes true. A null body or page changes nothing.
                if (goodsPage != null) {
                    if (goodsPage.hasNextPage) {
                        hasNextPage = false
                        view.page++
                    }
                    view.loadingMore = hasNextPage

                    // Records are appended, not replaced, and the adapter receives the raw
                    // hasNextPage flag.
                    view.indoorSearchResultAdapter.appendRecords(
                        goodsPage.records,
                        goodsPage.hasNextPage
                    )
                }
            }
            Unit
        }
        21 -> {
            val activity = target as LoginActivity
            val config = p1 as GeettestParamsResponse

            // Round-trips the config through kotlinx serialization into an org.json object,
            // because the helper takes a JSONObject.
            val step1Json = JSONObject(
                Json.encodeToString(
                    GeettestParamsResponse.serializer(),
                    config
                )
            )

            // The step-1 JSON must be set before getGeetest runs. If either helper field is null,
            // that step is skipped without error.
            activity.getGeetestHelper().configBean?.setApi1Json(step1Json)
            activity.getGeetestHelper().geetestUtils?.getGeetest()
            Unit
        }
        22 -> AnnualBrandDetailActivity.handleProductListResponse(
            target as AnnualBrandDetailActivity,
            p1 as RemoteWrapResponse
        )
        23 -> {
            val activity = target as BrandDetailActivity
            // A one-element argument array is filled with copyWriting and formatted through "%s"
            // into the filter label.
            val args = arrayOfNulls<Any>(1)
            val type = p1 as BrandDetailFilterType
            // The listener is notified before the label text changes.
            activity.filterListener.onFilterSelected(type)

            val textView = activity.binding.libMarketActivityBrandDetailFilter
            val text = "%s"

            args[0] = type.copyWriting
            TextFormatter.setFormattedText(args, 1, text, textView)
            Unit
        }
        24 -> BrandHomeActivity.handleTitleAction(
            target as BrandHomeActivity,
            p1 as Int
        )
        25 -> {
            val activity = target as ChildrenBookActivity
            val result = p1 as CacheWrapResponse

            // Only the Cache subtype reaches the keyword update. Other non-Error subtypes make the
            // safe cast null and do nothing.
            if (result !is CacheWrapResponse.Error) {
                ((result as? CacheWrapResponse.Cache)?.cacheResponse as ShadingKeyResponse?)?.let { wrapper ->
                    val bannerList = wrapper.searchShadings
                    if (bannerList != null) {
                        val viewModel = activity.getChildrenBookViewModel()
                        viewModel.keywords.run {
                            // Clearing first replaces the keywords wholesale instead of appending
                            // them.
                            clear()
                            addAll(bannerList.map { it.shadingKey })
                        }
                    }
                }
            }
            Unit
        }
        26 -> {
            val activity = target as ChildrenCategoryProductListActivity

            val result = p1 as RemoteWrapResponse
            // Tracks whether any category code equals the activity's commonCode.
            var isMatchFound = false
            val body = result.response as ThemeChildrenCategoryResponse?
            val categories = body?.categories

            if (categories != null) {
                categories.forEachIndexed { index, entity ->
                    val code = entity.categoryCode
                    val name = entity.categoryName

                    // Each matching category is marked selected, sets the "name/全部" label and
                    // calls showCategories with its index. For example, a match at index 2 calls
                    // showCategories(2, categories), and several matches each make this call.
                    if (code == activity.commonCode) {
                        isMatchFound = true
                        entity.isSelect = true
                        activity.setSelectedCategoryName(name)
                        (activity.getBinding() as LibMarketActivityChildrenThemeProductListBinding).libMarketActivityChildrenThemeProductListTvChoose.text =
                            "$name/全部"
                        activity.showCategories(index, categories)
                    }
                }
            }

            // "未匹配到列表，用全部数据源"
            if (!isMatchFound) {
                // Index -1 passes the full list with no selection; null categories become an empty
                // list.
                activity.showCategories(-1, categories ?: arrayListOf())
            }
            Unit
        }
        27 -> {
            val activity = target as CulturalMuseumBrandDetailActivity
            val type = p1 as BrandDetailFilterType
            // Handing off to the activity's static handler; its return value is what this call
            // returns.
            CulturalMuseumBrandDetailActivity.onFilterTypeSelected(activity, type)
        }
        28 -> {
            val activity = target as GroupProductListActivity
            val result = p1 as RemoteWrapResponse
            // Handing off to the activity's static handler with the raw response.
            GroupProductListActivity.handleProductListResponse(activity, result)
        }
        else -> {
            val activity = target as HotBrandDetailActivity
            val result = p1 as RemoteWrapResponse
            // Every kind not listed above ends here, so the target must be a
            // HotBrandDetailActivity.
            HotBrandDetailActivity.handleBrandDetailResponse(activity, result)
        }
    }
}
