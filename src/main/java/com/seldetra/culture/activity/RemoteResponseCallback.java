/*
 * Routes a RemoteWrapResponse, together with a stored boolean flag, to one of five static handlers
 * on different screens, chosen by index. The target is held as Object and cast to the matching
 * type only when invoke runs, so the index and the target must agree or a ClassCastException
 * follows.
 */
package com.seldetra.culture.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.market.activity.OtherVersionBookListActivity;
import com.seldetra.market.dialog.PresaleNoticeDialog;
import com.seldetra.market.fragment.SearchChildrenResultFragment;
import com.seldetra.mobile.activity.shop_around.ShopAroundMapActivity;

public final class RemoteResponseCallback implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * This must be the type the index casts to: 0 CultureApplySuccessActivity, 1
     * OtherVersionBookListActivity, 2 PresaleNoticeDialog, 3 SearchChildrenResultFragment, and any
     * other index ShopAroundMapActivity.
     */
    public final Object activity;
    public final boolean flag;

    public RemoteResponseCallback(Object target, boolean z, int i) {
        this.index = i;
        this.activity = target;
        this.flag = z;
    }

    /**
     * Fixes the index to 4, which falls to the default branch.
     */
    public RemoteResponseCallback(boolean z, ShopAroundMapActivity shopAroundMapActivity) {
        this.index = 4;
        this.flag = z;
        this.activity = shopAroundMapActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.activity;
        switch (i) {
            case 0:
                return CultureApplySuccessActivity.handleVerifyStatus((CultureApplySuccessActivity) obj2, this.flag, (RemoteWrapResponse) obj);
            case 1:
                return OtherVersionBookListActivity.handlePageResult((OtherVersionBookListActivity) obj2, this.flag, (RemoteWrapResponse) obj);
            case 2:
                return PresaleNoticeDialog.handleRemindResult((PresaleNoticeDialog) obj2, this.flag, (RemoteWrapResponse) obj);
            case 3:
                return SearchChildrenResultFragment.onDataResponse((SearchChildrenResultFragment) obj2, this.flag, (RemoteWrapResponse) obj);
            default:
                // This handler alone takes the flag before the target.
                return ShopAroundMapActivity.onCityStationLoaded(this.flag, (ShopAroundMapActivity) obj2, (RemoteWrapResponse) obj);
        }
    }
}
