package bean

/**
 *  * - [integralNum] 可用积分
 * - [ineffectiveIntegralNum] 失效积分
 * - [expireIntegralNum] 即将过期积分( xx.xx月后到期,xx积分)
 * - [expireIntegralDate] 即将过期积分日期
 * - [willDueAmount] 即将到账积分
 *
 */
data class IntegralValBean(
    val integralNum: Double = 0.00, //可用积分
    val ineffectiveIntegralNum: Double = 0.00,//失效积分
    val expireIntegralNum: Double = 0.00, //过期积分
    val expireIntegralDate: String? = null,//过期积分日期
    val willDueAmount: Double = 0.00, //即将到账积分
)
