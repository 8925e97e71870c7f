/*
 * Holds one share channel's icon, name, type and a mutable visibility flag.
 */
package com.briveto.internal.entity

import com.briveto.internal.strategy.ShareType

/**
 * isShow defaults to true and is the only field that can change after construction.
 */
data class ShareChannelEntity(val channelIcon: Int, val channelName: String, val channelType: ShareType, var isShow: Boolean = true)
