/*
 * Runs one of two actions, picked by kind: 0 returns Trojan.Companion.getFactory for the
 * activity's runtime class, and every other value calls startGeetest with SmsCode.MODIFY_PASSWORD
 * and returns Unit.
 */
package com.seldetra.user;

import com.seldetra.authorization.SmsCode;
import com.branoren.Trojan;

public final class ModifyPasswordActivityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ModifyPasswordActivity activity;

    public ModifyPasswordActivityAction(ModifyPasswordActivity modifyPasswordActivity, int kind) {
        // SendCodeStateContent creates this with kind 1, so its clicks take the default branch.
        this.kind = kind;
        this.activity = modifyPasswordActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // factory for the activity's class
                return Trojan.Companion.getFactory(this.activity.getClass());
            default:
                ModifyPasswordActivity.startGeetest(this.activity, SmsCode.MODIFY_PASSWORD);
                return kotlin.Unit.INSTANCE;
        }
    }
}
