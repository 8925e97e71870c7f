package com.seldetra.indoormap.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.indoormap.adapter.IndoorHotWordsAdapter
import com.seldetra.mobile.databinding.LibIndoorLayoutIndoorPinBottomBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The bar pinned to the bottom of the indoor map: the store line, the search field that opens the
 * search sheet, and the store's hot words. It slides away while a search or a product is shown
 * ([setOpened], state CLOSE) and back when they are gone ([resetState], state OPEN); the end of
 * each slide is reported to [onStateChanged].
 */
@AndroidEntryPoint
class IndoorPinBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_IndoorPinBottomView(context, attrs) {

    enum class ViewState { OPEN, CLOSE }

    @Inject
    lateinit var hotWordsAdapter: IndoorHotWordsAdapter

    private val binding = LibIndoorLayoutIndoorPinBottomBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var viewState = ViewState.OPEN

    @JvmField
    var onStateChanged: (ViewState) -> Unit = {}

    init {
        binding.libIndoorLayoutIndoorPinBottomHotWordsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = hotWordsAdapter
        }
    }

    fun setOnChangeStoreListener(listener: () -> Unit) {
        binding.libIndoorLayoutIndoorPinBottomStoreBarView.setOnChangeStoreListener(listener)
    }

    fun setOnSearchBarClickListener(listener: () -> Unit) {
        binding.libIndoorLayoutIndoorPinBottomSearchBar.setOnClickListener { listener() }
    }

    fun setOnHotWordsClickListener(listener: (String) -> Unit) {
        hotWordsAdapter.setOnClickListener(listener)
    }

    fun setOnAnimationEndListener(listener: (ViewState) -> Unit) {
        onStateChanged = listener
    }

    fun setHotWords(words: MutableList<String>) {
        hotWordsAdapter.insert(words)
    }

    fun setStoreName(name: String) {
        binding.libIndoorLayoutIndoorPinBottomStoreBarView.setStoreName(name)
    }

    fun setStoreType(isWinWill: Boolean) {
        binding.libIndoorLayoutIndoorPinBottomStoreBarView.setStoreType(isWinWill)
        hotWordsAdapter.setWinWillStore(isWinWill)
    }

    fun setSwitchButtonVisibility(visibility: Int) {
        binding.libIndoorLayoutIndoorPinBottomStoreBarView.setSwitchButtonVisibility(visibility)
    }

    /**
     * Slides the bar away. [notify]: the search was asked for, so the CLOSE state is reported; a
     * product sheet hides the bar without a report.
     */
    fun setOpened(notify: Boolean) {
        slide(0f, 1f, PinBottomCloseListener(this, notify))
    }

    /** Brings the bar back (OPEN, reported) when it is away; nothing when it is shown. */
    fun resetState() {
        if (viewState != ViewState.OPEN) slide(1f, 0f, PinBottomOpenListener(this))
    }

    private fun slide(from: Float, to: Float, listener: Animation.AnimationListener) {
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to
        ).apply {
            duration = 300
            fillAfter = true
            setAnimationListener(listener)
        }
        startAnimation(animation)
    }
}
