/*
 * Draws the icon for the item at a given index. It uses the active tint when that index equals the
 * stored selectedIndex and the inactive tint otherwise. The icon's modifier chains padding and
 * sizing helpers with CommonHelpers.scale, whose factor comes from the Animatable field each time
 * the icon is drawn. A ShopAroundWidthCallback is built from the ScaleContext and the shared
 * MutableState<SizeValue>. It is remembered across recompositions and attached to the modifier.
 */
package com.seldetra.mobile.activity.view;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.i_2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.u_2;

import com.seldetra.mobile.activity.shop_around.view.ShopAroundWidthCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import analytics.CommonHelpers;

import units.ScaleContext;
import units.SizeValue;

import vectors.AiVectorHelper;

public final class AnimatedTabIcon implements Function3 {
    /**
     * Index of the item drawn with activeTint; every other index gets inactiveTint.
     */
    public final int selectedIndex;
    public final int activeTint;
    public final int inactiveTint;
    public final Animatable<Float, i_2> animationSpec;
    public final ScaleContext selectionState;
    /**
     * Passed, together with selectionState, to the remembered ShopAroundWidthCallback.
     */
    public final MutableState<SizeValue> hasImages;

    public AnimatedTabIcon(int selectedIndex, int activeTintColor, int inactiveTintColor, Animatable<Float, i_2> animationSpec,
            ScaleContext itemIndex, MutableState<SizeValue> hasImages) {
        this.selectedIndex = selectedIndex;
        this.activeTint = activeTintColor;
        this.inactiveTint = inactiveTintColor;
        this.animationSpec = animationSpec;
        this.selectionState = itemIndex;
        this.hasImages = hasImages;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The arguments arrive untyped, in this order: the item index, the Composer and the
        // changed bit flags.
        int index = ((Number) object).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        // If the caller has not reported the index's state (the bits masked by 6 are clear), the
        // code asks the Composer whether the index changed. It adds 4 if the index changed and 2
        // if not.
        int changed = ((Number) object3).intValue();
        // The 0x13 mask keeps bits 0, 1 and 4. Drawing is skipped only when those bits equal 18
        // and composer.getSkipping() is true.
        if ((((changed & 6) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tint is chosen on every call from final fields, so selecting a different item
            // needs a new instance with a different selectedIndex.
            androidx.compose.ui.graphics.vector.c_2 actualPainter = AiVectorHelper.loadVector(composer,
                    selectedIndex == index ? activeTint : inactiveTint);
            androidx.compose.ui.Modifier modifier = CommonHelpers.scale(androidx.compose.foundation.layout.e_2.b(
                    q0_2.o(PaddingKt.h(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2),
                            CommonHelpers.rememberScaledSize(28, composer)), 1.0F, false),
                    ((Number) animationSpec.e()).floatValue());
            // This group key must stay the same between compositions so that the remembered
            // callback is found in its slot.
            composer.startReplaceGroup(921143841);
            ScaleContext context = this.selectionState;
            // A callback is only rebuilt when the Composer reports the ScaleContext as changed; a
            // new hasImages state alone does not rebuild it.
            boolean contextChanged = composer.changed(context);
            Object callback = composer.rememberedValue();
            // Reuse the remembered callback unless the context changed
            if (contextChanged || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                callback = new ShopAroundWidthCallback(context, hasImages, 2);
                composer.updateRememberedValue(callback);
            }
            Function1 onSelect = (Function1) callback;
            composer.endReplaceGroup();
            ImageKt.b(actualPainter, null, u_2.b(modifier, onSelect), null, null, composer, 48, 120);
        }
        return Unit.INSTANCE;
    }
}
