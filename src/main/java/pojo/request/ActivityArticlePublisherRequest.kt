package pojo.request

import kotlinx.serialization.Serializable

/**
 * Body of the call that publishes an article to an activity. No caller in the app builds one, so
 * it carries no fields.
 */
@Serializable
class ActivityArticlePublisherRequest
