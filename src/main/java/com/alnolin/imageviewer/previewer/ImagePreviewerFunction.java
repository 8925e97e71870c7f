/*
 * Adapts two one-argument callbacks to Kotlin's Function1: kind 0 hands a position to
 * handlePosition, and any other kind hands a GalleryGestureScope to setupGalleryGestures,
 * returning whatever those calls return.
 */
package com.alnolin.imageviewer.previewer;

import com.alnolin.imageviewer.gallery.GalleryGestureScope;

import kotlin.jvm.functions.Function1;

public final class ImagePreviewerFunction implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;

    public ImagePreviewerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return ImagePreviewerKt$ImagePreviewer$3$2$2$2$1.handlePosition((s0.d_2) argument);
            default:
                return ImagePreviewerKt.setupGalleryGestures((GalleryGestureScope) argument);
        }
    }
}
