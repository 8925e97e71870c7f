/*
 * Defines a kotlinx-serializable response whose data object holds a list of entries, each carrying
 * one keywords string.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
@Deprecated(message = "")
data class AutomatedWordResponseX(var data: KeywordBean) : SuperResponse() {
    @Serializable
    @Deprecated(message = "")
    data class KeywordBean(var list: List<Keywords>) {

        @Serializable
        @Deprecated(message = "")
        data class Keywords(var keywords: String)
    }
}
