/*
 * Sets the status to Refreshing before awaiting onRefresh, so the status is in place while the
 * refresh runs.
 */
package unnamed

private suspend fun startRefresh(
    state: RefreshState2,
    onRefresh: suspend () -> Unit,
) {
    state.setRefreshStatus(RefreshStatus.Refreshing)
    onRefresh()
}
