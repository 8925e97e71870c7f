/*
 * Captures the arguments of one ShopAroundRecommendationGridItem call, so the composable can be
 * run again as a two-argument function. invoke casts its first argument to Composer and renders
 * again with the stored modifier, texts, item and view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.response2.BookRecommendResponse;

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeCallback implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final BookRecommendResponse.AssociatedWordAction.AiBottomBarContent item;
    public final ShopAroundAiRecommendationViewModel viewModel;
    public final int flags;

    public ComposeCallback(androidx.compose.ui.Modifier modifier, String title, String subtitle,
            BookRecommendResponse.AssociatedWordAction.AiBottomBarContent item,
            ShopAroundAiRecommendationViewModel viewModel, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.item = item;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object updatedFlagsArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updateChangedFlags runs, so captured flags of 4 go in as 5 and flags
        // that already end in 1 are unchanged.
        ShopAroundRecommendationListItemKt.ShopAroundRecommendationGridItem(
                this.modifier,
                this.title,
                this.subtitle,
                this.item,
                this.viewModel,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        // Function2 must return an object, so the composable's void result becomes Unit.
        return Unit.INSTANCE;
    }
}
