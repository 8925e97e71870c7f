/*
 * ARouter provider that registers an event name with a function supplying its JsonObject.
 */
package com.seldetra.toolkit

import com.alibaba.android.arouter.facade.template.IProvider
import kotlinx.serialization.json.JsonObject

interface IEventInject:IProvider {
    fun registerEvent(eventName:String,invoke:()-> JsonObject)
}
