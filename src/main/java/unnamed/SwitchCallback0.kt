/*
 * Packs many unrelated no-argument callbacks into one Function0 class. The integer kind picks a
 * branch of invoke, and first and second are the two captured values that branch casts back to
 * concrete types. A kind paired with values of other types fails at the cast with a
 * ClassCastException. Most branches forward straight to an existing handler, view callback or view
 * model call, while branches 5, 6, 26 and 27 build their own navigation, dialog call or intent. An
 * instance keeps only its three constructor values, so invoking it again repeats the same work
 * with the same captured objects.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.CultureViewModel
import com.alnolin.imageviewer.viewer.updateCanvasState
import com.seldetra.comments.holder.CommentBaseHolder
import com.seldetra.comments.holder.DynamicBookListViewHolder
import com.seldetra.comments.holder.DynamicReadViewHolder
import com.seldetra.culture.activity.CultureApplySuccessActivity
import com.seldetra.culture.activity.CultureInfoApplyActivity
import com.seldetra.culture.dialog.SubscriberDeleteAlertDialog
import com.seldetra.framework.view.CouponView
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.market.entity.ActConfigContent
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.gaea.pojo.response.ApplySuccessResponse
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.im.widget.GoodsDialog
import com.seldetra.market.activity.ProductListActivity
import com.seldetra.market.activity.checkFreeShippingEligibility.FreeShipSortDialog
import com.seldetra.market.activity.view.ProductCommonFilterBarView
import com.seldetra.market.dialog.adapter.GoodsNewGiftsListGoodsAdapter
import com.seldetra.market.dialog.adapter.NearbyStoreAdapter
import com.seldetra.market.fragment.adapter.MarketPressRecommendAdapter
import com.seldetra.market.fragment.adapter.MarketWriterAdapter
import com.seldetra.market.fragment.view.MarketHomeActThreeTwoImageView
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorView
import com.seldetra.mirror.dialog.SelectCityDialog
import com.seldetra.mirror.dialog.StoreSelectBookDialog
import com.seldetra.mirror.fragment.Hilt_TravelIndexFragment
import com.seldetra.mirror.fragment.TravelIndexFragment
import com.seldetra.mirror.view.SelectCityView
import com.seldetra.mirror.view.StoreHeavyItemSingleView
import com.seldetra.mirror.view.StoreHeavyItemTwiceView
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import com.seldetra.user.adapter.AuthorDetailsGoodsAdapter

import telbenor.TelbeNorRankViewModel
import dagger.hilt.android.internal.managers.ViewComponentManager
import dialer.CallHelper
import helper.ViewHelper
import models.ShopAroundAiData
import navigation.PageRouter
import analytics.CommonHelpers

/**
 * invoke matches kind against 0 through 28; any other value, including a negative one, falls to
 * the else branch, which expects a StoreHeavyItemTwiceView and a GoodsEntity.
 */
class SwitchCallback0(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {

    /**
     * Fixes kind at 17, the filter-bar branch, and stores the list as second. The type argument is
     * accepted but not stored, and branch 17 reads only first.
     */
    constructor(
        view: ProductCommonFilterBarView?,
        type: ProductCommonFilterBarView.ProductType?,
        list: List<*>?
    ) : this(17, view, list)

    /**
     * Returns Unit from branches that do their own work, and from forwarding branches whatever the
     * called handler returns.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The cast is unchecked, so a state of another value type fails only when value is
                // later read or written.
                val expanded = first as MutableState<Boolean>
                val model = second as ShopAroundAiRecommendationViewModel
                // The flag is set to true and loading is requested on every invoke, even if the
                // state is already true.
                expanded.value = true
                model.loadRecommendations()
                Unit
            }
            1 -> {
                val item = first as ShopAroundAiData.Group.Item
                val model = second as ShopAroundAiRecommendationViewModel
                // The item's id is paired with the view model's current requestId, read at invoke
                // time; the two trailing arguments are empty strings.
                PageRouter.openRecommendedItem(item.id, model.requestId, "", "")
                Unit
            }
            2 -> {
                val entity = first as GoodsEntity
                val adapter = second as AuthorDetailsGoodsAdapter
                // The number 118 and the adapter's sourceName are passed through unchanged with
                // the entity's spuId; the other three slots are null.
                CommonHelpers.openCommodityMaterial(118, entity.spuId, null, null, adapter.sourceName, null)
                Unit
            }
            3 -> updateCanvasState(first as State<*>, second as State<*>)
            4 -> {
                val entity = first as CommentEntity
                val holder = second as CommentBaseHolder
                if (entity.userCode != null) {
                    val context = holder.context
                }
                Unit
            }
            5 -> {
                val entity = first as BookExtractCommentEntity.DynamicBookListEntity?
                second as DynamicBookListViewHolder
                // The cover comes first, followed by the image of every listed goods item
                val images = ArrayList<String>()
                // A null entity or a null coverUrl still adds an empty string, so the list always
                // has at least one entry and the cover keeps index 0. Example: a cover and two
                // goods give three images, cover first.
                images.add(entity?.coverUrl ?: "")
                val goodsList = entity?.goodsList
                if (goodsList != null) {
                    for (goods in goodsList) {
                        images.add(goods.imageUrl)
                    }
                }
                // The goods list is passed on as a parcelable array list, so here it must be an
                // ArrayList, or null when there is no goods list.
                val products = entity?.goodsList as ArrayList<GoodsEntity>?
                val mediaList = ArrayList<BannerMediaEntity>()
                // Each URL becomes a BannerMediaEntity with the same second argument, 2, in list
                // order.
                for (url in images) {
                    mediaList.add(BannerMediaEntity(url, 2))
                }
                val bundle = Bundle()
                // The media list is stored in its own Bundle under picList, and that Bundle is
                // attached to the route as show_pic_list.
                bundle.putSerializable("picList", mediaList)
                // The route also carries an indicator flag of 1, the origin path under
                // comeFromInfo and the goods list as product_list.
                ARouter.getInstance().build("/market/showPic").withBundle("show_pic_list", bundle)
                    .withInt("pic_indicator_show", 1).withString("comeFromInfo", "/read/bookExtract")
                    .withParcelableArrayList("product_list", products).navigation()
                Unit
            }
            6 -> {
                first as DynamicReadViewHolder
                val entity = second as BookExtractCommentEntity.DynamicReadEntity?
                val images = arrayListOf(entity?.imageUrl ?: "")
                val mediaList = ArrayList<BannerMediaEntity>()
                for (url in images) {
                    mediaList.add(BannerMediaEntity(url, 2))
                }
                val bundle = Bundle()
                bundle.putSerializable("picList", mediaList)
                ARouter.getInstance().build("/market/showPic").withBundle("show_pic_list", bundle)
                    .withInt("pic_indicator_show", 1).navigation()
                Unit
            }
            7 -> {
                val activity = first as CultureApplySuccessActivity
                val data = second as ApplySuccessResponse.Data
                // onShared captures the activity and the response data; it is wrapped by a second
                // callback together with the activity, and that wrapper receives each value the
                // share LiveData emits.
                val onShared = CapturedCallback(3, activity, data)
                val liveData = activity.getCultureViewModel().share(activity.getCultureId())
                val observer = CapturedCallback(4, onShared, activity)
                // Observing with the activity as lifecycle owner ties the subscription to it, so
                // LiveData stops delivering once the activity is destroyed.
                liveData.observe(activity) { observer.invoke(it) }
                Unit
            }
            8 -> {
                val activity = first as CultureInfoApplyActivity
                val view = second as RecyclerView
                ViewHelper.setupList(activity, view)
                Unit
            }
            9 -> SubscriberDeleteAlertDialog.confirmDelete(first as CultureViewModel, second as SubscriberDeleteAlertDialog)
            10 -> {
                val refreshState = first as com.king.ultraswiperefresh.a_2
                val onRefresh = second as Function0<*>?
                refreshState.j(true)
                // The refresh callback is optional and runs only after the state call above; a
                // null callback is skipped.
                onRefresh?.invoke()
                Unit
            }
            11 -> {
                val view = first as TextView
                val couponView = second as CouponView
                // Each tap toggles selection: the first selects the TextView and shows the coupon
                // description, the next hides it. When binding is null only the toggle happens.
                view.isSelected = !view.isSelected
                couponView.binding?.libFrameworkViewCouponDescribe?.visibility =
                    if (view.isSelected) View.VISIBLE else View.GONE
                Unit
            }
            12 -> {
                (first as GaugeSelectorNewViewModel).onSelected(second as String)
                Unit
            }
            13 -> {
                (first as GoodsDialog).searchGoods((second as TextView).text.toString())
                Unit
            }
            14 -> ProductListActivity.applyProductListStyle(first as ProductListActivity, second as ArrayList<*>)
            15 -> {
                val state = first as MutableState<*>
                val model = second as TelbeNorRankViewModel
                (state.value as MutableState<Boolean>).value = true
                model.page = 1
                model.loadData()
                Unit
            }
            16 -> FreeShipSortDialog.selectSort(
                first as FreeShipSortDialog,
                second as FreeShipProductPageConditionResponse.SortOption
            )
            17 -> ProductCommonFilterBarView.onFilterClick(first as ProductCommonFilterBarView)
            18 -> GoodsNewGiftsListGoodsAdapter.onGiftClick(first as ActivityGiftGoodsEntity, second as GoodsNewGiftsListGoodsAdapter)
            19 -> NearbyStoreAdapter.onStoreClick(first as NearbyStoreAdapter, second as NearByShopResponse.NearByShopInfo)
            20 -> MarketPressRecommendAdapter.onItemClick(first as MarketHomeCommonEntity, second as MarketPressRecommendAdapter)
            21 -> MarketWriterAdapter.onItemClick(first as MarketHomeCommonEntity, second as MarketWriterAdapter)
            22 -> MarketHomeActThreeTwoImageView.onImageClick(first as ActConfigContent, second as String)
            23 -> MarketHomeCategoryFloorView.onMoreClick(first as MarketHomeCategoryFloorView, second as LinearLayout)
            24 -> SelectCityDialog.onConfirmClick(first as TextView, second as SelectCityDialog)
            25 -> StoreSelectBookDialog.onSearchClick(first as StoreSelectBookDialog, second as TextView)
            26 -> {
                val phone = first as String?
                val fragment: Hilt_TravelIndexFragment = second as TravelIndexFragment
                // A null or empty phone number does nothing.
                if (phone != null && phone.length > 0) {
                    val context = fragment.context
                    // Hilt wraps the fragment context, so the hosting activity is its base context
                    if (context is ViewComponentManager.FragmentContextWrapper) {
                        val baseContext = context.baseContext
                        // The number 2 is passed to the dialog unchanged, and the cast requires
                        // the base context to be an AppCompatActivity.
                        CallHelper.showCallDialog(baseContext as AppCompatActivity, phone, 2)
                    } else {
                        // Without the Hilt wrapper, the fragment context itself must be a non-null
                        // AppCompatActivity for the cast to succeed.
                        val hostContext = fragment.context
                        CallHelper.showCallDialog(hostContext as AppCompatActivity, phone, 2)
                    }
                }
                Unit
            }
            27 -> {
                val view = first as SelectCityView
                val layout: View = second as ConstraintLayout
                // settingsOpened is set before the context check, so it becomes true even when no
                // activity is started.
                view.settingsOpened = true
                val context = layout.context
                if (context != null) {
                    val intent = Intent()
                    // FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // This standard action opens the system app details screen; the package URI
                    // built from the app's own package name selects which app is shown.
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.data = Uri.fromParts("package", layout.context.packageName, null)
                    context.startActivity(intent)
                }
                Unit
            }
            28 -> {
                val view = first as StoreHeavyItemSingleView
                val entity = second as GoodsEntity
                // onGoodsClick is optional, so with no listener set the click does nothing; the
                // product type and spuId are passed in that order.
                view.onGoodsClick?.invoke(entity.productType, entity.spuId)
                Unit
            }
            else -> {
                // Same handling as branch 28, but for the two-item store view.
                val view = first as StoreHeavyItemTwiceView
                val entity = second as GoodsEntity
                view.onGoodsClick?.invoke(entity.productType, entity.spuId)
                Unit
            }
        }
    }
}
