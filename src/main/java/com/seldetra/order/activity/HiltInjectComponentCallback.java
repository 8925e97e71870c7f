/*
 * Runs dependency injection for one of many Hilt-generated activity bases once the activity's
 * context becomes available. The integer tag decides which base class the stored activity is cast
 * to. The tag and the activity's real type must therefore match, or the cast throws
 * ClassCastException. Most cases call that base's inject method and return. Tag 9 does its
 * injection inline instead, and any tag outside 0 to 22 falls through to the comment activity
 * base.
 */
package com.seldetra.order.activity;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.seldetra.comments.activities.Hilt_BaseCommentActivity;
import com.seldetra.order.activity.shopping.Hilt_ConfirmOrderActivity;
import com.seldetra.order.activity.shopping.Hilt_ShoppingCartActivity;
import com.seldetra.read.activities.Hilt_BookExtractCommentActivity;
import com.seldetra.read.activities.Hilt_CalendarEasterEggRecordListActivity;
import com.seldetra.scan.activity.Hilt_ScanAddBookInfoCommitSuccessActivity;
import com.seldetra.search.Hilt_SearchCommoditySelectionActivity;
import com.seldetra.user.Hilt_AboutUsActivity;
import com.seldetra.user.Hilt_ModifyPersonalIntroduceActivity;
import com.seldetra.user.ModifyPersonalIntroduceActivity;
import com.seldetra.user.MarkerInterfaceTwo;
import com.seldetra.user.activity.Hilt_AuthorActivityInfoActivity;
import com.seldetra.user.activity.Hilt_CouponListActivity;
import com.seldetra.user.activity.Hilt_GiftRecordActivity;
import com.seldetra.user.activity.Hilt_LogoutAccount2ReasonActivity;
import com.seldetra.user.activity.Hilt_ModifyNickNameActivity;
import com.seldetra.user.activity.Hilt_PersonalInfoActivity;
import com.seldetra.user.activity.Hilt_PersonalMaterialActivity;
import com.seldetra.user.activity.Hilt_ReportUserActivity;
import com.seldetra.user.activity.Hilt_UserMemberCodeActivity;
import com.seldetra.user.activity.card.Hilt_CardOperationLogActivity;
import com.seldetra.user.activity.card.Hilt_FamilyCardOperationLogActivity;
import com.seldetra.user.activity.integral.Hilt_IntegralLuckyDrawActivity;
import com.seldetra.user.activity.integral.Hilt_PersonalIntegralRecordConversionActivity;

public final class HiltInjectComponentCallback implements OnContextAvailableListener {
    /**
     * Fixed at construction. Values 0 to 22 pick a named base, and any other value, negatives
     * included, selects the comment activity base in the default branch.
     */
    public final int callbackType;

    /**
     * Held as ComponentActivity so that one field can carry every listed base; each case narrows
     * it with a cast.
     */
    public final ComponentActivity activity;

    public HiltInjectComponentCallback(ComponentActivity target, int callbackType) {
        this.callbackType = callbackType;
        this.activity = target;
    }

    @Override
    public final void onContextAvailable(Context it) {
        // Exactly one branch runs per event, and each one returns right after its work; the
        // Context argument is not read.
        switch (this.callbackType) {
        case 0:
            ((Hilt_OnlineAfterSaleOrderRecordListActivity)this.activity).inject();
            return;
        case 1:
            ((Hilt_OrderLogisticsDetailActivity)this.activity).inject();
            return;
        case 2:
            ((Hilt_ConfirmOrderActivity)this.activity).inject();
            return;
        case 3:
            ((Hilt_ShoppingCartActivity)this.activity).inject();
            return;
        case 4:
            ((Hilt_BookExtractCommentActivity)this.activity).inject();
            return;
        case 5:
            ((Hilt_CalendarEasterEggRecordListActivity)this.activity).inject();
            return;
        case 6:
            ((Hilt_ScanAddBookInfoCommitSuccessActivity)this.activity).inject();
            return;
        case 7:
            ((Hilt_SearchCommoditySelectionActivity)this.activity).inject();
            return;
        case 8:
            ((Hilt_AboutUsActivity)this.activity).inject();
            return;
        case 9:
            // Tag 9 injects here instead of going through an inject method on the base.
            Hilt_ModifyPersonalIntroduceActivity hiltActivity = (Hilt_ModifyPersonalIntroduceActivity)this.activity;
            // The injected flag turns a second call into a no-op. It is set before the component
            // is fetched, so a failure after this point still leaves it true.
            if (!hiltActivity.injected) {
                hiltActivity.injected = true;
                // The generated component is cast to this activity's injector interface; a
                // component of any other type throws here.
                MarkerInterfaceTwo injector = (MarkerInterfaceTwo)hiltActivity.generatedComponent();
                ModifyPersonalIntroduceActivity introduceActivity = (ModifyPersonalIntroduceActivity)hiltActivity;
                // Calling getClass() on the injector throws NullPointerException when
                // generatedComponent returned null, so a missing component fails at once.
                injector.getClass();
                return;

            }
            return;
        case 10:
            ((Hilt_AuthorActivityInfoActivity)this.activity).inject();
            return;
        case 11:
            ((Hilt_CouponListActivity)this.activity).inject();
            return;
        case 12:
            ((Hilt_GiftRecordActivity)this.activity).inject();
            return;
        case 13:
            ((Hilt_LogoutAccount2ReasonActivity)this.activity).inject();
            return;
        case 14:
            ((Hilt_ModifyNickNameActivity)this.activity).inject();
            return;
        case 15:
            ((Hilt_PersonalInfoActivity)this.activity).inject();
            return;
        case 16:
            ((Hilt_PersonalMaterialActivity)this.activity).inject();
            return;
        case 17:
            ((Hilt_ReportUserActivity)this.activity).inject();
            return;
        case 18:
            ((Hilt_UserMemberCodeActivity)this.activity).inject();
            return;
        case 19:
            ((Hilt_CardOperationLogActivity)this.activity).inject();
            return;
        case 20:
            ((Hilt_FamilyCardOperationLogActivity)this.activity).inject();
            return;
        case 21:
            ((Hilt_IntegralLuckyDrawActivity)this.activity).inject();
            return;
        case 22:
            ((Hilt_PersonalIntegralRecordConversionActivity)this.activity).inject();
            return;

        // Reached for any tag not listed above and assumes the comment activity base; pairing an
        // unrelated activity with such a tag throws on this cast.
        default:
            ((Hilt_BaseCommentActivity)this.activity).inject();
            return;

        }
    }
}
