/*
 * Zero-argument action that turns off the cart view model's edit mode and then passes the given
 * scope, a dispatcher and a new suspend-lambda object wrapping onActionComplete to
 * kotlinx.coroutines.f_2.h, returning Unit. The edit-mode change runs right away on the calling
 * thread, before the completion work is handed on.
 */
package com.seldetra.order.fragment;

public final class ShoppingCartDiscountClearAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $onActionComplete;
    public final hr.c_2 $scope;
    public final ShoppingCartViewModel2 $viewModel;

    public ShoppingCartDiscountClearAction(ShoppingCartViewModel2 shoppingCartViewModel2, hr.c_2 scope, kotlin.jvm.functions.Function0 onActionComplete) {
        this.$viewModel = shoppingCartViewModel2;
        this.$scope = scope;
        this.$onActionComplete = onActionComplete;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set first, so anything watching isEditMode sees edit mode off before the
        // onActionComplete work is handed on.
        this.$viewModel.isEditMode.setValue(Boolean.FALSE);
        jr.b_2 scheduler = kotlinx.coroutines.n0_2.a;
        jr.a_2 dispatcher = jr.a_2.c;
        ShoppingCartDiscountComponentKt$ShoppingCartDiscountComponent$1$1$1 function2 = new ShoppingCartDiscountComponentKt$ShoppingCartDiscountComponent$1$1$1(this.$onActionComplete, null);
        kotlinx.coroutines.f_2.h(this.$scope, dispatcher, null, function2, 2);
        return kotlin.Unit.INSTANCE;
    }
}
