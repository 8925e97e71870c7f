/*
 * Routes a (Composer, Integer) call to one of five composables, selected by kind, each taking two
 * captured objects plus an index. The state and target fields are untyped so one class covers them
 * all, and each branch casts them back to the types its callee needs, so a mismatch throws
 * ClassCastException only when invoke runs. Kind 0 forwards both captured ints and the unboxed
 * argument. The other kinds drop the argument's value and derive flags from changed.
 */
package com.alnolin;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.gauge.selector.GaugeSelectorContent;
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel;
import com.seldetra.mobile.activity.custom_combo.CustomComboItemsKt;
import com.seldetra.mobile.activity.guess_your_like.GuessYourLikeItemKt;

import kotlin.Unit;

import app.response2.CustomComboResponse;
import app.response2.ExpandableSheetRegistry;
import app.response2.GaugeSelectorNewResponse;

import kotlin.jvm.functions.Function2;

import app.viewmodel.combo.ComboEditViewModel;

// Restart lambda for composables that take two captured values, an index and the changed flags.
public final class LegoComposeInvokerPair implements Function2 {
    public final int kind;
    public final Object state;
    public final Object target;
    public final int index;
    public final int changed;

    /**
     * Used for any kind; the caller must pair kind with objects whose types match that branch's
     * casts, which nothing checks here.
     */
    public LegoComposeInvokerPair(int index, Object state, Object target, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Always kind 1, so the typed parameters match the casts in the kind 1 branch.
     */
    public LegoComposeInvokerPair(int index, GaugeSelectorNewResponse.GaugeSelectorNewEntity.ComboInfoListEntity state, GaugeSelectorNewViewModel target, int changed) {
        this.kind = 1;
        this.index = index;
        this.state = state;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Takes state before index, unlike the first constructor, and types target as
     * ComboEditViewModel, which fits kinds 2 and 3; any other kind would send that view model to a
     * branch that casts it differently.
     */
    public LegoComposeInvokerPair(Object state, int index, ComboEditViewModel target, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                LegoDialogBoxState state = (LegoDialogBoxState) this.state;
                Function2 content = (Function2) this.target;
                Composer composer = (Composer) p1;
                // Unboxing a null argument throws NullPointerException before the dialog call.
                int intValue = (Integer) p2;
                return LegoDialogBoxKt.forwardLegoDialogBox(state, content, this.index, this.changed, composer, intValue);
            }
            case 1: {
                GaugeSelectorNewResponse.GaugeSelectorNewEntity.ComboInfoListEntity item =
                    (GaugeSelectorNewResponse.GaugeSelectorNewEntity.ComboInfoListEntity) this.state;
                GaugeSelectorNewViewModel gaugeSelectorNewViewModel =
                    (GaugeSelectorNewViewModel) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Sets the lowest bit of changed before updateChangedFlags: changed 6 becomes 7,
                // and changed 7 stays 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GaugeSelectorContent.GaugeSelectorComboItem(this.index, item, gaugeSelectorNewViewModel, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                CustomComboResponse.LocalGiftInfoItem localGiftInfoItem =
                    (CustomComboResponse.LocalGiftInfoItem) this.state;
                ComboEditViewModel editViewModel =
                    (ComboEditViewModel) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order differs from kind 1: the item comes first and the index
                // second.
                CustomComboItemsKt.GiftInfoItem(localGiftInfoItem, this.index, editViewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                CustomComboResponse.ComboProductGroupItemLocal group =
                    (CustomComboResponse.ComboProductGroupItemLocal) this.state;
                ComboEditViewModel editViewModel =
                    (ComboEditViewModel) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CustomComboItemsKt.ComboProductGroupListItem(group, this.index, editViewModel, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3 lands here and needs state to be an
            // ExpandableSheetRegistry.Item and target a String.
            default: {
                ExpandableSheetRegistry.Item entity =
                    (ExpandableSheetRegistry.Item) this.state;
                String imageUrl =
                    (String) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The index goes third here, after the captured string.
                GuessYourLikeItemKt.GuessItemCard(entity, imageUrl, this.index, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
