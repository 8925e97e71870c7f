/*
 * Builds the buy-again dialog's composable body. It subscribes to the view model's title and count
 * LiveData, remembers the check-all state, an action lambda and two effect blocks, renders
 * ProductList with that action, and passes the blocks to e0_2.d keyed on Unit and on the current
 * check-all value. Each remembered object sits in its own replace group, so it survives
 * recomposition; the lambda and blocks are rebuilt only when the fragment instance changes.
 */
package com.seldetra.user.activity.integral.view;

import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.seldetra.user.activity.ActivityActionLambda;

public final class ShoppingBuyAgainContent implements kotlin.jvm.functions.Function2 {
    public final ShoppingBuyAgainDialogFragment fragment;

    public ShoppingBuyAgainContent(ShoppingBuyAgainDialogFragment shoppingBuyAgainDialogFragment) {
        this.fragment = shoppingBuyAgainDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 (for example 6 & 3 == 2) and composer.getSkipping() is true, only
        // composer.skipToGroupEnd() runs and nothing below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The returned states are not read here; these calls register observers tied to this
            // composition.
            androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(this.fragment.getViewModel().titleData, composer, 0);
            androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(this.fragment.getViewModel().countData, composer, 0);
            composer.startReplaceGroup(-686343540);
            // Remembered with no key, so the first checkAllState object is kept even if the view
            // model later holds a different one.
            Object checkAllRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (checkAllRemembered == empty) {
                checkAllRemembered = this.fragment.getViewModel().checkAllState;
                composer.updateRememberedValue(checkAllRemembered);
            }
            MutableState mutableState = (MutableState) checkAllRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-686339740);
            // changedInstance compares this fragment with the one seen last time. A different
            // instance rebuilds the ActivityActionLambda; otherwise the stored one is reused.
            boolean changedForAction = composer.changedInstance(this.fragment);
            Object actionRemembered = composer.rememberedValue();
            if (changedForAction || actionRemembered == empty) {
                actionRemembered = new ActivityActionLambda(this.fragment, 19);
                composer.updateRememberedValue(actionRemembered);
            }
            composer.endReplaceGroup();
            this.fragment.ProductList((kotlin.jvm.functions.Function0) actionRemembered, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-686336280);
            boolean changedForInitEffect = composer.changedInstance(this.fragment);
            Object initEffectRemembered = composer.rememberedValue();
            if (changedForInitEffect || initEffectRemembered == empty) {
                initEffectRemembered = new ShoppingBuyAgainDialogFragment$initView$3$2$1(this.fragment, null);
                composer.updateRememberedValue(initEffectRemembered);
            }
            composer.endReplaceGroup();
            // The key here is the constant Unit, while the later call passes the current check-all
            // value, so only the second key varies between compositions.
            e0_2.d(composer, unit, (kotlin.jvm.functions.Function2) initEffectRemembered);
            // Read before the group so the check-all value can serve as the key below; reading the
            // state here also makes this body depend on it.
            Object value = mutableState.getValue();
            composer.startReplaceGroup(-686331155);
            boolean changedForCheckEffect = composer.changedInstance(this.fragment);
            Object checkEffectRemembered = composer.rememberedValue();
            if (changedForCheckEffect || checkEffectRemembered == empty) {
                // This block captures the remembered MutableState, so it works on the same state
                // object whose value was read as the key.
                checkEffectRemembered = new ShoppingBuyAgainDialogFragment$initView$3$3$1(mutableState, this.fragment, null);
                composer.updateRememberedValue(checkEffectRemembered);
            }
            composer.endReplaceGroup();
            e0_2.d(composer, value, (kotlin.jvm.functions.Function2) checkEffectRemembered);
        }
        return kotlin.Unit.INSTANCE;
    }
}
