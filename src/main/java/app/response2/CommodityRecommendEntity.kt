package app.response2

import com.seldetra.gaea.entity.GoodsSimilarityEntity
import kotlinx.serialization.Serializable

/**
 * <pre>
 *     desc   : 强推
 *     list   : the recommended goods (the body's recommend floor lists them)
 * </pre>
 */
@Serializable
data class CommodityRecommendEntity(val open:Boolean = true, val list: List<GoodsSimilarityEntity> = emptyList()){
    /**
     * Empty companion lets extension functions be called on the class name.
     */
    companion object
}
