package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.NetworkUtils2

/**
 * Decodes the bridge payload, then passes the message to bookToastMessageBlock on Main.
 */
internal fun MarketingJsBridgeImpl.bookToastMessage(content: String) = launch(Dispatchers.Main) {
    val message = NetworkUtils2.decode(content)
    withContext(Dispatchers.Main) {
        bookToastMessageBlock(message)
    }
}
