/*
 * Defers a call to CheckFreeShippingEligibilityContent until a Composer is supplied. The
 * constructor captures the fragment manager, two texts, three callbacks and the view model, and
 * invoke forwards them in a fixed order.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckFreeShippingContent implements Function2 {
    public final FragmentManager fragmentManager;
    public final Function0 onClose;
    public final CheckFreeShippingViewModel viewModel;
    public final Function1 onSelect;
    public final String primaryText;
    public final String secondaryText;
    public final Function1 onResult;

    /**
     * Arguments are stored under the field names in parameter order: str becomes primaryText, str2
     * becomes secondaryText, function0 becomes onClose, function1 becomes onSelect and function12
     * becomes onResult. The trailing int is not kept.
     */
    public CheckFreeShippingContent(FragmentManager fragmentManager, String str, String str2, Function0 function0, Function1 function1, Function1 function12, CheckFreeShippingViewModel checkFreeShippingViewModel, int i) {
        this.fragmentManager = fragmentManager;
        this.primaryText = str;
        this.secondaryText = str2;
        this.onClose = function0;
        this.onSelect = function1;
        this.onResult = function12;
        this.viewModel = checkFreeShippingViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer, and obj2 is not read. Swapping primaryText and secondaryText,
        // or onSelect and onResult, here would pass them to the wrong parameters of the content
        // function without any compile error, because both pairs share a type.
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        CheckFreeShippingViewModel viewModel = this.viewModel;
        CheckFreeShippingEligibilityContentKt.CheckFreeShippingEligibilityContent(this.fragmentManager, this.primaryText, this.secondaryText, this.onClose, this.onSelect, this.onResult, viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
