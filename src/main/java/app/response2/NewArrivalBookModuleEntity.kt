/*
 * Models a card module of newly arrived books for decoding with kotlinx.serialization. The module
 * holds a title, a card type and a list of books, and each book carries its own category flags.
 * Every property has a default, so missing keys decode to those defaults. index is transient: it
 * is never read from or written to the payload, and it is 0 after decoding.
 */
package app.response2

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 新书到店
 */
@Serializable
data class NewArrivalBookModuleEntity(
    var title: String = "",
    var cardType: String = "",
    var newArrivalBookEntity: List<NewArrivalBookEntity> = arrayListOf(),

    @Transient
    var index: Int = 0,
){

    /**
     * @property coverUrl String
     * @property bookName String
     * @property themeColor String
     * @property textColor Int
     * @property authorName String
     * @property categoryFlagList List<CategoryFlagEntity>
     * @property publishing String
     */
    @Serializable
    data class NewArrivalBookEntity(
        var spuCode: String = "",
        var spuType: Int = 0,
        var coverUrl: String = "",
        var bookName: String = "",
        var themeColor: String = "",
        var textColor: Int = 1,
        var authorName: String = "",
        var publishing: String = "",
        var publishCompany: String = "",
        var categoryFlagList: List<CategoryFlagEntity> = arrayListOf(),
        var recommendContent: String = "",
    ){
        /**
         * One category tag of a book, held as a name and code pair. Both fields default to an
         * empty string when the key is missing.
         */
        @Serializable
        data class CategoryFlagEntity(
            var categoryName: String = "",
            var categoryCode: String = "",
        )
    }
}
