/*
 * Immutable value class carrying one protocol row id, compared by value.
 */
package com.seldetra.doraemon

data class AddProtocolEvent(val id: Long) {
}
