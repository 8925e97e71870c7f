/*
 * Top-level content for the message history activity. It wraps AiMessageHistoryContent in a
 * remembered composable lambda and passes it to SurfaceKt.a together with opaque white,
 * Color(0xFFFFFFFF). The activity reference goes through unchanged, so all state and view model
 * access happens in the inner content.
 */
package com.seldetra.mobile.activity.ai;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class AiMessageHistorySurface implements Function2 {
    public final AiMessageHistoryActivity activity;

    public AiMessageHistorySurface(AiMessageHistoryActivity aiMessageHistoryActivity) {
        this.activity = aiMessageHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceKt.a(null, null, 0L, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-298944298, true, new AiMessageHistoryContent(this.activity), composer, 54), composer, 12585984, 119);
        }
        return Unit.INSTANCE;
    }
}
