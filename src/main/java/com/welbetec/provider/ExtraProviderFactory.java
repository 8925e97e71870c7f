/*
 * Selects, through an integer fixed in the constructor, one of thirty static factory calls and
 * exposes it as a Kotlin Function0. Each invoke passes the stored Application to that call and
 * returns its result unchanged, with no caching. Ids 0 to 10 build Retrofit APIs through provider
 * classes. Ids 11 to 28 reach view model classes, mostly through createProvider, while ids 12 to
 * 14 use createExecutor and id 23 uses createMessageProvider. Every other id ends at
 * ReportViewModel.createProvider.
 */
package com.welbetec.provider;

import android.app.Application;

import com.welbetec.viewModel.AfterSaleViewModel;
import com.welbetec.viewModel.AiViewModel;
import com.welbetec.viewModel.AuthorViewModel;
import com.welbetec.viewModel.CategoryViewModel;
import com.welbetec.viewModel.ChildrenBookViewModel;
import com.welbetec.viewModel.CommentsViewModel;
import com.welbetec.viewModel.CultureViewModel;
import com.welbetec.viewModel.FocusCardViewViewModel;
import com.welbetec.viewModel.FootprintViewModel;
import com.welbetec.viewModel.GaugeSelectorNewViewModel;
import com.welbetec.viewModel.GuessYourLikeRequestViewModel;
import com.welbetec.viewModel.MarketHomeViewModel;
import com.welbetec.viewModel.MessageViewModel;
import com.welbetec.viewModel.MirrorViewModel;
import com.welbetec.viewModel.NdexGroupViewModel;
import com.welbetec.viewModel.NewBookViewModel;
import com.welbetec.viewModel.PayViewModel;
import com.welbetec.viewModel.ProductViewModel;
import com.welbetec.viewModel.ReportViewModel;

public final class ExtraProviderFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Handed to the selected factory method on each invoke.
     */
    public final Application application;
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int id;

    public ExtraProviderFactory(Application application, int i) {
        this.id = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        // The method names differ by class as well as by id. Id 23 calls
        // MessageViewModel.createMessageProvider, not createProvider, so a renaming or a new case
        // has to follow the exact method each class offers.
        switch (this.id) {
            case 0:
                return AfterSaleProvider.createRetrofitApi(this.application);
            case 1:
                return TelbeNorProvider.createRetrofitApi(this.application);
            case 2:
                return DalnoFenProvider.createRetrofitApi(this.application);
            case 3:
                return CustomComboProvider.createRetrofitApi(this.application);
            case 4:
                return FreeShipProvider.createRetrofitApi(this.application);
            case 5:
                return HeavyDetailProvider.createRetrofitApi(this.application);
            case 6:
                return MirrorDetailProvider.createRetrofitApi(this.application);
            case 7:
                return NdoorProvider.createRetrofitApi(this.application);
            case 8:
                return PreferenceProvider.createRetrofitApi(this.application);
            case 9:
                return SearchProvider.createRetrofitApi(this.application);
            case 10:
                return UserProvider.createRetrofitApi(this.application);
            case 11:
                return AfterSaleViewModel.createProvider(this.application);
            case 12:
                return AiViewModel.createExecutor(this.application);
            case 13:
                return AuthorViewModel.createExecutor(this.application);
            case 14:
                return CategoryViewModel.createExecutor(this.application);
            case 15:
                return ChildrenBookViewModel.createProvider(this.application);
            case 16:
                return CommentsViewModel.createProvider(this.application);
            case 17:
                return CultureViewModel.createProvider(this.application);
            case 18:
                return FocusCardViewViewModel.createProvider(this.application);
            case 19:
                return FootprintViewModel.createProvider(this.application);
            case 20:
                return GaugeSelectorNewViewModel.createProvider(this.application);
            case 21:
                return GuessYourLikeRequestViewModel.createProvider(this.application);
            case 22:
                return MarketHomeViewModel.createProvider(this.application);
            case 23:
                return MessageViewModel.createMessageProvider(this.application);
            case 24:
                return MirrorViewModel.createProvider(this.application);
            case 25:
                return NdexGroupViewModel.createProvider(this.application);
            case 26:
                return NewBookViewModel.createProvider(this.application);
            case 27:
                return PayViewModel.createProvider(this.application);
            case 28:
                return ProductViewModel.createProvider(this.application);
            // Reached by 29 and by any value outside 0 to 28, including negatives, so an
            // unexpected id yields the ReportViewModel provider.
            default:
                return ReportViewModel.createProvider(this.application);
        }
    }
}
