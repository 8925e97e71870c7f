package com.seldetra.gaea.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One step of an after-sale process: node names the step (e.g. "AFTER_SALE_APPLY"), state is
 * "0" not started, "1" done, "2" in progress, "3" failed.
 */
@Parcelize
@Serializable
data class OrderStateEntity(
    var node: String? = null,
    var state: String? = null,
) : Parcelable
