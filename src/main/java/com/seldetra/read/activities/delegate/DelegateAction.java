/*
 * Bundles many unrelated screen callbacks into one Function0, so a single class can stand in for
 * each screen's lambda. A caller builds it with a target object and an id, and invoke later casts
 * the target and runs that id's action. There are three kinds of action: a direct side effect on
 * the target (finishing, going back, scrolling, showing a dialog or picker), a call to a static
 * helper whose result is returned as is, and building an adapter or map wired with more id-based
 * callbacks. No state is kept between calls, since both fields are set once in the constructor.
 */
package com.seldetra.read.activities.delegate;

import app.dispatch.BoundSwitchFunction4;

import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.CalendarView;
import com.seldetra.authorization.SmsCode;
import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.framework.BirthDatePicker;
import com.seldetra.framework.UserInfoStore;
import com.seldetra.framework.utils.PermissionUtil;
import com.seldetra.framework.view.adapter.PicGridViewAdapter;
import com.seldetra.gaea.pojo.read.entity.VideoPersonBean;
import com.seldetra.mobile.view.ActionDispatcher;
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog;
import com.seldetra.read.adapter.NewBookSlideOutAdapter;
import com.seldetra.read.fragment.NewBookFragment;
import com.seldetra.read.view.CalendarAnimCommentView;
import com.seldetra.scan.activity.ScanAddBookInfoCommitSuccessActivity;
import com.seldetra.search.SearchNewActivity;
import com.seldetra.search.SearchNewActivityCallback;
import com.seldetra.search.adapter.AssociatedWordAdapter;
import com.seldetra.search.view.SearchResultTopShoppingCard;
import com.seldetra.share.ShareChildrenReadPlanDialog;
import com.seldetra.share.ShareMirrorShopDialog;
import com.seldetra.share.ShareNaviBarDialog;
import com.seldetra.share.ShareThemeUnBookDialog;
import com.seldetra.toolkit.AppUtilsKt;
import com.seldetra.user.AboutUsActivity;
import com.seldetra.user.HelpFeedBackActivity;
import com.seldetra.user.ModifyPasswordActivity;
import com.seldetra.user.ModifyPhoneActivity;
import com.seldetra.user.ResponseHandler;
import com.seldetra.user.activity.AuthorDetailsActivity;
import com.seldetra.user.activity.CouponListActivity;
import com.seldetra.user.activity.DatePickedListener;
import com.seldetra.user.activity.GiftRecordActivity;
import com.seldetra.user.activity.ModifyNickNameActivity;
import com.seldetra.user.activity.PersonalInfoNewActivity;
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity;
import com.seldetra.user.activity.PersonalInfoPhotoPicker;
import com.seldetra.user.activity.PersonalPrivacySettingActivity;
import com.seldetra.user.activity.RealNameAuthorizationDeleteConfirmActivity;
import com.seldetra.user.activity.ReportMediaSelector;
import com.seldetra.user.activity.ReportUserActivity;
import com.seldetra.user.activity.UserMedalActivity;
import com.seldetra.user.activity.adapter.GiftRecordAdapter;
import com.seldetra.user.activity.adapter.MedalAdapter;
import com.seldetra.user.activity.card.CardPackagesActivity;
import com.seldetra.user.activity.card.CardPackagesCallback;
import com.seldetra.user.activity.card.ECardPurchasedActivity;
import com.seldetra.user.activity.card.adapter.ECardPurchasedAdapter;
import com.seldetra.user.activity.card.dialog.BottomSheet2SelectCardPackagesDialog;
import com.seldetra.user.widget.SubmitSuccessDialog;

import app.auth.request.AuthorizationBaseRequest;

import app.user.viewmodel.ResetPasswordViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.b0_2;
import kotlin.collections.c0_2;

/**
 * One callback type for many actions, chosen by id. The runtime type of field must match the cast
 * in that id's case, or invoke throws ClassCastException. Side-effect cases return
 * Unit.INSTANCE; the others return the object they build, such as an adapter or a map.
 */
public final class DelegateAction implements Function0 {
    /**
     * The object the action works on; its needed type depends on id, and it is read again on each
     * invoke, so one instance can run many times.
     */
    public final Object field;
    // Selects which action this instance runs.
    public final int id;

    /**
     * Stores the target and id without checks, so a wrong pairing only shows up when invoke runs.
     */
    public DelegateAction(Object obj, int i) {
        this.id = i;
        this.field = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LinkedHashMap linkedHashMap;
        int i = this.id;
        Object obj = this.field;
        switch (i) {
            // Reads the delegate's navigator field directly, while EasterEggResponseHandler goes
            // through getNavigator().
            case 0:
                ((CalendarAnimActivityDelegate) obj).navigator.refresh();
                return Unit.INSTANCE;
            case 1:
                return CalendarDragonWordDialog.onActionInvoked((CalendarDragonWordDialog) obj);
            case 2:
                // Opens the author detail route, passing the person's personageId as the
                // authorCode extra.
                ARouter.getInstance().build("/account/authorDetail").withString("authorCode", ((VideoPersonBean) obj).personageId).navigation();
                return Unit.INSTANCE;
            case 3:
                // Builds a new adapter on every call, seeded with the position of the fragment's
                // current tabType.
                return new NewBookSlideOutAdapter(((NewBookFragment) obj).tabType.getPosition());
            case 4:
                CalendarAnimCommentView calendarAnimCommentView = (CalendarAnimCommentView) obj;
                // The selected tab must be set first, because updateTabState and setFilters both
                // read selectedTab; here both see 2.
                calendarAnimCommentView.selectedTab = 2;
                calendarAnimCommentView.updateTabState();
                calendarAnimCommentView.binding.libReadViewCalendarAnimCommentAll.setFilters(calendarAnimCommentView.selectedTab);
                return Unit.INSTANCE;
            case 5:
                ((CalendarView) obj).scrollToNext(true);
                return Unit.INSTANCE;
            case 6:
                ((ScanAddBookInfoCommitSuccessActivity) obj).finish();
                return Unit.INSTANCE;
            case 7:
                SearchNewActivity searchNewActivity = (SearchNewActivity) obj;
                // The adapter gets false as its first argument and two callbacks bound to the same
                // activity: a four-argument function with id 4 and a search callback with id 0.
                return new AssociatedWordAdapter(false, new BoundSwitchFunction4(searchNewActivity, 4), new SearchNewActivityCallback(searchNewActivity, 0));
            case 8:
                Function0 function0 = ((SearchResultTopShoppingCard) obj).block;
                // block may be unset; the null check makes the click a no-op instead of a
                // NullPointerException, and Unit is returned either way.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                // Cases 9 to 12 return whatever the dialog's static helper returns, not
                // Unit.INSTANCE.
                return ShareChildrenReadPlanDialog.dismissDialog((ShareChildrenReadPlanDialog) obj);
            case 10:
                return ShareMirrorShopDialog.dismissOnClick((ShareMirrorShopDialog) obj);
            case 11:
                return ShareNaviBarDialog.onPosterClicked((ShareNaviBarDialog) obj);
            case 12:
                return ShareThemeUnBookDialog.dismissDialog((ShareThemeUnBookDialog) obj);
            case 13:
                // Builds eight label pairs for the about screen. The first seven have empty
                // values, and only the last has a value: the version name, looked up with the
                // activity and 2 as arguments.
                Pair[] pairArr = {new Pair("用户协议", ""), new Pair("隐私政策", ""), new Pair("第三方共享信息清单", ""), new Pair("收集个人信息清单", ""), new Pair("账号注销须知", ""), new Pair("社区公约", ""), new Pair("公司证照", ""), new Pair("检查更新", AppUtilsKt.getVersionNameOrDefault((AboutUsActivity) obj, 2))};
                // Sized for the eight pairs and filled in array order; a LinkedHashMap keeps that
                // order on iteration, so the labels come out as listed.
                linkedHashMap = new LinkedHashMap(b0_2.I(8));
                c0_2.Q(linkedHashMap, pairArr);
                return linkedHashMap;
            case 14:
                ((ResetPasswordViewModel) obj).sendRequest(new AuthorizationBaseRequest(0));
                return Unit.INSTANCE;
            case 15:
                ((HelpFeedBackActivity) obj).getOnBackPressedDispatcher().c();
                return Unit.INSTANCE;
            case 16:
                // Starts the verification flow for the password change, tagged with the
                // MODIFY_PASSWORD SMS code type.
                ModifyPasswordActivity.startGeetest((ModifyPasswordActivity) obj, SmsCode.MODIFY_PASSWORD);
                return Unit.INSTANCE;
            case 17:
                ((ModifyPhoneActivity) obj).onBackPressed();
                return Unit.INSTANCE;
            case 18:
                return AuthorDetailsActivity.createAdapter((AuthorDetailsActivity) obj);
            case 19:
                return CouponListActivity.onRedeemClick((CouponListActivity) obj);
            case 20:
                // Each call makes a new adapter whose callback is an ActionDispatcher bound to the
                // gift record screen with id 13.
                return new GiftRecordAdapter(new ActionDispatcher((GiftRecordActivity) obj, 13));
            case 21:
                ModifyNickNameActivity modifyNickNameActivity = (ModifyNickNameActivity) obj;
                modifyNickNameActivity.getAuthorizationViewModel().updateNickName("");
                return Unit.INSTANCE;
            case 22:
                PersonalInfoNewActivity personalInfoNewActivity = (PersonalInfoNewActivity) obj;
                // Reads the stored user info so the picker can open on the saved birth date.
                UserInfoResponse userInfo2 = UserInfoStore.INSTANCE.getUserInfo2();
                Calendar calendar = Calendar.getInstance();
                Date date;
                // Falls back to the current date when there is no stored user or no birth date, so
                // the picker always gets a valid day.
                if (userInfo2 == null || (date = userInfo2.birthDate) == null) {
                    date = new Date();
                }
                calendar.setTime(date);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from
                // 0, so the +1 turns a March date's 2 into 3 for the picker.
                BirthDatePicker.Launcher.show(personalInfoNewActivity, calendar.get(1), calendar.get(2) + 1, calendar.get(5), new DatePickedListener(personalInfoNewActivity));
                return Unit.INSTANCE;
            case 23:
                // Casts the same target twice: once for its fragment manager, and once to build
                // the photo picker callback that the dialog receives.
                SubmitSuccessDialog.show2(((PersonalInfoRegisterNewActivity) obj).getSupportFragmentManager(), new PersonalInfoPhotoPicker((PersonalInfoRegisterNewActivity) obj));
                return Unit.INSTANCE;
            case 24:
                // Requests the notification permission through the shared PermissionUtil helper.
                PermissionUtil.requestPermission((PersonalPrivacySettingActivity) obj, PermissionUtil.PermissionType.NOTIFY);
                return Unit.INSTANCE;
            case 25:
                ((RealNameAuthorizationDeleteConfirmActivity) obj).onBackPressed();
                return Unit.INSTANCE;
            case 26:
                ReportUserActivity reportUserActivity = (ReportUserActivity) obj;
                // The media selector is bound to the same activity with id 0, so the grid adapter
                // and its selector share one screen.
                return new PicGridViewAdapter(reportUserActivity, new ReportMediaSelector(reportUserActivity, 0));
            case 27:
                return new MedalAdapter(new ResponseHandler((UserMedalActivity) obj, 9));
            case 28:
                CardPackagesActivity cardPackagesActivity = (CardPackagesActivity) obj;
                // The sheet's callback is a CardPackagesCallback with id 2, bound to the activity.
                BottomSheet2SelectCardPackagesDialog bottomSheet2SelectCardPackagesDialog = new BottomSheet2SelectCardPackagesDialog(new CardPackagesCallback(2, cardPackagesActivity));
                // Shows the sheet through the activity's fragment manager with a null tag.
                bottomSheet2SelectCardPackagesDialog.show(cardPackagesActivity.getSupportFragmentManager(), (String) null);
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 28 lands here, so an unknown id still casts field to
                // ECardPurchasedActivity and throws ClassCastException if field is anything else.
                ECardPurchasedActivity eCardPurchasedActivity = (ECardPurchasedActivity) obj;
                return new ECardPurchasedAdapter(eCardPurchasedActivity, new ActionDispatcher(eCardPurchasedActivity, 16));
        }
    }
}
