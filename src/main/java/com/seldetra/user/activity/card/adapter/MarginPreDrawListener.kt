/*
 * One-shot pre-draw listener that sets the margins of the purchased-card row's bottom head view
 * once the TextView knows its line count. It uses 16dp left, 0 right, and 9dp top and bottom when
 * the text wraps, or 6dp top and bottom for a single line. It removes itself first so it runs only
 * once, and returning false cancels this frame's draw so the next pass uses the new margins.
 */
package com.seldetra.user.activity.card.adapter

import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class MarginPreDrawListener(
    private val view: TextView,
    private val holder: RecyclerView.ViewHolder,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        // The holder must be an ECardPurchasedAdapter.PurchasedViewHolder; any other holder makes
        // this cast throw ClassCastException.
        val viewHolder = holder as ECardPurchasedAdapter.PurchasedViewHolder
        val head = viewHolder.binding.libUserAdapterECardPurchasedBottomHead
        val layoutParams1: ConstraintLayout.LayoutParams
        if (view.lineCount > 1) {
            layoutParams1 = head.layoutParams as ConstraintLayout.LayoutParams

            layoutParams1.setMargins(
                CommonUtils2.dipFloatToPxRounded(16f),
                CommonUtils2.dipFloatToPxRounded(9f),
                0,
                CommonUtils2.dipFloatToPxRounded(9f)
            )

        } else {
            layoutParams1 = head.layoutParams as ConstraintLayout.LayoutParams

            layoutParams1.setMargins(
                CommonUtils2.dipFloatToPxRounded(16f),
                CommonUtils2.dipFloatToPxRounded(6f),
                0,
                CommonUtils2.dipFloatToPxRounded(6f)
            )

        }

        // Assigning the layout params back makes the view request a new layout with the changed
        // margins.
        head.layoutParams = layoutParams1
        return false
    }
}
