/*
 * Stores one captured object plus two ints so a single Function2 class can render three unrelated
 * composables, with kind deciding both the cast of captured and the target. Kind 0 forwards p2 as
 * the changed-flags int. The other kinds unbox p2 without using it and build the changed flags
 * from modifierFlags with bit 0 set. Because captured is typed Object, the caller must pass a List
 * for kind 0, a gift info item for kind 1 and a page entity otherwise.
 */
package com.alnolin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.response2.CustomComboResponse;
import app.response2.HeavyDetailPageResponse;

import com.seldetra.mobile.activity.custom_combo.CustomComboScreens;
import com.seldetra.mobile.component.HeavyDetailPageKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Composable callback for the search bar (kind 0), a gift info item (kind 1) or the heavy detail page.
public final class LegoSearchBarDispatch2 implements Function2 {
    public final int kind;
    public final int flags;
    public final int modifierFlags;
    public final Object captured;

    public LegoSearchBarDispatch2(int flags, Object captured, int modifierFlags, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.captured;
                return LegoSearchBarKt.recomposeCreateMultipleBox(list, this.flags, this.modifierFlags, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                ((Integer) p2).intValue();
                CustomComboScreens.GiftInfoItem((CustomComboResponse.LocalGiftInfoItem) this.captured, this.flags, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1));
                return Unit.INSTANCE;
            // Reached by any kind other than 0 and 1.
            default:
                HeavyDetailPageKt.HeavyDetailPage((HeavyDetailPageResponse.HeavyDetailPageEntity) this.captured, this.flags, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
