/*
 * A banner card that fills itself when it is attached to a window. On attach it inflates its
 * layout into itself, asks the Hilt-injected view model for card-type banners and watches the
 * returned LiveData. When a non-empty list arrives, the first banner's image is loaded into the
 * card and a click listener is set that opens a web-view route with that banner's skip value and
 * name. The constructor fixes the card's background, size and margins, and detaching drops the
 * binding, so late responses then touch no views.
 */
package com.seldetra.read.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.viewModel.TopActivityViewModel
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.provider.FocusCardViewProvider
import com.seldetra.read.R
import com.seldetra.read.databinding.LibReadLayoutTopActivityCardViewBinding
import com.seldetra.toolkit.ScreenUtil
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class TopActivityCardView : Hilt_TopActivityCardView {
    /**
     * Each shorter constructor chains to the three-argument one, so every creation path sets the
     * same background and layout params.
     */
    constructor(context: Context) : this(context, null, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        setBackgroundResource(R.drawable.lib_read_ic_top_activity_card_view_shape)
        // dp2px returns a float, and rounding gives whole pixels; at density 3 the 16dp side
        // margin becomes 48px and the 20dp top margin 60px.
        val margin = ScreenUtil.dp2px(16f).roundToInt()
        val marginTop = ScreenUtil.dp2px(20f).roundToInt()
        // Full parent width and a fixed 56dp height; the bottom margin is left at 0.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ScreenUtil.dp2px(56f).roundToInt()
        )
        layoutParams.setMargins(margin, marginTop, margin, 0)
        this.layoutParams = layoutParams
    }

    @Inject
    lateinit var viewModel: TopActivityViewModel

    /**
     * Nullable so it can be cleared on detach; every use goes through ?., so a response that
     * arrives after detach changes nothing.
     */
    private var binding: LibReadLayoutTopActivityCardViewBinding? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Passing this as the root attaches the inflated children directly to the card.
        binding =
            LibReadLayoutTopActivityCardViewBinding.inflate(LayoutInflater.from(context), this)

        // observeForever is not tied to a lifecycle owner, so the observer gets each emitted
        // response whether or not a lifecycle is active.
        viewModel.getBannerList(FocusCardViewProvider.BannerType.CardBanner.card)
            .observeForever(object : Observer<WrapResponse<BannerResponseX>> {

                override fun onChanged(response: WrapResponse<BannerResponseX>) {
                    // A null response, null data or an empty list leaves the card as it was; only
                    // the first banner is ever shown or used.
                    response.response?.data?.let { data ->
                        if (data.size > 0) {
                            ImageLoadTools.loadImageRoundedCorners(
                                context.extractConvert(),
                                binding?.libReadLayoutTopActivityCardViewBannerImage,
                                data[0].imgUrl, null, null, 6
                            )
                            // A new listener replaces the old one on each non-empty response, and
                            // it captures that response's list.
                            binding?.root?.setOnClickListener(object : View.OnClickListener {
                                // Kept per listener and starting at 0, so the first click always
                                // passes the one-second check.
                                private var lastClick = 0L
                                override fun onClick(v: View?) {
                                    // Ignore repeated clicks within one second
                                    if (System.currentTimeMillis() - lastClick < 1000) {
                                        return
                                    }
                                    // Only accepted clicks update the timestamp: clicks at 5000,
                                    // 5600 and 6100 ms open the page at 5000, ignore 5600 and open
                                    // it again at 6100.
                                    lastClick = System.currentTimeMillis()
                                    // When the context is Hilt's FragmentContextWrapper, its
                                    // baseContext is passed to navigation; otherwise the view's
                                    // own context is used.
                                    ARouter.getInstance()
                                        .build("/read/topActivityWebViewActivity")
                                        .withString(
                                            "turn_url",
                                            data[0].skipValue
                                        ).withString(
                                            "title",
                                            data[0].skipName
                                        )
                                        .withTransition(
                                            R.anim.lib_framework_slid_left_in,
                                            R.anim.lib_framework_slid_right_out
                                        )
                                        .navigation(
                                            if (context is ViewComponentManager.FragmentContextWrapper) (context as ViewComponentManager.FragmentContextWrapper).baseContext else context
                                        )
                                }

                            })
                        }
                    }
                }

            })
    }

    /**
     * A later attach inflates a fresh binding in onAttachedToWindow.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }

}
