/*
 * Runs one of many no-argument actions against a single MutableState chosen at construction. Each
 * kind either reads the state and returns it, or writes to it and returns Unit; kinds 3 and 13
 * navigate or log using the stored value. The state is untyped, so each kind assumes its own value
 * type (Boolean, Integer, String or another class). Pairing a kind with a state of a different
 * type fails with ClassCastException once the value is cast.
 */
package com.alnolin.imageviewer.viewer;

import androidx.compose.runtime.MutableState;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.framework.UserInfoStore;
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.market.fragment.MarketHomeSupplier;
import com.seldetra.search.view.SearchResultFilterDialog;

import analytics.CommonHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ViewerStateAction implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final MutableState State;

    public ViewerStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.State = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Boolean.valueOf(ImageComposeOriginKt.readOriginFlag(this.State));
            case 1:
                return Boolean.valueOf(ImageViewerKt.readViewerFlag(this.State));
            case 2:
                UserInfoResponse userInfo = UserInfoStore.Companion.getUserInfo();
                // A missing user and a missing phone both end up as an empty string, so this kind
                // never stores null.
                String phone = userInfo != null ? userInfo.phone : null;
                if (phone == null) {
                    phone = "";
                }
                this.State.setValue(phone);
                return Unit.INSTANCE;
            case 3:
                // Reads the state as a String and sends it under culture_activity_city on the
                // route; navigation() starts it.
                ARouter.getInstance().build("/culture/areaCultureList").withString("culture_activity_city", (String) this.State.getValue()).navigation();
                return Unit.INSTANCE;
            case 4:
                // Kinds 4, 10 and 11 store fixed integers (-1, 2 and 6), which are boxed
                // automatically.
                this.State.setValue(-1);
                return Unit.INSTANCE;
            case 5:
                this.State.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6, 8, 18 and 19 return the stored Boolean as is. The cast does not unbox,
                // so a null value is returned as null.
                return (Boolean) this.State.getValue();
            case 7:
                this.State.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                return (Boolean) this.State.getValue();
            case 9:
                this.State.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.State.setValue(2);
                return Unit.INSTANCE;
            case 11:
                this.State.setValue(6);
                return Unit.INSTANCE;
            case 12:
                // Flips the stored Boolean, for example true becomes false. A null value would
                // throw NullPointerException when unboxed.
                this.State.setValue(Boolean.valueOf(!((Boolean) this.State.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                SensorsTrackerKt.trackClickEvent(new MarketHomeSupplier(27));
                // Records the click event first, then opens the commodity material with code 102
                // and the spuCode value taken from the stored LocalTopHeadState.
                CommonHelpers.openCommodityMaterial(102, ((ShopAroundDetailQueryResponse.LocalTopHeadState) this.State.getValue()).spuCode.getValue(), null, null,
                        "\u901b\u5e97\u8be6\u60c5", "");
                return Unit.INSTANCE;
            case 14:
                this.State.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.State.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.State.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                return (androidx.compose.ui.input.nestedscroll.c_2) this.State.getValue();
            case 18:
                return (Boolean) this.State.getValue();
            case 19:
                return (Boolean) this.State.getValue();
            case 20:
                MutableState toggleState = this.State;
                // The current state is read through SearchResultFilterDialog.isToggled, and its
                // negation is stored back.
                toggleState.setValue(!SearchResultFilterDialog.isToggled(toggleState));
                return Unit.INSTANCE;
            default:
                MutableState modeState = this.State;
                // Alternates between 1 and 2: a stored 1 becomes 2, and any other number, such as
                // 2 or 0, becomes 1.
                modeState.setValue(Integer.valueOf(((Number) modeState.getValue()).intValue() == 1 ? 2 : 1));
                return Unit.INSTANCE;
        }
    }
}
