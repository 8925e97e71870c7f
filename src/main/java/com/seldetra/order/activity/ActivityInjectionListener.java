/*
 * Runs dependency injection for one of twenty-three activity types once a context becomes
 * available. Each listener is built with an activity and an integer id. When onContextAvailable
 * fires, the id picks which Hilt_ base type the activity is cast to before inject() is called on
 * it. The id and the activity's runtime class must match, or the cast throws ClassCastException
 * when the callback runs.
 */
package com.seldetra.order.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.seldetra.comments.activities.Hilt_OneCommentActivity;
import com.seldetra.order.activity.shopping.Hilt_EmptyOrderCashierActivity;
import com.seldetra.read.activities.Hilt_CalendarAchievementActivity;
import com.seldetra.read.activities.Hilt_NewBookActivity;
import com.seldetra.scan.activity.Hilt_ScanNonSpecifiedTypeActivity;
import com.seldetra.search.Hilt_SearchNewActivity;
import com.seldetra.user.Hilt_AccountSecurityActivity;
import com.seldetra.user.Hilt_RealNameAuthorizationActivity;
import com.seldetra.user.activity.Hilt_AccountSafeActivity;
import com.seldetra.user.activity.Hilt_AuthorDetailsActivity;
import com.seldetra.user.activity.Hilt_DeviceInfoActivity;
import com.seldetra.user.activity.Hilt_IntegralListActivity;
import com.seldetra.user.activity.Hilt_LogoutAccount2RetainActivity;
import com.seldetra.user.activity.Hilt_MyFavoritesListActivity;
import com.seldetra.user.activity.Hilt_PersonalInfoCheckActivity;
import com.seldetra.user.activity.Hilt_PersonalMaterialDownloadActivity;
import com.seldetra.user.activity.Hilt_ThumbUpCommentsActivity;
import com.seldetra.user.activity.Hilt_UserMemberCodeBenefitsActivity;
import com.seldetra.user.activity.card.Hilt_CardPackagesActivity;
import com.seldetra.user.activity.card.Hilt_FamilyCardRecordActivity;
import com.seldetra.user.activity.integral.Hilt_LuckyDrawRecordsActivity;
import com.seldetra.user.activity.integral.Hilt_PersonalIntegralSuccessfullyDetailActivity;

import contextaware.ContextAvailableCallback;

public final class ActivityInjectionListener implements ContextAvailableCallback {
  /**
   * Selects the cast target in onContextAvailable. Values 0 to 21 each map to one type, and any
   * other value falls to the default branch.
   */
  public final int id;
  /**
   * The activity to inject into. Its runtime type must extend the type that id selects.
   */
  public final AppCompatActivity activity;

  /**
   * Stores both values as given. Nothing ties i to the activity's type, so a mismatch only shows
   * up when the callback fires.
   */
  public ActivityInjectionListener(AppCompatActivity activity, int i) {
    this.id = i;
    this.activity = activity;
  }

  @Override // contextaware.ContextAvailableCallback
  public final void onContextAvailable(Context context) {
    // Each call casts once and calls inject() once. For example, id 5 casts to
    // Hilt_SearchNewActivity. The context argument is never read.
    switch(id) {
      case 0 -> ((Hilt_OrderLogisticsListActivity) this.activity).inject();
      case 1 -> ((Hilt_EmptyOrderCashierActivity) this.activity).inject();
      case 2 -> ((Hilt_CalendarAchievementActivity) this.activity).inject();
      case 3 -> ((Hilt_NewBookActivity) this.activity).inject();
      case 4 -> ((Hilt_ScanNonSpecifiedTypeActivity) this.activity).inject();
      case 5 -> ((Hilt_SearchNewActivity) this.activity).inject();
      case 6 -> ((Hilt_AccountSecurityActivity) this.activity).inject();
      case 7 -> ((Hilt_RealNameAuthorizationActivity) this.activity).inject();
      case 8 -> ((Hilt_AccountSafeActivity) this.activity).inject();
      case 9 -> ((Hilt_AuthorDetailsActivity) this.activity).inject();
      case 10 -> ((Hilt_DeviceInfoActivity) this.activity).inject();
      case 11 -> ((Hilt_IntegralListActivity) this.activity).inject();
      case 12 -> ((Hilt_LogoutAccount2RetainActivity) this.activity).inject();
      case 13 -> ((Hilt_MyFavoritesListActivity) this.activity).inject();
      case 14 -> ((Hilt_PersonalInfoCheckActivity) this.activity).inject();
      case 15 -> ((Hilt_PersonalMaterialDownloadActivity) this.activity).inject();
      case 16 -> ((Hilt_ThumbUpCommentsActivity) this.activity).inject();
      case 17 -> ((Hilt_UserMemberCodeBenefitsActivity) this.activity).inject();
      case 18 -> ((Hilt_CardPackagesActivity) this.activity).inject();
      case 19 -> ((Hilt_FamilyCardRecordActivity) this.activity).inject();
      case 20 -> ((Hilt_LuckyDrawRecordsActivity) this.activity).inject();
      case 21 -> ((Hilt_PersonalIntegralSuccessfullyDetailActivity) this.activity).inject();
      // Covers every id outside 0 to 21, negatives included, so any unmatched id treats the
      // activity as Hilt_OneCommentActivity.
      default -> ((Hilt_OneCommentActivity) this.activity).inject();
    }
  }
}
