/*
 * Models a response whose data carries two flush settings, defaulting to 1000*20 (20000) for the
 * interval and 100 for the bulk size, and lets that config be written to and rebuilt from an
 * Android Parcel by position.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DataAnalysisConfigResponse(var data: DataAnalysisConfig = DataAnalysisConfig()): SuperResponse() {
    @Keep
    @Serializable
    data class DataAnalysisConfig(
        var flushInterval: Int = 1000*20,
        var flushBulkSize: Int = 100
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(flushInterval)
            dest.writeInt(flushBulkSize)
        }

        class DataAnalysisConfigCreator: Parcelable.Creator<DataAnalysisConfig> {
            override fun createFromParcel(parcel: Parcel): DataAnalysisConfig {
                // Reads flushInterval then flushBulkSize, the same order writeToParcel writes
                // them; changing one order without the other would swap the two values.
                return DataAnalysisConfig(
                    flushInterval = parcel.readInt(),
                    flushBulkSize = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<DataAnalysisConfig?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR = DataAnalysisConfigCreator()
        }
    }
}
