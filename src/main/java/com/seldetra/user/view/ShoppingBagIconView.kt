/*
 * Shows a shopping bag icon with an optional count badge and an optional label, all inflated from
 * a layout binding. The badge is a Compose view that setCount fills and shows only for positive
 * counts. The label keeps its layout state until setName is called.
 */
package com.seldetra.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibUserViewShoppingBagViewBinding

class ShoppingBagIconView constructor(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    val binding: LibUserViewShoppingBagViewBinding =
        LibUserViewShoppingBagViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Allows the view to be created in code without attributes.
     */
    constructor(context: Context) : this(context, null)

    init {
        // The badge starts hidden, so a view that never receives a positive count shows no badge.
        binding.libUserViewShoppingBagViewCount.visibility = View.GONE
    }

    /**
     * Tints only the bag icon, not the badge or the label.
     */
    fun setColorFilter(color: Int) {
        binding.libUserAdapterPersonalIntegralItemTitleShoppingBagIcon.setColorFilter(color)
    }

    fun setCount(count: Int) {
        binding.run {
            if (count > 0) {
                // Draws a white circle, insets by 1dp and draws a red circle on top, which leaves
                // a thin white ring around a red disc with the count centered. setCount(3) shows
                // 3, while 0 or a negative count only hides the badge and leaves its last content
                // in place.
                libUserViewShoppingBagViewCount.setContent {
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .background(
                                color = Color(0xFFFFFFFFL),
                                shape = CircleShape
                            ).padding(1.dp)
                            .background(
                                color = Color(0xFFC50000L),
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.Center,
                        content = {
                            Text(text = "$count", fontSize = 11.sp, color = Color.White)
                        }

                    )
                }
                libUserViewShoppingBagViewCount.visibility = View.VISIBLE
            } else {
                libUserViewShoppingBagViewCount.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the label text and makes it visible; nothing in this class hides it again.
     */
    fun setName(name: String) {
        binding.run {
            libUserActivityPersonalIntegralDetailShoppingBagLabel.text = name
            libUserActivityPersonalIntegralDetailShoppingBagLabel.visibility = View.VISIBLE
        }
    }
}
