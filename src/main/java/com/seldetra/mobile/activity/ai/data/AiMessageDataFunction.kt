/*
 * Serializable holder for a single mutable FunctionType value, isType.
 */
package com.seldetra.mobile.activity.ai.data

import kotlinx.serialization.Serializable

@Serializable
data class AiMessageDataFunction(
    var isType: FunctionType,
)
