/*
 * Two-argument Compose function that draws the anime detail top bar. It passes the captured
 * activity, the top padding and four view models to AnimeDetailTopBarKt.TopBar, together with the
 * Composer it receives.
 */
package com.seldetra.mobile.activity;


import androidx.compose.runtime.RecomposeScopeImplKt;
import com.seldetra.mobile.component.AnimeDetailViewModel;
import com.seldetra.mobile.component.SearchKeywordViewModel;

public final class AnimeDetailContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Field names do not match their types. Each field holds the view model of its declared type,
     * and all four go to TopBar in the same order the constructor takes them.
     */
    public final AnimeDoingsViewModel $callbacks;
    public final AnimeDetailViewModel $content;
    public final SearchKeywordViewModel $navigator;
    public final ShoppingCartCountViewModel $state;
    public final AnimeDetailActivity $this_AnimeDetailContent;
    public final float $topPadding;

    public AnimeDetailContentLambda(AnimeDetailActivity animeDetailActivity, float f, AnimeDoingsViewModel animeDoingsViewModel, AnimeDetailViewModel animeDetailViewModel, SearchKeywordViewModel searchKeywordViewModel, ShoppingCartCountViewModel shoppingCartCountViewModel, int i) {
        this.$this_AnimeDetailContent = animeDetailActivity;
        this.$topPadding = f;
        this.$callbacks = animeDoingsViewModel;
        this.$content = animeDetailViewModel;
        this.$navigator = searchKeywordViewModel;
        this.$state = shoppingCartCountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // TopBar gets flags derived from the constant 1, not from the incoming second argument,
        // which is only unboxed.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        AnimeDetailTopBarKt.TopBar(this.$this_AnimeDetailContent, this.$topPadding, this.$callbacks, this.$content, this.$navigator, this.$state, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
