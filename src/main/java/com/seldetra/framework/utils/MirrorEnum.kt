package com.seldetra.framework.utils

/**
 * 书店（镜像店、旅行店、赢未店）相关的枚举。
 */
object MirrorEnum {

    /** 门店类型，type 随路由参数 storeCurrentType 传递 */
    enum class StoreTypeEnum(val type: Int) {
        MIRROR(1),
        TRAVEL(2),
        WINWILL(3)
    }

    /** 门店首页底部标签，index 是标签位置 */
    enum class Tab2WinEnum(val index: Int) {
        WIN_STORE(0),
        WIN_PRODUCT(1),
        WIN_CATEGORY(2),
        WIN_DYNAMIC(3)
    }
}
