/*
 * Kotlinx-serializable response whose nullable data holds a required focus image string and an
 * integer font colour that defaults to 1 when missing.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class FocusThemeConfigResponseX(
    var data: Data?
) : SuperResponse() {
    @Serializable
    data class Data(
        var focusImage: String,
        // 字体颜色
        var fontColour: Int = 1,
    )
}
