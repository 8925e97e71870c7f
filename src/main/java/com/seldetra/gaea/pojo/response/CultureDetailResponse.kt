package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * A cultural activity's detail page: base info and states, its sessions, review (photos, text,
 * article), the authors and guests it features (vipList: type 1 author, 2 guest) and its goods.
 * Times are "yyyy-MM-dd HH:mm:ss" text.
 */
@Serializable
class CultureDetailResponse(
    var cultureInfo: CultureInfoBean? = null
) : SuperResponse() {

    @Serializable
    enum class ActivityStatus { NOT_START, IN_PROGRESS, OVER }

    @Serializable
    enum class ApplyStatus { NOT_START, IN_PROGRESS, PEOPLE_FULL, OVER }

    @Serializable
    enum class PublishStatus { NOT_RELEASE, RELEASED, CANCEL_RELEASE, DELETED }

    /** How an activity's sessions are laid out: in the same city, in different cities, or as a footer. */
    @Serializable
    enum class RenderingStyle { SAME_CITY, DIFFERENT, FOOT }

    @Serializable
    class CultureInfoBean(
        var baseInfo: BaseInfo = BaseInfo(),
        var sessionInfo: SessionInfo = SessionInfo(),
        var review: ReviewInfo? = null,
        var vipList: List<VipInfo> = emptyList(),
        var authorList: List<GuestInfo> = emptyList(),
        var guestList: ArrayList<GuestInfo> = ArrayList(),
        var productList: List<CultureProductListResponse.CultureProductListEntity> = emptyList(),
        var authorCode: String = "",
        var linkType: String = "",
        var cityAddress: String = "",
        var cityAddressName: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        /** Whether the user has filled in the pre-apply form; null when unknown. */
        var filledInfo: Boolean? = null,
        var isSubscribe: Boolean = false,
        var isExistPreApplyInfo: Boolean = false,
    ) {

        /** Parcelable: the detail page hands it to the applicant info page as its "data" extra. */
        @Serializable
        @Parcelize
        class BaseInfo(
            var title: String = "",
            var activityName: String = "",
            var activityType: Int = 0,
            var cover: String = "",
            var city: String = "",
            var address: String = "",
            var stationName: String = "",
            var storeId: String = "",
            var startTime: String = "",
            var endTime: String = "",
            var applyStartTime: String = "",
            var applyEndTime: String = "",
            var rule: String = "",
            var detailUrl: String = "",
            var activityStatus: ActivityStatus = ActivityStatus.NOT_START,
            var applyStatus: ApplyStatus = ApplyStatus.NOT_START,
            var publishStatus: PublishStatus = PublishStatus.NOT_RELEASE,
            /** Whether applicants must give their real names (sent on to the applicant info page). */
            var isRealNameApply: Boolean = false,
        ) : Parcelable

        /** The sessions of the activity; tourActivityId is the touring activity they belong to. */
        @Serializable
        class SessionInfo(
            var sessions: List<CultureInfoItem.CultureSessionItem> = emptyList(),
            var renderingStyle: RenderingStyle = RenderingStyle.SAME_CITY,
            var tourActivityId: String = "",
        )

        /** A block of sessions with its own heading and image. */
        @Serializable
        class CultureInfoItem(
            var title: String = "",
            var subtitle: String = "",
            var imageUrl: String = "",
            var sessions: List<CultureSessionItem> = emptyList(),
            var renderingStyle: RenderingStyle = RenderingStyle.SAME_CITY,
        ) {

            @Serializable
            class CultureSessionItem(
                var activityId: String = "",
                var sessionId: String = "",
                var title: String = "",
                var customTitle: String = "",
                var differentStyleTitle: String = "",
                var description: String = "",
                var note: String = "",
                var cityName: String = "",
                var clickUrl: String = "",
                var startTime: String = "",
                var endTime: String = "",
                var status: ActivityStatus = ActivityStatus.NOT_START,
                var activityStatus: ActivityStatus = ActivityStatus.NOT_START,
                var renderingStyle: RenderingStyle = RenderingStyle.SAME_CITY,
            )
        }

        @Serializable
        class ReviewInfo(
            var photos: List<PhotoGroup.PhotoItem> = emptyList(),
            var textReview: ReviewItem? = null,
            var articleReview: ArticleReviewInfo.ArticleReviewEntity? = null,
        ) {

            /** A text review, opened through its jump fields. */
            @Serializable
            class ReviewItem(
                var title: String = "",
                var content: String = "",
                var jumpType: String = "",
                var jumpUrl: String = "",
                var jumpId: String = "",
                var jumpName: String = "",
            )
        }

        class PhotoGroup {

            /** remainingCount is how many more photos the last shown one stands for. */
            @Serializable
            class PhotoItem(
                var imageUrl: String = "",
                var remainingCount: Int = 0,
            )
        }

        class ArticleReviewInfo {

            @Serializable
            class ArticleReviewEntity(
                var bannerUrl: String = "",
                /** The reviewed article, opened on the article page by a tap on the banner. */
                var articleId: String = "",
            )
        }

        /** An entry of vipList: type 1 refers to authorList, 2 to guestList, by id. */
        @Serializable
        class VipInfo(
            var type: Int = 0,
            var id: String = "",
        )

        @Serializable
        class GuestInfo(
            var id: String = "",
            var name: String = "",
            var avatar: String = "",
            var introduction: String = "",
        ) : Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(name)
                dest.writeString(avatar)
                dest.writeString(introduction)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GuestInfo> = object : Parcelable.Creator<GuestInfo> {
                    override fun createFromParcel(parcel: Parcel): GuestInfo = GuestInfo(
                        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: ""
                    )

                    override fun newArray(size: Int): Array<GuestInfo?> = arrayOfNulls(size)
                }
            }
        }
    }
}
