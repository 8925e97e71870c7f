/*
 * Serializable request body listing agreed-agreement entries and a mode string, both defaulting to
 * empty when absent.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class AgreementAgreeRequest(
    val agreeAgreementInfoList: List<AgreeAgreementInfo> = emptyList(),
    val userAgreeMode: String = ""
)
