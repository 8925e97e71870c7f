/*
 * Event carrying a show flag; isShow is var, so receivers can change it.
 */
package com.seldetra.market.event

data class VideoControlBarStatusEvent(var isShow: Boolean)
