/*
 * Turns a remote distance reply into a label on the culture detail screen. The handler is called
 * with the wrapped response and casts it. It parses the data string as kilometres and formats it
 * in metres or kilometres. It then stores the label on the activity and writes it into the address
 * view and the pre-filled view's remark. Error responses change nothing.
 */
package com.seldetra.culture.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.culture.activity.view.CultureDetailAddressViewForCompose
import com.seldetra.culture.activity.view.PreFilledViewForCompose
import com.seldetra.mobile.databinding.LibCultureActivityCultureDetailBinding
import app.response2.CommonResponseXX
import java.util.Locale

class DistanceResponseHandler(private val activity: CultureDetailActivity) :
    (Any) -> Unit {

    override fun invoke(p1: Any) {
        // Callers must pass a RemoteWrapResponse; any other argument makes this cast throw.
        val response = p1 as RemoteWrapResponse<*>
        when (response) {
            is RemoteWrapResponse.Success<*> -> {
                val respData = response.response as CommonResponseXX?
                if (respData != null) {
                    val distance =
                        try {
                            respData.data.toDouble()
                        } catch (e: Exception) {
                            // A data string that fails to parse becomes 0.0, so it is shown as
                            // "0.0m".
                            0.0
                        }
                    // The distance arrives in kilometres; below one kilometre it is shown in metres.
                    val distanceInM: Double
                    val distanceStr: String
                    // Example: 0.25 becomes 250.0 and shows as "250.0m", since %s prints the raw
                    // Double. 3.456 shows as "3.5km", rounded to one decimal.
                    if (distance < 1) {
                        distanceInM = distance * 1000.0
                        distanceStr = String.format("%sm", distanceInM)
                    } else {
                        distanceStr =
                            String.format(Locale.CHINA, "%.1f", distance).plus("km")
                    }
                    activity.distanceContent = String.format("距您%s · ", distanceStr)

                    val binding: LibCultureActivityCultureDetailBinding = activity.binding
                    val addressView: CultureDetailAddressViewForCompose =
                        binding.libCultureActivityCultureDetailAddressView
                    // The label is read back from the activity field, so both views show the same
                    // text.
                    addressView.state.firstText.value = activity.distanceContent

                    val preFilledView: PreFilledViewForCompose =
                        activity.binding.libCultureActivityCultureDetailPreFilledComponent
                    if (activity.distanceContent != "去这里") {
                        preFilledView.state.remark.value = activity.distanceContent
                    }
                }
            }
            is RemoteWrapResponse.Error<*> -> {
            }
        }
    }

}
