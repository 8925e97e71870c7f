/*
 * Routes a view's long-press to one of four handlers, chosen by the integer fixed at construction,
 * and casts the held object to the type that branch expects. Id 0 opens a save dialog for a
 * preview image's URL. Id 1 defers to ShowPicImageFragment's static handler. Id 2 saves a banner
 * image, with a path that depends on Android version and storage permission. Every other id offers
 * a long-press action on a shopping cart product.
 */
package com.seldetra.im.fragment

import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.im.widget.SaveIMPhotoDialog
import com.seldetra.market.activity.MarketActionDispatcher
import com.seldetra.market.fragment.ShowPicImageFragment
import com.seldetra.market.view.banner.ProductBannerImageFragment
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView

/**
 * invoke is typed Any and is cast without a check in each branch, so _id must match its runtime
 * type or the cast throws ClassCastException.
 */
class LongClickHandler(
    @JvmField val invoke: Any,
    @JvmField val _id: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val branch = _id
        if (branch == 0) {
            val fragment = this.invoke as PreViewImageFragment
            val pictureUrl = fragment.pictureUrl
            if (pictureUrl != null) {
                val url = pictureUrl.url
                if (url != null) {
                    val dialog: DialogFragment = SaveIMPhotoDialog(url)
                    dialog.show(fragment.childFragmentManager, "SeldetraFragmentDialog")
                }
            }
            // Returns true even when the picture or its URL is null, so the press is consumed
            // whether or not a dialog appears.
            return true
        }
        if (branch == 1) {
            return ShowPicImageFragment.onImageLongClick(this.invoke as ShowPicImageFragment, view)
        }
        if (branch != 2) {
            val cartView = this.invoke as ShoppingCartProductView
            val product = cartView.product
            val handled: Boolean
            // The product must be non-null, not disabled and carry exactly this type code. Only
            // then is the listener told, if one is set, and true returned. Otherwise false leaves
            // the press unconsumed.
            if (product != null && !product.disabled && product.typeCode == "3001001") {
                handled = true
                cartView.listener?.onLongPress(true, cartView.product)
            } else {
                handled = false
            }
            return handled
        }
        val fragment = this.invoke as ProductBannerImageFragment
        // On API 30 and above the file is saved with no permission step. Below that, the storage
        // permission check decides between the two paths that follow.
        if (30 <= Build.VERSION.SDK_INT) {
            fragment.saveFile()
        } else if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            fragment.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 1000)
        } else {
            PermissionDialogLauncher.show(fragment.childFragmentManager, 3, MarketActionDispatcher(fragment, 20))
        }
        return true
    }
}
