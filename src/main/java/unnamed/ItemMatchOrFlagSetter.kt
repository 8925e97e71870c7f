package unnamed

import app.response2.BookRecommendResponse.Data.RecommendItem

// kind 0: whether an item matches [target] by id and type; otherwise marks [target] as selected and returns Unit
class ItemMatchOrFlagSetter(
    val target: RecommendItem,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // This throws if p1 is not a RecommendItem, and both id and type must match.
                val recommendItem = p1 as RecommendItem
                recommendItem.id == target.id
                        && recommendItem.type == target.type
            }
            else -> {
                // Every kind other than 0 ignores p1.
                target.isSelected.value = true
                Unit
            }
        }
}
