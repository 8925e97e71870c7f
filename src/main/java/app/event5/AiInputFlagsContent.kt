package app.event5

/**
 * Posted on the EventBus when the notice list is left with the back key.
 */
class AiInputFlagsContent
