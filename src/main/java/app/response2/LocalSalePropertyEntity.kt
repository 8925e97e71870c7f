/*
 * Models a local sale property for Compose UI: the values sit in a snapshot list, so adding or
 * removing values triggers recomposition.
 */
package app.response2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * 本地销售属性
 */
data class LocalSalePropertyEntity(
    val propertyName: String = "",
    val propertyValues: SnapshotStateList<LocalPropertyValuesEntity> = mutableStateListOf()
) {
    /**
     * Each value has its own observable checked state.
     */
    data class LocalPropertyValuesEntity(
        val defaultChecked: MutableState<Boolean> = mutableStateOf(false),
        val showText: String = ""
    )
}
