package com.seldetra.read.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.alnolin.component.LegoActionBarKt;
import com.alnolin.design.Lego;
import com.seldetra.mobile.component.DispatchAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 构建 Scaffold 顶部标题栏
 *
 */
public final class CalendarAchievementContent implements Function2 {

    public final CalendarDragonWordAchievementHistoryActivity activity;

    public CalendarAchievementContent(CalendarDragonWordAchievementHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // When the low two bits of $changed equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
        // runs and no title bar is emitted.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            /* 标题栏返回按钮使用的图标 */
            ImageVector backIcon = Lego.Default.INSTANCE.ArrowLeft(composer, Lego.Default.$stable);
            composer.startReplaceGroup(1962429968);
            final CalendarDragonWordAchievementHistoryActivity actionResult = activity;
            // A DispatchAction with code 28 is created and stored through composer.p only when
            // composer.changedInstance(activity) is true or composer.rememberedValue() returns Composer.Companion.getEmpty(). Otherwise
            // the returned object is reused.
            boolean value2 = composer.changedInstance(actionResult);
            Object rememberedResult = composer.rememberedValue();
            if (value2 || rememberedResult == Composer.Companion.getEmpty()) {
                rememberedResult = new DispatchAction(actionResult, 28);
                composer.updateRememberedValue(rememberedResult);
            }
            Function0 onBack = (Function0) rememberedResult;
            composer.endReplaceGroup();
            // The title text is fixed. Navigation back goes only through the onBack action built
            // above.
            LegoActionBarKt.LegoActionBar_x8aEv44(
                    backIcon,
                    0L,
                    0L,
                    onBack,
                    "龙字点亮记录",
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    24576,
                    486
            );
        }
        return Unit.INSTANCE;
    }
}
