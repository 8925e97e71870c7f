/*
 * Event wrapping one WantedStatusToggleEntity; equality, hash and text all delegate to that
 * entity, so two events match exactly when the entity's own equals says they do.
 */
package app.event5

/**
 * 拼团有无互通状态切换
 */
class HeavyGroupWantedStatusToggleEvent(
    val wantedStatusToggleEntity: WantedStatusToggleEntity
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeavyGroupWantedStatusToggleEvent) return false

        if (wantedStatusToggleEntity != other.wantedStatusToggleEntity) return false

        return true
    }

    override fun hashCode(): Int {
        return wantedStatusToggleEntity.hashCode()
    }

    override fun toString(): String {
        return "HeavyGroupWantedStatusToggleEvent(wantedStatusToggleEntity=$wantedStatusToggleEntity)"
    }

}
