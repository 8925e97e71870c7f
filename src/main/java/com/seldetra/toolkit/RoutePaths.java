/*
 * Holds two public, mutable lists of route path strings, both filled once in the static
 * initializer in insertion order. routes receives thirty-one paths. extraRoutes receives a single
 * path that is also one of those thirty-one. Both lists are shared by every caller, so any change
 * made elsewhere is seen everywhere.
 */
package com.seldetra.toolkit;

import java.util.ArrayList;

public final class RoutePaths {
    public static final ArrayList<String> routes = new ArrayList<>();
    public static final ArrayList<String> extraRoutes = new ArrayList<>();

    static {
        routes.add("/order/shoppingCart");
        routes.add("/user/userInfo");
        routes.add("/user/couponList");
        routes.add("/user/exchangeCoupon");
        routes.add("/user/addressManager");
        routes.add("/user/accountSecurity");
        routes.add("/culture/cultureApplicantInfo");
        routes.add("/culture/cultureApplySuccess");
        routes.add("/culture/myCultureList");
        routes.add("/order/orderList");
        routes.add("/order/onlineAfterSaleOrderDetail");
        routes.add("/order/applyAfterSale");
        routes.add("/app/messageNotify");
        routes.add("/order/afterSaleOrderList");
        routes.add("/user/realNameAuthorizationForCompose");
        routes.add("/market/myFootprint");
        routes.add("/user/cardDetails");
        routes.add("/user/eCardPurchased");
        routes.add("/user/vipIntegral");
        routes.add("/user/integralLuckyDraw");
        routes.add("/user/LuckyDrawRecords");
        routes.add("/user/userMedal");
        routes.add("/user/myFavoritesList");
        routes.add("/user/modifyPersonalIntroduce");
        routes.add("/user/modifyPassword");
        routes.add("/user/checkOriginPhone");
        routes.add("/user/userCode");
        routes.add("/user/cardpackages");
        routes.add("/framework/customerService");
        routes.add("/read/calendarAchievement");
        // This path is already in routes, so a check against both lists can match it twice. Adding
        // it here does not change the order of routes, whose last entry is still appended on the
        // next line.
        extraRoutes.add("/user/cardpackages");
        routes.add("/user/thumbUpComments");
    }
}
