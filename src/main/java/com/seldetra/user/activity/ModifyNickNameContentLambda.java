/*
 * Composable content lambda for the nickname activity that renders the activity's content unless
 * Compose reports no change and the composer allows skipping.
 */
package com.seldetra.user.activity;

import androidx.compose.runtime.Composer;

public final class ModifyNickNameContentLambda implements kotlin.jvm.functions.Function2 {
    public final ModifyNickNameActivity activity;

    public ModifyNickNameContentLambda(ModifyNickNameActivity modifyNickNameActivity) {
        this.activity = modifyNickNameActivity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // This is Compose's skip check: when the low two bits of the changed flags equal 2 and
        // skipping is allowed, the group is skipped instead of rendered again.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            this.activity.RenderContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
