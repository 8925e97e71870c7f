/*
 * Draws the left-arrow icon as a composable lambda whose tint comes from two shared states read on
 * each run. When the float read from progress is above 0.5 the arrow is black. Otherwise the
 * fontColor of the current top config chooses between white and black. Because both states are
 * read inside invoke, a new value in either one changes the tint on the next recomposition.
 */
package com.seldetra.market.children;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.lorravia.ChildrenBookResponse;
import com.alnolin.design.Lego;
import com.alnolin.design.LegoColorsKt;

public final class ArrowLeftIconContent implements kotlin.jvm.functions.Function2 {
    public final MutableState<Float> progress;
    public final MutableState<ChildrenBookResponse.ChildrenBookEntity.TopConfigEntity> orderInfo;

    public ArrowLeftIconContent(MutableState<Float> progress, MutableState<ChildrenBookResponse.ChildrenBookEntity.TopConfigEntity> orderInfo) {
        this.progress = progress;
        this.orderInfo = orderInfo;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // body is skipped and the icon drawn last time stays.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long iconColor;
            // The test is strictly greater, so a progress of exactly 0.5 still falls through to
            // the config colors, while 0.51 gives black.
            if (0.5f < ChildrenBookComponentKt.readFloatState(this.progress)) {
                iconColor = LegoColorsKt.getLego_design_color_text_icon_black_1();
            } else {
                ChildrenBookResponse.ChildrenBookEntity.TopConfigEntity config = this.orderInfo.getValue();
                // A null config leaves fontColor null, and a null fontColor ends in black.
                Integer fontColor = config != null ? config.fontColor : null;
                // Only fontColor 1 yields white. A value of 2, or any other value such as 3,
                // yields black.
                iconColor = fontColor != null && fontColor.intValue() == 1
                        ? LegoColorsKt.getLego_design_color_text_icon_white_1()
                        : fontColor != null && fontColor.intValue() == 2
                        ? LegoColorsKt.getLego_design_color_text_icon_black_1()
                        : LegoColorsKt.getLego_design_color_text_icon_black_1();
            }
            // The ArrowLeft icon from Lego.Default goes to IconKt.b with iconColor as its fourth
            // argument.
            IconKt.b(Lego.Default.INSTANCE.ArrowLeft(composer, Lego.Default.$stable), null, Modifier.a_2.b, iconColor, composer, 432, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
