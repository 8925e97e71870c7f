package events

/**
 * Posted on the EventBus so the market page loads again.
 */
class MarketRefreshEvent
