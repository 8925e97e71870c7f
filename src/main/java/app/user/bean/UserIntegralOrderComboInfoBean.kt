package app.user.bean

import kotlinx.serialization.Serializable

/**
 * 积分订单的组合信息项；客户端不读取其字段（未知字段由 ignoreUnknownKeys 忽略）。
 */
@Serializable
class UserIntegralOrderComboInfoBean
