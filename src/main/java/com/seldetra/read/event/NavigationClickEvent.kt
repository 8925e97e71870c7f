/*
 * Wraps a mutable Int position, and nothing checks it against any bounds.
 */
package com.seldetra.read.event

data class NavigationClickEvent(var position: Int)
