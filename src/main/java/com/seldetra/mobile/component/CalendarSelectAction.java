/*
 * Click handler for a calendar day: when the day is enabled and its data holds a value, it hands
 * the day to onSelect and then resets the view model; otherwise it marks the view model as
 * pending.
 */
package com.seldetra.mobile.component;

import com.seldetra.mobile.model.CalendarEntity;
import com.seldetra.mobile.viewModel.CalendarViewModel;
import pojo.request.HeavyCalendarResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalendarSelectAction implements Function0 {
    public final CalendarViewModel viewModel;
    public final CalendarEntity.Day<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar> entity;
    public final Function1<CalendarEntity.Day<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar>, Unit> onSelect;

    public CalendarSelectAction(CalendarEntity.Day<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar> calendarEntity, Function1<? super CalendarEntity.Day<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar>, Unit> onSelect, CalendarViewModel viewModel) {
        this.entity = calendarEntity;
        // The double cast narrows a callback declared for a supertype of the day to the field's
        // exact type, and the callback is only ever invoked with the stored day.
        this.onSelect = (Function1<CalendarEntity.Day<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar>, Unit>) (Function1) onSelect;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // A disabled day changes nothing and still returns Unit.
        if(this.entity.getEnabled()){
            if(this.entity.getData().getValue() != null) {
                this.onSelect.invoke(this.entity);
                // reset runs after onSelect, so the callback still sees the view model as it was
                // before the reset.
                this.viewModel.reset();
            }else{
                this.viewModel.getPending().setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
