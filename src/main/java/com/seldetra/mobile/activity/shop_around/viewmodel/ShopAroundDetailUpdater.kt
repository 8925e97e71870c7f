/*
 * Callback that copies one wrapped remote reply into the target ShopAroundHomeViewModel's states.
 * Type 0 reads the reply as a ShopAroundNearestStationResponse, and any other type reads it as a
 * ShopAroundGetTimePeriodResponse. Only a Success whose response and data are both non-null
 * changes anything; every other reply leaves the target as it was.
 */
package com.seldetra.mobile.activity.shop_around.viewmodel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundGetTimePeriodResponse
import app.response2.ShopAroundNearestStationResponse

// type 0 handles the nearest station result, otherwise the time period result
class ShopAroundDetailUpdater(val target: ShopAroundHomeViewModel, val type: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The cast throws if the callback is handed null or anything other than a
        // RemoteWrapResponse.
        val v = result as RemoteWrapResponse<*>
        when (type) {
            0 -> {
                if (v !is RemoteWrapResponse.Error && v is RemoteWrapResponse.Success) {
                    val entity = (v.response as ShopAroundNearestStationResponse?)?.data
                    entity?.let {
                        target.run {
                            val storeStatus = it.stationStatus
                            searchText.value = it.stationCode
                            stationName.value = it.showName
                            cityName.value = it.addressDetail
                            this.storeStatus.value = storeStatus
                            // Only a station status of exactly PAUSED sets isLocating, and nothing
                            // here sets it back to false, so an earlier true stays.
                            if (storeStatus == "PAUSED") {
                                isLocating.value = true
                            }
                            cityKey = it.cityAddressName
                            stationKey = it.provinceAddressName
                            // The threshold is inclusive: a distance of 100.0 shows the filter,
                            // while 99.9 leaves showFilter as it was.
                            if (it.distance >= 100.0) {
                                showFilter.value = true
                            }
                        }
                    }
                }
            }
            else -> {
                if (v !is RemoteWrapResponse.Error && v is RemoteWrapResponse.Success) {
                    val entity = (v.response as ShopAroundGetTimePeriodResponse?)?.data
                    entity?.let {
                        target.run {
                            selectedTagName.value = it.timePeriod
                            tabIndex.value = it.dayOfMonth
                            queryKeyword.value = it.month
                            errorMessage.value = it.weekDay
                        }
                    }
                }
            }
        }
    }
}
