package com.seldetra.user.activity.integral.view;

import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.f_2;
import androidx.compose.runtime.z0_2;

import com.seldetra.user.activity.ActivityActionLambda;

/**
 * Content for the buy-again dialog: title and count observation, the product list, and two keyed
 * effects.
 */
public final class ShoppingBuyAgainContent implements kotlin.jvm.functions.Function2 {
    public final ShoppingBuyAgainDialogFragment fragment;

    public ShoppingBuyAgainContent(ShoppingBuyAgainDialogFragment shoppingBuyAgainDialogFragment) {
        this.fragment = shoppingBuyAgainDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f_2 composer = (f_2) obj;
        // When the low two bits equal 2 (for example 6 & 3 == 2) and composer.i() is true, only
        // composer.D() runs and nothing below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.i()) {
            composer.D();
        } else {
            androidx.compose.runtime.livedata.b_2.a(this.fragment.getViewModel().titleData, composer, 0);
            androidx.compose.runtime.livedata.b_2.a(this.fragment.getViewModel().countData, composer, 0);
            composer.M(-686343540);
            Object checkAllRemembered = composer.v();
            f_2.a_2.a empty = f_2.a_2.a;
            // Stored on the first pass only. Unlike the later blocks, it is not rebuilt if the
            // fragment changes.
            if (checkAllRemembered == empty) {
                checkAllRemembered = this.fragment.getViewModel().checkAllState;
                composer.p(checkAllRemembered);
            }
            z0_2 mutableState = (z0_2) checkAllRemembered;
            composer.G();
            composer.M(-686339740);
            boolean changedForAction = composer.x(this.fragment);
            Object actionRemembered = composer.v();
            // Rebuilt when composer.x reports a change for the fragment, or when nothing is stored
            // yet.
            if (changedForAction || actionRemembered == empty) {
                actionRemembered = new ActivityActionLambda(this.fragment, 19);
                composer.p(actionRemembered);
            }
            composer.G();
            this.fragment.ProductList((kotlin.jvm.functions.Function0) actionRemembered, composer, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.M(-686336280);
            boolean changedForInitEffect = composer.x(this.fragment);
            Object initEffectRemembered = composer.v();
            if (changedForInitEffect || initEffectRemembered == empty) {
                initEffectRemembered = new ShoppingBuyAgainDialogFragment$initView$3$2$1(this.fragment, null);
                composer.p(initEffectRemembered);
            }
            composer.G();
            // Keyed on the constant unit, so this key is the same on every pass.
            e0_2.d(composer, unit, (kotlin.jvm.functions.Function2) initEffectRemembered);
            // Read before the effect is built, so the effect below is keyed on the current
            // check-all value.
            Object value = mutableState.getValue();
            composer.M(-686331155);
            boolean changedForCheckEffect = composer.x(this.fragment);
            Object checkEffectRemembered = composer.v();
            if (changedForCheckEffect || checkEffectRemembered == empty) {
                checkEffectRemembered = new ShoppingBuyAgainDialogFragment$initView$3$3$1(mutableState, this.fragment, null);
                composer.p(checkEffectRemembered);
            }
            composer.G();
            e0_2.d(composer, value, (kotlin.jvm.functions.Function2) checkEffectRemembered);
        }
        return kotlin.Unit.INSTANCE;
    }
}
