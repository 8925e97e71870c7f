package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of the "coming soon" small cards (ReleaseCalendarApi.fetchSoonUpSmallCards / fetchExquisiteSmallCards).
 * Every field has a default, so missing keys decode to an empty page and empty texts.
 */
@Serializable
class ComingSoonResponse : SuperResponse() {
    @SerialName("data")
    var page: PageEntity<BookItem> = PageEntity()

    @Serializable
    class BookItem {
        var spuCode: String = ""
        var spuId: String = ""
        var title: String = ""
        var subTitle: String = ""
        var coverUrl: String = ""
        var bgColor: String = ""
        // 1 draws the card's texts light (on a dark background), anything else dark.
        var theme: Int = 0
        var brand: String = ""
        var desc: String = ""
        var category: String = ""
        var series: String = ""
        var edition: String = ""
        var launchTime: String = ""
        var firstTag: String = ""
        var secondTag: String = ""
        var thirdTag: String = ""
    }
}
