/*
 * Renders a horizontally centered column with an animated header above a lazily built list. The
 * header's visibility follows visibleState, and the list rows come from a LazyListContent built
 * over the shared items list. The class is itself the composable lambda, so an instance can be
 * passed wherever a @Composable () -> Unit is expected.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import app.response2.BookRecommendResponse

class AnimatedListContent(
    val visibleState: MutableState<Boolean>,
    val listState: LazyListState,
    val items: SnapshotStateList<BookRecommendResponse.Data.Item>,
    val pageTitle: String,
    val pageKey: String,
    val expandedState: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Reading visibleState.value here subscribes this composition to the flag, so toggling
            // it recomposes and animates the header in or out.
            AnimatedVisibility(
                visible = visibleState.value,
                content = AnimatedListSingletons.visibleContent
            )
            // The list content is rebuilt only when the items or page keys change.
            val content = remember(items, pageTitle, pageKey) {
                // expandedState is handed over as the MutableState object itself, so changes to
                // its value reach the content without forcing a rebuild.
                LazyListContent(items, pageTitle, pageKey, expandedState, 1)
            }
            LazyColumn(
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = content
            )
        }
    }
}
