/*
 * Restart lambda routing by kind to one of six composables: RankTab, recomposeContentItem,
 * ShortBookCard, ComingSoonSimpleCard, NewBookCard, or FreeShippingGapView.renderFreightInfo. The
 * untyped first and second fields are cast to the types that kind expects. Kinds 0, 2, 3 and 4
 * pass flags with bit 1 set through updateChangedFlags. Kind 1 passes raw values and returns
 * whatever recomposeContentItem returns. The default kind uses index as the changed mask and flags
 * as a plain extra argument.
 */
package com.seldetra.market.activity.brand;

import androidx.compose.runtime.RecomposeScopeImplKt;
import telbenor.TelbeNorRankViewModel;

import com.seldetra.gaea.entity.shoppingcart.ShoppingCartEntity;
import com.seldetra.gaea.pojo.response.BigCardPage;
import com.seldetra.market.fragment.gifs.GiftsNewListViewKt;
import com.seldetra.market.viewModel.GiftSelectionViewModel;
import com.seldetra.mobile.components.ShortBookComponentKt;
import com.seldetra.mobile.view.ComingSoonDetailsViewKt;
import com.seldetra.mobile.view.SelectedNewBooksKt;
import com.seldetra.mobile.viewModel.HomeViewModel;
import com.seldetra.order.view.FreeShippingGapView;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.response2.ComingSoonResponse;
import app.response2.GifListResponse;
import app.response2.SpecialShortModuleEntity;

public final class ComposeRouter implements Function2 {
    public final int kind;
    /**
     * Pairs by kind: 0 a String and TelbeNorRankViewModel, 1 a SelectionState and
     * GiftSelectionViewModel, 2 a SpecialShortEntity and HomeViewModel, 3 a Modifier and
     * coming-soon BookItem, 4 a Modifier and BigCardPage BookItem, any other a FreeShippingGapView
     * and FreightActivityInfo; a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * A position for kinds 0 to 4, but the changed mask in the default branch.
     */
    public final int index;
    public final int flags;

    /**
     * General constructor; argument order is index, first, second, flags, kind.
     */
    public ComposeRouter(int index, Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Always produces kind 2.
     */
    public ComposeRouter(int index, SpecialShortModuleEntity.SpecialShortEntity first, HomeViewModel second, int flags) {
        this.kind = 2;
        this.index = index;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Always produces kind 0; here the title comes before the index, unlike the other
     * constructors.
     */
    public ComposeRouter(String first, int index, TelbeNorRankViewModel second, int flags) {
        this.kind = 0;
        this.first = first;
        this.index = index;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.ui.Modifier modifier;
        androidx.compose.runtime.Composer composer;
        int changed;
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                TelbeNorRankViewModel viewModel = (TelbeNorRankViewModel) this.second;
                composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BrandRankTabsKt.RankTab(title, this.index, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                GifListResponse.SelectionState state = (GifListResponse.SelectionState) this.first;
                GiftSelectionViewModel viewModel = (GiftSelectionViewModel) this.second;
                composer = (androidx.compose.runtime.Composer) o;
                // Only this branch unboxes and passes the Integer argument on, together with the
                // unmodified stored flags.
                int intValue = (Integer) o1;
                return GiftsNewListViewKt.recomposeContentItem(state, viewModel, this.index, this.flags, composer, intValue);
            }
            case 2: {
                SpecialShortModuleEntity.SpecialShortEntity goodsItem = (SpecialShortModuleEntity.SpecialShortEntity) this.first;
                HomeViewModel viewModel = (HomeViewModel) this.second;
                composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).intValue();
                // A stored flags value of 4 becomes 5 before updateChangedFlags.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShortBookComponentKt.ShortBookCard(this.index, goodsItem, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                modifier = (androidx.compose.ui.Modifier) this.first;
                ComingSoonResponse.BookItem bookItem = (ComingSoonResponse.BookItem) this.second;
                composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComingSoonDetailsViewKt.ComingSoonSimpleCard(modifier, bookItem, this.index, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                modifier = (androidx.compose.ui.Modifier) this.first;
                BigCardPage.BookItem bookItem = (BigCardPage.BookItem) this.second;
                composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SelectedNewBooksKt.NewBookCard(modifier, bookItem, this.index, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final FreeShippingGapView view = (FreeShippingGapView) this.first;
                final ShoppingCartEntity.FreightActivityInfo activityInfo = (ShoppingCartEntity.FreightActivityInfo) this.second;
                composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).getClass();
                int stableFlags = FreeShippingGapView.$stable;
                // index, not flags, goes through updateChangedFlags here: index 0 gives
                // updateChangedFlags(1), and flags is passed as the last argument unchanged.
                view.renderFreightInfo(activityInfo, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
