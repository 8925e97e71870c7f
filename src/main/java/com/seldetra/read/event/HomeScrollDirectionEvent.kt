/*
 * Wraps a mutable Int direction, and no range or meaning is enforced for it.
 */
package com.seldetra.read.event

data class HomeScrollDirectionEvent(var direction: Int)
