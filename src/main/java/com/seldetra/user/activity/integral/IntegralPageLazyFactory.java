/*
 * A Kotlin no-argument function whose kind field, set once in the constructor, picks one of thirty
 * bodies on each invoke: cases 0 to 28 plus the default. Most bodies return an object from a
 * constructor or a library call: list adapters, an empty ArrayList, LegoFonts text styles, a
 * Matrix, paints, a pixel size, or kotlinx enum serializers. Kind 0 reads the current user from
 * UserInfoStore and opens the coupon list route. Kinds 3, 19, 26 and 28 return Unit without doing
 * anything else. Each invoke runs its body again, so constructor cases give a new instance every
 * call.
 */
package com.seldetra.user.activity.integral;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextPaint;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alnolin.design.LegoFontsKt;
import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.culture.activity.view.CultureInfoApplyViewForCompose;
import com.seldetra.framework.UserInfoStore;
import com.seldetra.gaea.pojo.order.response.OrderProductType;
import com.seldetra.gaea.pojo.order.response.OrderStatus;
import com.seldetra.im.adapter.MenuAdapter;
import com.seldetra.indoormap.library.MapView;
import com.seldetra.mobile.activity.ai.data.Type;
import com.seldetra.scan.adapter.ISBNProductAdapter;
import com.seldetra.scan.view.IsbnProductIndexView;
import com.seldetra.user.activity.adapter.IntegralListAdapter;
import com.briveto.internal.dialog.LinkBottomNavigatorDialog;

import app.display.DisplayUtils;

import java.util.ArrayList;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * One class serves many unrelated lazy values, and the int given to the constructor fixes which
 * one. An int with no matching case runs the OrderStatus serializer body.
 */
public final class IntegralPageLazyFactory implements kotlin.jvm.functions.Function0 {
    // Selects which factory body this instance runs
    public final int kind;

    public IntegralPageLazyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int i = PersonalIntegralSuccessfullyDetailActivity.$stable;
                UserInfoResponse userInfoResponse = UserInfoStore.INSTANCE.getUserInfo();
                // If no user info is stored, memberCode is passed as null and the coupon list
                // route still opens.
                ARouter.getInstance().build("/user/couponList")
                        .withString("memberCode", userInfoResponse != null ? userInfoResponse.memberCode : null).navigation();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return new IntegralListAdapter();
            case 2:
                return LinkBottomNavigatorDialog.createBottomNavigatorAdapter();
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                return new MenuAdapter();
            case 5:
                return new ArrayList<>();
            case 6:
                // Cases 6 to 17 each return a text style from LegoFontsKt, one style per kind.
                return LegoFontsKt.labelSmallMedium();
            case 7:
                return LegoFontsKt.label04Regular();
            case 8:
                return LegoFontsKt.bodySmallMedium();
            case 9:
                return LegoFontsKt.label06Regular();
            case 10:
                return LegoFontsKt.serifTitle02SemiBold();
            case 11:
                return LegoFontsKt.serifTitle05SemiBold();
            case 12:
                return LegoFontsKt.priceXLargeSemiBold();
            case 13:
                return LegoFontsKt.price03SemiBold();
            case 14:
                return LegoFontsKt.price05Regular();
            case 15:
                return LegoFontsKt.price07Regular();
            case 16:
                return LegoFontsKt.bodyMediumMedium();
            case 17:
                return LegoFontsKt.labelLargeRegular();
            case 18: {
                int stable = MapView.$stable;
                return new Matrix();
            }
            case 19:
                return kotlin.Unit.INSTANCE;
            case 20:
                return JsonElementSerializer.e();
            case 21: {
                // This Paint has anti-aliasing turned on, while the TextPaint from kind 22 keeps
                // its default settings.
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                return paint;
            }
            case 22:
                return new TextPaint();
            case 23: {
                int stable = IsbnProductIndexView.$stable;
                return new ISBNProductAdapter();
            }
            case 24:
                // Converts 0.4 dp to pixels through CommonUtils2, and the result is returned boxed
                // because invoke returns Object.
                return app.util3.CommonUtils2.dipDoubleToPx(0.4);
            case 25:
                // The serial name passed is the enum's fully qualified class name, and the values
                // array fixes the serializer's constant order.
                return EnumsKt.createSimpleEnumSerializer("com.seldetra.gaea.pojo.order.response.OrderProductType",
                        OrderProductType.values());
            case 26: {
                int stable = CultureInfoApplyViewForCompose.$stable;
                return kotlin.Unit.INSTANCE;
            }
            case 27:
                return EnumsKt.createSimpleEnumSerializer("com.seldetra.mobile.activity.ai.data.Type", Type.values());
            case 28:
                return kotlin.Unit.INSTANCE;
            default:
                // The default branch serves kind 29 and any other unmatched value, negative
                // numbers included.
                return EnumsKt.createSimpleEnumSerializer("com.seldetra.gaea.pojo.request.OrderStatus",
                        OrderStatus.values());
        }
    }
}
