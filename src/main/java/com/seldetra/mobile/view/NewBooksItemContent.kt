/*
 * Renders the item at a given index of a snapshot list through NewBookItem; an index outside the
 * list throws.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import model.BookCardResponse

class NewBooksItemContent(val items: SnapshotStateList<BookCardResponse.Item>) {
    @Composable
    operator fun invoke(index: Int) {
        NewBookItem(items[index])
    }
}
