/*
 * Draws the toast's leading icon from a shared toast-type state. SUCCESS shows a filled check
 * circle in the success colour, FAILURE a filled close circle in the error colour, and NORMAL a
 * filled info icon in the brand primary colour. The state is read twice in one invocation, once to
 * pick the icon and once to pick the tint, and both are then passed to a single icon call.
 */
package com.seldetra.mobile.activity;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.alnolin.design.Lego;
import com.alnolin.design.LegoColorsKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;
public final class ToastIconContent implements Function2 {
    /**
     * Read on every composition, so a change of toast type redraws both the icon and the tint.
     */
    public final MutableState<CommodityMaterialViewModel.ToastType> toastState;

    public ToastIconContent(MutableState<CommodityMaterialViewModel.ToastType> toastState) {
        this.toastState = toastState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer c = (Composer) o;
        ImageVector imgVec;
        long tint;

        // The icon is skipped only when the low two bits of o1 equal 2 and the composer reports
        // skipping.
        if ((((Number) o1).intValue() & 3) != 2 || !c.getSkipping()) {
            State<CommodityMaterialViewModel.ToastType> state = this.toastState;
            switch ((CommodityMaterialViewModel.ToastType) state.getValue()) {
                case SUCCESS:
                    // Each branch opens its own replace group under a distinct key, so switching
                    // the type replaces the icon's slot contents instead of reusing them.
                    c.startReplaceGroup(-1979663310);

                    imgVec = Lego.Filled.INSTANCE.CheckCircle(c, Lego.Filled.$stable);
                    c.endReplaceGroup();
                    break;
                case FAILURE:
                    c.startReplaceGroup(-1979461934);

                    imgVec = Lego.Filled.INSTANCE.CloseCircle(c, Lego.Filled.$stable);
                    c.endReplaceGroup();

                    break;
                case NORMAL:
                    c.startReplaceGroup(-1979261767);
                    imgVec = Lego.Filled.INSTANCE.Info(c, Lego.Filled.$stable);
                    c.endReplaceGroup();

                    break;
                // Only reached by a constant outside the three handled ones. It opens and closes
                // an empty group so the group nesting stays balanced, then throws. A null state
                // value throws NullPointerException at the switch before reaching this point.
                default:
                    c.startReplaceGroup(-1310788977);
                    c.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Second read of the same state, kept separate from the icon lookup.
            switch ((CommodityMaterialViewModel.ToastType) state.getValue()) {
                case SUCCESS:
                    tint = LegoColorsKt.getLego_design_color_text_icon_success();
                    break;
                case FAILURE:
                    tint = LegoColorsKt.getLego_design_color_text_icon_error();
                    break;
                case NORMAL:
                    tint = LegoColorsKt.getLego_design_color_text_icon_brand_primary();
                    break;
                // Throws for any constant other than the three handled, matching the icon switch
                // above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // No content description is given, so accessibility services get no label for the
            // icon.
            IconKt.b(imgVec, null, null, tint, c, 48, 4);

        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
