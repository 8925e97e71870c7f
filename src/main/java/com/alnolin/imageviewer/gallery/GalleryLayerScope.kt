package com.alnolin.imageviewer.gallery

import androidx.compose.runtime.Composable

import com.alnolin.imageviewer.viewer.ImageViewerState

// region <Gallery Layer Scope>
internal typealias GalleryComposable = @Composable () -> Unit

/**
 * Every slot is a mutable var with a no-op default: viewerContainer only calls viewer, and
 * background and foreground draw nothing for any index.
 */
class GalleryLayerScope(

    /**
     * Host the viewer box container, which is the place to mount [ImageViewerState] instance and all viewer related configs.
     */
    var viewerContainer: @Composable (index: Int, state: ImageViewerState, viewer: GalleryComposable) -> Unit =
        { _, _, viewer -> viewer() },

    /**
     * Allows for the placement of custom backgrounds or any other compose content behind the gallery box.
     */
    var background: @Composable (index: Int) -> Unit = {},

    /**
     * Allows for the placement of a foreground overlay on top of the gallery box.
     */
    var foreground: @Composable (index: Int) -> Unit = {},

    ) {

}
// endregion
