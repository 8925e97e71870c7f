package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import com.seldetra.gaea.impl.GaeaJson
import kotlinx.serialization.Serializable

/**
 * An author: as listed on goods and order lines (name, type, nationality) and as the author detail
 * page shows it (brief, works, awards, life dates, banners, last cultural activity and its review).
 */
@Serializable
class AuthorBean(
    var authorName: String = "",
    var authorCode: String = "",
    var lastName: String = "",
    var authorType: Int = 0,
    var authorStatus: Int = 0,
    var nationality: String = "",
    var nationalityShortName: String? = null,
    var authorNames: List<AuthorName> = emptyList(),
    var authorBrief: String? = null,
    var masterpiece: String = "",
    var awardRecord: String = "",
    var birthDate: String = "",
    var deathDate: String = "",
    var h5Url: String? = null,
    var coverImgAddress: String? = null,
    var bannerList: ArrayList<BannerList>? = null,
    var lastCulturalActivity: LastCulturalActivity? = null,
    var lastCulturalActivityReview: LastCulturalActivityReview? = null,
    var commentCount: Int = 0,
) : Parcelable, java.io.Serializable {

    /** Another name of the author; authorNameType 3 is the English name. */
    @Serializable
    class AuthorName(
        var authorName: String = "",
        var authorNameType: Int = 0,
    ) : java.io.Serializable

    @Serializable
    class BannerList(
        var bannerImgUrl: String = "",
        var linkType: String = "",
        var skipName: String = "",
        var skipValue: String = "",
    ) : java.io.Serializable

    /** A coming cultural activity of the author; times are "yyyy-MM-dd HH:mm:ss" text. */
    @Serializable
    class LastCulturalActivity(
        @JvmField var activityId: String = "",
        var activityName: String = "",
        var activityStartTime: String = "",
        var activityEndTime: String = "",
        var placardImg: String = "",
        var areaCity: String = "",
        var stationName: String = "",
        var addressDetail: String = "",
        var statusTag: String = "",
    ) : java.io.Serializable

    /** The photos of a past activity; topThreeInfoS holds the ones the preview shows. */
    @Serializable
    class LastCulturalActivityReview(
        var photoReviewInfos: List<photoReviewInfosItem> = emptyList(),
        var topThreeInfoS: ArrayList<photoReviewInfosItem> = ArrayList(),
        // The activity reviewed: its name, start time ("yyyy-MM-dd hh:mm") and city.
        var activityName: String = "",
        var activityStartTime: String = "",
        var areaCity: String = "",
    ) : java.io.Serializable

    @Serializable
    class photoReviewInfosItem(
        var imgUrl: String = "",
    ) : java.io.Serializable

    override fun describeContents(): Int = 0

    /** The parcel holds the author as JSON text, so CREATOR reads back every field. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GaeaJson().encodeToString(serializer(), this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorBean> = object : Parcelable.Creator<AuthorBean> {
            override fun createFromParcel(parcel: Parcel): AuthorBean =
                GaeaJson().decodeFromString(serializer(), parcel.readString() ?: "{}")

            override fun newArray(size: Int): Array<AuthorBean?> = arrayOfNulls(size)
        }
    }
}
