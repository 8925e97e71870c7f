/*
 * Draws one gallery pager page by looking up the preview at `page` in the shared state and passing
 * it to the activity's `PreviewItem`. `page` must be a valid index of the current list.
 */
package com.seldetra.culture.activity

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.seldetra.framework.bean.PreviewEntity

/**
 * Page content for gallery pager
 */
internal class CultureGalleryPagerPageContent(
    private val activity: CultureGalleryPreviewActivity,
    private val previews: MutableState<ArrayList<PreviewEntity>>
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // The list is read through `.value` during composition, so pages recompose when the list
        // is replaced.
        val preview = previews.value[page]
        activity.PreviewItem(preview)
    }
}
