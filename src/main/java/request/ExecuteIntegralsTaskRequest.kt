package request

import kotlinx.serialization.Serializable

/**
 * Body of the call that executes a points task. No caller in the app builds one, so it carries
 * no fields.
 */
@Serializable
class ExecuteIntegralsTaskRequest
