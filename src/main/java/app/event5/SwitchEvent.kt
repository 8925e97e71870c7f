/*
 * Event carrying one SwitchType value; two events are equal and hash alike exactly when their
 * switch types are equal, with no other state involved.
 */
package app.event5

import com.seldetra.framework.event.SwitchType

/**
 * 通用开关切换型事件，一般只有开/关两种状态
 * @param switchType [SwitchType] 开关的状态
 */
class SwitchEvent(val switchType: SwitchType) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchEvent) return false

        return switchType == other.switchType
    }

    override fun hashCode(): Int {
        return switchType.hashCode()
    }

    override fun toString(): String {
        return "CommonSwitchEvent(switchType=$switchType)"
    }
}
