/*
 * Zero-argument action for the nested discount component that turns off the cart view model's edit
 * mode and then passes the given scope, a dispatcher and a new nested suspend-lambda object
 * wrapping onActionComplete to kotlinx.coroutines.f_2.h. It differs from
 * ShoppingCartDiscountClearAction only in which lambda class it builds.
 */
package com.seldetra.order.fragment;

public final class ShoppingCartDiscountClearNestedAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $onActionComplete;
    public final hr.c_2 $scope;
    public final ShoppingCartViewModel2 $viewModel;

    public ShoppingCartDiscountClearNestedAction(ShoppingCartViewModel2 shoppingCartViewModel2, hr.c_2 scope, kotlin.jvm.functions.Function0 onActionComplete) {
        this.$viewModel = shoppingCartViewModel2;
        this.$scope = scope;
        this.$onActionComplete = onActionComplete;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Edit mode is cleared before the completion work is handed on.
        this.$viewModel.isEditMode.setValue(Boolean.FALSE);
        jr.b_2 scheduler = kotlinx.coroutines.n0_2.a;
        jr.a_2 dispatcher = jr.a_2.c;
        ShoppingCartDiscountComponentKt$ShoppingCartDiscountComponent$2$3$2$1$1$1$1 function2 = new ShoppingCartDiscountComponentKt$ShoppingCartDiscountComponent$2$3$2$1$1$1$1(this.$onActionComplete, null);
        kotlinx.coroutines.f_2.h(this.$scope, dispatcher, null, function2, 2);
        return kotlin.Unit.INSTANCE;
    }
}
