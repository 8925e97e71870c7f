/*
 * Runs a Hilt member-injection step once a context is available: the kind fixed at construction
 * selects which Hilt base activity class the stored activity is cast to, and that class's inject()
 * is called. One callback instance serves exactly one activity type.
 */
package com.seldetra.read.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.seldetra.search.Hilt_SearchResultPressProductActivity;
import com.seldetra.user.Hilt_FeedBackActivity;
import com.seldetra.user.activity.Hilt_AddressManageActivity;
import com.seldetra.user.activity.Hilt_AuthorGoodsActivity;
import com.seldetra.user.activity.Hilt_ExchangeCouponActivity;
import com.seldetra.user.activity.Hilt_LicenseActivity;
import com.seldetra.user.activity.Hilt_LogoutAccount2SuccessfullyActivity;
import com.seldetra.user.activity.Hilt_PersonalFollowActivity;
import com.seldetra.user.activity.Hilt_PersonalInfoNewActivity;
import com.seldetra.user.activity.Hilt_PersonalNickActivity;
import com.seldetra.user.activity.Hilt_UpdateInterceptorDialogActivity;
import com.seldetra.user.activity.card.Hilt_ECardPurchasedActivity;
import com.seldetra.user.activity.card.Hilt_RealNameActivity;
import com.seldetra.user.activity.integral.Hilt_PersonalIntegralActivity;
import com.seldetra.user.activity.integral.Hilt_PersonalVipRightActivity;

import contextaware.ContextAvailableCallback;

public final class HiltInjectCallback implements ContextAvailableCallback {

    /**
     * Values 0 to 15 each select one listed class in order, for example 9 selects
     * Hilt_PersonalFollowActivity; any other value selects Hilt_PersonalVipRightActivity.
     */
    public final int kind;
    /**
     * Must be an instance of the class its kind selects, or the cast in onContextAvailable throws
     * ClassCastException.
     */
    public final AppCompatActivity activity;

    public HiltInjectCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void onContextAvailable(final android.content.Context context) {
        switch (kind) {
            // Kinds 0 and 1 cover the two activities of this package; the rest refer to search and
            // user activities.
            case 0: {
                ((Hilt_CalendarAnimActivity) activity).inject();
                break;
            }
            case 1: {
                ((Hilt_VideoDetailActivity) activity).inject();
                break;
            }
            case 2: {
                ((Hilt_SearchResultPressProductActivity) activity).inject();
                break;
            }
            case 3: {
                ((Hilt_FeedBackActivity) activity).inject();
                break;
            }
            case 4: {
                ((Hilt_AddressManageActivity) activity).inject();
                break;
            }
            case 5: {
                ((Hilt_AuthorGoodsActivity) activity).inject();
                break;
            }
            case 6: {
                ((Hilt_ExchangeCouponActivity) activity).inject();
                break;
            }
            case 7: {
                ((Hilt_LicenseActivity) activity).inject();
                break;
            }
            case 8: {
                ((Hilt_LogoutAccount2SuccessfullyActivity) activity).inject();
                break;
            }
            case 9: {
                ((Hilt_PersonalFollowActivity) activity).inject();
                break;
            }
            case 10: {
                ((Hilt_PersonalInfoNewActivity) activity).inject();
                break;
            }
            case 11: {
                ((Hilt_PersonalNickActivity) activity).inject();
                break;
            }
            case 12: {
                ((Hilt_UpdateInterceptorDialogActivity) activity).inject();
                break;
            }
            case 13: {
                ((Hilt_ECardPurchasedActivity) activity).inject();
                break;
            }
            case 14: {
                ((Hilt_RealNameActivity) activity).inject();
                break;
            }
            case 15: {
                ((Hilt_PersonalIntegralActivity) activity).inject();
                break;
            }
            // Every kind above 15, and any negative kind, lands here.
            default: {
                ((Hilt_PersonalVipRightActivity) activity).inject();
                break;
            }
        }
    }
}
