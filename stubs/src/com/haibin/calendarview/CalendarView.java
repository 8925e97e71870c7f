// Stand-in for the CalendarView library (com.haibin.calendarview, not served by the Maven registry):
// a month calendar with a weekday bar, a selectable range, marked (scheme) days, day selection and
// month paging. A layout names the app's own cell views with app:month_view, app:week_view and
// app:week_bar_view (class names); without them plain views draw the days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        /** True keeps the day from being selected; onCalendarInterceptClick is told instead. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final WeekBar weekBar;
    private final MonthView monthView;
    private final WeekView weekView;
    /**
     * The week always starts on Sunday here, unlike the library, where the week_start_with
     * attribute can choose Monday or Saturday.
     */
    private final int weekStart = java.util.Calendar.SUNDAY;

    private int shownYear;
    private int shownMonth;
    private int minDate = 19710101;
    private int maxDate = 20551231;
    private Calendar selectedStart;
    private Calendar selectedEnd;
    private final Map<String, Calendar> schemes = new HashMap<>();

    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekBar = create(attrs, "week_bar_view", WeekBar.class, context);
        monthView = create(attrs, "month_view", MonthView.class, context);
        weekView = create(attrs, "week_view", WeekView.class, context);
        monthView.owner = this;
        weekView.owner = this;
        weekView.setVisibility(GONE);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekBar.onWeekStartChange(weekStart);
        java.util.Calendar now = java.util.Calendar.getInstance();
        showMonth(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, false);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T create(AttributeSet attrs, String name, Class<T> type, Context context) {
        String className = attrs == null ? null : attrs.getAttributeValue(APP_NS, name);
        if (className != null && !className.isEmpty()) {
            try {
                return (T) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("app:" + name + " names no usable view: " + className, e);
            }
        }
        if (type == MonthView.class) return (T) new PlainMonthView(context);
        if (type == WeekView.class) return (T) new PlainWeekView(context);
        return (T) new WeekBar(context);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    /** Today's year, month (1-12) and day of month. */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * Days outside min..max (inclusive) can't be selected; paging stops at their months. A max day
     * of -1 is the last day of the max month.
     */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        if (maxDay <= 0) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(maxYear, maxMonth - 1, 1);
            maxDay = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        }
        minDate = minYear * 10000 + minMonth * 100 + minDay;
        maxDate = maxYear * 10000 + maxMonth * 100 + maxDay;
        int shown = shownYear * 100 + shownMonth;
        if (shown < minDate / 100) showMonth(minYear, minMonth, true);
        else if (shown > maxDate / 100) showMonth(maxYear, maxMonth, true);
        else refresh();
    }

    /** Replaces the marked days; keys are the days' yyyyMMdd. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        addSchemeDate(schemeDates);
    }

    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        if (schemeDates != null) {
            // Each entry is keyed again by its value's own date, so the map's keys are ignored.
            // The library looks days up by the map's keys.
            for (Calendar c : schemeDates.values()) schemes.put(c.toString(), c);
        }
        refresh();
    }

    public void scrollToCurrent(boolean smoothScroll) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        scrollToCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH), smoothScroll);
    }

    /**
     * In this and the other scroll methods, smoothScroll is ignored and the month changes at once.
     * The library pages with an animation when it is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        int year = shownMonth == 1 ? shownYear - 1 : shownYear;
        int month = shownMonth == 1 ? 12 : shownMonth - 1;
        if (year * 100 + month >= minDate / 100) showMonth(year, month, true);
    }

    public void scrollToNext(boolean smoothScroll) {
        int year = shownMonth == 12 ? shownYear + 1 : shownYear;
        int month = shownMonth == 12 ? 1 : shownMonth + 1;
        if (year * 100 + month <= maxDate / 100) showMonth(year, month, true);
    }

    /** Shows the day's month and selects the day when it lies in the range. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar target = day(year, month, day);
        showMonth(year, month, true);
        if (isInRange(target)) {
            selectedStart = target;
            selectedEnd = null;
            refresh();
            if (selectListener != null) selectListener.onCalendarSelect(target, false);
        }
    }

    public void setSelectStartCalendar(int year, int month, int day) {
        selectedStart = day(year, month, day);
        selectedEnd = null;
        refresh();
    }

    public void setSelectCalendarRange(Calendar start, Calendar end) {
        if (start == null || end == null) return;
        selectedStart = start.compareTo(end) <= 0 ? start : end;
        selectedEnd = start.compareTo(end) <= 0 ? end : start;
        refresh();
    }

    void showWeekMode(boolean week) {
        monthView.setVisibility(week ? GONE : VISIBLE);
        weekView.setVisibility(week ? VISIBLE : GONE);
        refresh();
    }

    boolean isInRange(Calendar c) {
        int d = c.toInt();
        return d >= minDate && d <= maxDate;
    }

    boolean isSelected(Calendar c) {
        if (c == null || selectedStart == null) return false;
        if (selectedEnd == null) return c.equals(selectedStart);
        return c.compareTo(selectedStart) >= 0 && c.compareTo(selectedEnd) <= 0;
    }

    Calendar schemeOf(Calendar c) {
        return c == null ? null : schemes.get(c.toString());
    }

    void onDayClick(Calendar day) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (!isInRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        selectedStart = day;
        selectedEnd = null;
        if (day.getYear() != shownYear || day.getMonth() != shownMonth) {
            showMonth(day.getYear(), day.getMonth(), true);
        } else {
            refresh();
        }
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }

    private Calendar day(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return Calendar.of(c, year, month);
    }

    private void showMonth(int year, int month, boolean notify) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        refresh();
        if (changed && notify && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    /** Lays out the shown month (six weeks from the week start) and the week of the selection. */
    private void refresh() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        int back = (c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -back);
        monthView.items.clear();
        // There are always six rows, as in the library's default all-month mode. Its other show
        // modes, which drop rows of neighbouring months, are not offered.
        for (int i = 0; i < 42; i++) {
            monthView.items.add(Calendar.of(c, shownYear, shownMonth));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        Calendar anchor = selectedStart != null ? selectedStart : day(shownYear, shownMonth, 1);
        c.clear();
        c.set(anchor.getYear(), anchor.getMonth() - 1, anchor.getDay());
        back = (c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -back);
        weekView.items.clear();
        for (int i = 0; i < 7; i++) {
            weekView.items.add(Calendar.of(c, shownYear, shownMonth));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.invalidate();
        weekView.invalidate();
    }

    /** Used when a layout names no month view: day numbers, a filled circle on the selection, a dot under marked days. */
    static final class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - dp(4), mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            if (calendar.getSchemeColor() != 0) mSchemePaint.setColor(calendar.getSchemeColor());
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - dp(6), dp(2), mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /** Used when a layout names no week view: as PlainMonthView, for one row. */
    static final class PlainWeekView extends WeekView {
        PlainWeekView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - dp(4), mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
            if (calendar.getSchemeColor() != 0) mSchemePaint.setColor(calendar.getSchemeColor());
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - dp(6), dp(2), mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
