/*
 * Copies launch extras from a CalendarAnimActivity's intent into its @Autowired fields when
 * ARouter injects the activity. It fetches SerializationService first, then casts the target. Each
 * read passes the field's current value as the default, so a missing extra leaves the field's
 * initializer value in place.
 */
package com.seldetra.read.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CalendarAnimActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: CalendarAnimActivity = target as CalendarAnimActivity
    // The extra key is "calendarData" while the field is calendarDate; a null extras Bundle falls
    // through the elvis and keeps the existing value.
    substitute.calendarDate = substitute.getIntent().getExtras()?.getString("calendarData",
        substitute.calendarDate) ?: substitute.calendarDate
    substitute.calendarType = substitute.getIntent().getIntExtra("calendarType",
        substitute.calendarType)
    substitute.launchByScanner = substitute.getIntent().getBooleanExtra("calendarIsFromScanner",
        substitute.launchByScanner)
    substitute.isToday = substitute.getIntent().getBooleanExtra("isToday", substitute.isToday)
    substitute.isThisYear = substitute.getIntent().getBooleanExtra("isThisYear",
        substitute.isThisYear)
    substitute.hasEasterEgg = substitute.getIntent().getBooleanExtra("hasEasterEgg",
        substitute.hasEasterEgg)
    substitute.isOpenComment = substitute.getIntent().getBooleanExtra("isOpenComment", substitute.isOpenComment)
  }
}
