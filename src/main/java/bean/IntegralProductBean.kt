package bean

/**
 * 积分商品
 * - [titleName] 标题
 * - [integralVal] 积分
 * - [coverImageUrl] 封面图
 */
data class IntegralProductBean(
    val titleName: String? = "",
    val integralVal: String? = "0.00",
    val coverImageUrl: String? = "",
    val productCode: String? = "",
    val productType: String? = "",
    val ruleId: String? = "",
    val isFinish: Boolean? = false
)
