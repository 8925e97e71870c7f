/*
 * Data class holding one mutable Boolean flag, isClose.
 */
package com.seldetra.framework.event

data class CloseSettingActivityEvent(var isClose :Boolean)
