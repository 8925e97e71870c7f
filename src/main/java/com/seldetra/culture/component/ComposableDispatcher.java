/*
 * Restart lambda for one of three composables chosen by kind: the apply status bar, the material
 * basic info, or a member code dialog's info row. The caller decides what first, second and third
 * hold, and invoke casts them back. Each case adds the force bit 1 to the stored flags.
 */
package com.seldetra.culture.component;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.seldetra.gaea.pojo.response.CommodityBasicEntity;
import com.seldetra.mobile.commodity.CommodityMaterialBasicInfoComponentKt;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;
import com.seldetra.user.dialog.MemberCodeAlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda for the apply status bar, the material basic info or a member code info row. */
public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The caller's changed flags. Each case ORs in 1 to force the restarted call, so flags 4
     * become 5.
     */
    public final int flags;

    public ComposableDispatcher(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                 CultureDetailComponentKt.renderApplyStatusBar((CultureDetailViewModel) this.first, (Function0) this.second, (Function0) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                CommodityMaterialBasicInfoComponentKt.MaterialBasicInfo((Modifier) this.first, (CommodityBasicEntity) this.second, (CommodityMaterialViewModel) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 ends here and calls the row method on the dialog
            // instance stored in first, with the two strings from second and third.
            default:
                ((MemberCodeAlertDialog) this.first).renderInfoRow((String) this.second, (String) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
