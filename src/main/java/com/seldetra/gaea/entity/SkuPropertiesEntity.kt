/*
 * Describes one SKU property: a name, raw value strings, an optional list of local value entities
 * and a nullable selection flag, carried through kotlinx serialization or an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel share one fixed sequence: the name, then the string
 * list, then a flag-prefixed list and a flag-prefixed boolean. propertyEntities is built lazily
 * from propertyValues on first read and then cached, and it is not written to the parcel.
 */
package com.seldetra.gaea.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.Serializable

@Serializable
data class SkuPropertiesEntity(
    var propertyName: String? = null,
    var propertyValues: List<String>? = null,
    var propertyValuesLocal: List<PropertyValuesLocalEntity>? = null,
    var isSelected: Boolean? = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertyName)
        parcel.writeStringList(propertyValues)
        // Nullable list: presence flag, then size and the items
        val localValues = propertyValuesLocal
        if (localValues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localValues.size)
            for (localValue in localValues) {
                localValue.writeToParcel(parcel, flags)
            }
        }
        // Nullable boolean: presence flag, then the value as 0/1
        val selected = isSelected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * While propertyValues is null this stays null, so a later read can still build it. For
     * example, values ["Red","Blue"] give two entities, each made from its string and false. Once
     * built, the list is kept, so later changes to propertyValues are not reflected here.
     */
    var propertyEntities: List<PropertyValuesLocalEntity>? = null
        private set
        get() {
            if (field == null) {
                propertyValues?.let {
                    val pValues = CopyOnWriteArrayList<PropertyValuesLocalEntity>()
                    // 获取SkuProperties属性进行拼接
                    for (propertyValue in it) {
                        pValues.add(PropertyValuesLocalEntity(propertyValue, false))
                    }
                    field = pValues
                }
            }

            return field
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuPropertiesEntity> = object : Parcelable.Creator<SkuPropertiesEntity> {
            override fun createFromParcel(parcel: Parcel): SkuPropertiesEntity {
                val name = parcel.readString()
                // Pairs with writeStringList above, so a null propertyValues comes back as null
                // rather than as an empty list.
                val values = parcel.createStringArrayList()
                // A leading 0 means the list was null; otherwise a size follows, then that many
                // entities. The entity CREATOR must read exactly what the entity's writeToParcel
                // wrote, or every later read shifts.
                val localValues = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<PropertyValuesLocalEntity>(size)
                    for (index in 0 until size) {
                        list.add(PropertyValuesLocalEntity.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                // The presence int is read first, and the value int only when that is nonzero. For
                // example, the ints 1,0 give false, and a single 0 gives null.
                val selected = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                return SkuPropertiesEntity(name, values, localValues, selected)
            }

            override fun newArray(size: Int): Array<SkuPropertiesEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
