/*
 * Callback shared by two unrelated actions, chosen by the constructor. Kind 0 acts on a stored
 * MMKV flag by updating four states and vibrating, and kind 1 resets a set of search selections.
 * The fields are typed loosely because each kind stores different objects in them and invoke casts
 * them back. The field names fit only kind 0: kind 1 keeps firstIndex in stateDelay, secondIndex
 * in context and resetCount in recordingPermissionShown.
 */
package com.seldetra.mobile.activity.ai.view;

import com.renvania.PoseidonCore;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.renvania.InitException;
import com.seldetra.framework.utils.VibratorUtils;
import com.seldetra.search.viewModel.SearchViewModel2;
import com.tencent.mmkv.MMKV;

public final class AiPermissionCheckAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final MutableState stateDelay;
    public final Object context;
    public final MutableState recordingPermissionShown;

    public AiPermissionCheckAction(MutableState recordingPermissionShown, Context context, MutableState state1, MutableState state2, MutableState state3, MutableState stateDelay) {
        this.kind = 0;
        this.recordingPermissionShown = recordingPermissionShown;
        this.context = context;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.stateDelay = stateDelay;
    }

    public AiPermissionCheckAction(SnapshotStateList selectedTypes, SnapshotStateList extraTypes, SearchViewModel2 searchViewModel, MutableIntState firstIndex, MutableIntState secondIndex, MutableState resetCount) {
        this.kind = 1;
        this.state1 = selectedTypes;
        this.state2 = extraTypes;
        this.state3 = searchViewModel;
        this.stateDelay = firstIndex;
        this.context = secondIndex;
        this.recordingPermissionShown = resetCount;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                MutableState firstState = (MutableState) this.state1;
                MutableState secondState = (MutableState) this.state2;
                MutableState thirdState = (MutableState) this.state3;
                MutableState permissionState = this.recordingPermissionShown;
                // Throws InitException before MMKV is read unless PoseidonCore.isInitialized() is set.
                if (!PoseidonCore.isInitialized()) {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
                // Nothing changes unless the default MMKV store holds true under
                // AI_IS_SHOW_RECORDING_PERMISSION; a missing key reads as false and the call
                // returns with every state untouched.
                if (Boolean.valueOf(MMKV.defaultMMKV().getBoolean("AI_IS_SHOW_RECORDING_PERMISSION", false)).equals(Boolean.TRUE)) {
                    // firstState is read here before it is cleared below, so secondState copies
                    // its old value; permissionState becomes 1 on both branches.
                    if (((Boolean) firstState.getValue()).booleanValue()) {
                        permissionState.setValue(1);
                        secondState.setValue(Boolean.TRUE);
                    } else {
                        permissionState.setValue(1);
                        secondState.setValue(Boolean.FALSE);
                    }
                    // After the copy, thirdState and firstState are both set false, stateDelay
                    // gets a new s0.d_2 built from 0L, and a MEDIUM vibration follows.
                    thirdState.setValue(Boolean.FALSE);
                    firstState.setValue(Boolean.FALSE);
                    this.stateDelay.setValue(new s0.d_2(0L));
                    VibratorUtils.vibrate(context, VibratorUtils.FeedbackLevel.MEDIUM);
                }
                return kotlin.Unit.INSTANCE;
            default:
                SnapshotStateList selectedTypes = (SnapshotStateList) this.state1;
                SnapshotStateList extraTypes = (SnapshotStateList) this.state2;
                SearchViewModel2 searchViewModel = (SearchViewModel2) this.state3;
                MutableIntState firstIndex = (MutableIntState) this.stateDelay;
                MutableIntState secondIndex = (MutableIntState) this.context;
                // selectedTypes ends holding only 1 and extraTypes starts empty whatever they held
                // before, and both indices go to -1.
                selectedTypes.clear();
                selectedTypes.add(1);
                extraTypes.clear();
                firstIndex.setIntValue(-1);
                secondIndex.setIntValue(-1);
                MutableState resetCount = this.recordingPermissionShown;
                // resetCount goes up by one on each call, for example 3 becomes 4, so observers
                // see a new value even when the lists end up as they were.
                resetCount.setValue(Integer.valueOf(((Number) resetCount.getValue()).intValue() + 1));
                // When kotlin.text.o_2.p0 returns true for the current query and the fixed
                // literal, 2 is put back into extraTypes after the clear above.
                if (kotlin.text.o_2.p0(searchViewModel.currentQuery, "文创")) {
                    extraTypes.add(2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
