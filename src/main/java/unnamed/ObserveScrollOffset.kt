package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Polls the list offset every 10 ms: hides the alert while it grows, shows it while it shrinks
internal suspend fun observeScrollOffset(
    listState: LazyListState,
    isShowAlert: MutableState<Boolean>,
    lastOffset: MutableState<Int>,
) {
    while (listState.isScrollInProgress) {
        val currentOffset = listState.firstVisibleItemScrollOffset
        // Equal offsets leave the alert unchanged, so only movement in one direction flips it.
        if (currentOffset > lastOffset.value) {
            isShowAlert.value = false
        } else if (currentOffset < lastOffset.value) {
            isShowAlert.value = true
        }
        // This is stored on every pass, so each comparison covers just the movement since the last
        // poll.
        lastOffset.value = currentOffset
        delay(10L)
    }
}
