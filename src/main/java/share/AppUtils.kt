package share

/**
 * The event WinWillMainFragment's share button posts on EventBus for its host page to share the store.
 */
class AppUtils
