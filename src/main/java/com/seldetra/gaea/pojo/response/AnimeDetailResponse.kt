package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The anime home page: its theme colour and its modules in display order. Each module's data
 * stays raw JSON; the screen decodes it by the module's type (30001 to 30004).
 */
@Serializable
class AnimeDetailResponse : SuperResponse() {

    @SerialName("data")
    var detail: Detail = Detail()

    @Serializable
    class Detail {
        var theme: Theme = Theme()
        var modules: List<Module> = emptyList()
    }

    @Serializable
    class Theme {
        /** A colour string such as "#FFFFFF"; one that does not parse falls back to white. */
        var colorHex: String = ""
    }

    @Serializable
    class Module {
        var type: Int = 0
        var data: JsonElement? = null
    }
}
