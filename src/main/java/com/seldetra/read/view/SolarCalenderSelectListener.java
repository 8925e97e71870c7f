package com.seldetra.read.view;

import android.widget.Toast;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.seldetra.framework.CalendarUtils;

import app.dispatch.CallbackDispatcher;

import java.util.Map;

/**
 * Out-of-range taps show a throttled toast. Selections, by tap or not, write display strings into
 * the view's results and forward year, month and day; isClick is not read.
 */
public final class SolarCalenderSelectListener implements CalendarView.OnCalendarSelectListener {

    /** 对 SolarCalenderView 的引用，用于调用外部方法或访问状态 */
    public final SolarCalenderView solarView;

    /** 对 CalendarView 的引用，用于进行日历的操作和访问相关属性 */
    public final CalendarView calendarView;

    public final CallbackDispatcher selectCallback;

    /**
     * Construct a SolarCalenderSelectListener with the given solar calendar view and calendar view.
     *
     * @param solarView   The solar calendar view.
     * @param calendarView     The calendar view.
     * @param selectCallback Receives the selected year, month and day.
     */
    public SolarCalenderSelectListener(SolarCalenderView solarView, CalendarView calendarView, CallbackDispatcher selectCallback) {
        // Initialize the member variables.
        this.solarView = solarView;
        this.calendarView = calendarView;
        this.selectCallback = selectCallback;
    }

    /**
     * Called when a date outside the range of the calendar is selected.
     * Shows a toast to notify the user that the selected date is unavailable.
     *
     * @param calendar The selected date.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        // Throttle toast calls to avoid annoying the user with too many toasts.
        long currentTimeMillis = System.currentTimeMillis();
        // Taps within 800 ms of the last shown toast are dropped without moving the window. For
        // example, taps at 0, 500 and 900 ms show toasts at 0 and 900.
        if (currentTimeMillis - solarView.lastToastTime < 800L) {
            return;
        }
        solarView.lastToastTime = currentTimeMillis;
        Toast.makeText(calendarView.getContext(), "日期还没到，先看看别的吧", Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when a date within the range of the calendar is selected.
     *
     * @param calendar The selected date.
     * @param isClick  Whether the selection was made by clicking on the calendar.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Read the selected date's components, falling back to 0 without a calendar.
        int year = (calendar != null) ? calendar.getYear() : 0; // 年
        // With a null calendar every field is 0, and the map and callback are still updated.
        int month = (calendar != null) ? calendar.getMonth() : 0; // 月
        int day = (calendar != null) ? calendar.getDay() : 0; // 日
        int week = (calendar != null) ? calendar.getWeek() : 0; // 星期

        // 节假日
        String holidayName = CalendarUtils.getHolidayName(year + "-" + CalendarUtils.padZero(month) + "-" + CalendarUtils.padZero(day));

        // 显示年份
        String selectYear = String.valueOf(year);

        // 显示月份
        String selectMonth = String.valueOf(month);

        // 显示星期
        String selectWeek = "";
        // Only 1 to 7 are mapped, to Monday through Sunday. Any other value, including the 0
        // fallback, leaves an empty string.
        switch (week) {
            case 1:
                selectWeek = "星期一";
                break;
            case 2:
                selectWeek = "星期二";
                break;
            case 3:
                selectWeek = "星期三";
                break;
            case 4:
                selectWeek = "星期四";
                break;
            case 5:
                selectWeek = "星期五";
                break;
            case 6:
                selectWeek = "星期六";
                break;
            case 7:
                selectWeek = "星期日";
                break;
        }

        // 显示日
        String selectDay = String.valueOf(day);

        // 写入选择结果
        Map solarMap = solarView.results;
        // The map is filled before selectCallback runs, so the callback sees this selection. Each
        // put replaces the previous selection's value under the same key.
        solarMap.put(SolarCalenderView.CalendarMode.WeekMode.KEY, holidayName);
        solarMap.put(SolarCalenderView.CalendarMode.RangeMode.KEY, selectYear);
        solarMap.put(SolarCalenderView.CalendarMode.MonthMode.KEY, selectMonth);
        solarMap.put(SolarCalenderView.CalendarMode.YearMode.KEY, selectWeek);
        solarMap.put(SolarCalenderView.CalendarMode.DayMode.KEY, selectDay);

        // 回调
        selectCallback.invoke(year, month, day);
    }
}
