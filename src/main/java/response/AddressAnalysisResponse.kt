package response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * An address text split into its parts. Missing ids stay null; missing names are empty.
 */
@Serializable
class AddressAnalysisResponse(val data: AnalysisData? = null) : SuperResponse() {

    @Serializable
    class AnalysisData(
        val userName: String = "",
        val phone: String = "",
        val provinceName: String = "",
        val provinceId: String? = null,
        val cityName: String = "",
        val cityId: String? = null,
        val areaName: String = "",
        val areaId: String? = null,
        val address: String = ""
    )
}
