/*
 * Decodes a JSON store-list response into MirrorStoreListResponse, accepting "data" either as a
 * bare array of store objects or as an object holding "list" and "stationInfoType". The decoder
 * reads the whole input as a JSON tree, picks a branch by the shape of "data", decodes each store
 * on its own and then copies the root code and message onto the result. Encoding is not supported,
 * so the serializer only reads.
 */
package com.seldetra.gaea.pojo.mirror.response

import com.seldetra.gaea.entity.StoreInfoEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object MirrorStoreListResponseSerializer : KSerializer<MirrorStoreListResponse> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("MirrorStoreListResponse")

    override fun deserialize(decoder: Decoder): MirrorStoreListResponse {
        // The JSON element tree is needed to inspect the shape of "data" before choosing a path,
        // so any non-JSON decoder is rejected up front.
        val jsonDecoder = decoder as? JsonDecoder ?: throw SerializationException("This serializer only works with JSON")
        val jsonElement = jsonDecoder.decodeJsonElement()

        if (jsonElement is JsonObject) {
            // The root's code and message say whether the request succeeded, as on every other response.
            fun MirrorStoreListResponse.withRoot() = apply {
                // The cast turns an object or array in these fields into null, and contentOrNull
                // turns JSON null into null.
                code = (jsonElement["code"] as? JsonPrimitive)?.contentOrNull
                message = (jsonElement["message"] as? JsonPrimitive)?.contentOrNull
            }
            val dataElement = jsonElement["data"]

            if (dataElement is JsonArray) {
                // Unknown keys are dropped, and coerceInputValues replaces nulls for non-nullable
                // fields and unknown enum values with the property defaults. A new Json instance
                // is built on every call.
                val decoderJson = Json {
                    ignoreUnknownKeys = true
                    coerceInputValues = true
                    isLenient = true
                }
                val list = mutableListOf<StoreInfoEntity>()
                // Elements that are not objects are skipped silently, and an object that fails to
                // decode is logged and skipped. For example, [{valid}, 5, {broken}] yields a list
                // of one store.
                dataElement.forEach { jse ->
                    if (jse is JsonObject) {
                        try {
                            val bean = decoderJson.decodeFromJsonElement(StoreInfoEntity.serializer(), jse)
                            list.add(bean)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // "data" given as a plain array: station type defaults to RECOMMEND
                return MirrorStoreListResponse(
                    MirrorStoreListResponse.MirrorStoreListEntity(
                        ArrayList(list),
                        MirrorStoreListResponse.MirrorStoreListEntity.StationInfoType.RECOMMEND)
                ).withRoot()
            } else {
                // When "data" is missing, null or a primitive, the result is a default response
                // that still carries the root code and message.
                if (dataElement !is JsonObject) return MirrorStoreListResponse().withRoot()
                val listElement = dataElement["list"]
                val stationInfoTypeElement = dataElement["stationInfoType"]
                val list = mutableListOf<StoreInfoEntity>()
                if (listElement is JsonArray) {
                    val decoderJson = Json {
                        ignoreUnknownKeys = true
                        coerceInputValues = true
                        isLenient = true
                        // Unlike the bare-array path, a nullable field that is absent from a store
                        // object decodes as null here.
                        explicitNulls = false
                    }
                    listElement.forEach { jse ->
                        if (jse is JsonObject) {
                            try {
                                val bean = decoderJson.decodeFromJsonElement(StoreInfoEntity.serializer(), jse)
                                list.add(bean)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // A non-string or missing value falls to RECOMMEND, such as a number 1. A string
                // that names no constant makes valueOf throw, which is also caught and mapped to
                // RECOMMEND.
                val stationInfoType = try {
                    when {
                        stationInfoTypeElement is JsonPrimitive && stationInfoTypeElement.isString ->
                            MirrorStoreListResponse.MirrorStoreListEntity.StationInfoType.valueOf(stationInfoTypeElement.content)
                        else -> MirrorStoreListResponse.MirrorStoreListEntity.StationInfoType.RECOMMEND
                    }
                } catch (e: Exception) {
                    MirrorStoreListResponse.MirrorStoreListEntity.StationInfoType.RECOMMEND
                }
                return MirrorStoreListResponse(
                    MirrorStoreListResponse.MirrorStoreListEntity(
                        ArrayList(list),
                        stationInfoType)
                ).withRoot()
            }
        } else {
            // A root that is not an object gives an empty response, with no code or message
            // copied.
            return MirrorStoreListResponse()
        }
    }

    override fun serialize(encoder: Encoder, value: MirrorStoreListResponse) {
        throw UnsupportedOperationException("Serialization is not supported")
    }
}
