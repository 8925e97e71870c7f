package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/**
 * The body of the cart's command call (executeCartCommand): what to add to the cart, as
 * [commands] (product detail) or [skuList] (combos and goods). The other nested classes are the
 * line forms the cart, gift, spec and shop screens build for their cart requests.
 */
@Serializable
class CartExecuteCommandRequest(
    var commands: List<Command> = arrayListOf(),
    var skuList: List<SkuItem> = arrayListOf(),
) {

    /** How a line joins the cart: plain goods, a combo, a gift of an activity, or a redemption. */
    @Serializable
    enum class SkuActivityTypeEnum { NORMAL_GOODS, COMBO_GOODS, GIFT_GOODS, REDEMPTION_GOODS }

    /** Set on a [CommandItem] to remove the line from the cart. */
    @Serializable
    enum class SkuDeleteEnum { DELETED }

    /** One cart line to select, change or delete; the cart page and the activity sheet send it. */
    @Serializable
    class CommandItem(
        var activityCode: String? = null,
        var id: String? = null,
        var isSelected: String? = null,
        var quantity: Int? = null,
        var skuId: String? = null,
        var spuCode: String? = null,
        var isSkuDeleted: SkuDeleteEnum? = null,
    )

    /** An add from the product detail: the sku with its activity and count, or a combo. */
    @Serializable
    class Command(
        var activityId: String? = null,
        var skuCode: String? = null,
        var spuCode: String? = null,
        var num: Int = 1,
        var spuType: SkuActivityTypeEnum? = null,
        var combo: List<Combo> = arrayListOf(),
    ) {
        /** One product of a combo the product detail adds. */
        @Serializable
        class Combo(
            var bindingComboName: String? = null,
            var bindingComboNum: Int = 0,
            var bindingSpuCode: String? = null,
            var comboGroupName: String? = null,
            var comboMarketCode: String? = null,
            var comboSkuCode: String? = null,
            var groupComboMarketCode: String? = null,
        )

        /** One product of a combo chosen in the spec selector. */
        @Serializable
        class ComboDetail(
            var type: String? = null,
            var quantity: Int = 0,
            var skuId: String? = null,
            var name: String? = null,
            var specification: String? = null,
            var skuCode: String? = null,
            var comboGroupCode: String? = null,
        )

        /** The activity the add joins, with the gifts picked for it. */
        @Serializable
        class Activity(
            var activityCode: String? = null,
            var gifts: List<Gift> = arrayListOf(),
        ) {
            @Serializable
            class Gift(
                var quantity: Int = 0,
                var showText: String? = null,
                var skuCode: String? = null,
            )
        }
    }

    /** One sku or combo to add. */
    @Serializable
    class SkuItem(
        var id: String? = null,
        var count: Int = 0,
        var quantity: Int = 0,
        var skuActivityType: SkuActivityTypeEnum? = null,
        var skuCode: String? = null,
        var spuCode: String? = null,
        var comboList: List<ComboItem> = arrayListOf(),
        var comboSubList: List<ComboSubItem> = arrayListOf(),
    ) {
        /** One product of a combo group. */
        @Serializable
        class ComboItem(
            var comboName: String? = null,
            var count: Int = 0,
            var spuCode: String? = null,
            var comboGroupName: String? = null,
            var comboCode: String? = null,
            var skuCode: String? = null,
            var comboGroupCode: String? = null,
        )

        /** One product of a combo as the product detail's combo sheet sends it. */
        @Serializable
        class ComboSubItem(
            var activityCode: String? = null,
            var quantity: Int = 0,
            var skuName: String? = null,
            var comboName: String? = null,
            var spuCode: String? = null,
            var comboSkuCode: String? = null,
            var skuCode: String? = null,
        )
    }

    /** A gift or redemption line chosen in an activity's gift list. */
    @Serializable
    class Item(
        var activityCode: String = "",
        var activityType: SkuActivityTypeEnum = SkuActivityTypeEnum.NORMAL_GOODS,
        var sku: String = "",
        var comboCode: String? = null,
        var quantity: Int = 0,
    )

    /** A line the store-map shop adds: the sku, its activity and how it joins it. */
    @Serializable
    class SkuRequestItem(
        var skuActivityCode: String = "",
        var quantity: Int = 0,
        var isUseGiftEntity: SkuActivityTypeEnum = SkuActivityTypeEnum.NORMAL_GOODS,
        var skuCode: String = "",
        var qrCode: String? = null,
    )

    /** A product the one-key add puts in the cart by barcode. */
    @Serializable
    class GoodsItem(
        var productNumber: Int = 0,
        var productBarcode: String? = null,
        var subProductList: List<String>? = null,
    )

    /** The combo lines the mirror and AI shops send. */
    @Serializable
    class CommandParam {
        @Serializable
        class ComboItem(
            var title: String? = null,
            var count: Int = 0,
            var spuCode: String? = null,
            var comboGroupName: String? = null,
            var comboCouponCode: String? = null,
            var skuCode: String? = null,
            var comboGroupCode: String? = null,
        )

        @Serializable
        class ComboDetailListItem(
            var title: String? = null,
            var count: Int = 0,
            var spuCode: String? = null,
            var comboGroupName: String? = null,
            var comboId: String? = null,
            var skuCode: String? = null,
            var comboGroupCode: String? = null,
        )
    }
}
