/*
 * Holds one read-only Boolean, isShow, with identity-based equality.
 */
package com.seldetra.framework.event

class IndexViewIsShowEvent(val isShow : Boolean) {
}
