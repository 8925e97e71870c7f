/*
 * Response handler for the calendar achievement middle view, with one class serving two requests
 * chosen by callbackType. Type 0 takes the accumulated sign-in result: it passes the data to the
 * view's dataStateListener, shows or hides the yearly count line, and decides which reward box to
 * show and what a click on it claims. Any other type takes a year-month calendar result: it sets
 * the continuous day count, flags the first and last days of the continuous task, and turns each
 * day into a calendar scheme entry in the view's map. Both paths write into the view's binding and
 * return Unit.
 */
package com.seldetra.read.activities.view;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.seldetra.gaea.pojo.response.QueryYearMonthResponse;
import com.seldetra.gaea.pojo.response.QueryYearMonthResponse.CalendarWeightEntity;
import com.seldetra.gaea.pojo.response.QueryYearMonthResponse.CalendarWeightEntity.CalendarInfoListEntity;
import com.seldetra.mobile.databinding.LibReadLayoutCalendarAchievementMiddleViewBinding;

import kotlin.Unit;
import pojo.request.ReceiveContinuousAndAccumulatedPrizeRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;


import app.response2.CalendarDragonWordAchievementAccumulatedResponse;
import app.response2.CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity;
import app.response2.CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity;

public final class AchievementMiddleViewCallback implements kotlin.jvm.functions.Function1 {
   public final int callbackType;
   public final CalendarAchievementMiddleView view;

   public AchievementMiddleViewCallback(CalendarAchievementMiddleView view, int callbackType) {
      super();
      this.callbackType = callbackType;
      this.view = view;
   }

   @Override
   public final Object invoke(Object result) {
      CalendarAchievementMiddleView view = this.view;
      // callbackType must match the request that produced this result, since each branch casts the
      // inner response to its own response type.
      RemoteWrapResponse response = (RemoteWrapResponse) result;
      switch (this.callbackType) {
         case 0: {
            int defaultValue = CalendarAchievementMiddleView.DEFAULT_VALUE;
            // In type 0 a null response or null inner response skips all work, including the data
            // listener.
            if (response != null) {
               CalendarDragonWordAchievementAccumulatedResponse accumulatedResponse =
                  (CalendarDragonWordAchievementAccumulatedResponse) response.getResponse();
               if (accumulatedResponse != null) {
                  CalendarDragonWordAchievementAccumulatedEntity data = accumulatedResponse.getData();
                  kotlin.jvm.functions.Function1 listener = view.dataStateListener;
                  LibReadLayoutCalendarAchievementMiddleViewBinding binding = view.binding;
                  // The listener gets the data, possibly null, before any view changes.
                  listener.invoke(data);
                  List<AccumulatedLightingEntity> signInList;
                  // The count line is hidden only when the list exists and is empty; null data or
                  // a null list still shows it, and with null data String.valueOf prints null as
                  // the count.
                  if (data != null && (signInList = data.getAccumulatedIlluminationInfoList()) != null && signInList.isEmpty()) {
                     binding.libReadLayoutCalendarAchievementMiddleViewCumulativeSignIn.setVisibility(View.GONE);
                  } else {
                     binding.libReadLayoutCalendarAchievementMiddleViewCumulativeSignIn.setVisibility(View.VISIBLE);
                     TextView cumulativeSignIn = binding.libReadLayoutCalendarAchievementMiddleViewCumulativeSignIn;
                     SpannableStringBuilder builder = new SpannableStringBuilder();
                     builder.append("\u672c\u5e74\u5df2\u7d2f\u8ba1\u7b7e\u5230");
                     // For a count of 12 the text is the fixed prefix, then " 12 ", then the fixed
                     // suffix.
                     builder.append(" " + String.valueOf(data != null ? Integer.valueOf(data.getNumber()) : null) + " ");
                     builder.append("\u5929");
                     cumulativeSignIn.setText(new SpannedString(builder));
                  }

                  // first reward that has not been received yet
                  List<AccumulatedLightingEntity> searchList;
                  AccumulatedLightingEntity firstNotReceived = null;
                  if (data != null && (searchList = data.getAccumulatedIlluminationInfoList()) != null) {
                     for (AccumulatedLightingEntity item : searchList) {
                        // Status 2 counts as received; any other status ends the search, so
                        // statuses 2, 2, 1, 0 pick the third item.
                        if (item.isReceive() != 2) {
                           firstNotReceived = item;
                           break;
                        }
                     }
                  }

                  // No unreceived tier means all are claimed: the box stays shown, the days-needed
                  // hint and gift icon are hidden and the title gets its fixed all-claimed text.
                  if (firstNotReceived == null) {
                     binding.libReadLayoutCalendarAchievementMiddleViewNeedHowDayCanGetBox.setVisibility(View.GONE);
                     binding.libReadLayoutCalendarAchievementMiddleViewCanGetBox.setVisibility(View.VISIBLE);
                     binding.libReadLayoutCalendarAchievementMiddleViewAccumulatedTitle
                        .setText("\u5df2\u9886\u53d6\u6240\u6709\u7d2f\u8ba1\u7b7e\u5230\u5956\u52b1");
                     binding.libReadActivityCalendarAchievementGiftNotOpenIconIv.setVisibility(View.GONE);
                  } else {
                     int number;
                     if (data != null) {
                        number = data.getNumber();
                     } else {
                        number = 0;
                     }

                     // among the rewards already reached, the one whose threshold is nearest to the count
                     List<AccumulatedLightingEntity> reachList;
                     AccumulatedLightingEntity closestReached = null;
                     if (data != null && (reachList = data.getAccumulatedIlluminationInfoList()) != null) {
                        ArrayList<AccumulatedLightingEntity> reached = new ArrayList<>();
                        for (AccumulatedLightingEntity item : reachList) {
                           // A tier is reached when its threshold does not exceed the count; the
                           // chosen one has the smallest gap count minus threshold, which is the
                           // highest reached threshold. For count 10 and thresholds 3, 7, 15,
                           // tiers 3 and 7 qualify with gaps 7 and 3, so 7 wins.
                           if (item.getAccumulatedLightingTimes() <= number) {
                              reached.add(item);
                           }
                        }

                        Iterator<AccumulatedLightingEntity> iterator = reached.iterator();
                        if (iterator.hasNext()) {
                           closestReached = iterator.next();
                           int minGap = number - closestReached.getAccumulatedLightingTimes();
                           while (iterator.hasNext()) {
                              AccumulatedLightingEntity candidate = iterator.next();
                              int gap = number - candidate.getAccumulatedLightingTimes();
                              // Strict greater-than keeps the earlier item when two gaps are
                              // equal.
                              if (minGap > gap) {
                                 closestReached = candidate;
                                 minGap = gap;
                              }
                           }
                        }
                     }

                     if (closestReached != null) {
                        // When the highest reached tier is already claimed, what to show is left
                        // to updateCanGetBox, given the count and the full list.
                        if (closestReached.isReceive() == 2) {
                           List<AccumulatedLightingEntity> infoList = data != null ? data.getAccumulatedIlluminationInfoList() : null;
                           Integer count = null;
                           if (data != null) {
                              count = data.getNumber();
                           }
                           view.updateCanGetBox(count, infoList);
                        } else {
                           // The highest reached tier is unclaimed, so the box is shown and the
                           // days-needed hint hidden before the claimable tiers are counted.
                           binding.libReadLayoutCalendarAchievementMiddleViewCanGetBox.setVisibility(View.VISIBLE);
                           binding.libReadLayoutCalendarAchievementMiddleViewNeedHowDayCanGetBox.setVisibility(View.GONE);
                           ArrayList<AccumulatedLightingEntity> receivable = null;
                           if (data != null) {
                              List<AccumulatedLightingEntity> infoList = data.getAccumulatedIlluminationInfoList();
                              if (infoList != null) {
                                 receivable = new ArrayList<>();
                                 for (AccumulatedLightingEntity item : infoList) {
                                    // Status 1 marks a tier that can be claimed now.
                                    if (item.isReceive() == 1) {
                                       receivable.add(item);
                                    }
                                 }
                              }
                           }

                           // This overrides the VISIBLE set above, so the box ends hidden when no
                           // tier has status 1.
                           if (receivable != null && !receivable.isEmpty()) {
                              binding.libReadLayoutCalendarAchievementMiddleViewCanGetBox.setVisibility(View.VISIBLE);
                           } else {
                              binding.libReadLayoutCalendarAchievementMiddleViewCanGetBox.setVisibility(View.GONE);
                           }
                           binding.libReadLayoutCalendarAchievementMiddleViewAccumulatedTitle
                              .setText("\u9886\u53d6\u7d2f\u8ba1\u7b7e\u5230\u5956\u52b1");
                           // the box claims every reached reward of this rule set at once
                           final ArrayList<Integer> ruleIds = new ArrayList<>();
                           if (receivable != null) {
                              for (AccumulatedLightingEntity item : receivable) {
                                 ruleIds.add(item.getRuleId());
                              }
                           }
                           // accumulatedId and ruleIds are captured now, so a later click claims
                           // the tiers that were claimable when this response arrived, not at
                           // click time.
                           final int accumulatedId = data.getId();
                           // setOnClickListener replaces any listener left by an earlier response.
                           binding.libReadLayoutCalendarAchievementMiddleViewCanGetBox.setOnClickListener(v -> {
                              view.continuousDataListener.invoke(
                                 new ReceiveContinuousAndAccumulatedPrizeRequest.ReceiveAccumulatedPrizeItem(accumulatedId, ruleIds), true);
                              // The click is reported to the Sensors analytics helper after the
                              // claim request is handed to continuousDataListener.
                              SensorsDataAutoTrackHelper.trackViewOnClick(v);
                           });
                        }
                     } else if (data != null) {
                        List<AccumulatedLightingEntity> infoList = data.getAccumulatedIlluminationInfoList();
                        if (infoList != null && !infoList.isEmpty()) {
                           view.updateCanGetBox(data.getNumber(), infoList);
                        }
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         // Every callbackType other than 0 lands here; response must be non-null, as it is
         // dereferenced without a check.
         default: {
            int defaultValue = CalendarAchievementMiddleView.DEFAULT_VALUE;
            QueryYearMonthResponse yearMonthResponse = (QueryYearMonthResponse) response.getResponse();
            CalendarWeightEntity data;
            if (yearMonthResponse != null) {
               data = yearMonthResponse.getData();
            } else {
               data = null;
            }
            LibReadLayoutCalendarAchievementMiddleViewBinding binding = view.binding;
            // Entries are added to the view's own map without clearing it, so days from earlier
            // responses stay and a repeated date overwrites its entry.
            Map map = view.map;
            binding.libReadActivityCalendarAchievementContinuousDayCount
               .setText(String.valueOf(data != null ? Integer.valueOf(data.getContinuousDays()) : null));
            if (data != null) {
               ArrayList<CalendarInfoListEntity> calendarInfoList = data.getCalendarInfoList();
               if (calendarInfoList != null) {
                  // the last day of the continuous task marks its end
                  ListIterator<CalendarInfoListEntity> backward = calendarInfoList.listIterator(calendarInfoList.size());
                  CalendarInfoListEntity lastTask = null;
                  while (backward.hasPrevious()) {
                     CalendarInfoListEntity candidate = backward.previous();
                     if (candidate.getNodeInfo().getContinuousLightingTask()) {
                        lastTask = candidate;
                        break;
                     }
                  }
                  if (lastTask != null) {
                     lastTask.getNodeInfo().setContinuousLightingTaskEnd(true);
                  }

                  // the first day of the continuous task marks its start
                  CalendarInfoListEntity firstTask = null;
                  Iterator<CalendarInfoListEntity> forward = calendarInfoList.iterator();
                  while (forward.hasNext()) {
                     CalendarInfoListEntity candidate = forward.next();
                     if (candidate.getNodeInfo().getContinuousLightingTask()) {
                        firstTask = candidate;
                        break;
                     }
                  }
                  if (firstTask != null) {
                     // Only one day gets the start flag and one the end flag; for task days at
                     // list positions 3 to 5, position 3 is the start and 5 the end, and a lone
                     // task day gets both.
                     firstTask.getNodeInfo().setContinuousLightingTaskStart(true);
                  }

                  for (CalendarInfoListEntity entity : calendarInfoList) {
                     // Each entity is serialized after the flags above are set, so they reach the
                     // calendar inside the scheme string.
                     String scheme = new Gson().toJson(entity);
                     // Dates must split on "-" into at least three numeric parts, or get or
                     // parseInt throws; parts Y, M and D give the key YMD as written, so any zero
                     // padding stays in the key while parseInt drops it for the Calendar fields.
                     List<String> dateParts = Arrays.asList(entity.getDate().split("-"));
                     String key = "" + dateParts.get(0) + dateParts.get(1) + dateParts.get(2);
                     Calendar calendar = new Calendar();
                     calendar.setYear(Integer.parseInt(dateParts.get(0)));
                     calendar.setMonth(Integer.parseInt(dateParts.get(1)));
                     calendar.setDay(Integer.parseInt(dateParts.get(2)));
                     // Every day gets the same fixed scheme color; the per-day data lives only in
                     // the scheme string.
                     calendar.setSchemeColor(Color.parseColor("#F2F7F4"));
                     calendar.setScheme(scheme);
                     map.put(key, calendar);
                  }
                  // The whole accumulated map is handed to the calendar view, not just this
                  // response's days.
                  view.binding.libReadLayoutCalendarAchievementMiddleViewCalendar.setSchemeDate(map);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
