/*
 * Describes a response whose payload is a list of banner records, each a flat set of string
 * fields, serialized by kotlinx.serialization under the fixed serial names given rather than the
 * Kotlin package.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorHatsuneAdResponse")
class MirrorHatsuneAdResponse : SuperResponse() {

    /**
     * Starts empty, so decoding input without this field gives an empty list instead of failing;
     * as a body property with a backing field, it is still serialized.
     */
    var data = ArrayList<Banner>()

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorHatsuneAdResponse.banners")
    data class Banner(
            var bannerName: String = "",
            var imgUrl: String = "",
            var linkType: String = "",
            var skipName: String = "",
            var skipValue: String = "",
            var stationCode: String = "",
            var stationName: String = "",
            var subSkipType: String = "",
            var subSkipValue: String = ""
    ) {
        // Replaces the generated data-class text so output begins with "banners" instead of the
        // class name.
        override fun toString(): String =
                "banners(bannerName=$bannerName, imgUrl=$imgUrl, linkType=$linkType, skipName=$skipName, " +
                        "skipValue=$skipValue, stationCode=$stationCode, stationName=$stationName, " +
                        "subSkipType=$subSkipType, subSkipValue=$subSkipValue)"
    }
}
