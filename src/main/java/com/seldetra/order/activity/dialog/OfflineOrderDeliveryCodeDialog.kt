/*
 * Shows a delivery code both as a QR code and as a Code 128 barcode, with the code as text and an
 * explanation line beneath. Its binding follows the same lifecycle as the order-code dialog:
 * inflated in onCreateView, populated in onViewCreated and nulled in onDestroy.
 */
package com.seldetra.order.activity.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibOrderDialogOfflineOrderDeliveryCodeBinding

import app.exchange.BarcodeGenerator.createCode128
import app.exchange.BarcodeGenerator.createQrCode

import app.util3.CommonUtils2.dipIntToPxRounded as dpToPx

class OfflineOrderDeliveryCodeDialog(private val deliveryCode: String, private val orderCodeExplain: String) : BaseDialogFragment() {

  private var binding: LibOrderDialogOfflineOrderDeliveryCodeBinding? = null

  override fun getGravity(): Int {
    return Gravity.BOTTOM
  }

  override fun getHeight(): Int {
    return dpToPx(400)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = LibOrderDialogOfflineOrderDeliveryCodeBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onDestroy() {
    binding = null
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Both images are generated only for a non-empty code; with an empty one they stay unset while
    // the text views still receive the empty string.
    if (deliveryCode.isNotEmpty()) {
      binding?.libOrderDialogOfflineOrderCodeDeliveryCodeQr?.setImageBitmap(
        createQrCode(deliveryCode, "#000000", false, 160, 160, 0)
      )
      binding?.libOrderDialogOfflineOrderCodeDeliveryCodeBar?.setImageBitmap(createCode128(deliveryCode))
    }

    // A single %s format passes the value through as is.
    binding?.libOrderDialogOfflineOrderCodeDeliveryCode?.text = String.format("%s", deliveryCode)

    binding?.libOrderDialogOfflineOrderExplain?.text = String.format("%s", orderCodeExplain)
  }
}
