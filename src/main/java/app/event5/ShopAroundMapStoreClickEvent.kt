/*
 * Event carrying one StoreInfoEntity; equality, hash and text all defer to that entity, so whether
 * two events match depends on the entity's own equals.
 */
package app.event5

import com.seldetra.gaea.entity.StoreInfoEntity

/**
 * 附近门店 - 地图点击事件
 */
class ShopAroundMapStoreClickEvent(
    val storeInfoEntity: StoreInfoEntity
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopAroundMapStoreClickEvent) return false

        if (storeInfoEntity != other.storeInfoEntity) return false

        return true
    }

    override fun hashCode(): Int {
        return storeInfoEntity.hashCode()
    }

    override fun toString(): String {
        return "ShopAroundMapStoreClickEvent(storeInfoEntity=$storeInfoEntity)"
    }

}
