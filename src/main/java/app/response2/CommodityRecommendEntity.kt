package app.response2

import kotlinx.serialization.Serializable

/**
 * <pre>
 *     desc   : 强推
 * </pre>
 */
@Serializable
data class CommodityRecommendEntity(val open:Boolean = true){
    /**
     * Empty companion lets extension functions be called on the class name.
     */
    companion object
}
