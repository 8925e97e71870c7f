/*
 * Models the product selector's dynamic data in two forms: serializable response classes, and
 * Compose-observable local holders. The response nests one entity, which splits into purchase
 * limits, bottom bar data (button codes, seckill, on-sale text) and activity lists with gift
 * products. Every serializable property has a default, so kotlinx.serialization treats it as
 * optional and decodes a missing key to that default. The Local* classes are not serializable.
 * They wrap fields in MutableState or SnapshotStateList so composables reading them recompose when
 * the values change. In LocalHeadData only the MutableState fields are observed; changing its
 * plain var fields triggers no recomposition.
 */
package app.response2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorDynNewResponse")
data class GaugeSelectorDynNewResponse(
    val data: GaugeSelectorNewDynEntity = GaugeSelectorNewDynEntity()
) : SuperResponse() {

    /**
     * 动态层级
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity")
    data class GaugeSelectorNewDynEntity(
        /**
         * 上半部分需要使用的动态信息
         */
        var purchaseLimitInfo: PurchaseLimitInfo = PurchaseLimitInfo(),
        /**
         * 底部需要使用的信息
         */
        var bottomInfo: BottomInfo = BottomInfo(),
        /**
         * 活动列表信息
         */
        var activityInfo: ActivityInfo = ActivityInfo()
    ) {

        /**
         * 上半部分需要使用的动态信息
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.PurchaseLimitInfo")
        data class PurchaseLimitInfo(
            /**
             * 已购买数量
             */
            var purchased: Int = 0,
            /**
             * 进入页面前可购买的数量
             */
            var limit: Int = 0,
            /**
             * 商品库存
             */
            var stock: Int = 0
        )

        /**
         * 底部需要使用的信息
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.BottomInfo")
        data class BottomInfo(
            /**
             * 底部按钮（可能是秒杀、马上抢等等）
             *  - LOGIN：去登录
             *  - ADD_SHOPPING_CART：加入购物车
             *  - BUY_NOW：马上抢（只有上架才显示，并且购买数据大于0才显示）
             *  - FLASH_NOTICE: 预约闪购
             *  - ARREAR：暂不可购买（下架、秒售罄）
             *  - FLASH_NOTIFIED: 已预约闪购
             *  - SELECT_STORE: 选择门店
             *  - CHANGE_SHIPPING_ADDRESS：切换收货地址
             *  - THE_WECHAT_FRIENDSHIP_GROUP_CANNOT_BE_RECEIVED：不支持提货的提示
             */
            var buttonList: ArrayList<String> = arrayListOf(),
            /**
             * 秒杀（car）需要的数据
             */
            var seckillInfo: SeckillInfo = SeckillInfo(),
            /**
             * 上下架
             */
            var onSaleInfo: OnSaleInfo = OnSaleInfo(),
            /**
             * 秒杀价格（秒杀价格，营销活动时此处无值）
             */
            var discountedPrice: String = ""
        )

        /**
         * 秒杀（car）需要的数据
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.SeckillInfo")
        data class SeckillInfo(
            /**
             * 跳转搜索页查询关键字必传值
             */
            var skipValue: String = "",
            /**
             * 是否在活动场次
             */
            var hasInActivitySession: Boolean = false,
            /**
             * 秒杀日期+时段（自定义的数据）
             */
            var showContent: String = "",
            /**
             * 秒杀跳转类型：
             * 1.搜索:SEARCH
             * 2.专题：TOPIC
             * 3.h5(携带跳转链接)：H5(携带跳转链接)
             * 4.按钮，无跳转：BUTTON，无跳转
             */
            var linkType: String = "",
            /**
             * 是否在发售日历中（自定义数据）
             */
            var hasInReleaseCalendar: Boolean = false,
            /**
             * 秒杀按钮文案（自定义的数据）
             */
            var showText: String = ""
        )

        /**
         * 活动列表信息
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo")
        data class ActivityInfo(
            /**
             * 单品满赠
             */
            var singleReachGiftActivityList: ArrayList<SingleReachGiftActivityEntity> = arrayListOf(),
            /**
             * 参与链接列表
             */
            var activityList: ArrayList<ActivityListEntity> = arrayListOf(),
            /**
             * 条件检查列表
             */
            var joinActivityInfoCheckList: ArrayList<joinActivityInfoCheckItem> = arrayListOf()
        ) {

            /**
             * 参与链接列表
             */
            @Serializable
            @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.ActivityListEntity")
            data class ActivityListEntity(
                /**
                 * 活动编码
                 */
                var activityCode: String = "",
                /**
                 * 是否可以领取
                 */
                var receive: Boolean = true,
                /**
                 * 活动分类
                 * 1.多品满赠
                 */
                var activityCategory: String = "",
                /**
                 * 活动分类名称
                 */
                var activityCategoryName: String = "",
                /**
                 * 满赠自定义显示文案
                 */
                var showText: String = "",
                /**
                 * 参与状态
                 * JOIN：去领券、NOT_JOIN：暂不可领
                 * 此参数定义为当前活动是否可以参与
                 */
                var activityJoinStatus: String = "",
                /**
                 * 赠品是否领完
                 */
                var giftClaimedOut: Boolean = false,
                /**
                 * 满赠商品库存是否不足
                 */
                var giftInsufficient: Boolean = false,
                /**
                 * 活动类型：满赠：FULL_REDUCTION，N元换购：SOLD_MONEY
                 */
                var activityType: String = "",
                /**
                 * N元换购价格
                 */
                var discountedPrice: String = "",
                /**
                 * 赠品信息
                 */
                var recGiftProductList: ArrayList<RecGiftProductList> = arrayListOf(),
                /**
                 * 赠品信息领取次数汇总
                 */
                var giftTotalAmountLimit: Int? = null,
                /**
                 * 满赠N元换购活动结束时间时分
                 */
                var couponRecentEffectiveEndTime: String = ""
            )

            /**
             * 单品满赠
             */
            @Serializable
            @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.SingleReachGiftActivityEntity")
            data class SingleReachGiftActivityEntity(
                /**
                 * 活动编码
                 */
                var activityCode: String = "",
                /**
                 * 是否可以领取
                 */
                var receive: Boolean = true,
                /**
                 * 活动分类
                 * 1.单品满赠
                 * 2.单品满减
                 */
                var activityCategory: String = "",
                /**
                 * 满赠自定义显示文案
                 */
                var showText: String = "",
                /**
                 * 参与状态
                 * JOIN：去领券、NOT_JOIN：暂不可领
                 * 此参数定义为当前活动是否可以参与
                 */
                var activityJoinStatus: String = "",
                /**
                 * 赠品是否领完
                 */
                var giftClaimedOut: Boolean = false,
                /**
                 * 活动类型：满赠：FULL_REDUCTION，N元换购：SOLD_MONEY
                 */
                var activityType: String = "",
                /**
                 * 门槛
                 */
                var compareValue: Int = 0,
                /**
                 * 门槛值: 满xx件｜满xx元 - XX代表数字
                 */
                var ruleConditionText: String = "",
                /**
                 *  满赠门槛件数
                 *  公式：满赠商品的每个子项的门槛件数（获取每个满赠子项的【门槛件数】进行【非零最小值】查找，存在多个时再进行【总和】），然后再对所有活动结果进行求和处理，最终结果就是 满赠门槛件数 这个结果字段的值
                 */
                var mainProductMinQuantity: Int = 0,
                /**
                 * 赠品信息
                 */
                var recGiftProductList: ArrayList<RecGiftProductList> = arrayListOf()
            )

            /**
             * 赠品信息
             */
            @Serializable
            @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.RecGiftProductList")
            data class RecGiftProductList(
                /**
                 * 赠品数量
                 */
                var quantity: Int = 0,
                /**
                 * spu
                 */
                var spuCode: String = "",
                /**
                 * spu类型
                 * 普通品 → NORMAL
                 * 联合销售品→ JOINT
                 */
                var giftTypeEnum: String = "",
                /**
                 * sku
                 */
                var skuCode: String = "",
                /**
                 * 赠品展示文案
                 */
                var showText: String = ""
            )

            /**
             * 条件检查列表
             * 全部条件的检查列表，包括不可参与的活动列表，可返回多条检查结果
             */
            @Serializable
            @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.joinActivityInfoCheckItem")
            data class joinActivityInfoCheckItem(
                /**
                 * 活动编码。必然存在值
                 */
                var activityCode: String = "",
                /**
                 * 活动名称。必然存在值
                 */
                var visibleName: String = "",
                /**
                 * 可领取的次数。当前可领取的次数或组合满赠可组合的次数
                 */
                var userCanJoinAmount: Int = 0
            )

            /**
             * 参与链接列表
             */
            data class LocalActivityListEntity(
                /**
                 * 活动编码
                 */
                val activityCode: String = "",
                /**
                 * 是否可以领取
                 */
                val receive: Boolean = true,
                /**
                 * 活动分类
                 * 1.多品满赠
                 */
                val activityCategory: String = "",

                /**
                 * 赠品信息领取次数汇总
                 */
                val giftTotalAmountLimit: Int? = null,

                /**
                 * 活动分类名称
                 */
                val activityCategoryName: String = "",
                /**
                 * 满赠自定义显示文案
                 */
                val showText: String = "",
                /**
                 * 参与状态
                 * JOIN：去领券、NOT_JOIN：暂不可领
                 * 此参数定义为当前活动是否可以参与
                 */
                val activityJoinStatus: MutableState<String> = mutableStateOf(""),
                /**
                 * 赠品是否领完
                 */
                val giftClaimedOut: Boolean = false,
                /**
                 * 活动类型：满赠：FULL_REDUCTION，N元换购：SOLD_MONEY
                 */
                val activityType: String = "",
                /**
                 * N元换购价格
                 */
                val discountedPrice: MutableState<String> = mutableStateOf(""),
                /**
                 * 赠品信息
                 */
                val recGiftProductList: SnapshotStateList<RecGiftProductList> = SnapshotStateList(),
                /**
                 * 满赠商品库存是否不足
                 */
                val giftInsufficient: Boolean = false,
                /**
                 * 活动结束时间+时分(动态数据)
                 */
                val effectiveEndTimeWithTime: MutableState<String> = mutableStateOf(""),
                val countDownEndTime: MutableState<String> = mutableStateOf("")

            )
        }

        /**
         * 上下架
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.OnSaleInfo")
        data class OnSaleInfo(
            /**
             * 上下架展示文案
             */
            var showText: String = ""
        )
    }


    /**
     * 本地保存数据的对象
     */
    data class LocalHeadData(
        val image: MutableState<String> = mutableStateOf(""), // 首页多图
        val title: MutableState<String> = mutableStateOf(""),
        var author: String = "",
        var spuType: Int = 0,    // Spu类型
        val saleChannelTips: String = "",

        val salePrice: MutableState<String> = mutableStateOf(""), // 实售价，标准价
        var standardPrice: String = "",
        var pressName: String = "",
        val discountAmount: MutableState<String> = mutableStateOf(""), // 折扣金额，预估到手价 = 折扣金额
        var comboAmount: Int = 0, // 联合销售品组合商品List 的长度
        val detailPageDisplayContent: MutableState<String> = mutableStateOf(""),
        var comboCode: String = "" // 联合销售品编号
    )

    /**
     * 动态层级
     */
    data class LocalPurchaseLimitInfo(
        /**
         * 已购买数量
         */
        val purchased: MutableState<Int> = mutableStateOf(0),
        /**
         * 进入页面前可购买的数量
         */
        val limit: MutableState<Int> = mutableStateOf(0),
        /**
         * 商品库存
         */
        val stock: MutableState<Int> = mutableStateOf(0)
    )

}
