/*
 * TimerTask whose every run builds a new LogoutAccount2ReasonActivity$startTimer$1$1 for the held
 * activity and passes it to kotlinx.coroutines.f_2.h.
 */
package com.seldetra.user.activity;

import java.util.TimerTask;

public final class LogoutCountdownTask extends TimerTask {
    public final LogoutAccount2ReasonActivity activity;

    public LogoutCountdownTask(LogoutAccount2ReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LogoutAccount2ReasonActivity activity = this.activity;
        androidx.lifecycle.l_2 scope = androidx.lifecycle.q_2.a(activity);
        // A fresh block is created on each run, each bound to the same activity.
        kotlinx.coroutines.f_2.h(scope, jr.a_2.c, null, new LogoutAccount2ReasonActivity$startTimer$1$1(activity, null), 2);
    }
}
