/*
 * Runs one of thirty branches chosen by a fixed index, each invoke rerunning it: tracking JSON
 * objects, a palette-to-color table, Trojan factories, date formatters, a camera capture
 * configuration, list adapters, requests, an empty list, or navigation that returns Unit. Branches
 * that construct objects return a new instance on each call. Indices 0 to 28 have their own case
 * and every other value, negatives included, runs the default medal navigation.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.n2_2;

import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.mobile.repository.PaletteColorTable;
import com.seldetra.mobile.view.ActivityWebActivity;
import com.seldetra.read.view.CalendarAnimCommentTopTitleView;
import com.seldetra.read.view.CalendarAnimContentNormView;
import com.seldetra.share.utils.UtilsKt;
import com.seldetra.share.view.normal.CalendarAnimContentZodiacView;
import com.seldetra.ui.OneKeyLoginUtils;
import com.seldetra.user.activity.GiftRecordActivity;
import com.seldetra.user.activity.LogoutAccount2AssetsActivity;
import com.seldetra.user.activity.PersonalInfoCheckActivity;
import com.seldetra.user.activity.adapter.IntegralListAdapter;
import com.seldetra.user.activity.adapter.LogoutAccount2AssetsAdapter;
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity;
import com.seldetra.user.activity.integral.PersonalIntegralSuccessfullyDetailActivity;
import com.seldetra.user.activity.integral.adapter.PersonalIntegralDetailAdapter;
import com.seldetra.user.activity.integral.adapter.PersonalIntegralSuccessfullyDetailAdapter;
import com.seldetra.user.view.UserHomeBodyMedalView;
import com.branoren.Trojan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;

import kotlin.Pair;

import pojo.request.GiftRecordRequest;

import unnamed.ComposeInteropUtils;

import app.util.AppUtils;

public final class ShopAroundSwitchSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch branch; being final, it makes one instance always take the same branch.
     */
    public final int index;

    public ShopAroundSwitchSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0, 1 and 3 return tracking payloads built by jsonObjectOf from Component
                // labels, plus a Page label in case 1.
                return com.seldetra.culture.CultureDispatcher.jsonObjectOf("Component", "逛店-我的卡包");
            case 1:
                return com.seldetra.culture.CultureDispatcher.jsonObjectOf("Page", "逛店模式主页", "Component", "逛店模式主页—我的收藏");
            case 2:
                // Eleven pairs: palette entries A to J and then DEFAULT, each paired with an x_2
                // built from r0_2.c of a fixed long; the array size must grow with any new entry
                // or the next store throws ArrayIndexOutOfBoundsException.
                Pair[] pairs = new Pair[11];
                PaletteColorTable.PaletteColorEnum paletteA = PaletteColorTable.PaletteColorEnum.A;
                androidx.compose.ui.graphics.x_2 colorA = new androidx.compose.ui.graphics.x_2(androidx.compose.ui.graphics.r0_2.c(4294963696L));
                pairs[0] = new Pair(paletteA, colorA);
                PaletteColorTable.PaletteColorEnum paletteB = PaletteColorTable.PaletteColorEnum.B;
                pairs[1] = new Pair(paletteB, new androidx.compose.ui.graphics.x_2(androidx.compose.ui.graphics.r0_2.c(4294963944L)));
                PaletteColorTable.PaletteColorEnum paletteC = PaletteColorTable.PaletteColorEnum.C;
                pairs[2] = new Pair(paletteC, new androidx.compose.ui.graphics.x_2(androidx.compose.ui.graphics.r0_2.c(4294965222L)));
                PaletteColorTable.PaletteColorEnum paletteD = PaletteColorTable.PaletteColorEnum.D;
                pairs[3] = new Pair(paletteD, new androidx.compose.ui.graphics.x_2(androidx.compose.ui.graphics.r0_2.c(4294901734L)));
                PaletteColorTable.PaletteColorEnum paletteE = PaletteColorTable.PaletteColorEnum.E;
                pairs[4] = new Pair(paletteE, new androidx.compose.ui.graphics.x_2(androidx.compose.ui.graphics.r0_2.c(4294377453L)));
                PaletteColorTable.PaletteColorEnum paletteF = PaletteColorTable.PaletteColorEnum.F;
                pairs[5] = new Pair(paletteF, new androidx.compose.ui.graphics.x_2(androidx.compose.ui.graphics.r0_2.c(4293459951L)));
                PaletteColorTable.PaletteColorEnum paletteG = PaletteColorTable.PaletteColorEnum.G;
                pairs[6] = new Pair(paletteG, new androidx.compose.ui.graphics.x_2(androidx.compose.ui.graphics.r0_2.c(4293328891L)));
                PaletteColorTable.PaletteColorEnum paletteH = PaletteColorTable.PaletteColorEnum.H;
                pairs[7] = new Pair(paletteH, new androidx.compose.ui.graphics.x_2(androidx.compose.ui.graphics.r0_2.c(4293326847L)));
                PaletteColorTable.PaletteColorEnum paletteI = PaletteColorTable.PaletteColorEnum.I;
                pairs[8] = new Pair(paletteI, new androidx.compose.ui.graphics.x_2(androidx.compose.ui.graphics.r0_2.c(4293981695L)));
                PaletteColorTable.PaletteColorEnum paletteJ = PaletteColorTable.PaletteColorEnum.J;
                pairs[9] = new Pair(paletteJ, new androidx.compose.ui.graphics.x_2(androidx.compose.ui.graphics.r0_2.c(4294963447L)));
                PaletteColorTable.PaletteColorEnum paletteDefault = PaletteColorTable.PaletteColorEnum.DEFAULT;
                pairs[10] = new Pair(paletteDefault, new androidx.compose.ui.graphics.x_2(androidx.compose.ui.graphics.r0_2.c(4294638330L)));
                // The finished pairs array goes to kotlin.collections.c0_2.N in the order A to J
                // then DEFAULT.
                return kotlin.collections.c0_2.N(pairs);
            case 3:
                return com.seldetra.culture.CultureDispatcher.jsonObjectOf("Component", "商品详情页-所属分类");
            case 4:
                // Cases 4, 5, 25 and 26 return Unit.INSTANCE with no other work.
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return n2_2.b(0);
            case 7:
                // Cases 7 and 18 return the factory Trojan.Companion gives for a class.
                return Trojan.Companion.getFactory(Trojan.class);
            case 8:
                int webStable = ActivityWebActivity.$stable;
                // HH is the 0 to 23 hour field, so an afternoon hour such as 14 prints as 14, not
                // 2.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            case 9:
                // Returns kotlin.collections.o_2.c of four order status tab labels, in the order
                // all, awaiting payment, awaiting shipment, awaiting receipt.
                return kotlin.collections.o_2.c(new String[]{"全部", "待付款", "待发货", "待收货"});
            case 10:
                int topTitleState = CalendarAnimCommentTopTitleView.DEFAULT_STATE;
                // Cases 10 to 13 build a new SimpleDateFormat each call: M is the month without
                // padding, d the day of month, EEEE the full weekday name in the Chinese locale,
                // and yyyy-MM-dd a dashed date.
                return new SimpleDateFormat("M", Locale.CHINA);
            case 11:
                int dayNormZero = CalendarAnimContentNormView.DEFAULT_ZERO;
                return new SimpleDateFormat("d", Locale.CHINA);
            case 12:
                int weekNormZero = CalendarAnimContentNormView.DEFAULT_ZERO;
                return new SimpleDateFormat("EEEE", Locale.CHINA);
            case 13:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            case 14:
                // Capture configuration with a JPEG quality of 60
                androidx.camera.core.l_2.g builder = new androidx.camera.core.l_2.g();
                Integer zero = 0;
                androidx.camera.core.impl.d_2 optionKey = androidx.camera.core.impl.j0_2.e;
                // Options are written into builder.a, the store of the same builder whose e()
                // result is returned.
                androidx.camera.core.impl.t0_2 options = builder.a;
                options.G(optionKey, zero);
                options.G(androidx.camera.core.impl.g0_2.z, 1);
                options.G(androidx.camera.core.impl.j0_2.f, zero);
                options.G(androidx.camera.core.impl.g0_2.A, zero);
                // 60 and its bounds 1 and 100 go to checkInRange before the same 60 is stored
                // under g0_2.I; changing the quality means changing both literals together.
                AppUtils.checkInRange(60, 1, 100, "jpegQuality");
                options.G(androidx.camera.core.impl.g0_2.I, 60);
                return builder.e();
            case 15:
                return UtilsKt.unitResult();
            case 16:
                // Cases 16 and 17 return formatters from static methods of the share calendar
                // views; case 16 names the share package in full because the imported
                // CalendarAnimContentNormView is the one from the read package.
                return com.seldetra.share.view.normal.CalendarAnimContentNormView.dayFormat();
            case 17:
                return CalendarAnimContentZodiacView.monthFormat();
            case 18:
                // getClass gives the runtime class of OneKeyLoginUtils.instance, which may be a
                // subclass of its declared type.
                return Trojan.Companion.getFactory(OneKeyLoginUtils.instance.getClass());
            case 19:
                int giftRecordStable = GiftRecordActivity.$stable;
                // Cases 19, 20, 23, 24 and 27 return a new request or adapter on every call.
                return new GiftRecordRequest(0);
            case 20:
                int logoutAssetsStable = LogoutAccount2AssetsActivity.$stable;
                return new LogoutAccount2AssetsAdapter();
            case 21:
                int personalInfoStable = PersonalInfoCheckActivity.$stable;
                // Case 21 and the default open their route through MiscHelper.navigateTo and
                // return Unit.
                MiscHelper.navigateTo("/user/personalMaterialDownload");
                return Unit.INSTANCE;
            case 22:
                // Navigates to the website route titled with the family card instructions, passing
                // the H5 base address, a lazily fetched string and the type=23 agreement path,
                // with url as the parameter key.
                MiscHelper.navigateWithConcatenatedString(ComposeInteropUtils.buildRoute("/app/website", "title", "亲情卡使用说明"), "https://mobile.shopapp.example/h5/", com.seldetra.toolkit.LazyStringHolder.getLazyString(), "/agreement.html?type=23", "url");
                return Unit.INSTANCE;
            case 23:
                int conversionStable = PersonalIntegralConversionDetailActivity.$stable;
                return new PersonalIntegralDetailAdapter();
            case 24:
                int successfullyStable = PersonalIntegralSuccessfullyDetailActivity.$stable;
                return new PersonalIntegralSuccessfullyDetailAdapter();
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return new IntegralListAdapter();
            case 28:
                // A fresh mutable ArrayList per call, so callers never share or see each other's
                // items.
                return new ArrayList();
            default:
                int medalDefault = UserHomeBodyMedalView.DEFAULT_INT;
                MiscHelper.navigateTo("/user/userMedal");
                return Unit.INSTANCE;
        }
    }
}
