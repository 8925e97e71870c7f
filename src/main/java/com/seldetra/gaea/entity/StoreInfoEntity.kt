package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.impl.GaeaJson
import kotlinx.serialization.Serializable

/**
 * A store (station) as the store, mirror and nearby-shop screens show it. The last four fields
 * are list state set by the app (row kind, where the row came from, selected, expanded); they
 * travel with the entity but are not read from the server.
 */
@Serializable
class StoreInfoEntity(
    var storeCode: String? = null,
    var storeName: String? = null,
    var stationCode: String? = null,
    var stationName: String? = null,
    var relateStationCode: String? = null,
    var stationType: StationType? = null,
    var stationTypeDesc: String? = null,
    var mirrorType: MirrorType? = null,
    var typeName: String? = null,
    var title: String? = null,
    var phone: String? = null,
    var telephone: String? = null,
    var province: String? = null,
    var provinceName: String? = null,
    var city: String? = null,
    var cityName: String? = null,
    var district: String? = null,
    var areaName: String? = null,
    var address: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var mapLatitude: Double? = null,
    var mapLongitude: Double? = null,
    var bdLatitude: Double? = null,
    var bdLongitude: Double? = null,
    var naviLatitude: Double? = null,
    var naviLongitude: Double? = null,
    var navigationLatitude: Double? = null,
    var navigationLongitude: Double? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    /** In kilometres. */
    var distance: Double = 0.0,
    var openingDuration: String? = null,
    var status: String? = null,
    var shareUrl: String? = null,
    var storeCurrentCode: String? = null,
    var storeAge: String? = null,
    var storeGender: String? = null,
    var startAge: String? = null,
    var hasIndoorMap: Boolean? = null,
    var isNearest: Boolean = false,
    var isActivityInProgress: Boolean = false,
    var isThirtyYears: Boolean = false,
    var dataType: DataType = DataType.TYPE_STORE,
    var dataFromType: StoreDataFromType = StoreDataFromType.DEFAULT,
    var selected: Boolean = false,
    @JvmField var expanded: Boolean = false,
    var isInCurrentCity: Boolean = false,
    var hasCampaignIcon: Boolean = false,
    var campaignIconUrl: String = "",
) : Parcelable {

    @Serializable
    enum class StationType { RED, GREEN, BLACK, FAST, TOPIC, CUSTOM }

    @Serializable
    enum class MirrorType { DEFAULT, TRAVEL, WINWILL }

    /** Where a store page was opened from. */
    @Serializable
    enum class MirrorFrom { NORMAL, MIRRORAD }

    @Serializable
    enum class StoreDataFromType { DEFAULT, NEARBY, HISTORY }

    /** The kind of row a store list shows for this entry. */
    @Serializable
    enum class DataType { TYPE_HEADER, TYPE_TITLE, TYPE_STORE, FOOT }

    override fun describeContents(): Int = 0

    /** The parcel holds the entity as its JSON text, so CREATOR reads back every field. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GaeaJson().encodeToString(serializer(), this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreInfoEntity> = object : Parcelable.Creator<StoreInfoEntity> {
            override fun createFromParcel(parcel: Parcel): StoreInfoEntity =
                GaeaJson().decodeFromString(serializer(), parcel.readString() ?: "{}")

            override fun newArray(size: Int): Array<StoreInfoEntity?> = arrayOfNulls(size)
        }
    }
}
