package kotlinx.coroutines;

/**
 * The event WXCallbackEntryActivity posts on EventBus when WeChat answers a sign-in or a share with success (before the
 * share's ShareCountEvent). It carries nothing, and no screen of the app subscribes to it.
 */
public final class WeChatSuccessEvent {
}
