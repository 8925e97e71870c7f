package com.seldetra.mobile.activity.ai.view

class AiInputSuggestItemKey(
    private val items: List<String>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is read, which still checks the index, but no content type is given
        items[index]

        // Always returns null, whatever the suggestion, once the read has succeeded.
        return null
    }
}
