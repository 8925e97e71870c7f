package com.seldetra.mobile.activity.shop_around;

import androidx.compose.runtime.f_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog;
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDiscountsView;

/**
 * Bottom sheet body showing the activity's coupon entity together with the station code.
 */
public final class CouponDialogContent implements Function2 {
    public final ShopAroundDetailSearchActivity activity;
    public final CommonBottomSheetForComposeDialog dialog;

    public CouponDialogContent(ShopAroundDetailSearchActivity activity, CommonBottomSheetForComposeDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        f_2 composer = (f_2) composerObject;
        // Content is built unless the low two bits equal 2 and composer.i() is true. In that case
        // only composer.D() runs.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.i()) {
            ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity couponActivityEntity = this.activity.couponActivityEntity;
            String str = this.activity.stationCode;
            composer.M(345114252);
            boolean changed = composer.x(this.dialog);
            CommonBottomSheetForComposeDialog commonBottomSheetForComposeDialog = this.dialog;
            Object remembered = composer.v();
            // The dismiss action is rebuilt only when the dialog instance changes.
            if (changed || remembered == f_2.a_2.a) {
                remembered = new CouponDialogDismissAction(commonBottomSheetForComposeDialog, 0);
                composer.p(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.G();
            // The coupon entity goes in the second argument, so its stable flag is shifted left by
            // 3. The condition slot is null. ConditionActivityDialogContent mirrors this.
            ShopAroundDiscountsView.DiscountsContent(null, couponActivityEntity, str, onDismiss, null, composer, ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity.stable << 3, 17);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
