package bean

import app.response2.LuckyDrawActivityResponse

/**
 * 活动中的积分动作
 * - [actionBeans] 积分动作
 */
data class IntegralActionBean(
    val actionBeans: List<LuckyDrawActivityResponse.DataBean> = ArrayList()
)
