/*
 * Serializable app settings made of a mute flag, a video autoplay type and a network type, all
 * with no defaults.
 */
package com.seldetra.framework.jsBridge

import kotlinx.serialization.Serializable

@Serializable
data class AppConfig(
    val isMute: Boolean,
    val videoAutoPlayType: String,
    val networkType: String
)
