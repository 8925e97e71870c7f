/*
 * Runs content inside a restart group. When the group ends with a scope, it stores a lambda built
 * from content and the original $changed on that scope.
 */
package com.king.ultraswiperefresh.theme;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.m1_2;

import kotlin.jvm.functions.Function2;

public final class UltraSwipeRefreshThemeKt {
    public static final void NoOverscrollEffect(Function2 content, Composer $composer, int $changed) {
        ComposerImpl composerImpl = $composer.startRestartGroup(232282407);
        int dirty;
        // When the 0xe bits of $changed are clear, dirty becomes 4 or 2 depending on
        // composerImpl.x(content). For example, $changed 0 with x false gives 2.
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.x(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // D runs instead of the content only when dirty & 0xb is 2 and i() is true. A dirty of 4
        // always takes the else branch, because 4 & 0xb is 0.
        if ((dirty & 0xb) == 2 && composerImpl.i()) {
            composerImpl.D();
        } else {
            // Provides a null overscroll configuration to the content
            CompositionLocalKt.a(OverscrollConfiguration_androidKt.a.b(null), content, composerImpl, dirty << 3 & 0x70 | 8);
        }
        m1_2 scope = composerImpl.X();
        if (scope == null) {
            return;
        }
        scope.d = new UltraSwipeRefreshThemeKt$NoOverscrollEffect$1(content, $changed);
    }
}
