/*
 * Models the reply to a new-user award query as a three-level serializable tree, where the
 * response wraps a NewUserAwardEntity, which wraps a MemberBenefitsConfigInfoEntity. Every
 * property has a default, so kotlinx.serialization can fill absent keys and a no-argument response
 * still holds a full tree. Equality, hashing and text output are written by hand and cascade
 * downward, with each level delegating to the nested object's methods.
 */
package app.reward.entity

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class NewUserAwardResponse(var data: NewUserAwardEntity = NewUserAwardEntity()) : SuperResponse() {
    @Serializable
    class NewUserAwardEntity(
        var betweenActivityTime: Boolean = false,
        var userCanGet: Boolean =false,
        var hadGet: Boolean =false,
        var logoImage: String ="",
        var activityText: String ="",
        var memberBenefitsConfigInfo: MemberBenefitsConfigInfoEntity =  MemberBenefitsConfigInfoEntity()
    ){
        @Serializable
        class MemberBenefitsConfigInfoEntity(
            var confKey: String="",
            var homepageBottomFloatingStripImageUrl: String = "",
            var linkType: String = "",
            var personalCenterEntranceImageUrl: String = "",
            var skipName: String    = "",
            var skipValue:String = ""
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MemberBenefitsConfigInfoEntity) return false

                if (confKey != other.confKey) return false
                if (homepageBottomFloatingStripImageUrl != other.homepageBottomFloatingStripImageUrl) return false
                if (linkType != other.linkType) return false
                if (personalCenterEntranceImageUrl != other.personalCenterEntranceImageUrl) return false
                if (skipName != other.skipName) return false
                if (skipValue != other.skipValue) return false

                return true
            }

            /**
             * Folds the six string hashes with multiplier 31, so equal values under different
             * fields give different hashes; any property added to equals must be added here too,
             * or equal objects could hash apart.
             */
            override fun hashCode(): Int {
                var result = confKey.hashCode()
                result = 31 * result + homepageBottomFloatingStripImageUrl.hashCode()
                result = 31 * result + linkType.hashCode()
                result = 31 * result + personalCenterEntranceImageUrl.hashCode()
                result = 31 * result + skipName.hashCode()
                result = 31 * result + skipValue.hashCode()
                return result
            }

            override fun toString(): String {
                return "MemberBenefitsConfigInfoEntity(confKey=$confKey, homepageBottomFloatingStripImageUrl=$homepageBottomFloatingStripImageUrl, linkType=$linkType, personalCenterEntranceImageUrl=$personalCenterEntranceImageUrl, skipName=$skipName, skipValue=$skipValue)"
            }


        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NewUserAwardEntity) return false
            if (betweenActivityTime != other.betweenActivityTime) return false
            if (userCanGet != other.userCanGet) return false
            if (hadGet != other.hadGet) return false
            if (logoImage != other.logoImage) return false
            if (activityText != other.activityText) return false
            if (memberBenefitsConfigInfo != other.memberBenefitsConfigInfo) return false
            return true
        }

        /**
         * With defaults, false hashes to 1237, so after userCanGet the result is 31 * 1237 + 1237
         * = 39584; later steps can exceed Int range and wrap silently.
         */
        override fun hashCode(): Int {
            var result = betweenActivityTime.hashCode()
            result = 31 * result + userCanGet.hashCode()
            result = 31 * result + hadGet.hashCode()
            result = 31 * result + logoImage.hashCode()
            result = 31 * result + activityText.hashCode()
            result = 31 * result + memberBenefitsConfigInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "NewUserAwardEntity(betweenActivityTime=$betweenActivityTime, userCanGet=$userCanGet, hadGet=$hadGet, logoImage=$logoImage, activityText=$activityText, memberBenefitsConfigInfo=$memberBenefitsConfigInfo)"
        }



    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewUserAwardResponse) return false

        if (data != other.data) return false

        return true
    }

    /**
     * All properties are var, so changing one after using the response as a HashMap key or HashSet
     * element changes this hash and can hide it from lookups.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    /**
     * The nested toString results are embedded, so printing a response shows every level.
     */
    override fun toString(): String {
        return "NewUserAwardResponse(data=$data)"
    }
}
