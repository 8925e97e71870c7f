/*
 * Reports each tick's remaining seconds to the shared listener when one is set, and on finish
 * marks ready true before telling it.
 */
package com.seldetra.login;

import android.os.CountDownTimer;

public final class SmsCountdownTimer extends CountDownTimer {
   @Override
   public void onFinish() {
      SmsCountdownState.ready = true;
      SmsCountdownState.CountdownListener listener = SmsCountdownState.listener;
      if (listener != null) {
         listener.onFinished();
      }

   }

   @Override
   public void onTick(long millisUntilFinished) {
      // Whole seconds mod 60: 45,500 ms gives 45, and 60,000 ms gives 0.
      long seconds = millisUntilFinished / (long)1000 % (long)60;
      SmsCountdownState.CountdownListener listener = SmsCountdownState.listener;
      if (listener != null) {
         listener.onTick(seconds);
      }

   }

   public SmsCountdownTimer(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
   }
}
