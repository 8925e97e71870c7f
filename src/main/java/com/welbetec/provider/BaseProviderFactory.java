/*
 * Puts one choice among thirty factory calls behind Kotlin's no-argument Function0, so the choice
 * can be held as a value and the object built later. The constructor fixes the Application and an
 * integer selector. invoke switches on that selector and passes the Application to the matching
 * static method. Selectors 0 to 10 call createRetrofitApi on provider classes, 11 to 28 call
 * createExecutor or createProvider on view model classes, and any other value falls to
 * ReadViewModel.createExecutor. Nothing is cached here, so each invoke call runs the chosen method
 * again.
 */
package com.welbetec.provider;

import android.app.Application;

import com.welbetec.viewModel.AddressViewModel;
import com.welbetec.viewModel.AiViewModel;
import com.welbetec.viewModel.AuthorViewModel;
import com.welbetec.viewModel.CategoryViewModel;
import com.welbetec.viewModel.ChatViewModel;
import com.welbetec.viewModel.DalnoFenViewModel;
import com.welbetec.viewModel.CouponViewModel;
import com.welbetec.viewModel.CustomComboViewModel;
import com.welbetec.viewModel.FocusViewModel;
import com.welbetec.viewModel.FreeShipViewModel;
import com.welbetec.viewModel.GiftViewModel;
import com.welbetec.viewModel.HeavyDetailViewModel;
import com.welbetec.viewModel.MarketViewModel;
import com.welbetec.viewModel.MirrorDetailViewModel;
import com.welbetec.viewModel.MoneyCardViewModel;
import com.welbetec.viewModel.NdoorViewModel;
import com.welbetec.viewModel.OrderViewModel;
import com.welbetec.viewModel.PreferenceViewModel;
import com.welbetec.viewModel.ReadViewModel;

public final class BaseProviderFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Passed unchanged as the only argument to whichever factory method invoke picks.
     */
    public final Application application;
    /**
     * Final, so one instance always dispatches to the same factory method.
     */
    public final int id;

    public BaseProviderFactory(Application application, int i) {
        this.id = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        // The case numbers are the contract. For example, id 8 reaches
        // PayProvider.createRetrofitApi, so inserting or reordering cases changes what any
        // existing selector builds. The same view model class can appear with a different method
        // in another factory: AiViewModel is createProvider here at 12 but createExecutor in
        // ExtraProviderFactory.
        switch (this.id) {
            case 0:
                return AddressProvider.createRetrofitApi(this.application);
            case 1:
                return AuthorProvider.createRetrofitApi(this.application);
            case 2:
                return ChildrenBookProvider.createRetrofitApi(this.application);
            case 3:
                return CultureProvider.createRetrofitApi(this.application);
            case 4:
                return FootprintProvider.createRetrofitApi(this.application);
            case 5:
                return GuessYourLikeRequestProvider.createRetrofitApi(this.application);
            case 6:
                return MessageProvider.createRetrofitApi(this.application);
            case 7:
                return NdexGroupProvider.createRetrofitApi(this.application);
            case 8:
                return PayProvider.createRetrofitApi(this.application);
            case 9:
                return ReportProvider.createRetrofitApi(this.application);
            case 10:
                return TopicProvider.createRetrofitApi(this.application);
            case 11:
                return AddressViewModel.createExecutor(this.application);
            case 12:
                return AiViewModel.createProvider(this.application);
            case 13:
                return AuthorViewModel.createProvider(this.application);
            case 14:
                return CategoryViewModel.createProvider(this.application);
            case 15:
                return ChatViewModel.createExecutor(this.application);
            case 16:
                return DalnoFenViewModel.createExecutor(this.application);
            case 17:
                return CouponViewModel.createExecutor(this.application);
            case 18:
                return CustomComboViewModel.createExecutor(this.application);
            case 19:
                return FocusViewModel.createExecutor(this.application);
            case 20:
                return FreeShipViewModel.createExecutor(this.application);
            case 21:
                return GiftViewModel.createExecutor(this.application);
            case 22:
                return HeavyDetailViewModel.createExecutor(this.application);
            case 23:
                return MarketViewModel.createExecutor(this.application);
            case 24:
                return MirrorDetailViewModel.createExecutor(this.application);
            case 25:
                return MoneyCardViewModel.createExecutor(this.application);
            case 26:
                return NdoorViewModel.createExecutor(this.application);
            case 27:
                return OrderViewModel.createExecutor(this.application);
            case 28:
                return PreferenceViewModel.createExecutor(this.application);
            // Catch-all: 29, -1 or any other unlisted value builds the ReadViewModel executor
            // instead of failing.
            default:
                return ReadViewModel.createExecutor(this.application);
        }
    }
}
