package com.seldetra.mobile.activity.ai.data

/**
 * Kind of one AI conversation message (AiMessageDataItem.type): who sent it and which item
 * view shows it.
 */
enum class Type {
    AI,
    LOGIN,
    FUNCTION,
    EXCEPTION,
    NEW_VERSION,
    INTERRUPT_ANSWER,
    INDOOR_SEARCH,
    RECOMMENDED_BOOK,
    SEARCH_AUTHOR,
    SEARCH_BOOK,
    STORE_INVENTORY,
}
