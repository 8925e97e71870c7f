/*
 * Stores the arguments of an action bar call and, when invoked with a Composer and a boxed
 * Integer, forwards them to LegoActionBarKt.restartLegoActionBar.
 */
package com.alnolin.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.w_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExecutorInitializer implements Function2 {
    public final long backgroundColor;
    public final Function3 leadingContent;
    public final String title;
    public final long titleColor;
    public final long iconColor;
    public final w_2 fontWeight;
    public final Function3 trailingContent;
    public final int changed;
    public final int defaults;

    /**
     * Takes the same parameters in the same order as com.alnolin.component.AiBottomContent; only
     * the function that invoke() calls differs.
     */
    public ExecutorInitializer(int changed, int defaults, long backgroundColor, long titleColor, long iconColor, w_2 font, String title, Function3 leadingContent, Function3 trailingContent) {
        this.backgroundColor = backgroundColor;
        this.leadingContent = leadingContent;
        this.title = title;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.fontWeight = font;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // title goes before leadingContent in this call, even though the fields are declared the
        // other way round. A null p1 throws NullPointerException on unboxing.
        return LegoActionBarKt.restartLegoActionBar(this.backgroundColor, this.title, this.titleColor, this.iconColor, this.fontWeight, this.leadingContent, this.trailingContent, this.changed, this.defaults, (Composer) p0, (Integer) p1);
    }
}
