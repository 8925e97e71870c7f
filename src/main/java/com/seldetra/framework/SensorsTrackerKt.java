/*
 * Sends analytics events through the Sensors Data SDK. Each track method calls the caller's
 * property supplier, converts the returned kotlinx.serialization JsonObject to an org.json
 * JSONObject using the recursive toJsonObject and toJsonArray pair, logs the result, and passes it
 * to SensorsDataAPI.track. Click and view events share the event name GeneralEvent and are told
 * apart by an EventType of Click or View, while trackEvent uses the caller's own name. Any
 * exception, including one thrown by the supplier or during conversion, is swallowed.
 */
package com.seldetra.framework;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.seldetra.toolkit.TrojanHolder;

import java.util.List;
import java.util.Map;

import androidx.annotation.Keep;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SensorsTrackerKt {
    public static final void trackClickEvent(Function0<JsonObject> properties) {
        try {
            SensorsDataAPI sharedInstance = SensorsDataAPI.sharedInstance();
            JSONObject jsonObject = toJsonObject(properties.invoke());
            // EventType is added after conversion, so it overwrites any EventType the supplier
            // returned.
            jsonObject.put("EventType", "Click");
            TrojanHolder.getLazyTrojan().warn("新版埋点参数： " + jsonObject);
            sharedInstance.track("GeneralEvent", jsonObject);
        } catch (Throwable th) {
            // dropped: a tracking failure never reaches the caller
        }
    }

    /**
     * Elements are converted in order. Primitives become their string content, so [1, true]
     * becomes ["1","true"], and JsonNull, being a JsonPrimitive, becomes the string "null".
     */
    public static final JSONArray toJsonArray(List<? extends JsonElement> list) throws JSONException {
        JSONArray array = new JSONArray();
        for (JsonElement jsonElement : list) {
            if (jsonElement instanceof JsonPrimitive) {
                array.put(((JsonPrimitive) jsonElement).getContent());
            } else if (jsonElement instanceof JsonObject) {
                array.put(toJsonObject((JsonObject) jsonElement));
            } else if (jsonElement instanceof JsonArray) {
                // JsonArray implements List of JsonElement, so nested arrays recurse here, and
                // deep nesting is limited only by the stack.
                array.put(toJsonArray((List) jsonElement));
            } else {
                // Unreachable for the three JsonElement subtypes handled above; it mirrors an
                // exhaustive Kotlin when.
                throw new NoWhenBranchMatchedException();
            }
        }
        return array;
    }

    /**
     * Copies entries key by key using the same per-type rules as toJsonArray, so nested values are
     * strings, objects or arrays, and an empty input yields an empty JSONObject.
     */
    public static final JSONObject toJsonObject(JsonObject jsonObject) throws JSONException {
        JSONObject object = new JSONObject();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            if (value instanceof JsonPrimitive) {
                object.put(key, ((JsonPrimitive) value).getContent());
            } else if (value instanceof JsonObject) {
                object.put(key, toJsonObject((JsonObject) value));
            } else if (value instanceof JsonArray) {
                object.put(key, toJsonArray((List) value));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return object;
    }

    @Keep
    public static final void trackEvent(String eventName, Function0<JsonObject> properties) {
        try {
            SensorsDataAPI sharedInstance = SensorsDataAPI.sharedInstance();
            // Unlike the click and view helpers, this adds no EventType; the properties are sent
            // exactly as converted.
            JSONObject jsonObject = toJsonObject(properties.invoke());
            TrojanHolder.getLazyTrojan().warn(eventName + ": " + jsonObject);
            sharedInstance.track(eventName, jsonObject);
        } catch (Throwable th) {
            // dropped: a tracking failure never reaches the caller
        }
    }

    public static final void trackViewEvent(Function0<JsonObject> properties) {
        try {
            SensorsDataAPI sharedInstance = SensorsDataAPI.sharedInstance();
            JSONObject jsonObject = toJsonObject(properties.invoke());
            // The fixed View value overwrites any EventType the supplier provided.
            jsonObject.put("EventType", "View");
            TrojanHolder.getLazyTrojan().warn("新版埋点参数： " + jsonObject);
            sharedInstance.track("GeneralEvent", jsonObject);
        } catch (Throwable th) {
            // dropped: a tracking failure never reaches the caller
        }
    }
}
