/*
 * Restarts one of three composable bodies when Compose calls back with a Composer and flags. The
 * constructor stores a target object, an int value and a changed mask. invoke casts the target to
 * the type its kind expects, so a kind must be built with a matching target or the cast throws
 * ClassCastException.
 */
package com.alnolin.imageviewer.previewer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.mobile.activity.custom_combo.CustomComboScreens;
import com.seldetra.mobile.activity.shop_around.MainPushGoodsActivity;

import kotlin.Unit;

import model.ComboModels;

import kotlin.jvm.functions.Function2;

public final class PreviewerComposeAction implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final Object target;
    public final int value;
    public final int changed;

    public PreviewerComposeAction(int value, Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        int changed = this.changed;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 passes the raw changed mask and the boxed flags to
                // recomposeTransformContent and returns that result unchanged.
                return TransformImageViewKt.recomposeTransformContent((TransformContentState) target, value, changed, (Composer) composer, (Integer) flags);
            case 1:
                ComboModels.ComboProductGroupItemLocal comboProductGroupItemLocal = (ComboModels.ComboProductGroupItemLocal) target;
                // Kinds 1 and 2 ignore the flags argument, set bit 0 of the changed mask,
                // normalise it with updateChangedFlags, call the composable and return Unit.
                CustomComboScreens.ComboProductGroupItem(comboProductGroupItemLocal, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                MainPushGoodsActivity mainPushGoodsActivity = (MainPushGoodsActivity) target;
                mainPushGoodsActivity.PushGoodsContent(value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
