/*
 * Holds six strings for a second validation request and defaults app and clientType to fixed
 * values. The class can be serialized by kotlinx and is also Parcelable. writeToParcel and
 * createFromParcel share one field order, and equals and hashCode are written out by hand over the
 * same six fields.
 */
package com.seldetra.gaea.pojo.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ValidateTwiceRequest(
    var app: String = "ANDROID",
    var challenge: String,
    var clientType: String = "APP",
    var scene: String,
    var seccode: String,
    var validate: String
) : Parcelable {
    /**
     * Lets callers pass only the four varying values by position; app and clientType get the same
     * fixed strings as the primary constructor's defaults.
     */
    constructor(challenge: String, scene: String, seccode: String, validate: String) : this(
        app = "ANDROID",
        challenge = challenge,
        clientType = "APP",
        scene = scene,
        seccode = seccode,
        validate = validate
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(app)
        dest.writeString(challenge)
        dest.writeString(clientType)
        dest.writeString(scene)
        dest.writeString(seccode)
        dest.writeString(validate)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateTwiceRequest) return false
        if (app != other.app) return false
        if (challenge != other.challenge) return false
        if (clientType != other.clientType) return false
        if (scene != other.scene) return false
        if (seccode != other.seccode) return false
        if (validate != other.validate) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in declaration order with the 31 multiplier, so two requests that are
        // equal under equals always get the same hash; Int overflow simply wraps around.
        var result = app.hashCode()
        result = 31 * result + challenge.hashCode()
        result = 31 * result + clientType.hashCode()
        result = 31 * result + scene.hashCode()
        result = 31 * result + seccode.hashCode()
        result = 31 * result + validate.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateTwiceRequest> = object : Parcelable.Creator<ValidateTwiceRequest> {
            override fun createFromParcel(parcel: Parcel): ValidateTwiceRequest {
                // The arguments go to the six-parameter primary constructor in write order, app
                // first; a null string in the parcel makes the !! throw NullPointerException.
                return ValidateTwiceRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                    )
            }

            override fun newArray(size: Int): Array<ValidateTwiceRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
