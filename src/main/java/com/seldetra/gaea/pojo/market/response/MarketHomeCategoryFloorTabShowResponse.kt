/*
 * Models a decoded response whose optional data carries a list of tab strings; data stays null
 * when absent, and DataBean is Parcelable.
 */
package com.seldetra.gaea.pojo.market.response

import android.os.Parcelable

import com.welbetec.ext.exec.entity.SuperResponse

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
data class MarketHomeCategoryFloorTabShowResponse(
    var data: DataBean? = null
) : SuperResponse()  {

    @Serializable
    @Parcelize
    data class DataBean(
        var showTabs: ArrayList<String> = ArrayList()
    ) : Parcelable
}
