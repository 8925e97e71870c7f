/*
 * Mutable goods record defaulting to empty text, a null image and type -1.
 */
package message

data class GoodsBean(
    var imgUrl: String? = null,
    var spuName: String = "",
    var spuType: Int = -1,
    var spuCode: String = "",
    var salePrice: String = "",
    var describe: String = ""
)
