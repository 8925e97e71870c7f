package com.seldetra.mobile.component;

import com.alibaba.android.arouter.launcher.ARouter;

import com.seldetra.culture.CultureDispatcher;

import analytics.CommonHelpers;

/**
 * RouteNavigationThunk — a lambda that navigates to a route using
 * the stored string.
 * <ul>
 *   <li>{@code 0} – opens the category page when the code is present.</li>
 *   <li>{@code 1} – passes the code (or an empty string) to the commodity navigation.</li>
 *   <li>any other mode – opens the integral order detail page.</li>
 * </ul>
 */
public final class RouteNavigationThunk implements kotlin.jvm.functions.Function0 {

    /** Selects which route is opened. */
    public final int mode;

    /** the category code or order number passed along; may be null. */
    public final String code;

    public RouteNavigationThunk(String code, int mode) {
        this.mode = mode;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // In mode 0, a null code skips navigation, and kotlin.Unit.INSTANCE is still returned.
                if (code != null) {
                    ARouter.getInstance().build("/market/AllCategoryToMain").withString("categoryCurrentCode", code)
                            .withBoolean("isCallback", false).withBoolean("isDealPoint", false).navigation();
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                // Mode 1 never passes null, because a missing code becomes "".
                CommonHelpers.openCommodityMaterial(0x7E, code == null ? "" : code, null, null, null, null);
                return kotlin.Unit.INSTANCE;

            // Mode 2 and every other mode open the same order detail route and pass code
            // unchanged, null included.
            case 2:
                CultureDispatcher.navigate("/app/integralOrderDetail", "orderNo", this.code);
                return kotlin.Unit.INSTANCE;

            default:
                CultureDispatcher.navigate("/app/integralOrderDetail", "orderNo", this.code);
                return kotlin.Unit.INSTANCE;
        }
    }
}
