/*
 * Does the same job as the ComponentActivity callback, but for AppCompat activities. When the
 * context becomes available, the tag picks which Hilt-generated base the stored activity is cast
 * to, and that base's inject method runs. Tags 0 to 20 map to named bases, and every other value
 * falls through to the all-comments base. A tag that does not match the activity's actual class
 * makes the cast throw ClassCastException, so each activity must be paired with its own tag.
 */
package com.seldetra.order.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.seldetra.comments.activities.Hilt_AllCommentsActivity;
import com.seldetra.order.activity.shopping.Hilt_BuyByTheWayDetailActivity;
import com.seldetra.order.activity.shopping.Hilt_OrderPayResultActivity;
import com.seldetra.read.activities.Hilt_ArticleDetailActivity;
import com.seldetra.read.activities.Hilt_CalendarDragonWordAchievementActivity;
import com.seldetra.scan.activity.Hilt_ScanAddBookInfoActivity;
import com.seldetra.search.view.Hilt_ShoppingCardAnimActivity;
import com.seldetra.user.Hilt_HelpFeedBackActivity;
import com.seldetra.user.activity.Hilt_AddressNewActivity;
import com.seldetra.user.activity.Hilt_CouponGiveActivity;
import com.seldetra.user.activity.Hilt_GeneralSettingActivity;
import com.seldetra.user.activity.Hilt_LogoutAccount2AssetsActivity;
import com.seldetra.user.activity.Hilt_MessageNewCenterActivity;
import com.seldetra.user.activity.Hilt_PersonalInfo2RegisterActivity;
import com.seldetra.user.activity.Hilt_PersonalInfoRegisterNewActivity;
import com.seldetra.user.activity.Hilt_PersonalPrivacySettingActivity;
import com.seldetra.user.activity.Hilt_UserMedalActivity;
import com.seldetra.user.activity.card.Hilt_CardDetailActivity;
import com.seldetra.user.activity.card.Hilt_FamilyCardDetailActivity;
import com.seldetra.user.activity.integral.Hilt_PersonalIntegralConversionDetailActivity;

public final class HiltInjectContextCallback implements OnContextAvailableListener {
    /**
     * Set once in the constructor. The same number picks different bases here and in the
     * ComponentActivity callback: tag 0 here means the after-sale detail base, while there it
     * means the after-sale record list base.
     */
    public final int callbackType;

    /**
     * Typed as AppCompatActivity so every listed base fits one field; each case narrows it with a
     * cast.
     */
    public final AppCompatActivity activity;

    public HiltInjectContextCallback(AppCompatActivity target, int callbackType) {
        this.callbackType = callbackType;
        this.activity = target;
    }

    @Override
    public final void onContextAvailable(Context it) {
        // Each branch returns right after injecting, so exactly one inject call runs per event;
        // the Context parameter is not read.
        switch (this.callbackType) {
        case 0:
            ((Hilt_OnlineAfterSaleOrderDetailActivity)this.activity).inject();
            return;
        case 1:
            ((Hilt_OrderListSearchActivity)this.activity).inject();
            return;
        case 2:
            ((Hilt_BuyByTheWayDetailActivity)this.activity).inject();
            return;
        case 3:
            ((Hilt_OrderPayResultActivity)this.activity).inject();
            return;
        case 4:
            ((Hilt_ArticleDetailActivity)this.activity).inject();
            return;
        case 5:
            ((Hilt_CalendarDragonWordAchievementActivity)this.activity).inject();
            return;
        case 6:
            ((Hilt_ScanAddBookInfoActivity)this.activity).inject();
            return;
        case 7:
            ((Hilt_ShoppingCardAnimActivity)this.activity).inject();
            return;
        case 8:
            ((Hilt_HelpFeedBackActivity)this.activity).inject();
            return;
        case 9:
            ((Hilt_AddressNewActivity)this.activity).inject();
            return;
        case 10:
            ((Hilt_CouponGiveActivity)this.activity).inject();
            return;
        case 11:
            ((Hilt_GeneralSettingActivity)this.activity).inject();
            return;
        case 12:
            ((Hilt_LogoutAccount2AssetsActivity)this.activity).inject();
            return;
        case 13:
            ((Hilt_MessageNewCenterActivity)this.activity).inject();
            return;
        case 14:
            ((Hilt_PersonalInfo2RegisterActivity)this.activity).inject();
            return;
        case 15:
            ((Hilt_PersonalInfoRegisterNewActivity)this.activity).inject();
            return;
        case 16:
            ((Hilt_PersonalPrivacySettingActivity)this.activity).inject();
            return;
        case 17:
            ((Hilt_UserMedalActivity)this.activity).inject();
            return;
        case 18:
            ((Hilt_CardDetailActivity)this.activity).inject();
            return;
        case 19:
            ((Hilt_FamilyCardDetailActivity)this.activity).inject();
            return;
        case 20:
            ((Hilt_PersonalIntegralConversionDetailActivity)this.activity).inject();
            return;

        // Reached for any tag outside 0 to 20, negatives included, and assumes the all-comments
        // base.
        default:
            ((Hilt_AllCommentsActivity)this.activity).inject();
            return;

        }
    }
}
