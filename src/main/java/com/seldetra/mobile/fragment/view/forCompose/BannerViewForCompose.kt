package com.seldetra.mobile.fragment.view.forCompose

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.mobile.components.BannerComponent
import com.seldetra.mobile.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerViewForCompose  @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null): Hilt_BannerViewForCompose(context, attrs),
        ViewModelAccessor by ViewModelInjector(context){

    /**
     * create() builds a new HomeViewModel for each banner view; it is kept in no ViewModelStore,
     * so separate banners never share state.
     */
    val bannerViewModel = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application)
            .create(HomeViewModel::class.java)
    /**
     * The flag goes to the view model's setActive; BannerComponent turns its pages while it is true.
     */
    fun setBannerAutoPlay(isAutoPlay:Boolean) = bannerViewModel.setActive(isAutoPlay)

    private val composeView = ComposeView(context).apply {
        setContent {
            // Full-width box with a background that hosts the banner component. The same view
            // model instance created above is passed in, so setBannerAutoPlay reaches this component.
            Box(modifier = Modifier.fillMaxWidth().background(Color.Transparent)) {
                BannerComponent(bannerViewModel)
            }
        }
    }
    /**
     * Initializers run in source order, so composeView already exists here; moving this block
     * above it would pass null to addView.
     */
    init {
        // The height wraps the content, so the host grows or shrinks with the banner.
        addView(composeView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

}
