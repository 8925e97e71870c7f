/*
 * Wraps a mutable Int offsetY, and accepts any value, including negative ones.
 */
package com.seldetra.read.event

data class HomeScrollOffsetEvent(var offsetY: Int)
