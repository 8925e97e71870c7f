/*
 * Draws the top action bar of the integral order payment result screen as a Compose content
 * function. The bar has a close icon, black background, white 16-unit text and a fixed title. Its
 * click action is remembered across recompositions and rebuilt only when the activity instance
 * changes.
 */
package com.seldetra.order.activity;

import androidx.compose.runtime.Composer;

import com.alnolin.component.LegoActionBarKt;
import com.alnolin.design.Lego;
import com.seldetra.mobile.activity.shop_around.dialog.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntegralOrderResultContent implements Function2<Object, Object, Object> {
    public final IntegralOrderResultActivity activity;

    public IntegralOrderResultContent(IntegralOrderResultActivity target) {
        this.activity = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // When the low two bits of the second argument equal 2 and the composer allows skipping,
        // the group is skipped and nothing is drawn. Other values, such as 0 or 3, draw the bar.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();

        }
        else
        {
            androidx.compose.ui.graphics.vector.c_2 icon = Lego.Default.INSTANCE.CloseRegular(composer, Lego.Default.$stable);
            long backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
            long textSize = j1.a_2.u(16);
            long textColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

            // Opens the replace group around the remembered click action. It must be closed by
            // endReplaceGroup before the bar is emitted, or the composer's groups go out of
            // balance.
            composer.startReplaceGroup(-1442968870);
            IntegralOrderResultActivity target = this.activity;
            // A changed activity instance or an empty slot, as on first composition, creates a new
            // dispatcher. Otherwise the stored one is reused, so the click lambda stays the same
            // object.
            boolean changed = composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered click action unless the activity changed
            if (changed || remembered == Composer.Companion.getEmpty())
            {
                remembered = new ActionDispatcher(target, 11);
                composer.updateRememberedValue(remembered);

            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();

            // The title text is fixed, and the black value fills two argument positions.
            LegoActionBarKt.LegoActionBar_x8aEv44(icon, backgroundColor, textColor, onClick, "支付结果页", textSize, backgroundColor, null, null, composer, 1794480, 384);

        }
        return Unit.INSTANCE;
    }
}
