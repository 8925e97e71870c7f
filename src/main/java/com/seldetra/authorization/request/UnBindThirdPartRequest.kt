/*
 * Carries one mutable thirdPartType string; the other request classes here use immutable vals.
 */
package com.seldetra.authorization.request

data class UnBindThirdPartRequest(
    var thirdPartType: String,
)
