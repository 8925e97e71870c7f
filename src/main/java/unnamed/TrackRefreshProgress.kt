/*
 * Clamps the pull progress to 0..1, reports it to the callback, and maps it to a refresh status.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState

@OptIn(ExperimentalMaterialApi::class)
private fun trackRefreshProgress(
    refreshState: PullRefreshState,
    refreshProgress: (Float) -> Unit,
    state: RefreshState2,

    ) {
    val progress =
        refreshState.progress.coerceIn(0f, 1f)
    refreshProgress(progress)

    // Example: 0.4 sets PullingDown, 1 sets ReachedThreshold, and 0 leaves the status unchanged.
    if (progress > 0f && progress < 1f) {
        state.setRefreshStatus(RefreshStatus.PullingDown)
    } else if (progress == 1f) {
        state.setRefreshStatus(RefreshStatus.ReachedThreshold)
    }
}
