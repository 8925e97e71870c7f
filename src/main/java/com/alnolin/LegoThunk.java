/*
 * Runs one of four no-argument callbacks selected by kind, each passing both captured objects to a
 * handler. The handlers differ in argument order: kinds 0 and 3 pass second before first, while
 * kinds 1 and 2 pass first and then second.
 */
package com.alnolin;

import androidx.compose.runtime.MutableState;

import com.alnolin.imageviewer.previewer.ImagePreviewerState;

import java.util.List;

import kotlinx.coroutines.a0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument callbacks capturing two values.
public final class LegoThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LegoThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Here first must be the Function1 and second the List, even though the call lists
            // second first.
            case 0: return LegoDialogBoxKt$LegoDialogNormal$1.onFirstButtonClick((List) this.second, (Function1) this.first);
            case 1: return LegoDialogBoxKt$LegoDialogNormal$1.onVerticalButtonClick((Function1) this.first, (LegoDialogButton) this.second);
            case 2: return LegoImageViewerKt$LegoImageViewer$1$3$1$1.closeTransformAction((a0_2) this.first, (ImagePreviewerState) this.second);
            default: return LegoCommentEditorKt.notifyContentChanged((MutableState) this.second, (Function1) this.first);
        }
    }
}
