/*
 * Shows a new-user reward banner whose text and tap action are supplied by render; until render is
 * called, tapping the banner does nothing. A tap opens NewUserAwardDialog with the given image
 * through the given FragmentManager.
 */
package com.seldetra.market.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import view.setOnClickAction
import com.seldetra.framework.NewUserAwardDialog
import com.seldetra.mobile.databinding.LibMarketLayoutNewUserAwardBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新用户奖励视图，点击后弹出奖励弹窗
 */
@AndroidEntryPoint
class NewUserAwardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
): FrameLayout(context, attrs) {
    private val binding: LibMarketLayoutNewUserAwardBinding

    init {
        binding = LibMarketLayoutNewUserAwardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun showAwardDialog(imgUrl: String, fm: FragmentManager) {
        // The dialog gets empty strings for its three text arguments; its dismiss callback calls
        // onAwardDismissed, which has an empty body.
        NewUserAwardDialog(imgUrl)
            .showAward(fm, "", "", "") {
                onAwardDismissed()
            }
    }

    private fun onAwardDismissed() {
    }

    fun render(fm: FragmentManager, logoImage: String, activityText: String) {
        // With a single %s, the formatted result is just the activity text.
        binding.libMarketLayoutNewUserAwardContent.text = String.format("%s", activityText)

        // Each call to render replaces the previous action, so a tap uses the FragmentManager and
        // image from the most recent call.
        binding.root.setOnClickAction {
            showAwardDialog(logoImage, fm)
        }
    }
}
