/*
 * Runs one behaviour on its single argument, picked by the kind given at construction, so one
 * class serves many one-argument callbacks. Kinds 0 to 11 have their own branches, and any other
 * value falls to the last one. Kinds 2 and 3 return the result of a call on the argument. Every
 * other kind returns Unit, and most of them only cast the argument.
 */
package app.callbacks3

import android.widget.ImageView

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.culture.activity.view.VipsProductListViewForCompose
import com.seldetra.framework.R
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.entity.StoreInfoEntity

import org.greenrobot.eventbus.EventBus
import app.event5.BooleanValueEvent

import kotlinx.serialization.SerializersCacheKt
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

import kotlin.reflect.KClass

/**
 * Shared callback whose behaviour is selected by [kind].
 */
class DispatchingCallback(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        // Each cast throws when the argument has another type, and, except in kinds 1 and 9, when
        // it is null, so a kind paired with the wrong argument fails only when invoked.
        when (kind) {
            0 -> {
                p as StoreInfoEntity
            }
            1 -> {
                // A null or Error response posts nothing; only a Success posts
                // BooleanValueEvent(false) on the default EventBus.
                val obj = p as RemoteWrapResponse<*>?
                if (obj !is RemoteWrapResponse.Error && obj is RemoteWrapResponse.Success) {
                    EventBus.getDefault().post(BooleanValueEvent(false))
                }
            }
            2 -> {
                return SerializersCacheKt.a(p as KClass<*>)
            }
            3 -> {
                return JsonObject.d(p as MutableMap.MutableEntry<String, JsonElement>)
            }
            4 -> {
                (p as ImageView).setImageResource(R.mipmap.lib_framework_pld_banner_square)
            }
            5 -> {
                p as List<*>
                // The DEFAULT value is read and discarded, so kind 5 still returns Unit.
                VipsProductListViewForCompose.DEFAULT
            }
            6 -> {
                p as Int
            }
            7 -> {
                p as CultureActivityEntity
            }

            8 -> {
                (p as JsonObjectBuilder).put("enable_intermediate_result", true)
            }

            9 -> {
                p as Map<*, *>?
            }
            10 -> {
                p as String
            }

            11 -> {
                p as Int
            }

            else ->{
                p as Int
            }
        }
        return Unit
    }
}
