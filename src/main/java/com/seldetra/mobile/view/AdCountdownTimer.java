/*
 * A countdown that ticks every second and serves two screens, with $id choosing which. With $id 0
 * it updates an AdCountdownView's seconds label and fires the view's click callback when it
 * finishes. With $id 1 it runs a fixed 60 seconds on a LoginFragment, updating its countdown and
 * resetting it at the end. Each constructor sets both $id and the object stored in $target, so
 * they always match the casts below.
 */
package com.seldetra.mobile.view;

import android.os.CountDownTimer;

import com.seldetra.login.core.LoginFragment;

public final class AdCountdownTimer extends CountDownTimer {
    private final int $id;
    final Object $target;

    public void onTick(long millisUntilFinished) {
        switch ($id) {
            default -> {
                // Integer division truncates, so with 4,500 ms left the label reads "4s".
                long seconds = millisUntilFinished / (long) 1000;
                AdCountdownView countdownView = (AdCountdownView) this.$target;
                countdownView.binding.layoutAdCountdownBarTime.setText(String.format("%ds", seconds));
            }

            case 1 -> {
                long seconds = millisUntilFinished / (long) 1000;
                LoginFragment fragment = (LoginFragment) this.$target;
                fragment.updateCountDownView(seconds);
            }
        }
    }

    public void onFinish() {
        switch ($id) {
            default -> {
                AdCountdownView.ClickCallback clickCallback;

                // This uses the same read, fire, then null pattern as the close button, so
                // whichever comes first, timer finish or close click, fires the callback.
                if (((clickCallback = ((AdCountdownView) this.$target).clickCallback) != null)) {
                    clickCallback.onClicked();
                }

                AdCountdownView countdownView = (AdCountdownView) this.$target;
                countdownView.clickCallback = null;
            }

            case 1 -> {
                LoginFragment fragment = (LoginFragment) this.$target;
                fragment.resetCountDownView();
            }
        }
    }

    public AdCountdownTimer(AdCountdownView $countTimer, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.$id = 0;
        this.$target = $countTimer;
    }
    public AdCountdownTimer(LoginFragment $registerBinding) {
        super(60000L, 1000L);
        this.$id = 1;
        this.$target = $registerBinding;
    }
}
