/*
 * Tracks whether the soft keyboard is showing by checking the view's insets before each draw and
 * mirroring the result into a Compose MutableState that other code can observe.
 */
package com.seldetra.mobile.activity.ai.view;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import androidx.core.view.d1_2;
import androidx.core.view.y0_2;

import java.util.WeakHashMap;

public final class ImeVisibilityListener implements ViewTreeObserver.OnPreDrawListener {
    public final View $this_attachImeVisibilityMonitor;
    public final MutableState $isImeVisibleState;

    public ImeVisibilityListener(View view, MutableState mutableState) {
        this.$this_attachImeVisibilityMonitor = view;
        this.$isImeVisibleState = mutableState;
    }

    @Override
    public final boolean onPreDraw() {
        WeakHashMap<View, y0_2> animatorMap = androidx.core.view.n0_2.a;
        d1_2 insets = androidx.core.view.n0_2.e_2.a(this.$this_attachImeVisibilityMonitor);
        boolean currentlyVisible = false;
        // Type mask 8 is the IME inset type.
        if (insets != null && insets.a.p(8)) {
            currentlyVisible = true;
        }
        MutableState isImeVisibleState = this.$isImeVisibleState;
        // Writes only when the value differs, so frames where visibility is unchanged cause no
        // state write.
        if (currentlyVisible != ((Boolean) isImeVisibleState.getValue()).booleanValue()) {
            isImeVisibleState.setValue(currentlyVisible);
        }
        // Returning true lets the draw go ahead; the listener only observes.
        return true;
    }
}
