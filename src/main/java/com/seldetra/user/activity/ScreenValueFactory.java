/*
 * One supplier class whose kind, fixed at construction, selects among cases 0 to 28 plus a
 * default. The results are adapters, navigation side effects returning Unit, a main-thread
 * Handler, a one-entry JSON object, empty lists and Lego font styles. Cases that use new build a
 * fresh object on every invoke, so callers never share those instances.
 */
package com.seldetra.user.activity;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import com.alnolin.design.LegoFontsKt;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.user.activity.adapter.IntegralListAdapter;
import com.seldetra.user.activity.adapter.LogoutAccount2DialogAdapter;
import com.seldetra.user.activity.adapter.LogoutAccount2RetainAdapter;
import com.seldetra.user.activity.card.dialog.FamilyCardDetailScreenDialog;
import com.seldetra.user.activity.integral.view.ShoppingBagCountDownView;
import com.briveto.activity.PosterNavigatorActivity;
import com.briveto.internal.dialog.LinkBottomNavigatorDialog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ScreenValueFactory implements Function0 {
    public final int kind;

    public ScreenValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = LogoutAccount2RetainActivity.$stable;
                return new LogoutAccount2RetainAdapter();
            case 1:
                int i2 = PersonalInfoCheckActivity.$stable;
                // Kinds 1 and 2 navigate as a side effect and return Unit, so invoking them again
                // navigates again.
                MiscHelper.navigateTo("/user/deviceInfo");
                return Unit.INSTANCE;
            case 2:
                int i3 = PersonalPrivacySettingActivity.$stable;
                MiscHelper.navigateTo("/user/personalInfoCheck");
                return Unit.INSTANCE;
            case 3:
                int i4 = ThumbUpCommentsActivity.$stable;
                return kotlin.collections.o_2.j(new String[]{"点赞", "评论"});
            case 4:
                return new FamilyCardDetailScreenDialog.ValueCardAdapter();
            case 5:
                int i5 = ShoppingBagCountDownView.DEFAULT_STATE;
                // Kind 5 gives a Handler bound to the main looper, so posted work runs on the UI
                // thread whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 6:
                // Kind 6 maps the single key Component to a string primitive; singletonMap makes
                // the backing map immutable.
                return new kotlinx.serialization.json.JsonObject(java.util.Collections.singletonMap("Component", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("再次购买")));
            case 7:
                return new IntegralListAdapter();
            case 8:
                return new LogoutAccount2DialogAdapter();
            case 9:
                return PosterNavigatorActivity.newBottomNavigatorAdapter();
            case 10:
                return LinkBottomNavigatorDialog.defaultDismissAction();
            case 11:
                // Kinds 11 and 15 do nothing beyond returning Unit.
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 to 14 each return a new empty ArrayList, so every call gets its own
                // mutable list.
                return new ArrayList();
            case 13:
                return new ArrayList();
            case 14:
                return new ArrayList();
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 to 28 each return one text style from LegoFontsKt.
                return LegoFontsKt.label02Light();
            case 17:
                return LegoFontsKt.labelSmallLight();
            case 18:
                return LegoFontsKt.label05Medium();
            case 19:
                return LegoFontsKt.label06Medium();
            case 20:
                return LegoFontsKt.serifTitleLarge();
            case 21:
                return LegoFontsKt.serifTitle04SemiBold();
            case 22:
                return LegoFontsKt.priceXXLargeSemiBold();
            case 23:
                return LegoFontsKt.price01SemiBold();
            case 24:
                return LegoFontsKt.bodyXSmallMedium();
            case 25:
                return LegoFontsKt.price07SemiBold();
            case 26:
                return LegoFontsKt.bodyLargeMedium();
            case 27:
                return LegoFontsKt.bodyMediumRegular();
            case 28:
                return LegoFontsKt.label02Medium();
            default:
                // Any kind outside 0 to 28, negatives included, lands here and gets a new f_2
                // instance.
                return new io.flutter.plugins.sharedpreferences.f_2();
        }
    }
}
