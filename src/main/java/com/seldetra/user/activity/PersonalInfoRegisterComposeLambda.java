/*
 * Compose lambda that invokes one of two composable methods on the register activity, chosen by an
 * id taken from the constructor's third argument: a non-zero id calls FormContent, and zero calls
 * PageContent.
 */
package com.seldetra.user.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PersonalInfoRegisterComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int actionId;
    public final PersonalInfoRegisterNewActivity activity;

    /**
     * The middle int argument is not stored; only the third one decides the action.
     */
    public PersonalInfoRegisterComposeLambda(PersonalInfoRegisterNewActivity personalInfoRegisterNewActivity, int i, int i10) {
        this.actionId = i10;
        this.activity = personalInfoRegisterNewActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.actionId;
        PersonalInfoRegisterNewActivity personalInfoRegisterNewActivity = this.activity;
        Composer composer = (Composer) obj;
        int stable = PersonalInfoRegisterNewActivity.$stable;
        if (i != 0) {
            // The incoming changed argument is not used; both calls pass updateChangedFlags(1)
            // instead.
            personalInfoRegisterNewActivity.FormContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            personalInfoRegisterNewActivity.PageContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
