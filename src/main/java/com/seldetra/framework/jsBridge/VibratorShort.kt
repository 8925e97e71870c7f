/*
 * The arguments of vibrateShort; a missing wmode decodes as light.
 */
package com.seldetra.framework.jsBridge

import kotlinx.serialization.Serializable

/**
 * vibrateShort 的入参：wmode 为震动强度 heavy / medium / light。
 */
@Serializable
class VibratorShort(
    val wmode: VibratorType = VibratorType.light
) {
    /**
     * The entries are lowercase so their names match the page's JSON strings exactly.
     */
    @Suppress("EnumEntryName")
    @Serializable
    enum class VibratorType {
        heavy,
        medium,
        light
    }
}
