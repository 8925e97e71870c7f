/*
 * Function that, on each call, builds a new JSON object whose only field, CalendarDate, holds the
 * stored timestamp formatted as yyyy-MM-dd with the China locale.
 */
package com.seldetra.read.activities;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class DateJsonBuilder implements Function0 {
    public final long timestamp;

    public DateJsonBuilder(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // The long is boxed as a Number, which SimpleDateFormat reads as epoch milliseconds, and
        // the default time zone decides which day is written.
        JsonElementBuildersKt.put(
                builder,
                "CalendarDate",
                new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Long.valueOf(this.timestamp)));
        return builder.build();
    }
}
