/*
 * Maps an integer selector to one action on a single captured object, so one Function0 class can
 * stand in for many click and setup callbacks across the market and mirror screens. Each branch
 * casts target to the type its selector expects. It then calls a method on it, navigates through a
 * route, or builds and returns an object such as an adapter, a drawable or a JSON payload. The
 * selector and target must be paired correctly when the object is built. A mismatch is only caught
 * at invoke time, as a ClassCastException.
 */
package com.seldetra.market.activity.adapter

import androidx.compose.runtime.MutableIntState
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.SwitchFunction2
import app.exchange.ActionJumper
import app.topic.MySubscribeEntity
import app.response2.BrandHomeCommonCategoryConfigResponse
import app.response2.FreeShipData
import analytics.CommonHelpers
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.CultureDispatcher
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import com.seldetra.market.activity.checkFreeShippingEligibility.FreeShipPriceDialog
import com.seldetra.market.activity.view.ThemeSearchBookSearchTitleXView
import com.seldetra.market.dialog.NearbyStoresDialog
import com.seldetra.market.dialog.ShippingAreaDialog
import com.seldetra.market.dialog.adapter.NearbyStoreAdapter
import com.seldetra.market.fragment.ProductDetailBannerVideoFragment
import com.seldetra.market.fragment.SearchChildrenResultFragment
import com.seldetra.market.fragment.adapter.ThemeSearchBookMyBrowsingHistoryListAdapter
import com.seldetra.market.fragment.view.MarketHomeCategoryCeilingView
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorView
import com.seldetra.market.fragment.view.MarketHomeCategoryTableView
import com.seldetra.market.view.MarketScreenView
import com.seldetra.market.view.ProductDetailVideoAndImageView
import com.seldetra.mirror.SearchGoodsResultActivity
import com.seldetra.mirror.SearchGoodsResultFragment
import com.seldetra.mirror.WinWillIntroductionActivity
import com.seldetra.mirror.dialog.SelectCityDialog
import com.seldetra.mirror.dialog.SelectStoreDialog
import com.seldetra.mirror.fragment.StoreDetailFragment
import com.seldetra.mirror.fragment.adapter.MirrorStoreListAdapter
import com.seldetra.mirror.fragment.dialog.CampaignMirrorStoreListDialog
import com.seldetra.mirror.view.DynamicDetailDialog
import com.seldetra.mirror.view.StoreActionBarView
import com.seldetra.mirror.view.StoreActionButtonView
import com.seldetra.mirror.view.StoreSelectBookHistoryView
import com.seldetra.mirror.view.TravelBannerView
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.HeavyAggregateActivity
import com.branoren.Trojan

/** Runs one of several no-argument callbacks, chosen by [selector], against [target]. */
class ActionDispatcher(val target: Any, val selector: Int) :
	kotlin.jvm.functions.Function0<Any?> {
	/**
	 * Branches that end with an explicit Unit return Unit whatever their last call produced; all
	 * other branches hand their call's own result back to the caller.
	 */
	override fun invoke(): Any? = when (selector) {
		0 -> TopicDetailListAdapter.createDefaultViewHolder(target as TopicDetailListAdapter)
		1 -> (target as FreeShipPriceDialog).dismiss()
		2 -> with(target as FreeShipData.FreeShipSortItem) {
			// Tracking runs before the product page opens, and both steps read the same item
			// fields: spu, name and commodityId.
			trackClickWithDefaults(
				eventLabel = "凑单包邮页",
				moduleName = "商品卡片",
				moduleCode = spu,
				moduleType = "商品SPU",
				modulePosition = "商品SPU",
				modulePositionName = name,
				moduleContent = spu,
				moduleHeader = name
			)
			CommonHelpers.openCommodityMaterial(100, name, commodityId, null, "凑单包邮页", "凑单包邮页-商品卡片")
			Unit
		}
		3 -> {
			val binding = (target as ThemeSearchBookSearchTitleXView)
			// The trim predicate drops every leading and trailing char at or below a space,
			// control chars included. For example, "  shoes \t" becomes "shoes" and reaches
			// clickBlock as (1, "shoes"), while input of only spaces becomes empty and sends (0,
			// "right"). When clickBlock is null, nothing happens.
			binding.binding.libFrameworkEtTitleXContent.text.toString().trim { it <= ' ' }.apply {
				if (isEmpty()) {
					binding.clickBlock?.invoke(0, "right")
				} else {
					binding.clickBlock?.invoke(1, this)
				}
			}
			Unit
		}
		4 -> run {
			val dialog = target as NearbyStoresDialog;
			NearbyStoreAdapter(dialog.requireContext(), SwitchFunction2(dialog, 13))
		}
		5 -> ShippingAreaDialog.showCountyList(target as ShippingAreaDialog)
		6 -> ProductDetailBannerVideoFragment.onRootLayoutChanged(target as ProductDetailBannerVideoFragment)
		7 -> SearchChildrenResultFragment.onPriceFilterClick(target as SearchChildrenResultFragment)
		8 -> ThemeSearchBookMyBrowsingHistoryListAdapter.navigateToThemeList(target as MySubscribeEntity)
		9 -> MarketHomeCategoryCeilingView.createAdapter(target as MarketHomeCategoryCeilingView)
		10 -> MarketHomeCategoryFloorView.jumpDefaultCategoryDetail(target as MarketHomeCategoryFloorView)
		11 -> MarketHomeCategoryTableView.createCeilingAdapter(target as MarketHomeCategoryTableView)
		12 -> run {
			val entity = target as BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity
			// When isBr is true, the cultural-museum brand route opens with a fixed DAY filter and
			// categoryCode is ignored; otherwise categoryCode goes to the category route as a
			// string extra.
			if (entity.isBr) {
				ARouter.getInstance().build("/market/culturalMuseumBrandDetail")
					.withSerializable("categoryCurrentFilter", BrandDetailFilterType.DAY).navigation()
			} else {
				ARouter.getInstance().build("/market/categoryBrandDetail").withString("categoryCode", entity.categoryCode)
					.navigation()
			}
			Unit
		}
		13 -> {
			target as MarketScreenView
			Unit
		}
		14 -> run {
			val view = target as ProductDetailVideoAndImageView;
			(view.recyclerView.layoutManager as LinearLayoutManager).apply {
				// Scrolls one item past the first visible one and pins it to the top: if item 3 is
				// first visible, item 4 ends at offset 0. The cast above throws if the
				// RecyclerView uses a different layout manager.
				scrollToPositionWithOffset(findFirstVisibleItemPosition() + 1, 0)
			}
			Unit
		}
		15 -> {
			(target as SearchGoodsResultActivity).selectTab(0)
			Unit
		}
		16 -> (target as SearchGoodsResultFragment).updateSortTabs(2)
		17 -> (target as WinWillIntroductionActivity).finish()
		18 -> (target as SelectCityDialog).dismiss()
		19 -> (target as SelectStoreDialog).dismiss()
		20 -> StoreDetailFragment.openIndoorMapSearch(target as StoreDetailFragment)
		21 -> MirrorStoreListAdapter.buildStoreItems(target as MirrorStoreListAdapter)
		22 -> Trojan.getFactory((target as CampaignMirrorStoreListDialog).javaClass)
		23 -> (target as DynamicDetailDialog).dismiss()
		// Passing a null theme means theme attributes inside the drawable are not resolved against
		// the view's theme.
		24 -> ResourcesCompat.getDrawable(
			(target as StoreActionBarView).resources, R.drawable.lib_mirror_ic_search_light, null
		)
		25 -> {
			(target as StoreActionButtonView.ButtonActionListener).onClick()
			Unit
		}
		// Clears the store search field by setting empty text.
		26 -> (target as StoreSelectBookHistoryView).binding.libMirrorDialogStoreSelectBookResultSearch.run { setText("") }
		27 -> run {
			val item = target as TravelBannerView.BannerItem;
			// The banner's link fields pass straight through in the order jump expects, with a
			// fixed page label as the last argument.
			ActionJumper.jump(item.linkType, item.skipValue, item.subSkipValue, item.subSkipType, item.title, "镜像店旅行店店铺页")
			Unit
		}
		28 -> (target as HeavyAggregateActivity).finish()
		else -> run {
			// Any selector outside 0 to 28, negatives included, lands here and expects a
			// MutableIntState target. The state's value picks the component label: 0, 1 and 2 each
			// have their own label, and every other value, such as 5 or -1, falls to the last one.
			CultureDispatcher.jsonObjectOf(
				"Page", "首页", "Component", when ((target as MutableIntState).value) {
					0 -> "首页—AI悬浮"
					1 -> "商城—AI悬浮"
					2 -> "逛店—AI悬浮"
					else -> "购物车—AI悬浮"
				}
			)
		}
	}
}
