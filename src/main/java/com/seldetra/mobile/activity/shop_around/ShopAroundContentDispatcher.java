/*
 * Recomposes one composable section, chosen by actionType, on whichever activity it was built
 * with. Type 0 calls the home activity's DiscountsSection, type 1 calls the detail activity's
 * renderCouponSection, and any other value calls the search activity's Content. Each branch casts
 * the stored activity and view model to the types its method needs. A mismatched pair fails with
 * ClassCastException at invoke time rather than at construction. The incoming changed flags are
 * read but not passed on. Every call passes updateChangedFlags(1) instead.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welbetec.viewModel.ShopAroundViewModel;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShopAroundContentDispatcher implements Function2 {
    /**
     * 0 selects the home screen, 1 selects the detail coupon section, and any other value selects
     * search content.
     */
    public final int actionType;
    public final AppCompatActivity activity;
    /**
     * Typed as the shared base, and narrowed per branch to the view model the target method
     * expects.
     */
    public final ShopAroundViewModel viewModel;

    /**
     * The changed argument is accepted but not stored.
     */
    public ShopAroundContentDispatcher(final AppCompatActivity activity, final ShopAroundViewModel viewModel, final int changed, final int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int actionType = this.actionType;
        final ShopAroundViewModel viewModel = this.viewModel;
        final AppCompatActivity activity = this.activity;
        switch (actionType) {
            case 0: {
                // The cast fails unless the activity passed in for type 0 really is a
                // ShopAroundActivity.
                final ShopAroundActivity shopAroundActivity = (ShopAroundActivity)activity;
                final ShopAroundHomeViewModel shopAroundHomeViewModel = (ShopAroundHomeViewModel)viewModel;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int stable = ShopAroundActivity.$stable;
                // Passes updateChangedFlags(1) regardless of the flags the caller supplied.
                shopAroundActivity.DiscountsSection(shopAroundHomeViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final ShopAroundDetailActivity shopAroundDetailActivity = (ShopAroundDetailActivity)activity;
                final ShopAroundDetailViewModel shopAroundDetailViewModel = (ShopAroundDetailViewModel)viewModel;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int stable = ShopAroundDetailActivity.$stable;
                // Type 1 renders the same coupon section that ShopAroundDetailContent renders for
                // its non-zero type.
                shopAroundDetailActivity.renderCouponSection(shopAroundDetailViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                final ShopAroundDetailSearchActivity shopAroundDetailSearchActivity = (ShopAroundDetailSearchActivity)activity;
                final ShopAroundSearchViewModel shopAroundSearchViewModel = (ShopAroundSearchViewModel)viewModel;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int stable = ShopAroundDetailSearchActivity.$stable;
                // Every actionType other than 0 and 1 ends here, so any unknown value needs a
                // search activity and a search view model.
                shopAroundDetailSearchActivity.Content(shopAroundSearchViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
