package events

/**
 * Posted on the EventBus when the market index banner shows page [position].
 */
class BannerPageSelectEvent(val position: Int)
