/*
 * Builds the invoice writing dialog from the given options and shows it with a fixed tag. A
 * non-positive height is replaced first.
 */
package com.seldetra.order.dialog

import androidx.fragment.app.FragmentManager
import com.seldetra.gaea.entity.InvoiceEntity
import app.display.DisplayUtils

fun showWriteInvoiceDialog(
        manager : FragmentManager?,
        orderCode : String = "",
        title : String = "",
        forceInvoice : Boolean? = false,
        optionEnabled : Boolean? = false,
        defaultEnabled : Boolean? = true,
        invoiceEntity : InvoiceEntity? = null,
        height : Int?,
        callback : ((dataMap: Map<String, Any>?) -> Unit)? = null
) {
    // A non-positive height falls back to the screen height
    val finalHeight = when {
        // height must be non-null: a null value throws NullPointerException here, before the
        // dialog is built. For example, 0 or -5 becomes the screen height, while 600 stays 600.
        height!! <= 0 -> {
            DisplayUtils.screenHeight
        }
        else -> {
            height
        }
    }
    val writeInvoiceDialog = WriteInvoiceDialog(orderCode, title, forceInvoice, optionEnabled, defaultEnabled, invoiceEntity, finalHeight, callback)
    // With a null manager the dialog is constructed but never shown.
    if (manager != null) {
        writeInvoiceDialog.show(manager, "WriteInvoiceDialog")
    }
}
