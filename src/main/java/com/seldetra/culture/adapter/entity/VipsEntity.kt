package com.seldetra.culture.adapter.entity

/**
 * An author or guest shown on a culture activity's detail page. Guests carry no id.
 */
data class VipsEntity(
    val id: String = "",
    val name: String = "",
    val introduction: String = "",
    val avatar: String = "",
    val vipType: VipType = VipType.VIP_GUEST,
) {
    enum class VipType { VIP_AUTHOR, VIP_GUEST }
}
