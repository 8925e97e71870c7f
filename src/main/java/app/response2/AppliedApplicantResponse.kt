/*
 * Serializable response carrying an optional list of applicant items, each with credential, name
 * and serial fields.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses this SerialName, not the Kotlin package, as the type name.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.AppliedApplicantResponse")
data class AppliedApplicantResponse(
    var data: ArrayList<AppliedApplicantItem>? = null
) : SuperResponse() {

    /**
     * Fields missing from the input keep their defaults: null for the strings and 1 for
     * applicantNumber.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.AppliedApplicantResponse.AppliedApplicantItem")
    data class AppliedApplicantItem(
        var credentialsNo: String? = null,
        var name: String? = null,
        var credentialsType: String? = null,
        var applicantNumber: Int = 1,
        var serialNumber: String? = null,
    )
}
