/*
 * Serves as one Function1 callback for several screens: the id fixed at construction picks the
 * branch in invoke, target holds the screen, and flag is either passed along or used as a gate.
 * Ids 0, 1 and 3 and the default cast target to their screen type and forward to that screen's
 * static handler. Id 2 is handled inline: a user info payload is stored, announced through
 * EventBus and sent to Flutter, while a 401 or 403 error wipes the saved session and posts logout
 * events.
 */
package com.seldetra.market.fragment;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.renvania.InitException;
import com.seldetra.authorization.response.UserInfoResponse;
import com.seldetra.culture.CultureDispatcher;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.UserInfoStore;
import com.seldetra.mirror.WinWillProductsActivity;
import com.seldetra.mobile.activity.IndexActivity;
import com.seldetra.order.fragment.ShoppingCardNewFragment;
import com.seldetra.read.activities.CalendarAchievementActivity;
import com.seldetra.toolkit.AppUtilsKt;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.Map;

import app.callback.FlutterEventBridge;
import com.seldetra.authorization.Authorization;
import kotlin.Unit;
import authorization.response.AuthorizationUserInfoResponse;
import authorization.response.UserInfoMapper;
import kotlin.Pair;
import kotlin.collections.c0_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;
import app.flutter.ContextHolder;
import org.greenrobot.eventbus.EventBus;
import app.event5.ClearUserDataEvent;
import app.event5.LoginSuccessEvent;
import com.seldetra.framework.event.LogoutEvent;
import app.event5.UserSwitchEvent;

// Routes a remote response to the screen handler selected by id, passing the captured flag.
public final class RemoteResponseDispatcher implements Function1 {
   /**
    * Values other than 0 to 3 take the default branch.
    */
   public final int id;
   /**
    * Each branch casts this to its own screen type, so the id and the target type must match or
    * invoke throws ClassCastException.
    */
   public final Object target;
   /**
    * Forwarded to the handler in ids 0, 1, 3 and the default; in id 2 it only gates the account
    * switch check.
    */
   public final boolean flag;

   public RemoteResponseDispatcher(Object target, boolean flag, int id) {
      this.id = id;
      this.target = target;
      this.flag = flag;
   }

   /**
    * Sets the same fields as the first constructor, with the target typed as an AppCompatActivity.
    */
   public RemoteResponseDispatcher(boolean flag, AppCompatActivity activity, int id) {
      this.id = id;
      this.flag = flag;
      this.target = activity;
   }

   @Override
   public final Object invoke(Object o) {
      int id = this.id;
      Object target = this.target;
      boolean flag = this.flag;
      switch (id) {
         case 0:
            return DalnoFenBrandProductListFragment.onBrandProductListResponse(
                  (DalnoFenBrandProductListFragment) target, flag, (RemoteWrapResponse) o);
         case 1:
            return WinWillProductsActivity.onProductsResponse((WinWillProductsActivity) target, flag,
                  (RemoteWrapResponse) o);
         case 2: {
            IndexActivity activity = (IndexActivity) target;
            RemoteWrapResponse response = (RemoteWrapResponse) o;
            int stable = IndexActivity.$stable;
            // A null payload sends control to the error branch below.
            AuthorizationUserInfoResponse userInfoResponse = (AuthorizationUserInfoResponse) response.getResponse();
            if (userInfoResponse != null) {
               AuthorizationUserInfoResponse.UserInfo userInfo = userInfoResponse.userInfo;
               String userCode = userInfo.userCode;
               // Throws InitException when PoseidonCore.isInitialized() is false. The same check guards each
               // later MMKV.defaultMMKV() use.
               if (!com.renvania.PoseidonCore.isInitialized()) {
                  throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
               }
               String savedUserCode = MMKV.defaultMMKV().getString("user_code", "");
               // A different account logged in: reset and go back to the main page
               if (flag && !(savedUserCode == null ? "" : savedUserCode).equals(userCode)) {
                  EventBus.getDefault().post(new UserSwitchEvent(0));
                  ARouter.getInstance().build("/app/main").navigation();
               }
               if (!com.renvania.PoseidonCore.isInitialized()) {
                  throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
               }
               // Overwritten with an empty string on every successful load, whether or not the
               // account changed.
               MMKV.defaultMMKV().putString("login_interceptor_code", "");
               Pair[] pairs = new Pair[2];
               UserInfoStore userInfoStore = UserInfoStore.INSTANCE;
               // The store is set before LoginSuccessEvent is posted and before it is read back
               // below, so the JSON that is sent carries the new user.
               userInfoStore.setUserInfo(UserInfoMapper.toUserInfoResponse(userInfo));
               EventBus.getDefault().post(new LoginSuccessEvent());
               pairs[0] = new Pair<>("state", "login");
               Json.Default json = Json.Default;
               UserInfoResponse currentUserInfo = userInfoStore.getUserInfo();
               json.getSerializersModule();
               // The nullable serializer lets a null stored user encode as JSON null instead of
               // failing.
               String userJson = json.encodeToString(
                     BuiltinSerializersKt.getNullable(UserInfoResponse.Companion.serializer()), currentUserInfo);
               pairs[1] = new Pair<>("user", userJson);
               Map map = c0_2.N(pairs);
               Context context = ContextHolder.context;
               // The two pairs, state set to login and user set to the JSON text, go out under the
               // UserStateChanged event name.
               FlutterEventBridge.Holder.INSTANCE.getSender().send("UserStateChanged", map);
            } else {
               ErrorResponse errorResponse = response.getErrorResponse();
               // With neither a payload nor an error object, this branch does nothing.
               if (errorResponse != null) {
                  int errorType = errorResponse.getErrorType();
                  // Other error types are only shown as a toast; the session is kept.
                  if (errorType != 401 && errorType != 403) {
                     AppUtilsKt.showToast(activity, errorResponse.getErrorMessage());
                  } else {
                     // Unauthorized: remember the code and clear the session
                     String code = String.format("%d",
                           Arrays.copyOf(new Object[]{Integer.valueOf(errorType)}, 1));
                     String sessionUserCode = Authorization.INSTANCE.getUserInfo().getUserCode();
                     // Only these two calls need a session user code; the clearing steps below run
                     // either way.
                     if (sessionUserCode != null) {
                        okhttp3.i_2.C("login_interceptor_code", code);
                        MiscHelper.addHeadersAndInit("user_code", sessionUserCode, "AUTHORIZATION", "");
                     }
                     CultureDispatcher.configureDefault(EventBus.getDefault());
                     if (!com.renvania.PoseidonCore.isInitialized()) {
                        throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                     }
                     // Clearing order: order search history, then ClearUserDataEvent and
                     // LogoutEvent, then the stored AUTHORIZATION value, and last the in-memory
                     // user info.
                     MMKV.defaultMMKV().putString("orderSearchHistory", "");
                     EventBus.getDefault().post(new ClearUserDataEvent());
                     EventBus.getDefault().post(new LogoutEvent());
                     if (!com.renvania.PoseidonCore.isInitialized()) {
                        throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                     }
                     MMKV.defaultMMKV().putString("AUTHORIZATION", "");
                     UserInfoStore.INSTANCE.setUserInfo(null);
                  }
               }
            }
            // Unless an InitException is thrown, id 2 returns Unit on every path.
            return Unit.INSTANCE;
         }
         case 3: {
            ShoppingCardNewFragment fragment = (ShoppingCardNewFragment) target;
            // This handler takes the response first and the flag last, unlike ids 0 and 1.
            return ShoppingCardNewFragment.onShoppingCartResponse((RemoteWrapResponse) o, fragment, flag);
         }
         default: {
            // The default ignores the invoke argument and passes only flag and the activity.
            CalendarAchievementActivity activity = (CalendarAchievementActivity) target;
            return CalendarAchievementActivity.onAchievementResponse(flag, activity);
         }
      }
   }
}
