/*
 * Wraps a mutable Int scrollY, and data class equality compares only that value.
 */
package com.seldetra.read.event

data class ThemeScrollOffsetEvent(var scrollY: Int)
