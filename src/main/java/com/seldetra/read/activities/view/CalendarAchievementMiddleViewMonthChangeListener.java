/*
 * Reacts to the calendar moving to a new month. It writes the year and month into the picker
 * header, asks the FocusCardViewViewModel for that month's data and observes the answer through an
 * AchievementMiddleViewCallback. It then shows or hides the previous and next arrows against the
 * bounds given at construction.
 */
package com.seldetra.read.activities.view;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.welbetec.viewModel.FocusCardViewViewModel;
import com.haibin.calendarview.CalendarView;
import com.seldetra.mobile.databinding.LibReadLayoutCalendarAchievementMiddleViewBinding;

import java.util.Arrays;

import pojo.request.QueryYearMonthRequest;

public final class CalendarAchievementMiddleViewMonthChangeListener implements CalendarView.OnMonthChangeListener {
    public final CalendarAchievementMiddleView middleView;
    /**
     * The bounds are compared in packed form, year * 1000 + month. Months must stay below 1000
     * (normally 1 to 12) for the packed order to match calendar order.
     */
    public final int minYear;
    public final int minMonth;
    public final int maxYear;
    public final int maxMonth;

    public CalendarAchievementMiddleViewMonthChangeListener(CalendarAchievementMiddleView middleView, int minYear, int minMonth, int maxYear, int maxMonth) {
        this.middleView = middleView;
        this.minYear = minYear;
        this.minMonth = minMonth;
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
    }

    @Override
    public final void onMonthChange(final int year, final int month) {
        CalendarAchievementMiddleView view = this.middleView;
        view.binding.libReadActivityNativeCalendarDatePickerMonth.setText(String.valueOf(month));

        LibReadLayoutCalendarAchievementMiddleViewBinding binding = view.binding;
        binding.libReadActivityNativeCalendarDatePickerYear.setText(String.valueOf(year));
        // Builds the request key with the month zero-padded to two digits and the year left as is,
        // so year 5, month 3 gives "5-03".
        final String yearMonth = String.format("%d-%02d", Arrays.copyOf(new Object[]{year, month}, 2));

        FocusCardViewViewModel viewModel = view.getFocusCardViewViewModel();
        final QueryYearMonthRequest requestBody = new QueryYearMonthRequest(yearMonth);
        final LiveData liveData = viewModel.queryYearMonth(requestBody);
        AppCompatActivity activity = view.getActivity();
        final AchievementMiddleViewCallback callback = new AchievementMiddleViewCallback(view, 1);
        // The activity is the lifecycle owner, so delivery stops once it is destroyed. Each month
        // change registers one more observer on the returned LiveData.
        liveData.observe(
                activity, new com.seldetra.read.activities.FunctionObserver(callback));
        // year and month packed into one comparable number
        int current = year * 1000 + month;
        // With minYear 1 and minMonth 5 the bound is 1005, and year 1, month 5 also packs to 1005,
        // so the arrow hides at the bound itself. INVISIBLE keeps the arrow's space in the layout,
        // so the header does not shift.
        if (current <= this.minYear * 1000 + this.minMonth) {
            binding.libReadActivityNativeCalendarDatePickerLeftArrow.setVisibility(View.INVISIBLE);
        } else {
            binding.libReadActivityNativeCalendarDatePickerLeftArrow.setVisibility(View.VISIBLE);
        }
        if (current >= this.maxYear * 1000 + this.maxMonth) {
            binding.libReadActivityNativeCalendarDatePickerRightArrow.setVisibility(View.INVISIBLE);
        } else {
            binding.libReadActivityNativeCalendarDatePickerRightArrow.setVisibility(View.VISIBLE);
        }
    }
}
