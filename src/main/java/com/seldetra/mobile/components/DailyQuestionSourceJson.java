/*
 * Returns either a size or a property object, chosen by mode. Modes 0 and 1 both return sourceType
 * × 0.25641024 boxed through DpBox.boxDp, and any other mode builds a single SourceComponent
 * property.
 */
package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import com.seldetra.read.activities.CalendarAnimActivity;
import kotlin.jvm.functions.Function0;
public final class DailyQuestionSourceJson implements Function0 {
    public final int mode;
    public final int sourceType;

    /**
     * Takes sourceType first and mode second, the reverse of the field order.
     */
    public DailyQuestionSourceJson(int sourceType, int mode) {
        this.mode = mode;
        this.sourceType = sourceType;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return DpBox.boxDp(sourceType * 0.25641024f);
            case 1:
                return DpBox.boxDp(sourceType * 0.25641024f);
            default:
                int stable = CalendarAnimActivity.$stable;
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                // sourceType 1 selects the first label; every other value, including 0, selects
                // the second.
                JsonElementBuildersKt.put(jsonObjectBuilder, "SourceComponent",
                        sourceType == 1 ? "每日一问小号" : "每日一问中号");
                return jsonObjectBuilder.build();
        }
    }
}
