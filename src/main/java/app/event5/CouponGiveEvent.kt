package app.event5

/**
 * Posted on the EventBus when the coupon-give dialog has been shown for the gauge selector.
 */
class CouponGiveEvent
