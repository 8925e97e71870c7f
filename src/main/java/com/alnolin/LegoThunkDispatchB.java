package com.alnolin;

import androidx.compose.runtime.MutableState;
import com.alnolin.imageviewer.previewer.ImagePreviewerState;

import kotlinx.coroutines.a0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument callbacks for dialog buttons, the image viewer, the popover and the switch bar.
public final class LegoThunkDispatchB implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LegoThunkDispatchB(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Values above 2 fall to the switch bar branch, which needs first to be an Function1 and second
        // a z0_2.
        switch (kind) {
            case 0: return LegoDialogBoxKt$LegoDialogNormal$1.onButtonClick((Function1) this.first, (LegoDialogButton) this.second);
            case 1: return LegoImageViewerKt.launchCloseTransform((a0_2) this.first, (ImagePreviewerState) this.second);
            case 2: return LegoPopoverKt.onLegoPopoverContentClick((Function1) this.first, (LegoPopoverEntity) this.second);
            default: {
                Function1 onCheckedChange = (Function1) this.first;
                // The call order is the reverse of the fields: the state goes first and the
                // callback second.
                return LegoSwitchBarKt.toggleAndNotify((MutableState) this.second, onCheckedChange);
            }
        }
    }
}
