/*
 * Overlay that shows scan progress or failure over the calendar scanner. onStateChanged, reached
 * via onStateChangedListener, stores the state and toggles the error icon, title, description and
 * buffering animation, together with the overlay's own visibility. FAILURE and UPLOADING make the
 * overlay visible. SUCCESS and HIDDEN hide it entirely.
 */
package com.seldetra.scan.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkLayoutCalendarScannerTipsBinding

class CalendarScannerTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), OnStateChangedListener {
    private val binding: LibFrameworkLayoutCalendarScannerTipsBinding

    /**
     * Kept only as a record of the last state passed in; nothing in this class reads it back.
     */
    lateinit var state: OnStateChangedListener.State

    /**
     * Returns the view itself, so callers pass states through this property.
     */
    val onStateChangedListener: CalendarScannerTipsView get() = this

    init {
        binding = LibFrameworkLayoutCalendarScannerTipsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            // Only the field is set here; the overlay's visibility stays as the layout declares
            // until onStateChanged is first called.
            state = OnStateChangedListener.State.HIDDEN
            // Keep clicks from reaching the views underneath
            root.setOnClickListener { }
        }
    }

    override fun onStateChanged(state: OnStateChangedListener.State) {
        this.state = state
        when (state) {
            // Shows the error views and hides the buffering view, without calling any stop method
            // on it.
            OnStateChangedListener.State.FAILURE -> {
                binding.libFrameworkLayoutCalendarScannerTipsErrorIcon.visibility = View.VISIBLE
                binding.libFrameworkLayoutCalendarScannerTipsErrorTitle.visibility = View.VISIBLE
                binding.libFrameworkLayoutCalendarScannerTipsErrorDescription.visibility =
                    View.VISIBLE

                binding.libFrameworkLayoutCalendarScannerTipsBuffering.visibility = View.GONE

                visibility = View.VISIBLE
            }
            OnStateChangedListener.State.UPLOADING -> {
                binding.libFrameworkLayoutCalendarScannerTipsErrorIcon.visibility = View.GONE
                binding.libFrameworkLayoutCalendarScannerTipsErrorTitle.visibility = View.GONE
                binding.libFrameworkLayoutCalendarScannerTipsErrorDescription.visibility = View.GONE

                // The animation is started each time UPLOADING is entered.
                binding.libFrameworkLayoutCalendarScannerTipsBuffering.apply {
                    visibility = View.VISIBLE
                    playAnimation()
                }
                visibility = View.VISIBLE
            }
            // Both states hide every child and then the overlay itself, so they look identical.
            OnStateChangedListener.State.SUCCESS,
            OnStateChangedListener.State.HIDDEN -> {
                binding.libFrameworkLayoutCalendarScannerTipsErrorIcon.visibility = View.GONE
                binding.libFrameworkLayoutCalendarScannerTipsErrorTitle.visibility = View.GONE
                binding.libFrameworkLayoutCalendarScannerTipsErrorDescription.visibility = View.GONE

                binding.libFrameworkLayoutCalendarScannerTipsBuffering.visibility = View.GONE

                visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
