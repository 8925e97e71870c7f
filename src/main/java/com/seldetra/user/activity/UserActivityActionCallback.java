/*
 * Zero-argument callback shared by many screens. A target object and an action id are stored at
 * construction, and invoke switches on the id, casts the target to the type that case expects and
 * runs one action. Some cases finish an activity or dismiss a dialog, several hand off to a static
 * helper on the target's class, and others open pickers, build an adapter or navigate through
 * ARouter routes. The target must match its id: a wrong type makes the cast throw
 * ClassCastException when invoked, not at construction.
 */
package com.seldetra.user.activity;

import android.app.Activity;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.framework.BirthDatePicker;
import com.seldetra.framework.UserInfoStore;
import com.seldetra.framework.adapter.VideoSwipeListAdapter;
import com.seldetra.framework.dialog.PermissionDialogLauncher;
import com.seldetra.framework.manager.LocationManage;
import com.seldetra.framework.view.blur.ScaleMultiSchemeBlur;
import com.seldetra.mobile.components.SwitchedFunction2;
import com.seldetra.order.activity.shopping.adapter.ConfirmOrderProductAdapter;
import com.seldetra.user.activity.card.CardOperationLogActivity;
import com.seldetra.user.activity.card.CardPackagesActivity;
import com.seldetra.user.activity.card.dialog.CardDetailHintDialog;
import com.seldetra.user.activity.card.dialog.CardDetailSetDialog;
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog;
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity;
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity;
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingEntityDialog;
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawRecordDialog;
import com.seldetra.user.activity.integral.view.ShoppingBagCountDownView;
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment;
import com.seldetra.user.dialog.CouponGiveDialog;
import com.seldetra.user.dialog.MedalDetailDialog;
import com.seldetra.user.fragment.IntegralGetFragment;
import com.seldetra.user.fragment.LogoutAccountDialogFragment;
import com.seldetra.user.fragment.MyFavoritesVideoListFragment;
import com.seldetra.user.fragment.adapter.FunctionButtonsAdapter;
import com.seldetra.user.view.UserHomeBodyCartTabView;
import com.seldetra.user.view.UserHomeBodyServiceTabView;
import com.briveto.internal.impl.ShareImpl;
import com.branoren.Trojan;

import java.util.Calendar;
import java.util.Date;

import app.exchange.ActionJumper;
import app.response2.LuckyDrawDetailResponse;
import app.response2.UserCouponNumResponse;
import app.callbacks2.ViewActionTask;
import app.util3.CommonUtils2;

public final class UserActivityActionCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch case in invoke: ids 0 to 28 have their own cases, and any other value
     * falls to the default.
     */
    public final int actionId;
    /**
     * Object the chosen case works on; the type it must have depends on actionId.
     */
    public final Object target;

    /**
     * Neither the button nor the int argument is kept, and the id is always 28, so invoke only
     * returns Unit.
     */
    public UserActivityActionCallback(FunctionButtonsAdapter functionButtonsAdapter, FunctionButtonsAdapter.FunctionButton functionButton, int i) {
        this.actionId = 28;
        this.target = functionButtonsAdapter;
    }

    /**
     * General form, where the caller pairs an id with a target of the type that case casts to.
     */
    public UserActivityActionCallback(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * Most cases return kotlin.Unit.INSTANCE. Case 19 returns an adapter or null, case 27 returns a factory,
     * and delegating cases return whatever the called method returns.
     */
    @Override
    public final Object invoke() {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // Opens the birth date picker; the date the user picks is handled by
                // PersonalInfoRegisterDateSetListener.
                PersonalInfoRegisterNewActivity activity = (PersonalInfoRegisterNewActivity) obj;
                int stable = PersonalInfoRegisterNewActivity.$stable;
                Calendar calendar = Calendar.getInstance();
                // The stored user's birthday seeds the picker, and with no stored user or no
                // birthday today's date is used.
                UserInfoResponse response = UserInfoStore.INSTANCE.getMyUserInformation();
                Date birthday;
                if (response == null || (birthday = response.birthday) == null) {
                    birthday = new Date();
                }
                calendar.setTime(birthday);
                // Calendar fields 1, 2 and 5 are year, month and day of month, and the month is
                // shifted to one-based, so a January birthday is shown as 1.
                BirthDatePicker.Launcher.show(activity, calendar.get(1), calendar.get(2) + 1, calendar.get(5),
                        new PersonalInfoRegisterDateSetListener(activity));
                return kotlin.Unit.INSTANCE;
            }
            // Delegating cases pass the target to a static method of its class and return that
            // method's result unchanged.
            case 1:
                return RealNameAuthorizationDeleteConfirmActivity.onConfirmDelete((RealNameAuthorizationDeleteConfirmActivity) obj);
            case 2: {
                ReportUserActivity activity = (ReportUserActivity) obj;
                int stable = ReportUserActivity.$stable;
                // From API 33 the camera opens directly with result callback variant 3. Below
                // that, CAMERA is checked first: if granted, the camera opens with variant 0; if
                // not, description dialog code 2 is shown.
                if (33 <= Build.VERSION.SDK_INT) {
                    CommonUtils2.openCameraForImage(activity, new ReportUserActionCallback(activity, 3));
                } else if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
                    CommonUtils2.openCameraForImage(activity, new ReportUserResultCallback(activity, 0));
                } else {
                    PermissionDialogLauncher.showPermissionDescriptionDialog(activity.getSupportFragmentManager(), 2,
                            new ReportUserPermissionCallback(activity, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 3, 4 and 11 only finish their activity; the id decides which activity type the
            // cast expects.
            case 3: {
                Activity activity = (UserMemberCodeBenefitsActivity) obj;
                int stable = UserMemberCodeBenefitsActivity.$stable;
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Activity activity = (CardOperationLogActivity) obj;
                int stable = CardOperationLogActivity.$stable;
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                return CardPackagesActivity.handleSearchAction$lambda0((CardPackagesActivity) obj);
            case 6:
                return CardDetailHintDialog.doClick$lambda0$lambda2((CardDetailHintDialog) obj);
            case 7:
                return CardDetailSetDialog._init_$lambda0((CardDetailSetDialog) obj);
            case 8:
                return FamilyCardShareDialog.unBlockCard$lambda11((FamilyCardShareDialog) obj);
            case 9:
                return IntegralLuckyDrawActivity.onLuckyDrawAction((IntegralLuckyDrawActivity) obj);
            case 10: {
                LuckyDrawDetailResponse.AdvBean advBean = (LuckyDrawDetailResponse.AdvBean) obj;
                int stable = IntegralLuckyDrawActivity.$stable;
                String linkType = advBean.linkType;
                // A null link type is passed as an empty string, and the other advert fields go
                // through unchanged with a fixed label literal and three null arguments.
                ActionJumper.jump(linkType == null ? "" : linkType, advBean.targetVal, null, advBean.targetSubVal,
                        advBean.name, "积分抽奖", null, null, null);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Activity activity = (PersonalIntegralConversionDetailActivity) obj;
                int stable = PersonalIntegralConversionDetailActivity.$stable;
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                return IntegralLuckyDrawGoingEntityDialog.initDialog$lambda3((IntegralLuckyDrawGoingEntityDialog) obj);
            case 13:
                ((IntegralLuckyDrawRecordDialog) obj).dismiss();
                return kotlin.Unit.INSTANCE;
            case 14:
                return ShoppingBagCountDownView._init_$lambda0((ShoppingBagCountDownView) obj);
            case 15:
                return ShoppingBagDialogFragment.scrollToTop((ShoppingBagDialogFragment) obj);
            // Case 16 accepts any DialogFragment target, because it only dismisses it.
            case 16:
                ((DialogFragment) obj).dismiss();
                return kotlin.Unit.INSTANCE;
            case 17:
                return IntegralGetFragment.doAction4InitData$lambda0((IntegralGetFragment) obj);
            case 18:
                return LogoutAccountDialogFragment.initUI$lambda0((LogoutAccountDialogFragment) obj);
            case 19: {
                MyFavoritesVideoListFragment fragment = (MyFavoritesVideoListFragment) obj;
                // Stays null when the fragment has no context, so the caller receives null rather
                // than an adapter.
                Object adapter = null;
                if (fragment.getContext() != null) {
                    // Counts as the user's own list unless a user code is set that differs from
                    // the stored user's. For example, "A" against a stored "A" stays true, while
                    // "A" with no stored user becomes false because equals(null) is false.
                    boolean isSelf = true;
                    String userCode = fragment.userCode;
                    if (userCode != null) {
                        UserInfoResponse response = UserInfoStore.INSTANCE.getMyUserInformation();
                        Object myUserCode = null;
                        if (response != null) {
                            myUserCode = response.userCode;
                        }
                        if (!userCode.equals(myUserCode)) {
                            isSelf = false;
                        }
                    }
                    // Item actions reach the fragment through a SwitchedFunction2 with variant 13.
                    SwitchedFunction2 itemAction = new SwitchedFunction2(fragment, 13);
                    adapter = new VideoSwipeListAdapter(isSelf, itemAction);
                }
                return adapter;
            }
            // Runs the wrapped task and returns Unit, whatever the task yields.
            case 20:
                ((ViewActionTask) obj).invoke();
                return kotlin.Unit.INSTANCE;
            case 21: {
                UserHomeBodyCartTabView view = (UserHomeBodyCartTabView) obj;
                int stable = UserHomeBodyCartTabView.$stable;
                // Navigation happens only when checkLogin returns true.
                if (view.checkLogin()) {
                    // Reads the coupon summary held in the view's cache under entity_key_coupon.
                    Object cached = view.viewCache.get("entity_key_coupon");
                    UserCouponNumResponse.DataBean couponCache;
                    // A missing entry yields a fresh DataBean(0), while an entry of another type
                    // yields null, which makes every count below 0.
                    if (cached == null) {
                        couponCache = new UserCouponNumResponse.DataBean(0);
                    } else if (cached instanceof UserCouponNumResponse.DataBean) {
                        couponCache = (UserCouponNumResponse.DataBean) cached;
                    } else {
                        couponCache = null;
                    }
                    UserInfoResponse myUserInformation = UserInfoStore.INSTANCE.getMyUserInformation();
                    // The Postcard is filled step by step with three coupon counts and the member
                    // code before navigation.
                    Postcard postcard = ARouter.getInstance().build("/user/couponList");
                    Integer unusedNum;
                    int couponNum;
                    // Each count falls back to 0 when absent; for example, unused 3, used null and
                    // expired 1 give couponNum 3, usedCouponNum 0 and overdueCouponNum 1.
                    if (couponCache != null && (unusedNum = couponCache.unusedDiscountedPrice) != null) {
                        couponNum = unusedNum;
                    } else {
                        couponNum = 0;
                    }
                    Postcard couponNumPostcard = postcard.withInt("couponNum", couponNum);
                    Integer usedNum;
                    int usedCouponNum;
                    if (couponCache != null && (usedNum = couponCache.usedDiscountedPrice) != null) {
                        usedCouponNum = usedNum;
                    } else {
                        usedCouponNum = 0;
                    }
                    Postcard usedPostcard = couponNumPostcard.withInt("usedCouponNum", usedCouponNum);
                    int overdueCouponNum = 0;
                    if (couponCache != null) {
                        Integer expiredNum = couponCache.expiredSpecialPrice;
                        if (expiredNum != null) {
                            overdueCouponNum = expiredNum;
                        }
                    }
                    Postcard overduePostcard = usedPostcard.withInt("overdueCouponNum", overdueCouponNum);
                    // memberCode stays null when no user is stored and is passed on as null.
                    String memberCode = null;
                    if (myUserInformation != null) {
                        memberCode = myUserInformation.userCode;
                    }
                    overduePostcard.withString("memberCode", memberCode).navigation();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                UserHomeBodyServiceTabView view = (UserHomeBodyServiceTabView) obj;
                int stable = UserHomeBodyServiceTabView.$stable;
                if (view.checkLogin()) {
                    // The address list opens with sourceFrom set to true.
                    ARouter.getInstance().build("/user/addressManager").withBoolean("sourceFrom", true).navigation();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                return ShareImpl.proxy$lambda$9((ShareImpl) obj);
            case 24: {
                // Notifies the end of locating only when a listener is registered; with none,
                // nothing happens.
                LocationManage.OnLocateListener onLocateListener = ((LocationManage) obj).onLocateListener;
                if (onLocateListener != null) {
                    LocationManage.OnLocateListener.DefaultImpls.onLocateEnd(onLocateListener);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                return CouponGiveDialog.copyShareLink((CouponGiveDialog) obj);
            case 26:
                ((MedalDetailDialog) obj).dismiss();
                return kotlin.Unit.INSTANCE;
            case 27: {
                ScaleMultiSchemeBlur blur = (ScaleMultiSchemeBlur) obj;
                // Returns the factory for the blur object's runtime class instead of Unit.
                return Trojan.Companion.getFactory(blur.getClass());
            }
            // Reached from the adapter and button constructor; nothing is done.
            case 28:
                return kotlin.Unit.INSTANCE;
            // Every id outside 0 to 28, negative ones included, treats the target as a
            // ConfirmOrderProductAdapter.
            default:
                return ConfirmOrderProductAdapter.updateItem$lambda2((ConfirmOrderProductAdapter) obj);
        }
    }
}
