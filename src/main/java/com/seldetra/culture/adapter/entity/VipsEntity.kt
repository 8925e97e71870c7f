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
    /** An author's id is the code its detail page is opened with. */
    val authorCode: String get() = id

    enum class VipType { VIP_AUTHOR, VIP_GUEST }
}
