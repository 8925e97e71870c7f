/*
 * Composable content lambda that emits one tab per entry of the observed category list. It keeps a
 * coroutine scope in the composer's remembered slot. For each category it checks whether that
 * entry is selected by comparing its position with selectedIndex, builds or reuses a
 * CategoryTabClickAction, and passes the flag, action, modifier and a remembered TabLabelText
 * label to TabKt.a. The selectedIndex state is shared with every TabLabelText, and the view model
 * with every click action.
 */
package com.seldetra.market.children;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

import app.lorravia.ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity;

import com.alnolin.design.LegoSizesKt;
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel;

import java.util.ListIterator;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CategoryTabRow implements kotlin.jvm.functions.Function2 {
    public final SnapshotStateList<ChildrenCategoryEntity> categories;
    public final ChildrenBookIndexViewModel viewModel;
    public final MutableIntState selectedIndex;

    public CategoryTabRow(SnapshotStateList<ChildrenCategoryEntity> snapshotStateList, ChildrenBookIndexViewModel childrenBookIndexViewModel, MutableIntState selectedIndex) {
        this.categories = snapshotStateList;
        this.viewModel = childrenBookIndexViewModel;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
        // composer.skipToGroupEnd() runs and no tabs are drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope holder is created only while the slot still holds the empty marker. Later
            // recompositions reuse it, so the click actions keep pointing at the same scope.
            Object v = composer.rememberedValue();
            f_2$a_2$a empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (v == empty) {
                androidx.compose.runtime.t_2 scopeHolder = new androidx.compose.runtime.t_2(androidx.compose.runtime.e0_2.h(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeHolder);
                v = scopeHolder;
            }
            hr.c_2 coroutineScope = ((androidx.compose.runtime.t_2) v).a;
            // i starts at 0 and moves to i2 after each element, giving each category its
            // zero-based position. The i < 0 branch is reached only if that counter overflows; it
            // calls kotlin.collections.o_2.n and then throws.
            ListIterator<ChildrenCategoryEntity> listIterator = this.categories.listIterator();
            int i = 0;
            while (true) {
                androidx.compose.runtime.snapshots.s_2<ChildrenCategoryEntity> iterator = (androidx.compose.runtime.snapshots.s_2) listIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                int i2 = i + 1;
                if (i < 0) {
                    kotlin.collections.o_2.n();
                    throw null;
                }
                ChildrenCategoryEntity childrenCategoryEntity = (ChildrenCategoryEntity) next;
                MutableIntState selected = this.selectedIndex;
                // Selection is positional: with selectedIndex 2 only the third category gets z
                // true, and a value outside 0..size-1 selects no tab.
                boolean z = i == selected.getIntValue();
                // The click action is rebuilt when the scope, view model, index or category
                // instance changed, or when the slot is empty. Otherwise the remembered instance
                // is reused, so TabKt.a receives the same callback across recompositions.
                composer.startReplaceGroup(-114570115);
                boolean x = composer.changedInstance(coroutineScope);
                ChildrenBookIndexViewModel childrenBookIndexViewModel = this.viewModel;
                boolean d = x | composer.changedInstance(childrenBookIndexViewModel) | composer.changed(i) | composer.changedInstance(childrenCategoryEntity);
                Object v2 = composer.rememberedValue();
                if (d || v2 == empty) {
                    v2 = new CategoryTabClickAction(coroutineScope, childrenCategoryEntity, i, childrenBookIndexViewModel);
                    composer.updateRememberedValue(v2);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) v2;
                composer.endReplaceGroup();
                // The extra-small design spacing f goes to PaddingKt.h with Modifier.Companion to
                // build the tab modifier. The label is a remembered composable lambda wrapping a
                // TabLabelText that captures the category, its index and selectedIndex.
                float f = LegoSizesKt.getLego_design_spacing_xs();
                TabKt.a(z, function0, PaddingKt.h(Modifier.Companion, f, 0.0f, 2), false, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1496406252, true, new TabLabelText(childrenCategoryEntity, i, selected), composer, 54), composer, 12582912, 120);
                i = i2;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
