package com.alnolin;

import android.view.View;

import androidx.compose.foundation.text.e_2;
import androidx.compose.runtime.MutableState;

import com.alnolin.imageviewer.gallery.GalleryGestureScope;
import com.alnolin.imageviewer.previewer.ImagePreviewerState;

import hr.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor takes kind first, unlike the other lambda classes here. Kind 0 needs Function2 and
 * MutableState with an e_2 argument. Kind 1 needs View and MutableState, and kind 2 needs c_2 and
 * ImagePreviewerState. Any other kind needs Function1 and MutableState with a LegoSearchEditorStatus.
 */
public final class LegoEffectLambda implements Function1 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final Object source;
    public final Object state;

    public LegoEffectLambda(int kind, Object source, Object state) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return LegoSearchBoxKt$MarqueeEffect$2.onKeyboardGoSearch((Function2) this.source, (MutableState) this.state, (e_2) p1);
            case 1:
                return LegoCommentEditorKt.keyboardListenerEffect((View) this.source, (MutableState) this.state, (androidx.compose.runtime.b0_2) p1);
            case 2:
                return LegoImageViewerKt.setTapHandler((c_2) this.source, (ImagePreviewerState) this.state, (GalleryGestureScope) p1);
            default:
                return LegoSearchBoxKt.onEditorStatusChanged((Function1) this.source, (MutableState) this.state, (LegoSearchEditorStatus) p1);
        }
    }
}
