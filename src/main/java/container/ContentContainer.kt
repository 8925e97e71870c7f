package container

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/**
 * Holds one list row's content (the search result row's card) in a Box, so that
 * what the caller lays after it can overlay it.
 */
@Composable
fun ContentContainer(content: @Composable () -> Unit) {
    Box {
        content()
    }
}
