/*
 * Event object holding one tag string; equality and hash depend on the tag alone, so two events
 * built with the same tag compare equal.
 */
package app.event5

/**
 * 通知日历处理其关闭动画的事件
 *
 * @param tag 类型标识
 */
class CloseCalendarAnimEvent(
    val tag: String= ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloseCalendarAnimEvent) return false

        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }

    override fun toString(): String {
        return "SendCloseCalendarAnimEvent(tag=$tag)"
    }


}
