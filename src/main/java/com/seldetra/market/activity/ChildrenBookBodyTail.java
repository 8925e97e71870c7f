/*
 * Composable content lambda that draws the children book page for one activity. On each call it
 * either skips its group or opens a replace group and reads the remembered callback. It builds a
 * fresh callback only when needed, closes the group and hands the callback to ChildrenBookPage
 * with no modifier or extra data.
 */
package com.seldetra.market.activity;

import androidx.compose.runtime.Composer;

import callbacks.ActivityComposeCallback;

import com.seldetra.market.children.ChildrenBookComponentKt;

public final class ChildrenBookBodyTail implements kotlin.jvm.functions.Function2 {
    public final ChildrenBookActivity activity;

    public ChildrenBookBodyTail(ChildrenBookActivity childrenBookActivity) {
        this.activity = childrenBookActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rendering is bypassed only when the low two bits of the second argument equal 2 and
        // composer.getSkipping() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group gives the remembered callback its own slot, and it must be closed
            // before ChildrenBookPage runs so the page's slots don't mix with it.
            composer.startReplaceGroup(852798662);
            ChildrenBookActivity childrenBookActivity = this.activity;
            boolean changed = composer.changedInstance(childrenBookActivity);
            Object remembered = composer.rememberedValue();
            // A new callback is built only when this activity instance differs from the one last
            // recorded or the slot is still empty; otherwise recompositions reuse the same
            // callback object.
            if (changed || remembered == Composer.a_2.a) {
                remembered = new ActivityComposeCallback(childrenBookActivity, 9);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceGroup();
            ChildrenBookComponentKt.ChildrenBookPage(null, null, callback, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
