/*
 * Builds the event properties for a tile: its link type, skip value and skip name, plus a display
 * sort number taken from its list position.
 */
package com.seldetra.mobile.components

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.response2.TileEntity

class TileJsonSupplier(
    private val tileEntity: TileEntity,
    private val index: Int,
) : () -> JsonObject {
    override fun invoke(): JsonObject = buildJsonObject {
        put("JumpType", tileEntity.linkType)
        put("JumpCode", tileEntity.skipValue)
        put("JumpName", tileEntity.skipName)
        // The sort number is one-based, so index 0 is sent as 1 and index 4 as 5.
        put("DisplaySortNo", index + 1)
    }
}
