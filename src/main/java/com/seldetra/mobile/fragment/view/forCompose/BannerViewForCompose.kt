package com.seldetra.mobile.fragment.view.forCompose

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.b_2
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.s0_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.mobile.components.BannerComponent
import com.seldetra.mobile.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SelectionMapper

@AndroidEntryPoint
class BannerViewForCompose  @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null): Hilt_BannerViewForCompose(context, attrs),
        ViewModelAccessor by ViewModelInjector(context){

    /**
     * create() builds a new HomeViewModel for each banner view; it is kept in no ViewModelStore,
     * so separate banners never share state.
     */
    private val bannerViewModel = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application)
            .create(HomeViewModel::class.java)
    /**
     * The flag goes to the view model's setLoading; BannerComponent reads the same instance.
     */
    fun setBannerAutoPlay(isAutoPlay:Boolean) = bannerViewModel.setLoading(isAutoPlay)

    private val composeView = ComposeView(context).apply {
        setContent(ComposableLambdaImpl({ composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Full-width box with a background that hosts the banner component
                val modifier = b_2.b(Modifier.fillMaxWidth(1.0f), Color.Transparent, s0_2.a)
                val measurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.a, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = ComposedModifierKt.c(composer, modifier)
                val factory = ComposeUiNode.Companion.b
                if (composer.applier == null) {
                    a1.o()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
                Updater.b(composer, localMap, ComposeUiNode.Companion.f)
                val setCompositeKeyHash = ComposeUiNode.Companion.j
                // The hash is written on the first pass and again only if the stored value
                // differs.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    SelectionMapper.setContentWithKey(setCompositeKeyHash, composer, compositeKeyHash, compositeKeyHash)
                }
                Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
                // The same view model instance created above is passed in, so setBannerAutoPlay
                // reaches this component.
                BannerComponent(bannerViewModel, composer, 0)
                composer.endNode()
            }
        }, 1462456942, true))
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
