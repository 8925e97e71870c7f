/*
 * Holds the arguments of one of two composable calls and replays that call when invoke receives a
 * composer. kind picks the call: 0 renders CultureComposables.ActivitySessionItem from a session
 * item and a rendering style, and 1 calls RealNameSection on the stored
 * RealNameAuthorizationActivity with a token. Both calls share the untyped firstArg, secondArg and
 * callback fields. Each branch casts them back to the types its constructor stored, so a field
 * built by one constructor must never be read by the other branch.
 */
package com.seldetra.culture;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.seldetra.gaea.pojo.response.CultureDetailResponse;
import com.seldetra.user.RealNameAuthorizationActivity;

public final class ComposableDelegateLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the session item for kind 0 and the activity for kind 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Stores the callback from either constructor; invoke casts it to Function0 for kind 0 and to
     * Function3 for kind 1.
     */
    public final fo.d_2 callback;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * These are the changed flags from the first caller; they are kept as given and converted
     * again on every invoke.
     */
    public final int flags;
    public final boolean flag;
    /**
     * Only the constructors set this, to 0 or 1; invoke treats every value other than 0 as kind 1.
     */
    public final int kind;

    // Kind 0: ActivitySessionItem delegate
    public ComposableDelegateLambda(androidx.compose.ui.Modifier modifier,
                             CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem sessionItem,
                             CultureDetailResponse.RenderingStyle renderingStyle,
                             boolean showNewPrompt,
                             kotlin.jvm.functions.Function0 onTimeClicked,
                             int flags) {
        this.kind = 0;
        this.firstArg = sessionItem;
        this.secondArg = renderingStyle;
        this.modifier = modifier;
        this.flag = showNewPrompt;
        this.callback = onTimeClicked;
        this.flags = flags;
    }

    // Kind 1: RealNameSection delegate (RealNameAuthorizationActivity)
    public ComposableDelegateLambda(RealNameAuthorizationActivity activity,
                             androidx.compose.ui.Modifier modifier,
                             String token,
                             boolean enabled,
                             kotlin.jvm.functions.Function3 fromJson,
                             int flags) {
        this.kind = 1;
        this.firstArg = activity;
        this.modifier = modifier;
        this.secondArg = token;
        this.flag = enabled;
        this.callback = fromJson;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        switch (kind) {
            case 0: {
                CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem sessionItem =
                        (CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem) this.firstArg;
                CultureDetailResponse.RenderingStyle renderingStyle =
                        (CultureDetailResponse.RenderingStyle) this.secondArg;
                kotlin.jvm.functions.Function0 onTimeClicked = (kotlin.jvm.functions.Function0) this.callback;
                Composer composerImpl = (Composer) composer;
                // Bit 0 is forced on before updateChangedFlags converts the stored flags for this
                // new call; for example, stored 6 becomes 6 | 1 = 7. Only the composer argument of
                // invoke is passed on.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CultureComposables.ActivitySessionItem(this.modifier, sessionItem, renderingStyle, this.flag, onTimeClicked, composerImpl, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: { // kind 1: RealNameSection
                RealNameAuthorizationActivity activity = (RealNameAuthorizationActivity) this.firstArg;
                String token = (String) this.secondArg;
                kotlin.jvm.functions.Function3 fromJson = (kotlin.jvm.functions.Function3) this.callback;
                Composer composerImpl = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Uses the same flag conversion as kind 0 and passes the stored token and enabled
                // flag to the activity's own RealNameSection.
                activity.RealNameSection(this.modifier, token, this.flag, fromJson, composerImpl, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
