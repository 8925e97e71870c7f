package com.seldetra.mirror.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits briefly, then scrolls the store list back to the top on the main thread.
internal suspend fun scrollStoreListToTop(fragment: MirrorStoreIndexFragment) {
    delay(250L)

    withContext(Dispatchers.Main) {
        // Does nothing if the binding or the list is null when the delay ends.
        fragment.binding?.libMirrorFragmentMirrorStoreIndexStoreListRecyclerView?.smoothScrollToPosition(0)
    }
}
