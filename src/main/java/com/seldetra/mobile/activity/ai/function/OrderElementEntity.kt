/*
 * Pairs an order element's name with an integer icon value.
 */
package com.seldetra.mobile.activity.ai.function

data class OrderElementEntity(
    val elementName: String,
    val elementIcon: Int
)
