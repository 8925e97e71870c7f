/*
 * A no-argument function that takes an integer type and runs one of 30 unrelated actions, casting
 * the stored supplier to the class that branch expects. The caller picks the branch when it builds
 * the object, and invoke() runs the action and returns its value. Some branches return something
 * they build, such as an adapter, a video view, a JSON object or a DAO. Blocks that only have side
 * effects return Unit explicitly. If the supplier's class does not match the branch, invoke()
 * throws ClassCastException, and any type outside 0 to 28 falls to the StoreSelectBookDialog
 * branch.
 */
package com.seldetra.market.activity

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.market.entity.RankingEntity
import com.seldetra.gaea.pojo.response.ExclusiveGoodsEntity
import com.seldetra.gaea.pojo.topic.TopicListEntity
import com.seldetra.market.activity.adapter.MarketHomeCategoryDetailCategoryAdapter
import com.seldetra.market.activity.brand.BrandSeldetraActivity
import com.seldetra.market.activity.view.ProductCommonFilterBarView
import com.seldetra.market.dialog.ShippingAddressDialog
import com.seldetra.market.dialog.ShippingAreaDialog
import com.seldetra.market.fragment.MarketHomeFragment
import com.seldetra.market.fragment.ProductDetailBannerVideoFragment
import com.seldetra.market.fragment.SearchChildrenResultFragment
import com.seldetra.market.fragment.ThemeSearchBookSearchHistoryFragment
import com.seldetra.market.fragment.ThemeSearchBookSearchResultFragment
import com.seldetra.market.fragment.adapter.MarketRankingAdapter
import com.seldetra.market.fragment.adapter.ProductGroupListAdapter
import com.seldetra.market.fragment.view.ProductDetailLocalCommonView
import com.seldetra.market.fragment.view.ProductDetailOperateAdCommonView
import com.seldetra.market.view.ProductDetailVideoAndImageView
import com.seldetra.market.view.banner.ProductBannerImageFragment
import com.seldetra.market.viewModel.ChildrenBookListViewModel
import com.seldetra.mirror.SearchGoodsResultFragment
import com.seldetra.mirror.SearchStoreActivity
import com.seldetra.mirror.WinWillQuestionActivity
import com.seldetra.mirror.WinWillTalkActivity
import com.seldetra.mirror.dialog.StoreSelectBookCallback
import com.seldetra.mirror.dialog.StoreSelectBookDialog
import com.seldetra.mirror.storage.SearchGoodsHistoryDB
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.toolkit.showToast
import com.branoren.Trojan
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.lorravia.LorraViaListRequest
import app.dispatch.DispatchingFunction1
import app.exchange.ActionJumper
import analytics.CommonHelpers
import unnamed.ActionDispatcher2
import xyz.doikki.videoplayer.player.VideoView

/**
 * supplier is the receiver that every branch casts; type is fixed when the object is built and
 * chooses the branch.
 */
class MarketDispatchSupplier(val supplier: Any, val type: Int): () -> Any?{

    override fun invoke(): Any? {
        return when(type) {
            // Wraps the activity in an ActionDispatcher2 and returns a new category adapter built
            // on it.
            0 -> MarketHomeCategoryDetailCategoryAdapter(ActionDispatcher2(supplier as MarketHomeCategoryDetailActivity, 14))
            1 -> MyFootprintActivity.setupCalendarRange(supplier as MyFootprintActivity)
            2 -> (supplier as NormalMuseumActivity).finish()
            3 -> VideoView(supplier as ProductDetailBaseActivity)
            // Returns a one-field JSON object whose SourcePage key holds the search activity's
            // sourceFrom value.
            4 -> buildJsonObject {
                put("SourcePage", (supplier as SearchChildrenActivity).sourceFrom)
            }
            5 -> Trojan.getFactory((supplier as ThemeSearchBookAnimActivity).javaClass)
            // Navigates through ARouter to the theme list route, passing the topic's tagCode as
            // categoryCode; the trailing Unit makes Unit the branch value instead of the
            // navigation result.
            6 -> {
                ARouter.getInstance()
                    .build("/market/ThemeSearchBookThemeList")
                    .withString("categoryCode", (supplier as TopicListEntity).tagCode)
                    .navigation()
                Unit
            }
            7 -> {
                val activity = supplier as BrandSeldetraActivity
                // Builds the share dialog from the brand share object, and turns the poster off
                // before open() is called.
                ShareNaviBarDialog(BrandSeldetraActivity.buildShareObject(activity), true,
                        activity, DispatchingFunction1(27))
                    .apply {
                    setPosterShow(false)
                }.open()
                Unit
            }
            8 -> {
                val view = supplier as ProductCommonFilterBarView
                // The non-null assertion throws NullPointerException if morePopwindowBinding is
                // still null when this branch runs.
                view.setupMorePopwindow(view.morePopwindowBinding!!)
                Unit
            }
            9 -> {
                (supplier as ChildrenBookListViewModel).apply {
                    // Resets paging and asks for page 1. The query uses inputText when selectedId
                    // is "-1", otherwise the selected id. Example: selectedId "-1" with inputText
                    // "frog" gives a request of (pageSize, "frog", 1).
                    hasMore.value = true
                    val inputTextValue = if (selectedId.value=="-1") inputText.value else selectedId.value
                    val request = LorraViaListRequest(pageSize.value, inputTextValue, 1)
                    getChildrenBookProductListForCompose(request)
                }
                Unit
            }
            10 -> ShippingAddressDialog.notifyCancelled(supplier as ShippingAddressDialog)
            11 -> ShippingAreaDialog.showCityList(supplier as ShippingAreaDialog)
            12 -> {
                (supplier as ImageView).context.showToast("请选择规格")
                Unit
            }
            13 -> MarketHomeFragment.createLinearScroller(supplier as MarketHomeFragment)
            14 -> ProductDetailBannerVideoFragment.initTrojan(supplier as ProductDetailBannerVideoFragment)
            15 -> SearchChildrenResultFragment.onDefaultFilterClick(supplier as SearchChildrenResultFragment)
            16 -> ThemeSearchBookSearchHistoryFragment.createSearchHistoryDao(supplier as ThemeSearchBookSearchHistoryFragment)
            17 -> ThemeSearchBookSearchResultFragment.createSearchHistoryDao(supplier as ThemeSearchBookSearchResultFragment)
            18 -> MarketRankingAdapter.jumpPageAction(supplier as RankingEntity)
            19 -> ProductGroupListAdapter.Holder.createProductListAdapter(supplier as ProductGroupListAdapter)
            20 -> ProductDetailLocalCommonView.openAppSettings(supplier as ProductDetailLocalCommonView)
            21 -> ProductDetailOperateAdCommonView.openOperationSettings(supplier as GoodsEntity.OperationSettings)
            22 -> {
                (supplier as ExclusiveGoodsEntity).apply{
                    // Passes the exclusive-goods entity's link fields to ActionJumper, with a
                    // fixed label for the exclusive custom goods source.
                    ActionJumper.jump(
                        linkType,
                        skipValue,
                        subSkipValue,
                        subSkipType,
                        skipName, "独家定制商品"
                    )
                }
                Unit
            }
            23 -> {
                (supplier as ProductDetailVideoAndImageView).apply{
                    // Throws ClassCastException unless the list uses a LinearLayoutManager. The
                    // list then scrolls back one item with a top offset of 0; for example, a first
                    // visible position of 3 scrolls to 2.
                    val position = recyclerView.layoutManager as LinearLayoutManager
                    position.scrollToPositionWithOffset(position.findFirstVisibleItemPosition() - 1,0)}
                Unit
            }
            24 -> {
                (supplier as ProductBannerImageFragment).apply{
                    // Calls the callback with the fragment's current media index and entity only
                    // when showNormalBlock is set; otherwise nothing happens.
                    showNormalBlock?.invoke(mediaIndex, mediaEntity)
                }
                Unit
            }
            25 -> {
                (supplier as SearchGoodsResultFragment).updateSortTabs(1)
                Unit
            }
            26 -> {
                val applicationContext = (supplier as SearchStoreActivity).applicationContext
                // Opens the Room database named MirrorSearchGoodsHistory with the application
                // context rather than the activity, and returns its search-history DAO. Each
                // invoke builds a new builder and a new database instance.
                val builder = Room.databaseBuilder(applicationContext, SearchGoodsHistoryDB::class.java,
                    "MirrorSearchGoodsHistory")
                builder.c()
                builder.build().searchGoodsHistoryDao()
            }
            27 -> WinWillQuestionActivity.shareCurrentQuestion(supplier as WinWillQuestionActivity)
            28 -> (supplier as WinWillTalkActivity).finish()
            else -> {
                (supplier as StoreSelectBookDialog).let {
                    CommonHelpers.showConfirmDialog(
                        message = "确定删除全部历史记录?",
                        confirmText = "确定",
                        cancelText = "取消",
                        fragmentManager = it.childFragmentManager,
                        listener = StoreSelectBookCallback(it, 0)
                    )
                }
                Unit
            }
        }
    }

}
