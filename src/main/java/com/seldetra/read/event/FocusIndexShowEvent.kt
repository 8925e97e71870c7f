/*
 * Holds one mutable Boolean, isShow, and equality and hashCode follow that flag.
 */
package com.seldetra.read.event

data class FocusIndexShowEvent(var isShow: Boolean)
