/*
 * Holds the results of a search by keys as Compose state, so composables that read these lists or
 * the flag recompose when they change.
 */
package app.response2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse.AiSearchProductEntity

/**
 * Each instance starts with empty lists and a false flag; copy() shares these state objects rather
 * than creating new ones.
 */
data class AiSearchByKeysResult(
    val searchResult: SnapshotStateList<AiSearchProductEntity> = SnapshotStateList(),
    val recommendResult: SnapshotStateList<AiSearchProductEntity> = SnapshotStateList(),
    val isRequestData: MutableState<Boolean> = mutableStateOf(false)
)
