package events

/**
 * Posted on the EventBus so an open article page loads its detail again.
 */
class ArticleRefreshEvent
