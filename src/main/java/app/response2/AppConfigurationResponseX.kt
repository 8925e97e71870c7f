/*
 * Describes the app configuration payload as kotlinx.serialization classes; each property has a
 * default, so a key missing from the input takes that default instead of failing decoding.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Every setting sits under data, which defaults to a DataBean holding all defaults.
 */
@Serializable
data class AppConfigurationResponseX(
    var data: DataBean = DataBean()
) : SuperResponse() {
    /**
     * Only prepaidCardConfig can be null, so only it needs a null check; the other nested configs
     * default to fresh instances.
     */
    @Serializable
    data class DataBean(
        val enabledGreyStyle: Boolean = false, // 【灰度】样式

        /**
         * 预充值卡配置
         */
        val prepaidCardConfig: PrepaidCardConfig? = null,

        /**
         * 作品搜索配置
         */
        val productQueryConfig: ProductQueryConfig = ProductQueryConfig(),

        /**
         * AI功能配置
         */
        val aiConfig: BetaUserConfig = BetaUserConfig(),

        /**
         * 我的 页面配置
         */
        val mineConfig: MineConfig = MineConfig()

    )

    /**
     * 预充值卡配置
     */
    @Serializable
    data class PrepaidCardConfig(
        var enableRealNameAuthn: Boolean = false, // 是否开启实名认证
    )

    /**
     *作品搜索配置
     */
    @Serializable
    data class ProductQueryConfig(
        val enableBookNewProductDetail: Boolean = true, // 是否开启作品详情页新协议
    )

    /**
     * Backs aiConfig; isBetaUser stays false unless the input sends true.
     */
    @Serializable
    data class BetaUserConfig(
        val isBetaUser:Boolean = false //是否是内测用户
    )

    /**
     * expiredCouponTips is empty when the key is absent.
     */
    @Serializable
    data class MineConfig(
        val expiredCouponTips: String = "",
    )
}
