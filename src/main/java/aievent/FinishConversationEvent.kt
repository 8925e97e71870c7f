package aievent

/**
 * Closes the AI chat whose instance id is [uuid] (AiConversationActivity finishes on it). Posted on EventBus's default
 * bus when the history page reopens a conversation from that chat.
 */
data class FinishConversationEvent(val uuid: String)
