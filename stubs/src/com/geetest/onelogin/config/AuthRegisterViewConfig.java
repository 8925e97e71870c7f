// Stand-in for the Geetest OneLogin SDK (not served by the Maven registry): a custom view added to the auth page.
package com.geetest.onelogin.config;

import android.view.View;

import com.geetest.onelogin.listener.CustomInterface;

public class AuthRegisterViewConfig {
    public final int rootViewId;
    public final View view;
    public final CustomInterface customInterface;

    AuthRegisterViewConfig(Builder b) {
        rootViewId = b.rootViewId;
        view = b.view;
        customInterface = b.customInterface;
    }

    public static class Builder {
        private int rootViewId;
        private View view;
        private CustomInterface customInterface;

        public Builder setRootViewId(int id) { rootViewId = id; return this; }

        public Builder setView(View view) { this.view = view; return this; }

        public Builder setCustomInterface(CustomInterface ci) { customInterface = ci; return this; }

        public AuthRegisterViewConfig build() { return new AuthRegisterViewConfig(this); }
    }
}
