/*
 * Carries one stored-value card record as text fields, decoded by kotlinx.serialization and passed
 * between Android components as a Parcelable.
 */
package com.seldetra.gaea.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys fall back to empty strings; only an explicit null in the input gives null.
 */
@Serializable
@Parcelize
data class StoredValueCardRecordEntity(
    var titleName: String?="",
    var amount: String?="",
    var externalReasonStr: String?="",
    var jobOperationType: String?="",
    var createTime: String?="",
    var balance: String?="",
    var certificateCode: String?="",
    var tradeFlowCode: String?="",
    var flowDirection: String?=""
) : Parcelable
