package com.seldetra.mobile.activity.ai.view

import model.StoreResponse.StoreItem

class AiChooseStoreItemKey(
    private val items: List<StoreItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is read, which still checks the index, but no content type is given
        items[index]

        return null
    }
}
