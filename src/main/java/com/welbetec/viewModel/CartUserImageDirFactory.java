/*
 * Returns, for id 0 or 1, the shopping-cart or user view model provider, and for any other id a
 * File for the image folder inside the Application's cache directory.
 */
package com.welbetec.viewModel;

import android.app.Application;

import java.io.File;

public final class CartUserImageDirFactory implements kotlin.jvm.functions.Function0 {
    public final Application application;
    public final int id;

    public CartUserImageDirFactory(Application application, int i) {
        this.id = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ShoppingCartViewModel.createProvider(this.application);
            case 1:
                return UserViewModel.createProvider(this.application);
            default:
                // Only a File object is built here and no directory is created. A cache directory
                // C yields the path C/image/.
                return new File(this.application.getCacheDir() + "/image/");
        }
    }
}
