package unnamed

/**
 * Where a pull-to-refresh stands: idle, being pulled, pulled past the trigger offset, refreshing.
 */
enum class RefreshStatus {
    Default,
    PullingDown,
    ReachedThreshold,
    Refreshing,
}
