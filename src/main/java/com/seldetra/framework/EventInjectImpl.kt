/*
 * Registered with ARouter under a route path, this forwards each named event and its JSON-building
 * block to EventTracker.trackLambdaEvent.
 */
package com.seldetra.framework

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.toolkit.IEventInject
import kotlinx.serialization.json.JsonObject

@Route(path = "/framework/trackLambdaEvent")
class EventInjectImpl : IEventInject {
    override fun init(context: Context?) {
    }

    override fun registerEvent(eventName: String, block: () -> JsonObject) {
        EventTracker.trackLambdaEvent(eventName) { block() }
    }
}
