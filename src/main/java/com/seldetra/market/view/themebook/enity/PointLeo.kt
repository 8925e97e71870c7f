/*
 * Models a segment with start and end coordinates, a parent id, a category id and an integer type,
 * which can cross process boundaries as an Android Parcel and be encoded with
 * kotlinx.serialization. The Parcel path writes and reads the seven fields in one fixed order,
 * while PointLeoSerializer maps the coordinates to the keys x, y, x1 and y1, requires those four,
 * and treats the other three as optional with "" and 0 as defaults. Both read paths build an empty
 * instance with the no-argument constructor and then assign every field.
 */
package com.seldetra.market.view.themebook.enity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The plugin generates no serializer here, so every encoding goes through PointLeoSerializer and
 * its descriptor.
 */
@Serializable(with = PointLeo.PointLeoSerializer::class)
class PointLeo() : Parcelable {

    /**
     * Takes parentId and categoryId first, unlike the coordinates-first overload below, so
     * positional calls must match this order.
     */
    constructor(
        parentId: String,
        categoryId: String,
        startX: Int,
        startY: Int,
        endX: Int,
        endY: Int,
        type: Int
    ) : this() {
        this.startX = startX
        this.startY = startY
        this.endX = endX
        this.endY = endY
        this.parentId = parentId
        this.categoryId = categoryId
        this.type = type
    }

    /**
     * Coordinates-first overload that always sets type to 0 and lets categoryId default to "".
     */
    constructor(
        startX: Int,
        startY: Int,
        endX: Int,
        endY: Int,
        parentId: String,
        categoryId: String = ""
    ) : this(parentId, categoryId, startX, startY, endX, endY, 0)

    /**
     * The keys actually written come from the element names in PointLeoSerializer's descriptor,
     * which repeat x, y, x1 and y1, so a rename must change both places.
     */
    @SerialName("x")
    var startX = 0

    @SerialName("y")
    var startY = 0

    @SerialName("x1")
    var endX = 0

    @SerialName("y1")
    var endY = 0
    var parentId = ""
    var categoryId = ""
    var type = 0

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel exactly, because a Parcel carries no field names
     * and values are read back purely by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(startX)
        dest.writeInt(startY)
        dest.writeInt(endX)
        dest.writeInt(endY)
        dest.writeString(parentId)
        dest.writeString(categoryId)
        dest.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PointLeo> {
            override fun createFromParcel(parcel: Parcel): PointLeo {
                val pointLeo = PointLeo()
                pointLeo.startX = parcel.readInt()
                pointLeo.startY = parcel.readInt()
                pointLeo.endX = parcel.readInt()
                pointLeo.endY = parcel.readInt()
                // The fields are non-null, so writeToParcel never writes a null string; if the
                // parcel holds a null here, the !! throws a NullPointerException.
                pointLeo.parentId = parcel.readString()!!
                pointLeo.categoryId = parcel.readString()!!
                pointLeo.type = parcel.readInt()
                return pointLeo
            }

            override fun newArray(size: Int) = arrayOfNulls<PointLeo>(size)
        }

    }

    @Keep
    @OptIn(InternalSerializationApi::class)
    object PointLeoSerializer : GeneratedSerializer<PointLeo> {
        /**
         * Element indices 0 to 6 defined here are the indices that serialize and deserialize use,
         * and the optional flags mark which keys may be absent.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.seldetra.market.view.themebook.enity.PointLeo") {
                element<Int>("x")
                element<Int>("y")
                element<Int>("x1")
                element<Int>("y1")
                element<String>("parentId", isOptional = true)
                element<String>("categoryId", isOptional = true)
                element<Int>("type", isOptional = true)
            }

        /**
         * Must list one serializer per descriptor element, in the same index order.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer()
        )

        override fun serialize(encoder: Encoder, value: PointLeo) {
            val output = encoder.beginStructure(descriptor)
            output.encodeIntElement(descriptor, 0, value.startX)
            output.encodeIntElement(descriptor, 1, value.startY)
            output.encodeIntElement(descriptor, 2, value.endX)
            output.encodeIntElement(descriptor, 3, value.endY)
            // Omits parentId when it equals its default "" unless the format asks for defaults;
            // for example, Json without encodeDefaults writes no parentId key for "".
            if (output.shouldEncodeElementDefault(
                    descriptor,
                    4
                ) || value.parentId != ""
            ) output.encodeStringElement(descriptor, 4, value.parentId)

            // Follows the same rule as parentId: an empty categoryId is skipped unless the format
            // encodes defaults.
            if (output.shouldEncodeElementDefault(
                    descriptor,
                    5
                ) || value.categoryId != ""
            ) output.encodeStringElement(
                descriptor,
                5,
                value.categoryId
            )
            // A type of 0 is the default, so it is dropped from the output in the same way.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.type != 0)
                output.encodeIntElement(descriptor, 6, value.type)
            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): PointLeo {
            val input = decoder.beginStructure(descriptor)
            var pStartX = 0
            var pStartY = 0
            var pEndX = 0
            var pEndY = 0
            var pCategoryId = ""
            var pParentId = ""
            var pType = 0
            var bitMask = 0
            // Formats that decode sequentially supply all elements in descriptor order, so all
            // seven are read and 127 (0b1111111) marks every bit as present.
            if (input.decodeSequentially()) {
                pStartX = input.decodeIntElement(descriptor, 0)
                pStartY = input.decodeIntElement(descriptor, 1)
                pEndX = input.decodeIntElement(descriptor, 2)
                pEndY = input.decodeIntElement(descriptor, 3)
                pParentId = input.decodeStringElement(descriptor, 4)
                pCategoryId = input.decodeStringElement(descriptor, 5)
                pType = input.decodeIntElement(descriptor, 6)
                bitMask = 127
            } else {
                // Otherwise keys may arrive in any order or be missing, so each decoded index sets
                // its own bit in bitMask.
                loop@ while (true) {
                    when (val i = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            pStartX = input.decodeIntElement(descriptor, index = 0)
                            bitMask = bitMask or 0b1
                        }
                        1 -> {
                            pStartY = input.decodeIntElement(
                                descriptor,
                                1
                            )
                            bitMask = bitMask or 0b10
                        }
                        2 -> {
                            pEndX = input.decodeIntElement(descriptor, 2)
                            bitMask = bitMask or 0b100
                        }
                        3 -> {
                            pEndY = input.decodeIntElement(
                                descriptor,
                                3
                            )
                            bitMask = bitMask or 0b1000
                        }
                        4 -> {
                            pParentId = input.decodeStringElement(descriptor, 4)
                            bitMask = bitMask or 0b10000
                        }
                        5 -> {
                            pCategoryId = input.decodeStringElement(descriptor, 5)
                            bitMask = bitMask or 0b100000
                        }
                        6 -> {
                            pType = input.decodeIntElement(descriptor, 6)
                            bitMask = bitMask or 0b1000000
                        }
                        else -> throw SerializationException("An unknown field for index $i")
                    }
                }
            }
            // Ends the structure before validation, so a missing field is reported only after the
            // whole object has been consumed.
            input.endStructure(descriptor)
            // x, y, x1 and y1 are required
            if (15 != (bitMask and 15)) throwMissingFieldException(bitMask, 15, descriptor)
            val leo = PointLeo()
            leo.startX = pStartX
            leo.startY = pStartY
            leo.endX = pEndX
            leo.endY = pEndY
            // An unset bit means the key was absent, so the default "" is used, even though
            // pParentId already starts as "".
            leo.parentId = if ((bitMask and 0b10000) == 0) "" else pParentId
            leo.categoryId = if ((bitMask and 0b100000) == 0) "" else pCategoryId
            // An absent type falls back to 0, the same value as a freshly constructed instance.
            if ((bitMask and 0b1000000) == 0) leo.type = 0
            else leo.type = pType
            return leo
        }
    }
}
