/*
 * Compose content for OrderPayResultActivity that shows an interests dialog while a remembered
 * boolean flag is true. The flag starts true and survives recompositions. While the flag is true,
 * the code first requires PoseidonCore to be initialized, then records HAS_SHOW_INFO_COLLECT in
 * the default MMKV store. It then shows InterestsDialog with the interests list and two remembered
 * callbacks built from the flag and the activity.
 */
package com.seldetra.order.activity.shopping;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.renvania.InitException;
import com.seldetra.culture.activity.ComposeLambdaDispatcher;
import com.seldetra.gaea.pojo.user.response.InterestsResponse;
import com.tencent.mmkv.MMKV;
import app.ui.interests.InterestsPanelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.StateToggleLambda;

public final class InfoCollectionConsentContent implements Function2 {
    public final OrderPayResultActivity activity;
    public final SnapshotStateList<InterestsResponse.InterestItem> interests;

    public InfoCollectionConsentContent(OrderPayResultActivity orderPayResultActivity, SnapshotStateList<InterestsResponse.InterestItem> snapshotStateList) {
        this.activity = orderPayResultActivity;
        this.interests = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // The body is skipped only when the masked bits equal 2 and the composer allows skipping;
        // in that case skipToGroupEnd keeps the composer's group position consistent.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(117613129);
            Object v = composer.rememberedValue();
            Composer.a_2.a empty = Composer.a_2.a;
            // The state is created only when the composer holds the empty marker, as on first
            // composition; later recompositions reuse the same MutableState, so the flag is not
            // reset to true.
            if (v == empty) {
                v = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(v);
            }
            final MutableState mutableState = (MutableState) v;
            composer.endReplaceGroup();
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // With PoseidonCore not initialized, an InitException is thrown instead of showing
                // the dialog.
                if (com.renvania.PoseidonCore.isInitialized()) {
                    // Remember that the info collection notice was shown before displaying the dialog.
                    MMKV.defaultMMKV().putBoolean("HAS_SHOW_INFO_COLLECT", true);
                    composer.startReplaceGroup(117628034);
                    v = composer.rememberedValue();
                    if (v == empty) {
                        // This callback captures only the flag, so it is created once and then
                        // reused.
                        v = new StateToggleLambda(mutableState, 22);
                        composer.updateRememberedValue(v);
                    }
                    Function0 function0 = (Function0) v;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(117633542);
                    boolean changed = composer.changedInstance(this.activity);
                    v = composer.rememberedValue();
                    // The dispatcher is rebuilt whenever changedInstance reports a different
                    // activity instance, so it does not keep an earlier activity.
                    if (changed || v == empty) {
                        v = new ComposeLambdaDispatcher(29, this.activity, mutableState);
                        composer.updateRememberedValue(v);
                    }
                    Function2 function2 = (Function2) v;
                    composer.endReplaceGroup();
                    InterestsPanelKt.InterestsDialog(function0, function2, true, this.interests, composer, 390);
                } else {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
