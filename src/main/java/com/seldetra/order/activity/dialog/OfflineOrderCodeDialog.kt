/*
 * Shows an order code as a Code 128 barcode and as text, with an explanation and a copy button
 * that puts the code on the clipboard. The binding is made in onCreateView, filled in
 * onViewCreated and cleared in onDestroy, so each access goes through a safe call.
 */
package com.seldetra.order.activity.dialog

import com.seldetra.framework.click.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibOrderDialogOfflineOrderCodeBinding
import com.seldetra.toolkit.showToast

import app.exchange.BarcodeGenerator.createCode128

import app.util3.CommonUtils2.dipIntToPxRounded as dpToPx

class OfflineOrderCodeDialog(private val orderCode: String, private val orderCodeExplain: String) : BaseDialogFragment() {

  private var binding: LibOrderDialogOfflineOrderCodeBinding? = null

  override fun getGravity(): Int {
    return Gravity.BOTTOM
  }

  /**
   * Height handed to the base dialog: 400 dp converted to rounded pixels.
   */
  override fun getHeight(): Int {
    return dpToPx(400)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = LibOrderDialogOfflineOrderCodeBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onDestroy() {
    binding = null
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // An empty code skips barcode generation and leaves the image unset, but the text fields below
    // are still filled.
    if (orderCode.isNotEmpty()) {
      binding?.libOrderDialogOfflineOrderCodeCodeBar?.setImageBitmap(createCode128(orderCode))
    }

    // Formatting with a lone %s yields the string unchanged.
    binding?.libOrderDialogOfflineOrderCodeCode?.text = String.format("%s", orderCode)

    binding?.libOrderDialogOfflineOrderExplain?.text = String.format("%s", orderCodeExplain)

    binding?.libOrderDialogOfflineOrderCodeCopy?.click {
      copyOrderCode(this@OfflineOrderCodeDialog)
    }
  }

  private companion object {
    fun copyOrderCode(f: OfflineOrderCodeDialog) {
      // requireContext throws if the dialog is not attached when the copy control is tapped.
      val clipboard = f.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newPlainText("OrderCode", f.orderCode)
      clipboard.setPrimaryClip(clip)

      f.context?.showToast("复制成功")
    }
  }

  fun open(manager: FragmentManager) {
    // The simple class name serves as the fragment tag.
    show(manager, OfflineOrderCodeDialog::class.simpleName)
  }
}
