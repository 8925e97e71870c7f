package com.seldetra.mobile.commodity

import androidx.compose.runtime.snapshots.SnapshotStateList

class MediaEntityIndexCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any>,
    private val mediaEntities: SnapshotStateList<MediaEntity>
) : kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // An empty list makes the modulo throw. Example: page 7 with 3 items gives index 1.
        val pageNumber = value as Number
        // Maps the pager's page number onto an index of the media list
        downstream.emit(pageNumber.toInt() % mediaEntities.size)
    }
}
