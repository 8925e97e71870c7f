/*
 * Draws the shopping-cart icon as a composable lambda, tinted from the same two shared states as
 * the arrow. Past a progress of 0.5 the icon is black. At or below that value, the top config's
 * fontColor picks white for 1 and black for everything else. The states are read during invoke, so
 * their latest values apply whenever this lambda runs again.
 */
package com.seldetra.market.children;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.lorravia.ChildrenBookResponse;
import com.alnolin.design.Lego;
import com.alnolin.design.LegoColorsKt;

public final class CartIconContent implements kotlin.jvm.functions.Function2 {
    public final MutableState<Float> progress;
    public final MutableState<ChildrenBookResponse.ChildrenBookEntity.TopConfigEntity> orderInfo;

    public CartIconContent(MutableState<Float> progress, MutableState<ChildrenBookResponse.ChildrenBookEntity.TopConfigEntity> orderInfo) {
        this.progress = progress;
        this.orderInfo = orderInfo;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // If the low two change bits are 2 and the composer can skip, nothing is redrawn and the
        // previous cart icon is kept.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long iconColor;
            // The comparison is strict: a progress of 0.5 uses the config branch, and 0.7 gives
            // black.
            if (0.5f < ChildrenBookComponentKt.readFloatState(this.progress)) {
                iconColor = LegoColorsKt.getLego_design_color_text_icon_black_1();
            } else {
                ChildrenBookResponse.ChildrenBookEntity.TopConfigEntity config = this.orderInfo.getValue();
                // When no config is set, fontColor stays null and the tint falls back to black.
                Integer fontColor = config != null ? config.fontColor : null;
                // For example, fontColor 1 gives white, while 2 or 5 gives black.
                iconColor = fontColor != null && fontColor.intValue() == 1
                        ? LegoColorsKt.getLego_design_color_text_icon_white_1()
                        : fontColor != null && fontColor.intValue() == 2
                        ? LegoColorsKt.getLego_design_color_text_icon_black_1()
                        : LegoColorsKt.getLego_design_color_text_icon_black_1();
            }
            // The ShoppingCart icon is handed to IconKt.b along with the tint picked above.
            IconKt.b(Lego.Default.INSTANCE.ShoppingCart(composer, Lego.Default.$stable), null, Modifier.a_2.b, iconColor, composer, 432, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
