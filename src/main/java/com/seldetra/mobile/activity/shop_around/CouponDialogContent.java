/*
 * Composable body of a bottom-sheet dialog that shows the coupon activity of a
 * ShopAroundDetailSearchActivity. It follows the same steps as the condition dialog content. Here
 * the couponActivityEntity goes in the second parameter of DiscountsContent and the first is left
 * null. The station code and a remembered CouponDialogDismissAction of kind 0 are passed as well.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog;
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDiscountsView;

public final class CouponDialogContent implements Function2 {
    public final ShopAroundDetailSearchActivity activity;
    public final CommonBottomSheetForComposeDialog dialog;

    public CouponDialogContent(ShopAroundDetailSearchActivity activity, CommonBottomSheetForComposeDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Content is built unless the low two bits equal 2 and composer.getSkipping() is true. In that case
        // only composer.skipToGroupEnd() runs.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Read from plain activity fields at composition time, so changes to them are not
            // observed by Compose and appear only on a later recomposition.
            ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity couponActivityEntity = this.activity.couponActivityEntity;
            String stationCode = this.activity.stationCode;
            composer.startReplaceGroup(345114252);
            boolean changed = composer.changedInstance(this.dialog);
            CommonBottomSheetForComposeDialog commonBottomSheetForComposeDialog = this.dialog;
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only on the first pass or when changedInstance sees a
            // different dialog object; otherwise the stored action is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new CouponDialogDismissAction(commonBottomSheetForComposeDialog, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            // Compose packs three bits of changed information per parameter. The entity type's
            // $stable value is therefore shifted left by 3 so that it describes the second
            // parameter, where the coupon entity sits, rather than the first.
            ShopAroundDiscountsView.DiscountsContent(null, couponActivityEntity, stationCode, onDismiss, null, composer, ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity.$stable << 3, 17);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
