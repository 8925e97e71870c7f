/*
 * Holds the decoded result of a shop-around product detail query, plus Compose state holders that
 * a screen can fill from it. The kotlinx.serialization types nest from the response to
 * ShopAroundDetailQueryEntity, then to lists of recommendation, condition-activity and
 * coupon-activity entries and to one label and one product-intro object. Every field has a default
 * (empty string, zero, false or empty list), so a key missing from the JSON still decodes. The two
 * activity types and the product scope item also implement Parcelable by hand, writing and reading
 * their fields in one fixed order. The Local*State classes wrap the same kinds of values in
 * mutableStateOf, and no code here copies data into them. Each class defines equality and hashing
 * over its current field values.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.mutableStateOf
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Serializable wrapper whose only declared state is data; because data is lateinit, equals,
 * hashCode and toString all throw UninitializedPropertyAccessException on an instance whose data
 * was never assigned.
 */
@Serializable
class ShopAroundDetailQueryResponse : SuperResponse() {
    /**
     * No default value, so this must be set, by the decoder or by hand, before any override below
     * reads it.
     */
    lateinit var data: ShopAroundDetailQueryEntity

    /**
     * Reference check first, then a type check; once those pass, the result depends only on data.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopAroundDetailQueryResponse) return false

        // Only data is compared and super.equals is never called, so two responses with matching
        // entities are equal whatever the SuperResponse fields hold.
        if (data != other.data) return false

        return true
    }

    /**
     * Delegates to the entity's field-based hash to stay consistent with equals; the entity's
     * fields are vars, so reassigning one changes this hash too, and a response mutated while it
     * is a HashMap key or HashSet member can no longer be found there.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    /**
     * Renders the nested entity through its own toString, so the output shows every field of the
     * payload.
     */
    override fun toString(): String {
        return "ShopAroundDetailQueryResponse(data=$data)"
    }


    /**
     * 基本信息
     */
    class LocalTopHeadState {
        /**
         * Each holder is a Compose snapshot state, so a composable that reads .value recomposes
         * when the value is written. The fields mirror the header part of
         * ShopAroundDetailQueryEntity and leave out stationName, label, productIntro and the
         * nested lists.
         */
        val appImageUrl = mutableStateOf("")
        val spuCode = mutableStateOf("")
        /**
         * Kept as a string, as in the entity, so no number parsing or formatting happens here.
         */
        val salePrice = mutableStateOf("")
        val storeLocation = mutableStateOf("")
        val title = mutableStateOf("")
        val author = mutableStateOf("")
        /**
         * Boolean state that starts at false, matching the entity default for collected.
         */
        val collected = mutableStateOf(false)
        val pressName = mutableStateOf("")
        /**
         * Plain Int, not state: assigning it does not notify Compose, so UI that reads spuType
         * only shows a new value when something else triggers recomposition.
         */
        var spuType = 0
        /**
         * String state that starts empty, like showStatus in the entity.
         */
        val showStatus = mutableStateOf("")

        /**
         * Compares the current .value of each holder, not the holder objects, so two separate
         * instances showing the same content are equal; the answer can change as soon as any
         * holder is written.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocalTopHeadState) return false

            if (appImageUrl.value != other.appImageUrl.value) return false
            if (spuCode.value != other.spuCode.value) return false
            if (salePrice.value != other.salePrice.value) return false
            if (storeLocation.value != other.storeLocation.value) return false
            if (title.value != other.title.value) return false
            if (author.value != other.author.value) return false
            if (collected.value != other.collected.value) return false
            if (pressName.value != other.pressName.value) return false
            // spuType is a plain Int, so it is compared directly without .value.
            if (spuType != other.spuType) return false
            if (showStatus.value != other.showStatus.value) return false

            return true
        }

        /**
         * Folds the current values with multiplier 31. With every string empty (hash 0) and
         * collected false (Boolean hash 1237), the result stays 0 until collected gives 1237,
         * pressName gives 38347, spuType 0 gives 1188757, and showStatus gives 36851467. The hash
         * follows the holders' live values, so it is unstable while the UI edits them.
         */
        override fun hashCode(): Int {
            var result = appImageUrl.value.hashCode()
            result = result * 31 + spuCode.value.hashCode()
            result = result * 31 + salePrice.value.hashCode()
            result = result * 31 + storeLocation.value.hashCode()
            result = result * 31 + title.value.hashCode()
            result = result * 31 + author.value.hashCode()
            result = result * 31 + collected.value.hashCode()
            result = result * 31 + pressName.value.hashCode()
            result = result * 31 + spuType.hashCode()
            result = result * 31 + showStatus.value.hashCode()
            return result
        }

        /**
         * Interpolates the MutableState holders themselves rather than their .value, so each field
         * is rendered through the holder's own toString; the printed prefix is LocalTopHeadData.
         */
        override fun toString(): String {
            return "LocalTopHeadData(" +
                    "appImageUrl=$appImageUrl, " +
                    "spuCode=$spuCode, " +
                    "salePrice=$salePrice, " +
                    "storeLocation=$storeLocation, " +
                    "title=$title, " +
                    "author=$author, " +
                    "collected=$collected, " +
                    "pressName=$pressName, " +
                    "spuType=$spuType, " +
                    "showStatus=$showStatus)"
        }
    }

    /**
     * 商品详情数据
     */
    @Serializable
    class ShopAroundDetailQueryEntity {
        /**
         * Defaults make every property optional for kotlinx.serialization, so a sparse JSON object
         * still yields a complete entity with empty strings, 0, false or empty lists.
         */
        var appImageUrl = ""
        var spuCode = ""
        var salePrice = ""
        /**
         * Int here, while AssociatedRecommendEntity declares spuType as String; each follows its
         * own JSON field type, so comparing the two needs a conversion.
         */
        var spuType = 0

        var storeLocation = ""
        /**
         * Present only in the entity; LocalTopHeadState has no matching holder.
         */
        var stationName = ""
        var title = ""
        /**
         * Mutable ArrayList instance, so callers can add to it in place, and doing so changes the
         * entity's equals and hashCode.
         */
        var associatedRecommendList: ArrayList<AssociatedRecommendEntity> = ArrayList()
        var author = ""
        var collected = false
        var showStatus = ""
        /**
         * Element type inferred from arrayListOf; these entries are also Parcelable and can be
         * passed on individually.
         */
        var conditionActivityList = arrayListOf<ConditionActivityEntity>()
        var couponActivityList = arrayListOf<CouponActivityEntity>()
        /**
         * Defaults to an empty LabelEntity rather than null, so readers can access label fields
         * without a null check.
         */
        var label = LabelEntity()
        var pressName: String = ""
        /**
         * Defaults to an empty ProductIntroEntity, so a response without an intro block still
         * gives empty strings, version 0 and chat disabled.
         */
        var productIntro = ProductIntroEntity()

        /**
         * Field-by-field comparison. The list fields use ArrayList.equals, which is
         * order-sensitive and calls each element's equals, so the same activities in a different
         * order make two entities unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShopAroundDetailQueryEntity) return false

            if (appImageUrl != other.appImageUrl) return false
            if (spuCode != other.spuCode) return false
            if (salePrice != other.salePrice) return false
            if (spuType != other.spuType) return false
            if (storeLocation != other.storeLocation) return false
            if (stationName != other.stationName) return false
            if (title != other.title) return false
            if (associatedRecommendList != other.associatedRecommendList) return false
            if (author != other.author) return false
            if (collected != other.collected) return false
            if (showStatus != other.showStatus) return false
            if (conditionActivityList != other.conditionActivityList) return false
            if (couponActivityList != other.couponActivityList) return false
            if (label != other.label) return false
            if (pressName != other.pressName) return false
            if (productIntro != other.productIntro) return false

            return true
        }

        /**
         * Standard 31-multiplier fold with spuType added as its raw Int. With all strings empty
         * and spuType 2, the running value is 2 after spuType, then 62, 1922 and 59582 after
         * storeLocation, stationName and title. An empty list hashes to 1, so
         * associatedRecommendList brings it to 1847043. Later steps wrap silently on Int overflow.
         */
        override fun hashCode(): Int {
            var result = appImageUrl.hashCode()
            result = 31 * result + spuCode.hashCode()
            result = 31 * result + salePrice.hashCode()
            result = 31 * result + spuType
            result = 31 * result + storeLocation.hashCode()
            result = 31 * result + stationName.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + associatedRecommendList.hashCode()
            result = 31 * result + author.hashCode()
            result = 31 * result + collected.hashCode()
            result = 31 * result + showStatus.hashCode()
            result = 31 * result + conditionActivityList.hashCode()
            result = 31 * result + couponActivityList.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + pressName.hashCode()
            result = 31 * result + productIntro.hashCode()
            return result
        }

        /**
         * Nested lists and objects print through their own toString overrides, so one call dumps
         * the whole tree.
         */
        override fun toString(): String {
            return "ShopAroundDetailQueryEntity(" +
                    "appImageUrl=$appImageUrl, " +
                    "spuCode=$spuCode, " +
                    "salePrice=$salePrice, " +
                    "spuType=$spuType, " +
                    "storeLocation=$storeLocation, " +
                    "stationName=$stationName, " +
                    "title=$title, " +
                    "associatedRecommendList=$associatedRecommendList, " +
                    "author=$author, " +
                    "collected=$collected, " +
                    "showStatus=$showStatus, " +
                    "conditionActivityList=$conditionActivityList, " +
                    "couponActivityList=$couponActivityList, " +
                    "label=$label, " +
                    "pressName=$pressName, " +
                    "productIntro=$productIntro" +
                    ")"
        }

        /**
         * {
         * "appImageUrl": "string",
         * "spuCode": "string",
         * "spuType": "string",
         * "title": "string"
         * }
         */
        @Serializable
        class AssociatedRecommendEntity(
            var appImageUrl: String = "",
            var spuCode: String = "",
            var spuType: String = "",
            var title: String = ""
        ) {

            /**
             * Equality over all four strings; spuType is a String here, so "1" and "01" count as
             * different.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AssociatedRecommendEntity) return false

                if (appImageUrl != other.appImageUrl) return false
                if (spuCode != other.spuCode) return false
                if (spuType != other.spuType) return false
                if (title != other.title) return false

                return true
            }

            /**
             * Same 31-fold over the four strings in declaration order, keeping it consistent with
             * equals.
             */
            override fun hashCode(): Int {
                var result = appImageUrl.hashCode()
                result = 31 * result + spuCode.hashCode()
                result = 31 * result + spuType.hashCode()
                result = 31 * result + title.hashCode()
                return result
            }

            /**
             * Flat single-line rendering of the four fields.
             */
            override fun toString(): String {
                return "AssociatedRecommendEntity(appImageUrl=$appImageUrl, spuCode=$spuCode, spuType=$spuType, title=$title)"
            }
        }

        /**
         * {
         * "categoryCode": "string",
         * "label": "string",
         * "labelType": "string",
         * "rankType": "string"
         * }
         */
        @Serializable
        class LabelEntity(
            var categoryCode: String = "",
            var label: String = "",
            var labelType: String = "",
            var rankType: String = ""
        ) {

            /**
             * Has the same four string fields as LocalLabelState, and equality needs all four to
             * match exactly.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LabelEntity) return false

                if (categoryCode != other.categoryCode) return false
                if (label != other.label) return false
                if (labelType != other.labelType) return false
                if (rankType != other.rankType) return false

                return true
            }

            /**
             * 31-fold in declaration order; an all-empty label hashes to 0.
             */
            override fun hashCode(): Int {
                var result = categoryCode.hashCode()
                result = 31 * result + label.hashCode()
                result = 31 * result + labelType.hashCode()
                result = 31 * result + rankType.hashCode()
                return result
            }

            override fun toString(): String {
                return "LabelEntity(categoryCode=$categoryCode, label=$label, labelType=$labelType, rankType=$rankType)"
            }

        }

        /**
         * {
         * "activityCategoryName": "string",
         * "activityCategory": "string",
         * "activityType": "string",
         * "discount": "string",
         * "activityName": "string",
         * "activityCode": "string",
         * "startDate": "2020-11-04 20:00:00",
         * "endDate": "2020-11-04 20:00:00",
         * "visibleDescription": "string",
         * "couponInfoCode": "string"
         * }
         */
        @Serializable
        class ConditionActivityEntity(
            var activityCategory: String = "",
            var activityCategoryName: String = "",
            var activityCode: String = "",
            var activityName: String = "",
            var activityType: String = "",
            var discount: String = "",
            var endDate: String = "",
            var marketingCategory: String = "",
            var startDate: String = "",
            var visibleDescription: String = "",
            var couponInfoCode: String = "",
            var productScopeList: ArrayList<productScopeListItem> = ArrayList()
        ) : Parcelable {

            /**
             * Returns 0 because no file descriptors are written into the parcel.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes the eleven strings in constructor order, then the scope list.
             * createFromParcel reads in exactly this sequence, so any field added, removed or
             * reordered must change in both places, or later reads shift onto the wrong values.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(activityCategory)
                dest.writeString(activityCategoryName)
                dest.writeString(activityCode)
                dest.writeString(activityName)
                dest.writeString(activityType)
                dest.writeString(discount)
                dest.writeString(endDate)
                dest.writeString(marketingCategory)
                dest.writeString(startDate)
                dest.writeString(visibleDescription)
                dest.writeString(couponInfoCode)
                // The count goes first so the reader knows how many items follow. For example, two
                // items produce int 2, then string, int, string twice; an empty list writes only
                // 0.
                dest.writeInt(productScopeList.size)
                for (item in productScopeList) {
                    // Each item is written inline through its own writeToParcel instead of
                    // writeParcelable, so no class name is stored and the reader must call
                    // productScopeListItem.CREATOR directly.
                    item.writeToParcel(dest, flags)
                }
            }

            /**
             * Holds the Parcelable factory that the platform uses to rebuild instances.
             */
            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<ConditionActivityEntity> =
                    object : Parcelable.Creator<ConditionActivityEntity> {

                        // Rebuilds an instance with a positional constructor call whose argument
                        // order matches the write order. readString()!! throws
                        // NullPointerException if a null string comes back, and writeToParcel
                        // never writes one because every string field is non-null.
                        override fun createFromParcel(source: Parcel): ConditionActivityEntity {
                            // The eleven readString calls fill activityCategory through
                            // couponInfoCode in turn; the last argument rebuilds the scope list.
                            return ConditionActivityEntity(
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readInt().let { size ->
                                    ArrayList<productScopeListItem>(size).also { list ->
                                        repeat(size) {
                                            // The count read above also sets the ArrayList
                                            // capacity. Zero gives an empty list and no item
                                            // reads, and a negative count makes the ArrayList
                                            // constructor throw IllegalArgumentException. Each
                                            // CREATOR call advances the shared parcel position
                                            // past exactly one item.
                                            list.add(productScopeListItem.CREATOR.createFromParcel(source))
                                        }
                                    }
                                }
                            )
                        }

                        // Supplies a null-filled array for the platform to fill when reading
                        // arrays of this type.
                        override fun newArray(size: Int): Array<ConditionActivityEntity?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            /**
             * Equality covers all twelve fields; productScopeList is compared element by element
             * in order through productScopeListItem.equals.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ConditionActivityEntity) return false

                if (activityCategory != other.activityCategory) return false
                if (activityCategoryName != other.activityCategoryName) return false
                if (activityCode != other.activityCode) return false
                if (activityName != other.activityName) return false
                if (activityType != other.activityType) return false
                if (discount != other.discount) return false
                if (endDate != other.endDate) return false
                if (marketingCategory != other.marketingCategory) return false
                if (startDate != other.startDate) return false
                if (visibleDescription != other.visibleDescription) return false
                if (couponInfoCode != other.couponInfoCode) return false
                if (productScopeList != other.productScopeList) return false

                return true
            }

            /**
             * 31-fold in declaration order, ending with the list's hash, so it matches equals and
             * changes if the list is modified in place.
             */
            override fun hashCode(): Int {
                var result = activityCategory.hashCode()
                result = 31 * result + activityCategoryName.hashCode()
                result = 31 * result + activityCode.hashCode()
                result = 31 * result + activityName.hashCode()
                result = 31 * result + activityType.hashCode()
                result = 31 * result + discount.hashCode()
                result = 31 * result + endDate.hashCode()
                result = 31 * result + marketingCategory.hashCode()
                result = 31 * result + startDate.hashCode()
                result = 31 * result + visibleDescription.hashCode()
                result = 31 * result + couponInfoCode.hashCode()
                result = 31 * result + productScopeList.hashCode()
                return result
            }

            /**
             * The scope list prints through productScopeListItem.toString, one entry per item.
             */
            override fun toString(): String {
                return "ConditionActivityEntity(" +
                        "activityCategory=$activityCategory, " +
                        "activityCategoryName=$activityCategoryName, " +
                        "activityCode=$activityCode, " +
                        "activityName=$activityName, " +
                        "activityType=$activityType, " +
                        "discount=$discount, " +
                        "endDate=$endDate, " +
                        "marketingCategory=$marketingCategory, " +
                        "startDate=$startDate, " +
                        "visibleDescription=$visibleDescription, " +
                        "couponInfoCode=$couponInfoCode, " +
                        "productScopeList=$productScopeList)"
            }
        }

        /**
         * {
         * "activityCategoryName": "string",
         * "activityCategory": "string",
         * "activityType": "string",
         * "activityName": "string",
         * "activityCode": "string",
         * "couponInfoCode": "string",
         * "startDate": "2020-11-04 20:00:00",
         * "endDate": "2020-11-04 20:00:00",
         * "visibleDescription": "string",
         * "hasShowUse": true/false,
         * "timingStatus": "string"
         * }
         */
        @Serializable
        class CouponActivityEntity(
            var activityCategory: String = "",
            var activityCategoryName: String = "",
            var activityCode: String = "",
            var activityName: String = "",
            var activityType: String = "",
            var discount: String = "",
            var endDate: String = "",
            var marketingCategory: String = "",
            var startDate: String = "",
            var visibleDescription: String = "",
            var couponInfoCode: String = "",
            var hasShowUse: Boolean = false,
            var timingStatus: String = ""
        ) : Parcelable {

            /**
             * Returns 0; nothing written here is a file descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The first eleven strings follow the same layout as ConditionActivityEntity, then
             * hasShowUse and timingStatus follow; there is no list to write.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(activityCategory)
                dest.writeString(activityCategoryName)
                dest.writeString(activityCode)
                dest.writeString(activityName)
                dest.writeString(activityType)
                dest.writeString(discount)
                dest.writeString(endDate)
                dest.writeString(marketingCategory)
                dest.writeString(startDate)
                dest.writeString(visibleDescription)
                dest.writeString(couponInfoCode)
                // The flag is stored as int 1 or 0, and createFromParcel reads it back as
                // readInt() != 0, so any nonzero value restores true.
                dest.writeInt(if (hasShowUse) 1 else 0)
                // Written after the int flag, and read last in the same position.
                dest.writeString(timingStatus)
            }

            companion object {

                /**
                 * Static CREATOR field required for Parcelable lookup, as in the other activity
                 * type.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<CouponActivityEntity> =
                    object : Parcelable.Creator<CouponActivityEntity> {

                        // Thirteen positional reads in write order: eleven strings, the
                        // int-encoded flag, then timingStatus. The non-null assertions hold
                        // because every string written is non-null.
                        override fun createFromParcel(source: Parcel): CouponActivityEntity {
                            return CouponActivityEntity(
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readInt() != 0,
                                source.readString()!!
                            )
                        }

                        // Null-filled array for the platform's array reading.
                        override fun newArray(size: Int): Array<CouponActivityEntity?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            /**
             * Compares all thirteen fields, including hasShowUse and timingStatus, which
             * ConditionActivityEntity does not have.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CouponActivityEntity) return false

                if (activityCategory != other.activityCategory) return false
                if (activityCategoryName != other.activityCategoryName) return false
                if (activityCode != other.activityCode) return false
                if (activityName != other.activityName) return false
                if (activityType != other.activityType) return false
                if (discount != other.discount) return false
                if (endDate != other.endDate) return false
                if (marketingCategory != other.marketingCategory) return false
                if (startDate != other.startDate) return false
                if (visibleDescription != other.visibleDescription) return false
                if (couponInfoCode != other.couponInfoCode) return false
                if (hasShowUse != other.hasShowUse) return false
                if (timingStatus != other.timingStatus) return false

                return true
            }

            /**
             * 31-fold over all thirteen fields; hasShowUse adds 1231 when true and 1237 when
             * false.
             */
            override fun hashCode(): Int {
                var result = activityCategory.hashCode()
                result = 31 * result + activityCategoryName.hashCode()
                result = 31 * result + activityCode.hashCode()
                result = 31 * result + activityName.hashCode()
                result = 31 * result + activityType.hashCode()
                result = 31 * result + discount.hashCode()
                result = 31 * result + endDate.hashCode()
                result = 31 * result + marketingCategory.hashCode()
                result = 31 * result + startDate.hashCode()
                result = 31 * result + visibleDescription.hashCode()
                result = 31 * result + couponInfoCode.hashCode()
                result = 31 * result + hasShowUse.hashCode()
                result = 31 * result + timingStatus.hashCode()
                return result
            }

            /**
             * Field order here matches declaration order, which makes it easier to check against
             * writeToParcel.
             */
            override fun toString(): String {
                return "CouponActivityEntity(" +
                        "activityCategory=$activityCategory, " +
                        "activityCategoryName=$activityCategoryName, " +
                        "activityCode=$activityCode, " +
                        "activityName=$activityName, " +
                        "activityType=$activityType, " +
                        "discount=$discount, " +
                        "endDate=$endDate, " +
                        "marketingCategory=$marketingCategory, " +
                        "startDate=$startDate, " +
                        "visibleDescription=$visibleDescription, " +
                        "couponInfoCode=$couponInfoCode, " +
                        "hasShowUse=$hasShowUse, " +
                        "timingStatus=$timingStatus)"
            }
        }

        /**
         * {
         * "appImageUrl": "string",
         * "spuType": 0,
         * "spuCode": "string"
         * }
         */
        @Serializable
        class productScopeListItem(
            var appImageUrl: String = "",
            var spuType: Int = 0,
            var spuCode: String = ""
        ) : Parcelable {

            /**
             * Returns 0; only plain strings and an int are written.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes three values in string, int, string order. ConditionActivityEntity embeds
             * these directly in its own parcel, so this layout is part of that class's parcel
             * format too.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(appImageUrl)
                // Written as a raw int, unlike the String spuType of AssociatedRecommendEntity.
                dest.writeInt(spuType)
                dest.writeString(spuCode)
            }

            companion object {

                /**
                 * Called directly by ConditionActivityEntity.CREATOR for each list entry, besides
                 * the usual static lookup.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<productScopeListItem> =
                    object : Parcelable.Creator<productScopeListItem> {

                        // Reads appImageUrl, spuType and spuCode in write order from the current
                        // parcel position, leaving the position just after this item.
                        override fun createFromParcel(source: Parcel): productScopeListItem {
                            return productScopeListItem(
                                source.readString()!!,
                                source.readInt(),
                                source.readString()!!,
                            )
                        }

                        // Null-filled array for the platform's array reading.
                        override fun newArray(size: Int): Array<productScopeListItem?> {
                            return arrayOfNulls(size)
                        }
                    }
            }

            /**
             * Equality needs all three fields to match; spuType is compared as Int.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is productScopeListItem) return false

                if (appImageUrl != other.appImageUrl) return false
                if (spuType != other.spuType) return false
                if (spuCode != other.spuCode) return false

                return true
            }

            override fun hashCode(): Int {
                var result = appImageUrl.hashCode()
                // spuType is added as its raw Int. For example, with both strings empty and
                // spuType 3, the value goes 0, then 3, then 93 after spuCode.
                result = 31 * result + spuType
                result = 31 * result + spuCode.hashCode()
                return result
            }

            /**
             * Compact rendering used inside ConditionActivityEntity.toString.
             */
            override fun toString(): String {
                return "productScopeListItem(appImageUrl=$appImageUrl, spuType=$spuType, spuCode=$spuCode)"
            }
        }


        /**
         * ProductIntroEntity
         *     {
         *     "aiRecommendText": "string",
         *     "authorBrief": "string",
         *     "contentBrief": "string",
         *     "editorRecommend": "string",
         *     "productIntroType": "string",
         *     "aiRecommendTextReviewType": "string",
         *     "aiRecommendTextVersionId": 0,
         *     "aiModelName": "string",
         *     "aiChatEnable": false
         * }
         */
        @Serializable
        class ProductIntroEntity(
            var aiRecommendText: String = "",
            var authorBrief: String = "",
            var contentBrief: String = "",
            var editorRecommend: String = "",
            var productIntroType: String = "",
            var aiRecommendTextReviewType: String = "",
            var aiRecommendTextVersionId: Int = 0,
            var aiModelName: String = "",
            var aiChatEnable: Boolean = false,
        ) {

            /**
             * Serializable but not Parcelable. Its nine fields match LocalProductIntroState by
             * name, and equality compares all of them.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ProductIntroEntity) return false

                if (aiRecommendText != other.aiRecommendText) return false
                if (authorBrief != other.authorBrief) return false
                if (contentBrief != other.contentBrief) return false
                if (editorRecommend != other.editorRecommend) return false
                if (productIntroType != other.productIntroType) return false
                if (aiRecommendTextReviewType != other.aiRecommendTextReviewType) return false
                if (aiRecommendTextVersionId != other.aiRecommendTextVersionId) return false
                if (aiModelName != other.aiModelName) return false
                if (aiChatEnable != other.aiChatEnable) return false

                return true
            }

            /**
             * 31-fold in declaration order; an instance with every default gives 1237 at the end,
             * from the aiChatEnable false hash, because every earlier step is 0.
             */
            override fun hashCode(): Int {
                var result = aiRecommendText.hashCode()
                result = 31 * result + authorBrief.hashCode()
                result = 31 * result + contentBrief.hashCode()
                result = 31 * result + editorRecommend.hashCode()
                result = 31 * result + productIntroType.hashCode()
                result = 31 * result + aiRecommendTextReviewType.hashCode()
                // The version id is added as its raw Int, like spuType in the other hashes.
                result = 31 * result + aiRecommendTextVersionId
                result = 31 * result + aiModelName.hashCode()
                result = 31 * result + aiChatEnable.hashCode()
                return result
            }

            /**
             * Prints the long AI and editorial texts in full, so the output can be large.
             */
            override fun toString(): String {
                return "ProductIntroEntity(" +
                        "aiRecommendText=$aiRecommendText, " +
                        "authorBrief=$authorBrief, " +
                        "contentBrief=$contentBrief, " +
                        "editorRecommend=$editorRecommend, " +
                        "productIntroType=$productIntroType, " +
                        "aiRecommendTextReviewType=$aiRecommendTextReviewType, " +
                        "aiRecommendTextVersionId=$aiRecommendTextVersionId, " +
                        "aiModelName=$aiModelName, " +
                        "aiChatEnable=$aiChatEnable" +
                        ")"
            }
        }
    }


    /**
     * 标签
     */
    class LocalLabelState {
        /**
         * Snapshot-state copy of LabelEntity's four strings; a composable that reads .value
         * recomposes when one is written.
         */
        val categoryCode = mutableStateOf("")
        val label = mutableStateOf("")
        val labelType = mutableStateOf("")
        val rankType = mutableStateOf("")
        /**
         * Compares the current values, not the holders, so the result follows whatever the UI last
         * wrote.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocalLabelState) return false

            if (categoryCode.value != other.categoryCode.value) return false
            if (label.value != other.label.value) return false
            if (labelType.value != other.labelType.value) return false
            if (rankType.value != other.rankType.value) return false

            return true
        }

        /**
         * 31-fold over the current values. With only label set to "a" (hash 97), the value goes 0,
         * 97, 3007, then 93217.
         */
        override fun hashCode(): Int {
            var result = categoryCode.value.hashCode()
            result = result * 31 + label.value.hashCode()
            result = result * 31 + labelType.value.hashCode()
            result = result * 31 + rankType.value.hashCode()
            return result
        }

        /**
         * Interpolates the holders rather than their values; the printed prefix is
         * LocalLabelEntity.
         */
        override fun toString(): String {
            return "LocalLabelEntity(" +
                    "categoryCode=$categoryCode, " +
                    "label=$label, " +
                    "labelType=$labelType, " +
                    "rankType=$rankType)"
        }


    }

    /**
     * productIntro
     */
    class LocalProductIntroState {
        /**
         * State mirror of ProductIntroEntity's fields; every text holder starts empty.
         */
        val aiRecommendText = mutableStateOf("")
        val authorBrief = mutableStateOf("")
        val contentBrief = mutableStateOf("")
        val editorRecommend = mutableStateOf("")
        val productIntroType = mutableStateOf("")
        val aiRecommendTextReviewType = mutableStateOf("")
        /**
         * Plain Int, not state, so writing it alone does not trigger recomposition of UI that
         * reads it.
         */
        var aiRecommendTextVersionId = 0
        val aiModelName = mutableStateOf("")
        /**
         * Boolean state starting at false, matching the entity default.
         */
        val aiChatEnable = mutableStateOf(false)
        /**
         * Reads .value for every holder and the plain Int directly; equal instances can become
         * unequal after any write.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocalProductIntroState) return false

            if (aiRecommendText.value != other.aiRecommendText.value) return false
            if (authorBrief.value != other.authorBrief.value) return false
            if (contentBrief.value != other.contentBrief.value) return false
            if (editorRecommend.value != other.editorRecommend.value) return false
            if (productIntroType.value != other.productIntroType.value) return false
            if (aiRecommendTextReviewType.value != other.aiRecommendTextReviewType.value) return false
            if (aiRecommendTextVersionId != other.aiRecommendTextVersionId) return false
            if (aiModelName.value != other.aiModelName.value) return false
            if (aiChatEnable.value != other.aiChatEnable.value) return false

            return true
        }

        /**
         * Same 31-fold as the entity but over the live state values; with every default the result
         * is 1237, because only aiChatEnable false contributes and it is last.
         */
        override fun hashCode(): Int {
            var result = aiRecommendText.value.hashCode()
            result = result * 31 + authorBrief.value.hashCode()
            result = result * 31 + contentBrief.value.hashCode()
            result = result * 31 + editorRecommend.value.hashCode()
            result = result * 31 + productIntroType.value.hashCode()
            result = result * 31 + aiRecommendTextReviewType.value.hashCode()
            result = result * 31 + aiRecommendTextVersionId.hashCode()
            result = result * 31 + aiModelName.value.hashCode()
            result = result * 31 + aiChatEnable.value.hashCode()
            return result
        }

        /**
         * Holders are interpolated directly rather than through .value, and the version id prints
         * as a plain number; the printed prefix is LocalProductIntro.
         */
        override fun toString(): String {
            return "LocalProductIntro(" +
                    "aiRecommendText=$aiRecommendText, " +
                    "authorBrief=$authorBrief, " +
                    "contentBrief=$contentBrief, " +
                    "editorRecommend=$editorRecommend, " +
                    "productIntroType=$productIntroType, " +
                    "aiRecommendTextReviewType=$aiRecommendTextReviewType, " +
                    "aiRecommendTextVersionId=$aiRecommendTextVersionId, " +
                    "aiModelName=$aiModelName, " +
                    "aiChatEnable=$aiChatEnable)"
        }


    }
}
