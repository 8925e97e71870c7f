/*
 * A Kotlin no-argument function bound to a PersonalIntegralActivity, where the kind field picks
 * the body. Kind 0 returns the result of the activity's static createShoppingBagDialog. Every
 * other kind returns the result of its static bindEventsAction.
 */
package com.seldetra.user.activity.integral;

public final class PersonalIntegralLazyProvider implements kotlin.jvm.functions.Function0 {
    // Selects which provider body this instance runs
    public final int kind;
    public final PersonalIntegralActivity activity;

    public PersonalIntegralLazyProvider(PersonalIntegralActivity personalIntegralActivity, int i) {
        this.kind = i;
        this.activity = personalIntegralActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PersonalIntegralActivity.createShoppingBagDialog(this.activity);
            default:
                return PersonalIntegralActivity.bindEventsAction(this.activity);
        }
    }
}
