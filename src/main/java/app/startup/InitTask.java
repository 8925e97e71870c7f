/*
 * Runs one small deferred job chosen by the taskId given at construction, as a Kotlin Function0
 * whose invoke returns the job's result. Most cases only read a class's $stable field and return
 * Unit. Others build a Paint, an enum serializer, or a factory from Trojan.Companion. One case
 * clears the stored user's third-party flag and filters its third-party list. Any id outside 0 to
 * 21 falls to the default, which opens a router page.
 */
package app.startup;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import coil3.ImageLoader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.comments.activities.AllCommentsActivity;
import com.seldetra.comments.activities.OneCommentActivity;
import com.seldetra.comments.view.CommentInputView;
import com.seldetra.culture.activity.view.CultureBottomBarForCompose;
import com.seldetra.culture.activity.view.CultureDetailAddressViewForCompose;
import com.seldetra.culture.activity.view.CultureInfoApplyViewForCompose;
import com.seldetra.culture.dialog.view.CultureDialogQuestionBottomSheetSureButtonForCompose;
import com.seldetra.framework.UserInfoStore;
import com.seldetra.framework.view.hybrid.RoundSeldetraX5WebView;
import com.seldetra.gaea.entity.DeliveryMode;
import com.seldetra.indoormap.library.MapView;
import com.seldetra.market.view.themebook.LineImageView;
import com.seldetra.mobile.activity.ai.data.FunctionType;
import com.seldetra.scan.view.PicCutView;
import com.seldetra.share.bean.ShareObject;
import com.seldetra.share.view.poster.CallbackDispatcher;
import com.branoren.Trojan;

import kotlin.Unit;

import java.util.ArrayList;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonElementSerializer;

import unnamed.PredicateAdapter;

import kotlin.jvm.functions.Function0;

public final class InitTask implements Function0 {
    public final int taskId;

    public InitTask(int taskId) {
        this.taskId = taskId;
    }

    public InitTask(View view, int taskId) {
        this.taskId = taskId;
    }

    @Override
    public Object invoke() {
        // Ids 1, 2, 15 and 19 do nothing and return Unit.
        switch (taskId) {
            case 0: {
                // Reading the static field makes sure the class is initialized.
                int stable = MapView.$stable;
                return Unit.INSTANCE;
            }
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return JsonElementSerializer.c();
            case 4: {
                int stable = AllCommentsActivity.$stable;
                return Unit.INSTANCE;
            }
            case 5: {
                int stable = OneCommentActivity.$stable;
                return Unit.INSTANCE;
            }
            case 6: {
                int stable = RoundSeldetraX5WebView.$stable;
                // Each call makes a new anti-aliased paint. SRC_ATOP paints only where the
                // destination already has pixels, so transparent areas stay untouched.
                Paint disabledPaint$delegate = new Paint();
                disabledPaint$delegate.setAntiAlias(true);
                disabledPaint$delegate.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                return disabledPaint$delegate;
            }
            case 7:
                return new Paint();
            case 8: {
                int stable = PicCutView.$stable;
                return Trojan.Companion.getFactory(PicCutView.class);
            }
            case 9: {
                int stable = CommentInputView.$stable;
                return Unit.INSTANCE;
            }
            case 10: {
                int stable = CultureBottomBarForCompose.$stable;
                return Unit.INSTANCE;
            }
            case 11: {
                int stable = CultureDetailAddressViewForCompose.$stable;
                return Unit.INSTANCE;
            }
            case 12: {
                int stable = CultureInfoApplyViewForCompose.$stable;
                return Unit.INSTANCE;
            }
            case 13:
                // The serial name passed is the enum's fully qualified class name, and values()
                // supplies the constants in declaration order.
                return EnumsKt.createSimpleEnumSerializer("com.seldetra.mobile.activity.ai.data.FunctionType", FunctionType.values());
            case 14: {
                int stable = CultureDialogQuestionBottomSheetSureButtonForCompose.$stable;
                return Unit.INSTANCE;
            }
            case 15:
                return Unit.INSTANCE;
            case 16:
                return ShareObject.SpecialType.createSerializer();
            case 17: {
                // getUserInfo2 is read twice, and each result is null-checked on its own, so each
                // step is skipped when no user info is stored.
                UserInfoStore userInfoStore = UserInfoStore.instance;
                UserInfoResponse userInfo = userInfoStore.getUserInfo2();
                if (userInfo != null) {
                    userInfo.hasThirdPart = false;
                }
                UserInfoResponse userInfoAgain = userInfoStore.getUserInfo2();
                if (userInfoAgain != null) {
                    ArrayList thirdPartList = userInfoAgain.thirdPartList;
                    if (thirdPartList != null) {
                        // removeIf edits the list held by the returned response in place, and does
                        // so only when that list is non-null.
                        CallbackDispatcher dispatcher = new CallbackDispatcher(26);
                        thirdPartList.removeIf(new PredicateAdapter(12, dispatcher));
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                return EnumsKt.createSimpleEnumSerializer("com.seldetra.gaea.entity.DeliveryMode", DeliveryMode.values());
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Unlike ids 8 and 21, this case reads no $stable field before fetching the
                // factory.
                return Trojan.Companion.getFactory(ImageLoader.class);
            case 21: {
                int stable = LineImageView.$stable;
                return Trojan.Companion.getFactory(LineImageView.class);
            }
            // The default covers every id not listed above, including negative ones.
            default:
                UserInfoStore userInfoStoreLogout = UserInfoStore.instance;
                UserInfoResponse userInfoResponseLogout = userInfoStoreLogout.getUserInfo2();
                // memberCode is null when no user info is stored, and navigation goes ahead either
                // way.
                ARouter.getInstance().build("/user/couponList").withString("memberCode", userInfoResponseLogout != null ? userInfoResponseLogout.userCode : null).navigation();
                return Unit.INSTANCE;
        }
    }
}
