/*
 * Draws one clickable text label for each category in items, as a composable lambda. Each label's
 * font weight, text color and background depend on whether its position equals selectedIndex. Its
 * click action is an AdapterActionLambda built from viewModel, that position and items. The
 * composer keeps that action across recompositions until viewModel or the position changes. An
 * empty list draws no labels.
 */
package com.seldetra.market.children;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import app.lorravia.ChildrenBookResponse;
import com.alnolin.basic.LegoTextKt;
import com.alnolin.design.LegoColorsKt;
import com.alnolin.design.LegoFontsKt;
import com.alnolin.design.LegoSizesKt;
import com.alnolin.design.internal.LegoFontAttribute;
import com.seldetra.market.activity.adapter.AdapterActionLambda;
import com.seldetra.market.viewModel.ChildrenBookListViewModel;

import java.util.ListIterator;

public final class TabRowContent implements kotlin.jvm.functions.Function2 {
    public final SnapshotStateList<ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity> items;
    public final MutableState<Integer> selectedIndex;
    public final ChildrenBookListViewModel viewModel;

    public TabRowContent(SnapshotStateList<ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity> items, MutableState<Integer> selectedIndex, ChildrenBookListViewModel viewModel) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the low two change bits are 2 and the composer allows skipping, the whole row is
        // skipped and the labels from the last run remain.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The snapshot list is walked with its own iterator. A separate counter starting at 0
            // gives each item its position.
            ListIterator<ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity> listIterator = this.items.listIterator();
            int index = 0;
            while (true) {
                androidx.compose.runtime.snapshots.s_2<ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity> it = (androidx.compose.runtime.snapshots.s_2) listIterator;
                if (!it.hasNext()) {
                    break;
                }
                ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity item = (ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity) it.next();
                int nextIndex = index + 1;
                // The counter turns negative only if it wraps past Integer.MAX_VALUE. That branch
                // never returns normally: throw null raises a NullPointerException if the call
                // before it has not already thrown.
                if (index < 0) {
                    kotlin.collections.o_2.n();
                    throw null;
                }
                String title = item.categoryName;
                // For example, with three categories and selectedIndex 1, label 1 gets weight 500
                // and the brand color, while labels 0 and 2 get weight 400 and black_3. A
                // selectedIndex outside 0..2 leaves every label unselected.
                LegoFontAttribute fontAttribute = index == this.selectedIndex.getValue().intValue() ? LegoFontsKt.getLego_design_label_02_500() : LegoFontsKt.getLego_design_label_02_400();
                long textColor = index == this.selectedIndex.getValue().intValue() ? LegoColorsKt.getLego_design_color_line_brand_primary() : LegoColorsKt.getLego_design_color_text_icon_black_3();
                float endPadding = LegoSizesKt.getLego_design_spacing_s();
                Modifier companion = Modifier.a_2.b;
                // endPadding is the third size passed to PaddingKt.j, and the other sizes given
                // there are zero.
                Modifier rowModifier = q0_2.g(PaddingKt.j(companion, 0.0f, 0.0f, endPadding, 0.0f, 11), 28);
                // The remembered click action is read and stored between startReplaceGroup and
                // endReplaceGroup, so these two calls must stay paired on every path.
                composer.startReplaceGroup(1216866403);
                // The bitwise | runs both checks every time, so the composer records both the
                // viewModel instance and the index, even when the first check already reports a
                // change.
                boolean changed = composer.changedInstance(this.viewModel) | composer.changed(index);
                Object objectValue = composer.rememberedValue();
                // A new action is built when viewModel's instance or the index changed, or when
                // the slot holds Composer.a_2.a. Otherwise the stored action is reused, so a label
                // keeps the same lambda across recompositions.
                if (changed || objectValue == Composer.a_2.a) {
                    objectValue = new AdapterActionLambda(this.viewModel, index, this.items, 1);
                    composer.updateRememberedValue(objectValue);
                }
                composer.endReplaceGroup();
                // The remembered action becomes the click handler. The selected label's background
                // is background_brand_primary_2 and every other label's is white.
                LegoTextKt.LegoText_t3KkSRc(title, PaddingKt.g(androidx.compose.foundation.b_2.b(ClickableKt.c(rowModifier, false, null, (kotlin.jvm.functions.Function0) objectValue, 7), index == this.selectedIndex.getValue().intValue() ? LegoColorsKt.getLego_design_color_background_brand_primary_2() : LegoColorsKt.getLego_design_color_background_white(), k0.f_2.a(4)), LegoSizesKt.getLego_design_spacing_s(), LegoSizesKt.getLego_design_spacing_xxs()), textColor, null, 0L, null, null, 0, false, 0, 0, null, null, fontAttribute, false, composer, 0, LegoFontAttribute.$stable << 9, 24568);
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
