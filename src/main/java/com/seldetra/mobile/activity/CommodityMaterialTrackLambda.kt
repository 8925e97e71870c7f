/*
 * Builds analytics payloads and runs the buy-now click for the commodity detail screen, choosing
 * the behaviour by kind. Kinds 0–5 and 7 return a kotlinx JSON object. Its values are read from
 * the activity's spuCode, sourceFrom and sourceFromComponent and the view model's goodsName and
 * skuCode when invoke runs. Kind 6 passes more instances of this class and sibling action classes
 * to trackClickEvent/trackViewEvent and opens the spec selector. Any other kind reloads the
 * detail. The Any result is a JsonObject or Unit.
 */
package com.seldetra.mobile.activity

import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.trackViewEvent
import com.seldetra.gauge.selector.GaugeSelectorDialog
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CommodityMaterialTrackLambda(private val activity: CommodityMaterialActivity, private val kind: Int) :
	Function0<Any> {
	/**
	 * Kinds 0 and 1 produce identical payloads that hold only the SPU code.
	 */
	override fun invoke(): Any {
		when (kind) {
			0 -> {
				return buildJsonObject {
					put("GoodsSpuCode", activity.spuCode)
				}
			}

			1 -> {
				return buildJsonObject {
					put("GoodsSpuCode", activity.spuCode)
				}
			}

			// Kind 2 hard-codes the source as home page plus 猜你喜欢 and identifies the entity by SKU
			// code; kinds 3, 4, 5 and 7 use the SPU code instead.
			2 -> {
				return buildJsonObject {
					put("Page", "商品详情页")
					put("Component", "立即购买按钮")
					put("SourcePage", "首页")
					put("SourceComponent", "猜你喜欢")
					put("EntityType", "商品SKU")
					put("EntityName", activity.commodityMaterialViewModel.goodsName.value)
					put("EntityCode", activity.commodityMaterialViewModel.skuCode.value)
				}
			}

			// Source keys are added only for non-null, non-empty values, so a sourceFrom of ""
			// leaves SourcePage out of the payload entirely; a null goodsName is written as a JSON
			// null.
			3 -> {
				return buildJsonObject {
					put("Page", "商品详情页")
					put("Component", "商品详情页_立即购买")
					val sourceFrom = activity.sourceFrom
					if (sourceFrom != null && sourceFrom.length > 0) {
						put("SourcePage", activity.sourceFrom)
					}

					val sourceFromComponent = activity.sourceFromComponent
					if (sourceFromComponent != null && sourceFromComponent.length > 0) {
						put("SourceComponent", activity.sourceFromComponent)
					}

					put("EntityType", "商品SPU")
					put("EntityName", activity.commodityMaterialViewModel.goodsName.value)
					put("EntityCode", activity.spuCode)
				}
			}

			// Kind 4 adds a lower-case skuCode key beside the SPU EntityCode.
			4 -> {
				return buildJsonObject {
					put("Page", "商品详情页")
					put("Component", "加入购物车按钮")
					put("SourcePage", "首页")
					put("SourceComponent", "首页-猜你喜欢卡片")
					put("EntityType", "商品SPU")
					put("EntityName", activity.commodityMaterialViewModel.goodsName.value)
					put("EntityCode", activity.spuCode)
					put("skuCode", activity.commodityMaterialViewModel.skuCode.value)
				}
			}

			5 -> {
				return buildJsonObject {
					put("Page", "商品详情页")
					put("Component", "商品详情页_加入购物车")
					val sourceFrom = activity.sourceFrom
					if (sourceFrom != null && sourceFrom.length > 0) {
						put("SourcePage", activity.sourceFrom)
					}

					val sourceFromComponent = activity.sourceFromComponent
					if (sourceFromComponent != null && sourceFromComponent.length > 0) {
						put("SourceComponent", activity.sourceFromComponent)
					}

					put("EntityType", "商品SPU")
					put("EntityName", activity.commodityMaterialViewModel.goodsName.value)
					put("EntityCode", activity.spuCode)
				}
			}

			// Click events fire before the dialog opens and the view event fires after it. The
			// source checks are independent ifs, so with extraTrackEnabled true, sourceFrom "首页"
			// and component "首页-猜你喜欢卡片", two click events fire: CommodityMaterialAction kind 5 and
			// CommodityMaterialActionInvoker kind 1.
			6 -> {
				if (activity.commodityMaterialViewModel.extraTrackEnabled.value) {
					trackClickEvent(CommodityMaterialAction(activity, 5))
				}

				if (activity.sourceFrom == "超高人气") {
					trackClickEvent(CommodityMaterialTrackLambda(activity, 7))
				}

				if (activity.sourceFrom == "猜你喜欢") {
					trackClickEvent(CommodityMaterialTrackLambda(activity, 2))
				}

				if (activity.sourceFrom == "首页" && activity.sourceFromComponent == "首页-猜你喜欢卡片") {
					trackClickEvent(CommodityMaterialActionInvoker(activity, 1))
				}

				if (activity.sourceFrom == "首页" && activity.sourceFromComponent == "首页-超高人气卡片") {
					trackClickEvent(CommodityMaterialActionHandler(activity, 1))
				}

				if (activity.sourceFrom == "猜你喜欢落地页") {
					trackClickEvent(CommodityMaterialAction(activity, 1))
				}

				// Opens the selector tagged "BUY_NOW" with the current SKU and SPU codes; every
				// other argument is a fixed value.
				GaugeSelectorDialog().let { gaugeSelectorDialog ->
					val fragmentManager = activity.supportFragmentManager
					val spuCode = activity.spuCode
					val skuCode = activity.commodityMaterialViewModel.skuCode.value

					gaugeSelectorDialog.show(
						fragmentManager,
						"BUY_NOW",
						skuCode,
						spuCode,
						null,
						"商品详情页",
						null,
						null,
						null,
						0,
						null,
						null,
						null
					)
				}

				trackViewEvent(CommodityMaterialTrackLambda(activity, 3))
				return Unit
			}

			7 -> {
				return buildJsonObject {
					put("Page", "商品详情页")
					put("Component", "立即购买按钮")
					put("SourcePage", "首页")
					put("SourceComponent", "超高人气")
					put("EntityType", "商品SPU")
					put("EntityName", activity.commodityMaterialViewModel.goodsName.value)
					put("EntityCode", activity.spuCode)
				}
			}

			else -> {
				activity.loadCommodityDetail()
				return Unit
			}
		}
	}
}
