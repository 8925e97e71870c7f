package com.seldetra.gaea.impl

import kotlinx.serialization.json.Json

/**
 * The Json the network layer decodes responses and encodes requests with: unknown keys are
 * skipped, a null or unknown enum value for a property with a default takes that default, and
 * defaults are written out.
 */
fun GaeaJson(): Json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
    isLenient = true
    encodeDefaults = true
}
