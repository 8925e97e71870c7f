/*
 * Data class pairing a mutable send flag with a message; equality compares both fields.
 */
package com.seldetra.framework.event

data class ShareCountEvent(var isSend:Boolean,var msg:String)
