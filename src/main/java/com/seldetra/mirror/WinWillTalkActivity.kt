/*
 * Shows a scrolling designer-talk page whose top bar fades in as the content scrolls. Over the
 * first 100 dp of scroll, the bar's alpha rises from 0 to 1 and the back button's text colour
 * blends from the black resource toward the white one. Past that point the bar is opaque and the
 * text is plain white.
 */
package com.seldetra.mirror

import common.AppUtils

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.graphics.ColorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillTalkBinding
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.toolkit.ScreenUtil
import java.math.BigDecimal

@AndroidEntryPoint
@Route(path = "/mirror/winWillTalk", name = "问闻书店-设计者说")
class WinWillTalkActivity: Hilt_WinWillTalkActivity(){

    private lateinit var binding: LibMirrorActivityWinWillTalkBinding

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMirrorActivityWinWillTalkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppUtils.setStatusBarColor2(this, R.color.lib_framework_black)

        binding.libMirrorActivityTalkNaviBarBack.click {
            finish()
        }

        // Resolved once here and captured by the listener, so scroll events reuse them instead of
        // looking up resources each time.
        val defaultBarColor = ContextCompat.getColor(this,R.color.lib_framework_white)
        val defaultStartColor = ContextCompat.getColor(this,R.color.lib_framework_black)
        binding.libMirrorActivityTalkScroll.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                onTopBarScroll(defaultStartColor,defaultBarColor,v,scrollY)
            }

            private fun onTopBarScroll(
                defaultStartColor: Int,
                defaultBarColor: Int,
                v: NestedScrollView?,
                scrollY: Int
            ) {
                // The threshold is 100 dp converted to pixels, so how far the user must scroll
                // depends on screen density.
                if (scrollY<ScreenUtil.dp2px(100f)){
                    // Alpha is scrollY divided by the threshold, rounded half-up to five decimals;
                    // if 100 dp is 300 px, scrollY 150 gives 0.5, so the bar is half visible and
                    // the text colour is halfway between black and white.
                    val alpha=scrollY.toString().toBigDecimal().divide(ScreenUtil.dp2px(100f).toString().toBigDecimal(), 5, BigDecimal.ROUND_HALF_UP).toString().toDouble().toFloat()
                    binding.libMirrorActivityTalkTopBar.alpha = alpha
                    val blendColor = ColorUtils.blendARGB(defaultStartColor, defaultBarColor, alpha) // 颜色渐变
                    binding.libMirrorActivityTalkNaviBarBack.setTextColor(blendColor)
                }else{
                    // At or past the threshold the fade stops at full opacity instead of computing
                    // a ratio above 1.
                    binding.libMirrorActivityTalkTopBar.alpha = 1f
                    binding.libMirrorActivityTalkNaviBarBack.setTextColor(Color.WHITE)
                }
            }
        })
    }
}
