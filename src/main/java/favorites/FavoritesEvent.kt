/*
 * Immutable record of one favorites change: type, optional id and cancel flag.
 */
package favorites

import com.seldetra.gaea.event.FavoritesType

data class FavoritesEvent(
    val type: FavoritesType,
    val id: String?,
    val isCancel : Boolean
)
