/*
 * Captures three objects and two ints so one Function2 can serve as the composable content for
 * three screens, chosen by kind. Each constructor fixes its own kind and places its arguments into
 * firstArg, secondArg and thirdArg in the order invoke later casts them. Kinds 0 and 1 pass p2 on
 * as the incoming changed-flags int and return the target's result. The last kind ignores p2,
 * derives the changed flags from modifierFlags and returns Unit.
 */
package com.alnolin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.alnolin.imageviewer.previewer.ImagePreviewerState;
import com.seldetra.mobile.activity.ai.view.StoreSelectSheet;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;

import mirror.request.AiLbsResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable callback for the comment editor (kind 0), the image viewer (kind 1) or a store item.
public final class LegoDispatchFunction2Multi implements Function2 {
    public final int kind;
    public final int flags;
    /**
     * A second int carried to the target. In kind 2 it alone, with bit 0 set, becomes the
     * changed-flags value.
     */
    public final int modifierFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public LegoDispatchFunction2Multi(Modifier modifier, String str, Function0 function0, int flags, int modifierFlags) {
        this.kind = 0;
        this.firstArg = modifier;
        this.secondArg = str;
        this.thirdArg = function0;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * flags comes first in this signature but still lands in this.flags, which kind 1 passes as
     * the first argument of imageViewerContent.
     */
    public LegoDispatchFunction2Multi(int flags, LegoImageViewerEntity legoImageViewerEntity, ImagePreviewerState imagePreviewerState, Function3 function3, int modifierFlags) {
        this.kind = 1;
        this.firstArg = legoImageViewerEntity;
        this.secondArg = imagePreviewerState;
        this.thirdArg = function3;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * The int parameter sits between the Modifier and the entity here, yet it is stored in flags
     * and reaches StoreItem as its second argument.
     */
    public LegoDispatchFunction2Multi(Modifier modifier, int flags, AiLbsResponse.AiLbsEntity aiLbsEntity, AiIntentViewModel aiIntentViewModel, int modifierFlags) {
        this.kind = 2;
        this.firstArg = modifier;
        this.flags = flags;
        this.secondArg = aiLbsEntity;
        this.thirdArg = aiIntentViewModel;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.secondArg;
                return LegoCommentEditorKt.commentEditorContent((Modifier) this.firstArg, str, (Function0) this.thirdArg, this.flags, this.modifierFlags, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return LegoImageViewerKt.imageViewerContent(this.flags, (LegoImageViewerEntity) this.firstArg, (ImagePreviewerState) this.secondArg, (Function3) this.thirdArg, this.modifierFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                // modifierFlags with bit 0 set, so 4 becomes 5, is passed through
                // updateChangedFlags, and p2 is not read in this branch.
                StoreSelectSheet.StoreItem((Modifier) this.firstArg, this.flags, (AiLbsResponse.AiLbsEntity) this.secondArg, (AiIntentViewModel) this.thirdArg, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
