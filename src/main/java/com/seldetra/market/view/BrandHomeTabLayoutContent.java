/*
 * Compose body that shows a level-tag tab bar from a view model's keyword list and selected-index
 * state, and hands a block built from the view model and a tab config list to a runtime helper.
 * The keyword list and the selected-index state are read from the view model once and then kept in
 * the composition. The tab bar is emitted only while the keyword list is non-empty. The click
 * callback and the block are stored in the composition and are rebuilt only when their inputs
 * change.
 */
package com.seldetra.market.view;

import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import app.response2.BrandHomeCommonCategoryConfigResponse;

import com.alnolin.LegoTabBarKt;
import com.alnolin.TabBarType;
import com.alnolin.design.LegoSizesKt;
import com.seldetra.login.core.ActionDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures the view, the view model and the tab config list at construction. Compose calls invoke
 * with the composer and an int of changed flags.
 */
public final class BrandHomeTabLayoutContent implements kotlin.jvm.functions.Function2 {
    public final BrandHomeNewBookView view;
    public final KeywordViewModel state;
    public final List<BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity> tabs;

    public BrandHomeTabLayoutContent(BrandHomeNewBookView brandHomeNewBookView, KeywordViewModel keywordViewModel, ArrayList arrayList) {
        this.view = brandHomeNewBookView;
        this.state = keywordViewModel;
        this.tabs = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Compose body: skipped when nothing changed, the numeric keys mark the replaceable groups
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1348776033);
            // On first composition the slot holds the empty marker, so the view model's keywords
            // list is stored. Later recompositions reuse the stored list, because only emptiness
            // is checked here.
            Object remembered = composer.rememberedValue();
            KeywordViewModel keywordViewModel = this.state;
            f_2$a_2$a empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = keywordViewModel.keywords;
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateList snapshotStateList = (SnapshotStateList) remembered;
            Object rememberedIndex = cn.com.chinatelecom.account.api.d.m_2.h(composer, 1348779044);
            // The selected-index state follows the same rule: it is stored once, when the slot is
            // empty, and reused after that.
            if (rememberedIndex == empty) {
                rememberedIndex = keywordViewModel.selectedIndex;
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableState selectedState = (MutableState) rememberedIndex;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1348782025);
            // An empty keyword list emits no tab bar. The enclosing group is still opened and
            // closed, so the slot structure stays the same.
            if (!snapshotStateList.isEmpty()) {
                TabBarType tabBarType = TabBarType.LEVEL_TAG;
                // Both spacing arguments use the same medium design spacing.
                float lego_design_spacing_m = LegoSizesKt.getLego_design_spacing_m();
                float lego_design_spacing_m2 = LegoSizesKt.getLego_design_spacing_m();
                composer.startReplaceGroup(1348793827);
                BrandHomeNewBookView brandHomeNewBookView = this.view;
                // The callback is rebuilt when the view instance differs from the previous
                // composition or when nothing is stored yet, so tab clicks reach the current view.
                boolean viewChanged = composer.changedInstance(brandHomeNewBookView);
                Object rememberedCallback = composer.rememberedValue();
                if (viewChanged || rememberedCallback == empty) {
                    rememberedCallback = new ActionDispatcher(brandHomeNewBookView, 24);
                    composer.updateRememberedValue(rememberedCallback);
                }
                kotlin.jvm.functions.Function1 tabCallback = (kotlin.jvm.functions.Function1) rememberedCallback;
                composer.endReplaceGroup();
                LegoTabBarKt.LegoTabBar_ii5sN6A(selectedState, snapshotStateList, null, tabBarType, null, null, null, lego_design_spacing_m, lego_design_spacing_m2, null, tabCallback, null, composer, 6 | 3120, 0, 2676);
            }
            composer.endReplaceGroup();
            Unit unitObject = Unit.INSTANCE;
            composer.startReplaceGroup(1348800296);
            // The block is rebuilt if the view model compares as changed or the tab list is a
            // different instance. Either one is enough because the flags are OR-ed.
            boolean stateChanged = composer.changed(keywordViewModel);
            List<BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity> list = this.tabs;
            boolean anyChanged = stateChanged | composer.changedInstance(list);
            Object rememberedEffect = composer.rememberedValue();
            if (anyChanged || rememberedEffect == empty) {
                rememberedEffect = new BrandHomeNewBookView$initTabLayout$1$1$2$1(keywordViewModel, list, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.e0_2.d(composer, unitObject, effect);
        }
        return Unit.INSTANCE;
    }
}
