/*
 * Builds one dependency for the application, chosen by the type code: an image cache directory, a
 * Retrofit API from one of ten providers, an executor from one of two view models, or a provider
 * from one of seventeen view models. The fields are final, so an instance always produces the same
 * kind of result.
 */
package app.network;

import android.app.Application;

import com.welbetec.provider.AnimeProvider;
import com.welbetec.provider.ChatProvider;
import com.welbetec.provider.CouponProvider;
import com.welbetec.provider.FocusProvider;
import com.welbetec.provider.GiftProvider;
import com.welbetec.provider.MarketProvider;
import com.welbetec.provider.MoneyCardProvider;
import com.welbetec.provider.OrderProvider;
import com.welbetec.provider.ReadProvider;
import com.welbetec.provider.ShoppingCartProvider;
import com.welbetec.viewModel.AddressViewModel;
import com.welbetec.viewModel.AnimeViewModel;
import com.welbetec.viewModel.TelbeNorViewModel;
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
import com.welbetec.viewModel.SearchViewModel;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final Application application;
    public final int type;

    public ProviderFactory(Application application, int i) {
        this.type = i;
        this.application = application;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Application application = this.application;
        switch (this.type) {
            case 0:
                // Names the image subfolder of the cache directory without creating it, with the
                // same path expression as ComponentFactory type 0.
                return new File(application.getCacheDir() + "/image/");
            case 1:
                // Types 1 to 10 each hand the application to a provider's createRetrofitApi and
                // return its result.
                return AnimeProvider.createRetrofitApi(application);
            case 2:
                return ChatProvider.createRetrofitApi(application);
            case 3:
                return CouponProvider.createRetrofitApi(application);
            case 4:
                return FocusProvider.createRetrofitApi(application);
            case 5:
                return GiftProvider.createRetrofitApi(application);
            case 6:
                return MarketProvider.createRetrofitApi(application);
            case 7:
                return MoneyCardProvider.createRetrofitApi(application);
            case 8:
                return OrderProvider.createRetrofitApi(application);
            case 9:
                return ReadProvider.createRetrofitApi(application);
            case 10:
                return ShoppingCartProvider.createRetrofitApi(application);
            case 11:
                // Types 11 and 14 to 28 call a view model's createProvider, while 12 and 13 call
                // createExecutor.
                return AddressViewModel.createProvider(application);
            case 12:
                return AnimeViewModel.createExecutor(application);
            case 13:
                return TelbeNorViewModel.createExecutor(application);
            case 14:
                return ChatViewModel.createProvider(application);
            case 15:
                return DalnoFenViewModel.createProvider(application);
            case 16:
                return CouponViewModel.createProvider(application);
            case 17:
                return CustomComboViewModel.createProvider(application);
            case 18:
                return FocusViewModel.createProvider(application);
            case 19:
                return FreeShipViewModel.createProvider(application);
            case 20:
                return GiftViewModel.createProvider(application);
            case 21:
                return HeavyDetailViewModel.createProvider(application);
            case 22:
                return MarketViewModel.createProvider(application);
            case 23:
                return MirrorDetailViewModel.createProvider(application);
            case 24:
                return MoneyCardViewModel.createProvider(application);
            case 25:
                return NdoorViewModel.createProvider(application);
            case 26:
                return OrderViewModel.createProvider(application);
            case 27:
                return PreferenceViewModel.createProvider(application);
            case 28:
                return ReadViewModel.createProvider(application);
            default:
                // Codes 29 and above, and negative codes, return the search view model's provider.
                return SearchViewModel.createProvider(application);
        }
    }
}
