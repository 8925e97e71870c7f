/*
 * Builds the view-model map for one scope: getViewModelMap exposes a single string-keyed entry
 * served by CouponProvider2, and getEmptyMap returns an empty map. The provider reaches back
 * through the ApplicationComponent to get the Application from its context module. Every get
 * builds a new PlaceholderViewModel.
 */
package com.seldetra.mobile;

import android.app.Application;

import app.inject.MapProviderFactory;
import app.inject.ScopedProvider;
import app.misc.Reflection;

import com.welbetec.viewModel.CouponViewModel;
import com.google.common.collect.ImmutableMap;
import com.seldetra.user.activity.PlaceholderViewModel;

import java.util.ArrayList;

public final class ViewModelComponent extends MobileBaseAdapter {
    public final ApplicationComponent appComponent;
    public final CouponProvider2 couponProvider;

    public ViewModelComponent(
            ApplicationComponent appComponent, ComponentHolder applicationContextModule) {
        this.appComponent = appComponent;
        // One provider instance is created per component and reused by every map that
        // getViewModelMap builds.
        this.couponProvider = new CouponProvider2<>(this);
    }

    @Override
    public final MapProviderFactory getViewModelMap() {
        ImmutableMap map = ImmutableMap.of(
                "com.seldetra.user.activity.e0", couponProvider);
        return new MapProviderFactory<>(map);
    }

    @Override
    public final ImmutableMap getEmptyMap() {
        return ImmutableMap.of();
    }


    public static final class CouponProvider2<T> implements ScopedProvider<T> {
        public final ViewModelComponent viewModelComponent;

        public CouponProvider2(ViewModelComponent viewModelComponent) {
            this.viewModelComponent = viewModelComponent;
        }

        @Override
        public final T get() {
            // Throws NullPointerException when Reflection.getApplication returns null for the app
            // context, before any view model is built.
            Application application = Reflection.getApplication(viewModelComponent.appComponent.applicationContextModule.applicationContext);
            if (application == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            new CouponViewModel(application);
            PlaceholderViewModel viewModel = new PlaceholderViewModel();
            kotlinx.coroutines.flow.f_2.a(-1);
            kotlinx.coroutines.flow.f_2.a(new ArrayList<>());
            kotlinx.coroutines.flow.f_2.a("");
            kotlinx.coroutines.flow.f_2.a(Boolean.TRUE);
            return (T) viewModel;
        }
    }



    public static final class SwitchId {
        public static final int DEFAULT_ID = 0;
    }
}
