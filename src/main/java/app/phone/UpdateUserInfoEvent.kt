package app.phone

/**
 * 账号信息更新事件
 */
data class UpdateUserInfoEvent(val areaCode: String? = null, val phoneNum: String? = null)
