/*
 * Turns one of several no-argument screen actions into a single Kotlin Function0, with the kind
 * code given at construction choosing the body. The untyped target is cast to the screen type a
 * kind expects only when invoke runs. This lets one class serve the goods list, search result,
 * store error, hot theme, products and question screens. Most branches call one method on the
 * target and return kotlin.Unit. Kinds 0 and 5 return a value the caller uses.
 */
package com.seldetra.mirror;

import com.seldetra.mirror.adapter.WinWillHotThemeAdapter;
import com.branoren.Trojan;

public final class ActivityDeferredAction implements kotlin.jvm.functions.Function0 {

    /**
     * Chooses the branch in invoke. Any value outside 0 to 6, negatives included, reaches the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public ActivityDeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Target type must match kind: a mismatch throws ClassCastException here, not at construction.
     * Kinds 0 and 5 return new objects. The others return kotlin.Unit.INSTANCE. Any kind above 6 finishes a
     * WinWillQuestionActivity.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return activityDeferred();
            case 1:
                return onSortChanged();
            case 2:
                return updateSortState2();
            case 3:
                return updateSortState();
            case 4:
                return dao();
            case 5:
                return hyperlinkFunction();
            case 6:
                return applySortSelection();
        }
        return aCObjectInit();
    }

    /**
     * @return trojan factory
     */
    private Object activityDeferred() {
        // The lookup uses the target's runtime class, so a subclass of AreaGoodsListActivity is
        // looked up as that subclass.
        return Trojan.Companion.getFactory(((AreaGoodsListActivity) this.target).getClass());
    }
    /**
     * Passes sort code 1. GoodsListTrojanFactoryAction and GoodsListNavigationAction pass 0 and 2
     * to the same method.
     */
    private kotlin.Unit onSortChanged() {
        ((GoodsListActivity) this.target).onSortChanged(1);
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit updateSortState2() {
        ((SearchGoodsResultActivity) this.target).updateSortState(2);
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit updateSortState() {
        ((SearchGoodsResultFragment) this.target).updateSortTabs(0);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit dao() {
        ((StoreDetailErrorActivity) this.target).finish();
        return kotlin.Unit.INSTANCE;
    }
    private Object hyperlinkFunction() {
        // Reads stationCode when invoke runs, so a code set after this action was built is still
        // used.
        return new WinWillHotThemeAdapter(((WinWillHotThemeActivity) this.target).stationCode);
    }
    private kotlin.Unit applySortSelection() {
        ((WinWillProductsActivity) this.target).applySortSelection(0, true);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit aCObjectInit() {
        ((WinWillQuestionActivity) this.target).finish();
        return kotlin.Unit.INSTANCE;
    }
}
