package bean

import kotlinx.serialization.Serializable

/**
 * 积分购物袋操作（删除、清空）返回的 data；调用方只看响应是否成功，不读取其字段
 * （未知字段由 ignoreUnknownKeys 忽略）。
 */
@Serializable
class UserIntegralProductDetail
