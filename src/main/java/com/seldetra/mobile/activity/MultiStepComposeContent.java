/*
 * Four unrelated callbacks share one class and are chosen by kind over four captured objects. Kind
 * 0 runs the tab bar again, kind 1 handles a drag event, kind 2 runs the short cover list again,
 * and any other kind handles a password verification result. Each case casts first through fourth
 * to its own types, so the objects stored at construction must match the kind. The two
 * constructors differ in that the six-argument form types the fourth value as Function1 and takes
 * the kind from its last argument.
 */
package com.seldetra.mobile.activity;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.renvania.PoseidonCore;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.renvania.InitException;
import com.seldetra.framework.utils.VibratorUtils;
import com.seldetra.framework.widget.VerifySetPasswordView;
import com.seldetra.mobile.components.MainPageComponentsKt;
import com.seldetra.mobile.viewModel.HomeViewModel;
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog;
import com.tencent.mmkv.MMKV;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class MultiStepComposeContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final Object fourth;

    public MultiStepComposeContent(Object obj, Object obj2, Object obj3, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function1;
    }

    public MultiStepComposeContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:

                // Tab bar inputs, in order: the selected tab state, the tab list, the pager state,
                // and the click handler.
                MutableState selectedTab = (MutableState) this.first;
                List tabs = (List) this.second;
                PagerState pagerState = (PagerState) this.third;
                Function1 onTabClicked = (Function1) this.fourth;

                Composer comp = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(3079);
                // Runs TabBar again with the objects captured at creation and the composer passed
                // to this call.
                TabBarKt.TabBar(selectedTab, tabs, pagerState, onTabClicked, comp, changed);
                return Unit.INSTANCE;

            case 1:

                // The drag case uses a shared int state, a Context for vibration, the accumulated
                // offset state, and a boolean result state.
                MutableState state = (MutableState) this.first;
                Context context = (Context) this.second;
                MutableState trajectoryPoints = (MutableState) this.third;
                MutableState isDetectedTopRightCorner = (MutableState) this.fourth;

                androidx.compose.ui.input.pointer.q_2 change = (androidx.compose.ui.input.pointer.q_2) obj;
                s0.d_2 dragAmount = (s0.d_2) obj2;
                // Reading MMKV before initialization is not allowed. This throws InitException
                // unless PoseidonCore.isInitialized() is true.
                if (!PoseidonCore.isInitialized()) {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
                // If the stored flag is false, the event is ignored entirely: it is not consumed,
                // and no state is read or written.
                boolean isShowRecordingPermission = MMKV.defaultMMKV().getBoolean("AI_IS_SHOW_RECORDING_PERMISSION", false);
                if (isShowRecordingPermission) {
                    // Accumulate the drag; more than 100 px upwards switches to state 3, otherwise state 2
                    change.a();
                    long packedOffset = s0.d_2.j(((s0.d_2) trajectoryPoints.getValue()).a, okhttp3.i_2.c(s0.d_2.f(dragAmount.a), s0.d_2.g(dragAmount.a)));
                    s0.d_2 offset = new s0.d_2(packedOffset);
                    boolean isDetected = false;
                    trajectoryPoints.setValue(offset);

                    // For example, an accumulated y of -110 is below -100 and selects state 3.
                    // Exactly -100 is not strictly less, so it selects state 2.
                    if (s0.d_2.g(((s0.d_2) trajectoryPoints.getValue()).a) < -100.0f) {
                        // The vibration and the write happen only when the state actually changes,
                        // so repeated events in the same zone produce a single buzz.
                        if (((Number) state.getValue()).intValue() != 3) {
                            VibratorUtils.vibrate(context, VibratorUtils.FeedbackLevel.MEDIUM);
                            state.setValue(3);
                        }

                    } else {
                        if (((Number) state.getValue()).intValue() != 2) {
                            VibratorUtils.vibrate(context, VibratorUtils.FeedbackLevel.MEDIUM);
                            state.setValue(2);
                        }
                    }

                    // Reads the same offset that was just written, so isDetected is true exactly
                    // when the state is 3 after the branch above.
                    if (s0.d_2.g(((s0.d_2) trajectoryPoints.getValue()).a) < -100.0f) {
                        isDetected = true;
                    }

                    // Written on every handled event, so moving back out of the upper zone resets
                    // the flag to false.
                    isDetectedTopRightCorner.setValue(isDetected);
                }
                return Unit.INSTANCE;

            case 2:

                // Kind 2 casts second and third to HomeViewModel; both must be of that type.
                Modifier modifier = (Modifier) this.first;
                HomeViewModel viewModel = (HomeViewModel) this.second;
                HomeViewModel viewModel2 = (HomeViewModel) this.third;
                Function1 function1 = (Function1) this.fourth;

                Composer comp2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes fixed changed flags through updateChangedFlags instead of captured ones.
                MainPageComponentsKt.ShortCoverListComponent(modifier, viewModel, viewModel2, function1, comp2, RecomposeScopeImplKt.updateChangedFlags(7));

                return Unit.INSTANCE;

            default:
                VerifySetPasswordView verifySetPasswordView = (VerifySetPasswordView) this.first;
                CardDetailEditDialog dialog = (CardDetailEditDialog) this.second;
                String currentAction = (String) this.third;
                String jsonData = (String) this.fourth;

                // In this case obj must be a Boolean and obj2 a String or null.
                boolean actionChanged = ((Boolean) obj).booleanValue();
                String newAction = (String) obj2;
                if (newAction == null) {
                    // A null message becomes empty, so the view always receives a non-null string.
                    newAction = "";
                }
                // The error notice is set before any submit, whatever the flag.
                verifySetPasswordView.setPassword2ErrorNotify(newAction);
                // Submits only when the flag is false. It uses the action and JSON captured at
                // creation and passes true as the third argument.
                if (!actionChanged) {
                    dialog.submitEdit(currentAction, jsonData, true);
                }
                return Unit.INSTANCE;

        }
    }
}
