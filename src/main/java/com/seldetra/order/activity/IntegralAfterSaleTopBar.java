package com.seldetra.order.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.alnolin.component.LegoActionBarKt;
import com.alnolin.design.Lego;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar content for IntegralAfterSaleListActivity: a left-arrow action bar whose click closes the
 * activity.
 */
public final class IntegralAfterSaleTopBar implements Function2 {
    public final IntegralAfterSaleListActivity activity;

    public IntegralAfterSaleTopBar(IntegralAfterSaleListActivity integralAfterSaleListActivity) {
        this.activity = integralAfterSaleListActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer)composerArg;
        // Only when the low two bits of the second argument equal 2 and composer.getSkipping() is true does
        // this skip to composer.skipToGroupEnd(). Any other value builds the bar.
        if ((((Number)changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector arrowLeft = Lego.Default.INSTANCE.ArrowLeft(composer, Lego.Default.$stable);
            composer.startReplaceGroup(-1374740604);
            boolean activityChanged = composer.changedInstance(this.activity);
            Object rememberedValue = composer.rememberedValue();
            // A new click action is created only when the activity changed or nothing was remembered yet.
            // Otherwise the earlier instance is reused.
            if (activityChanged || rememberedValue == Composer.Companion.getEmpty()) {
                IntegralAfterSaleListActivity activity = this.activity;
                rememberedValue = (Function0<Unit>) () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            LegoActionBarKt.LegoActionBar_x8aEv44(arrowLeft, 0L, 0L, (Function0)rememberedValue, "\u552e\u540e\u8be6\u60c5", 0L, 0L, null, null, composer, 24576, 486);
        }
        return Unit.INSTANCE;
    }
}
