/*
 * Stores the arguments of an action bar title call. When invoked with a Composer and a boxed
 * Integer, it passes them to LegoActionBarKt.restartLegoActionBarTitle in a fixed order.
 */
package com.alnolin.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.w_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AiBottomContent implements Function2 {
    public final long backgroundColor;
    public final String title;
    public final long titleColor;
    public final long iconColor;
    public final w_2 fontWeight;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults come first here but last in the call made by invoke(). The font
     * parameter is stored as fontWeight.
     */
    public AiBottomContent(int changed, int defaults, long backgroundColor, long titleColor, long iconColor, w_2 font, String title, Function3 leadingContent, Function3 trailingContent) {
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.fontWeight = font;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Returns whatever restartLegoActionBarTitle returns. A null p1 throws
        // NullPointerException on unboxing.
        return LegoActionBarKt.restartLegoActionBarTitle(this.backgroundColor, this.title, this.titleColor, this.iconColor, this.fontWeight, this.leadingContent, this.trailingContent, this.changed, this.defaults, (Composer) p0, (Integer) p1);
    }
}
