/*
 * Maps an integer chosen at construction to one of thirty static factory methods and presents the
 * mapping as a Kotlin Function0. invoke reads the selector, passes the stored Application to the
 * chosen method and returns whatever it builds, creating a new result on each call because nothing
 * is stored. Ids 0 to 10 produce Retrofit APIs from provider classes. Ids 11 to 28 call view model
 * methods, createProvider for 12 and 13 and createExecutor for the rest. Any remaining id goes to
 * ShopAroundViewModel.createExecutor.
 */
package com.welbetec.provider;

import android.app.Application;

import com.welbetec.viewModel.AfterSaleViewModel;
import com.welbetec.viewModel.AnimeViewModel;
import com.welbetec.viewModel.TelbeNorViewModel;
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
import com.welbetec.viewModel.ShopAroundViewModel;

public final class ShopProviderFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Sole argument to every factory method in the switch.
     */
    public final Application application;
    /**
     * Selector for invoke, fixed for the lifetime of the instance.
     */
    public final int id;

    public ShopProviderFactory(Application application, int i) {
        this.id = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        // Ids are positional. Id 10, for example, leads to WorkManagerProvider.createRetrofitApi,
        // and shifting a case moves every object the later ids produce.
        switch (this.id) {
            case 0:
                return AiProvider.createRetrofitApi(this.application);
            case 1:
                return CategoryProvider.createRetrofitApi(this.application);
            case 2:
                return CommentsProvider.createRetrofitApi(this.application);
            case 3:
                return FocusCardViewProvider.createRetrofitApi(this.application);
            case 4:
                return GaugeSelectorNewProvider.createRetrofitApi(this.application);
            case 5:
                return MarketHomeProvider.createRetrofitApi(this.application);
            case 6:
                return MirrorProvider.createRetrofitApi(this.application);
            case 7:
                return NewBookProvider.createRetrofitApi(this.application);
            case 8:
                return ProductProvider.createRetrofitApi(this.application);
            case 9:
                return ShopAroundProvider.createRetrofitApi(this.application);
            case 10:
                return WorkManagerProvider.createRetrofitApi(this.application);
            case 11:
                return AfterSaleViewModel.createExecutor(this.application);
            case 12:
                return AnimeViewModel.createProvider(this.application);
            case 13:
                return TelbeNorViewModel.createProvider(this.application);
            case 14:
                return ChildrenBookViewModel.createExecutor(this.application);
            case 15:
                return CommentsViewModel.createExecutor(this.application);
            case 16:
                return CultureViewModel.createExecutor(this.application);
            case 17:
                return FocusCardViewViewModel.createExecutor(this.application);
            case 18:
                return FootprintViewModel.createExecutor(this.application);
            case 19:
                return GaugeSelectorNewViewModel.createExecutor(this.application);
            case 20:
                return GuessYourLikeRequestViewModel.createExecutor(this.application);
            case 21:
                return MarketHomeViewModel.createExecutor(this.application);
            case 22:
                return MessageViewModel.createExecutor(this.application);
            case 23:
                return MirrorViewModel.createExecutor(this.application);
            case 24:
                return NdexGroupViewModel.createExecutor(this.application);
            case 25:
                return NewBookViewModel.createExecutor(this.application);
            case 26:
                return PayViewModel.createExecutor(this.application);
            case 27:
                return ProductViewModel.createExecutor(this.application);
            case 28:
                return ReportViewModel.createExecutor(this.application);
            // Used for 29 and for any value not listed above, so out-of-range ids still return the
            // ShopAroundViewModel executor.
            default:
                return ShopAroundViewModel.createExecutor(this.application);
        }
    }
}
