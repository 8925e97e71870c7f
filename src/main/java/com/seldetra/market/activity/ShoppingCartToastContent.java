/*
 * Compose content for the add-to-cart toast. It builds a LegoToastContentComponent whose icon is a
 * remembered LegoSuccessIconContent holding the same boolean state, and whose text is one of two
 * fixed strings chosen by that state.
 */
package com.seldetra.market.activity;

import androidx.compose.runtime.Composer;

import com.alnolin.basic.LegoToastKt;

public final class ShoppingCartToastContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState<Boolean> successState;

    public ShoppingCartToastContent(androidx.compose.runtime.MutableState<Boolean> mutableState) {
        this.successState = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the low two bits of i equal 2 and composer.getSkipping() returns
        // true. For example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.MutableState<Boolean> mutableState = this.successState;
            // The icon lambda and the text read the same state. A true value therefore gives the
            // success icon with the success text, and false gives the error icon with the failure
            // text.
            LegoToastKt.LegoToastContentComponent(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2117797066, true, new LegoSuccessIconContent(mutableState), composer, 54), mutableState.getValue().booleanValue() ? "加入购物车成功" : "加入购物车失败", composer, 6);
            return;
        }
        composer.skipToGroupEnd();
    }
}
