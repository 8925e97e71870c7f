/*
 * Event pairing an EventType with a LinkedHashMap of parameters; equality needs both to match, and
 * since map equality ignores insertion order, maps holding the same entries compare equal.
 */
package app.event5

import com.seldetra.framework.event.EventType

class ParamsEvent(val type: EventType, val params: LinkedHashMap<*, *>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParamsEvent) return false

        if (type != other.type) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyCultureListEvent(type=$type, params=$params)"
    }

}
