/*
 * Shared static countdown state: a ready flag and an optional listener for ticks and the end.
 */
package com.seldetra.login;

public final class SmsCountdownState {
   public static SmsCountdownState.CountdownListener listener;
   public static boolean ready = true;

   public interface CountdownListener {
      void onFinished();

      void onTick(long secondsLeft);
   }
}
