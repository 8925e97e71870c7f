/*
 * Decodes an encoded string into a book-extract comment entity, then opens its options dialog on
 * the main dispatcher.
 */
package com.seldetra.mobile

import com.seldetra.gaea.entity.BookExtractCommentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import utils.NetworkUtils2

internal class OpenCommentOptionsLoader(private val impl: MarketingJsBridgeImpl, private val content: String) {
    // Failures while parsing or showing the dialog are only logged.
    suspend fun run() {
        // This decode sits outside the try, so its exceptions reach the caller instead of being
        // logged.
        val data = NetworkUtils2.decode(content)
        try {
            val bookExtractCommentEntity = Json.decodeFromString(BookExtractCommentEntity.serializer(), data)
            // Parsing runs on the caller's dispatcher, and only showing the dialog moves to main.
            withContext(Dispatchers.Main) {
                OpenCommentOptionsAction(impl, bookExtractCommentEntity).run()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
