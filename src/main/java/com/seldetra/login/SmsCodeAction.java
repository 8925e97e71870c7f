/*
 * Action run for SmsCodeActivity that posts an EventBus event and then closes the activity. Index
 * 0 posts a plain CommentChangedEvent(-1, 3). Any other index posts a sticky LoginBindPhoneEvent
 * carrying the activity's phone and area code, so subscribers that register later still receive
 * it.
 */
package com.seldetra.login;

import app.phone.CommentChangedEvent;
import app.phone.LoginBindPhoneEvent;

public final class SmsCodeAction implements kotlin.jvm.functions.Function0 {
   public final int index;
   public final SmsCodeActivity activity;

   public SmsCodeAction(SmsCodeActivity activity, int index) {
      super();
      this.index = index;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      int index = this.index;
      SmsCodeActivity activity = this.activity;
      if (index != 0) {
         org.greenrobot.eventbus.EventBus.getDefault().postSticky(new LoginBindPhoneEvent(activity.getPhone(), activity.getAreaCode(), 3));
         activity.finish();
      } else {
         org.greenrobot.eventbus.EventBus.getDefault().post(new CommentChangedEvent(-1, 3));
         activity.finish();
      }

      return kotlin.Unit.INSTANCE;
   }
}
