/*
 * Holds pull-to-refresh offsets, a progress callback and an observable refresh status; composables
 * that read refreshStatus update when setRefreshStatus replaces it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

@androidx.compose.runtime.Stable
class RefreshState2(
    val triggerOffset: Float,
    val maxOffset: Float,
    val progress: (Float) -> Unit,
) {
    /*** 刷新状态 */
    val refreshStatus = mutableStateOf<RefreshStatus>(RefreshStatus.Default)

    /*** 是否启用刷新 */
    val isEnabled = true

    fun setRefreshStatus(refreshStatus: RefreshStatus) {
        this.refreshStatus.value = refreshStatus
    }
}
