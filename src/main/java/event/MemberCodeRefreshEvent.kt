package event

/**
 * Posted on the EventBus so the member code is loaded again.
 */
class MemberCodeRefreshEvent
