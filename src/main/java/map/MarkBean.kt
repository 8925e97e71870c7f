/*
 * One map mark with a type, position and floor. Its zone, category and store-location fields
 * default to null, empty or false.
 */
package map

import android.graphics.PointF

data class MarkBean(
    val zonesName: String? = null,
    val frontCategoryCode: String = "",
    val propCode: String? = null,

    val type: Int,
    val pointF: PointF,
    val floor: Int = 1,
    val hasStoreMapLocation: Boolean = false,
    val storeMapLocation: String = ""
)
