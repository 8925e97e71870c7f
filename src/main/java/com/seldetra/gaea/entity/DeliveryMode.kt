package com.seldetra.gaea.entity

import kotlinx.serialization.Serializable

/** How a package is delivered: express, store delivery or store fast delivery. */
@Serializable
enum class DeliveryMode {
    EXPRESS,
    SELF_DELIVERY,
    FAST_EXPRESS,
}
