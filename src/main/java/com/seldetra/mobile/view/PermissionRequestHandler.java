/*
 * A one-argument callback for ActivityWebActivity. Case 0 forwards a CalendarEntity to
 * onCalendarEvent and returns its result. Any other caseIndex takes an Integer request type and
 * either asks for calendar permissions or feeds a denial straight into the activity's result
 * handler, both under request code 5000.
 */
package com.seldetra.mobile.view;

import app.calendar.CalendarEntity;

public final class PermissionRequestHandler implements kotlin.jvm.functions.Function1 {
   public final int caseIndex;
   public final ActivityWebActivity activity;

   public PermissionRequestHandler(ActivityWebActivity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.caseIndex;
      ActivityWebActivity activity = this.activity;
      Object result;
      switch(index) {
         case 0:
            result = ActivityWebActivity.onCalendarEvent(activity, (CalendarEntity)value);
            break;
         default:
            int requestType = ((Integer)value).intValue();
            index = ActivityWebActivity.$stable;
            // Only a request type of 1 shows the system prompt for calendar write and read access;
            // 0, 2 or any other value takes the denied path.
            if(requestType == 1) {
               activity.requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, 5000);
            } else {
               // Report the request as denied without asking the user
               String[] permissions = new String[]{""};
               // -1 equals PackageManager.PERMISSION_DENIED, so onRequestPermissionsResult sees
               // one denied entry whose permission name is empty.
               int[] grantResults = new int[]{-1};
               result = kotlin.Unit.INSTANCE;
               activity.onRequestPermissionsResult(5000, permissions, grantResults);
            }

            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
