/*
 * Applies one transform gesture step to shared state. The scale is multiplied by the zoom factor,
 * and the offset follows the pan only while the result stays above 1.
 */
package com.seldetra.culture.activity;

public final class GalleryZoomPanHandler implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.MutableFloatState scaleState;
    public final androidx.compose.runtime.MutableState offsetState;

    public GalleryZoomPanHandler(androidx.compose.runtime.MutableFloatState scaleState, androidx.compose.runtime.MutableState offsetState) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        s0.d_2 centroidSpec = (s0.d_2) centroid;
        s0.d_2 panSpec = (s0.d_2) pan;
        float zoomValue = (Float) zoom;

        // Update scale based on zoom
        scaleState.setFloatValue(scaleState.getFloatValue() * zoomValue);

        // Calculate new offset based on pan
        long newOffset;
        // Otherwise, each offset component becomes the pan component times zoomValue plus the
        // current component. For example, pan 10, zoom 2 and current 5 give 25.
        if (1.0f < scaleState.getFloatValue()) {
            float currentX = s0.d_2.f(((s0.d_2) offsetState.getValue()).a);
            float newX = s0.d_2.f(panSpec.a) * zoomValue + currentX;
            float currentY = s0.d_2.g(((s0.d_2) offsetState.getValue()).a);

            newOffset = okhttp3.i_2.c(newX, s0.d_2.g(panSpec.a) * zoomValue + currentY);
        } else {
            newOffset = 0L; // reset offset when not zoomed
        }

        // The scale was updated first, so a step that brings it to 1 or below resets the offset in
        // the same call. For example, scale 2 times zoom 0.5 gives 1, and the offset becomes 0.
        offsetState.setValue(new s0.d_2(newOffset));

        return kotlin.Unit.INSTANCE;
    }
}
