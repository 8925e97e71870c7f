/*
 * Shows a numeric count between minus and plus buttons, with a display view that is swapped for an
 * edit field when tapped. Button presses go through decrease or increase, which read viewVal, step
 * it, write both views with setViewVal and then call onDecrease or onIncrease. Every text change
 * in either view restarts an 800 ms delayed syncRunnable on the main-thread handler, which clamps
 * the edit field and reports the value to onValueChanged and onValueChangedByUser. lastOp links
 * the two paths, and a pending sync is dropped on detach and queued again on attach.
 */
package com.seldetra.framework.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkCounterViewBinding
import com.seldetra.framework.click.click

class CounterView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TextWatcher {

    companion object {
        const val ZERO = 0

        /**
         * At or below minValue the value is rewritten unchanged and onDecrease still fires with it
         * after a throttled toast; otherwise it drops by one, never below 0. Example: minValue 1
         * and display 3 give onDecrease(2), while display 1 stays 1 and gives onDecrease(1).
         */
        private fun decrease(view: CounterView2) {
            view.lastOp = 2
            val binding = view.binding
            binding.libFrameworkCountEt.isCursorVisible = false

            var currentVal = view.viewVal
            if (view.minValue >= currentVal) {
                binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_disable)
                if (view.showLimitToast) {
                    view.showThrottledToast("数量不能再少啦")
                }
                view.setViewVal(currentVal)
                view.onDecrease(currentVal)
                return
            }

            if (currentVal > 0) {
                currentVal -= 1
            }
            if (currentVal <= 0) {
                binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_disable)
            }
            view.setViewVal(currentVal)
            view.onDecrease(currentVal)
        }

        /**
         * A maxValue of -1 means no upper bound. At the bound only the plus icon and a throttled
         * toast change, and onIncrease is not called, unlike decrease at its bound. Example:
         * maxValue 5 with display 5 returns early, and display 4 writes 5 and calls onIncrease(5).
         */
        private fun increase(view: CounterView2) {
            val binding = view.binding
            binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_enable)
            view.lastOp = 2
            binding.libFrameworkCountEt.isCursorVisible = false

            val currentVal = view.viewVal
            if (view.maxValue != -1 && view.maxValue <= currentVal) {
                if (view.disableAddAtMax) {
                    binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_disable)
                } else {
                    binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_enable)
                }
                if (view.showLimitToast) {
                    view.showThrottledToast(view.limitMessage)
                }
                return
            }

            var nextVal = currentVal + 1
            // An empty edit field restarts the count at minValue instead of display plus one.
            if (binding.libFrameworkCountEt.text == null || "" == binding.libFrameworkCountEt.text.toString()) {
                nextVal = view.minValue
            }
            if (nextVal > 1) {
                binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_enable)
            }
            view.setViewVal(nextVal)
            view.onIncrease(nextVal)
        }

        /**
         * Sets the two button callbacks and resets the other three to no-ops. Any onValueChanged
         * or onValueChangedByUser assigned before this call is replaced, so assign those
         * afterwards.
         */
        @JvmStatic
        fun setCallbacks(
            view: CounterView2,
            onDecrease: (Int) -> Unit,
            onIncrease: (Int) -> Unit
        ) {
            val onValueChanged: (Int) -> Unit = {}
            val onCountSet: (Int) -> Unit = {}
            val onValueChangedByUser: (Int, Boolean) -> Unit = { _, _ -> }

            view.onDecrease = onDecrease
            view.onIncrease = onIncrease
            view.onValueChanged = onValueChanged
            view.onCountSet = onCountSet
            view.onValueChangedByUser = onValueChangedByUser
        }
    }

    private var onDecrease: (Int) -> Unit = {}
    private var onIncrease: (Int) -> Unit = {}
    var onValueChanged: ((Int) -> Unit)? = null
    var onValueChangedByUser: ((Int, Boolean) -> Unit)? = null
    private var onCountSet: (Int) -> Unit = {}
    /**
     * Lower bound used by the buttons, clampInput, clampValue and the minus icon; starts at 1.
     */
    private var minValue: Int = 1
    /**
     * Upper bound, where -1 stands for no limit in increase, setViewVal and clampValue.
     */
    private var maxValue: Int = -1
    private val showLimitToast = true
    private var lastOp = 0
    /**
     * Time of the last showThrottledToast call, whether or not a toast showed; 0 means no call
     * yet.
     */
    private var lastToastTime = 0L

    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private val limitMessage = "赠品数量已达上限"
    private val disableAddAtMax = true

    // Runs after text input has been idle for a moment
    private val syncRunnable = Runnable {
        clampInput()
        // Empty text reports 0. A number beyond Int range is held to the nearest Int bound, and
        // other text that is not a number reports 0.
        val newCount = if (binding.libFrameworkCountEt.text.toString().isNotEmpty()) {
            parseCount(binding.libFrameworkCountEt.text.toString())
        } else {
            0
        }
        onValueChanged?.invoke(newCount)
        // Button presses set lastOp to 2, so the second argument is false for the sync after them.
        onValueChangedByUser?.invoke(newCount, lastOp != 2)
        lastOp = 0
    }

    private val binding: LibFrameworkCounterViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = LibFrameworkCounterViewBinding.inflate(inflater, this)
        binding.libFrameworkCount.visibility = View.VISIBLE
        binding.libFrameworkCountEt.visibility = View.GONE

        if (minValue == 0 && maxValue == 0) {
            binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_disable)
            binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_disable)
            binding.libFrameworkSub.isEnabled = false
            binding.libFrameworkAdd.isEnabled = false

            binding.libFrameworkCountEt.isEnabled = false
            binding.libFrameworkCountEt.setText("0")
        } else {
            binding.libFrameworkSub.click { decrease(this) }
            binding.libFrameworkAdd.click { increase(this) }
            // On touch-down asks the parents not to intercept, so a scrolling container does not
            // take gestures meant for the field. The event is still passed on to the field and
            // always reported as handled.
            binding.libFrameworkCountEt.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                v.onTouchEvent(event)
                true
            }
            // Both views feed the same debounce in afterTextChanged, so writing both in setViewVal
            // queues only one sync.
            binding.libFrameworkCountEt.addTextChangedListener(this)
            binding.libFrameworkCount.addTextChangedListener(this)
            // Switches to edit mode: shows the field with the display's text and the cursor at its
            // end.
            binding.libFrameworkCountEt.setOnClickListener {
                binding.libFrameworkCount.isVisible = false
                binding.libFrameworkCountEt.isVisible = true
                binding.libFrameworkCountEt.isEnabled = true
                binding.libFrameworkCountEt.requestFocus()
                binding.libFrameworkCountEt.isCursorVisible = true

                binding.libFrameworkCountEt.setText(binding.libFrameworkCount.text.toString())
                binding.libFrameworkCountEt.setSelection(binding.libFrameworkCount.text.toString().length)
            }
            binding.libFrameworkCount.click {
                binding.libFrameworkCount.isVisible = false
                binding.libFrameworkCountEt.isVisible = true
                binding.libFrameworkCountEt.isEnabled = true
                binding.libFrameworkCountEt.requestFocus()
                binding.libFrameworkCountEt.isCursorVisible = true

                binding.libFrameworkCountEt.setText(binding.libFrameworkCount.text.toString())
                binding.libFrameworkCountEt.setSelection(binding.libFrameworkCount.text.toString().length)
            }
        }
    }

    /**
     * Writes the value to both views, with negatives shown as 0, without checking the bounds;
     * clampValue does that. The minus icon is enabled only above minValue, and the plus icon
     * changes only when maxValue is set. Example: min 1, max 5 and value 5 give an enabled minus
     * and a disabled plus.
     */
    private fun setViewVal(value: Int) {
        val newVal = if (value >= 0) value else 0
        binding.libFrameworkCount.text = "$newVal"
        binding.libFrameworkCountEt.setText("$newVal")

        if (newVal.toString().toInt() > minValue) {
            binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_enable)
        } else {
            binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_disable)
        }

        if (maxValue != -1 && newVal.toString().toInt() < maxValue) {
            binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_enable)
        } else if (maxValue != -1) {
            if (disableAddAtMax) {
                binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_disable)
            } else {
                binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_enable)
            }
        }
    }

    /**
     * Stores the bound and clamps the edit field at once. Unless both bounds are 0, both buttons
     * and icons are reset to enabled whatever the current value, until the next setViewVal
     * recomputes the icons.
     */
    fun setMin(min: Int) {
        minValue = min
        clampInput()
        if (maxValue == 0 && minValue == 0) {
            binding.libFrameworkAdd.isEnabled = false
            binding.libFrameworkSub.isEnabled = false

            binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_disable)
            binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_disable)
        } else {
            binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_enable)
            binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_enable)

            binding.libFrameworkAdd.isEnabled = true
            binding.libFrameworkSub.isEnabled = true
        }
    }

    fun setMax(max: Int) {
        maxValue = max
        clampInput()
        if (maxValue == 0 && minValue == 0) {
            binding.libFrameworkAdd.isEnabled = false
            binding.libFrameworkSub.isEnabled = false

            binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_disable)
            binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_disable)
        } else {
            binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_enable)
            binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_enable)

            binding.libFrameworkAdd.isEnabled = true
            binding.libFrameworkSub.isEnabled = true
        }
    }

    /**
     * Rewrites both views only when the field is out of range, so the text change this causes
     * leads to a sync that finds nothing more to change. When maxValue is below minValue, which
     * includes the default -1, nothing is clamped. Example: with min 1 and max 10, "25" becomes
     * "10", and "" counts as 0 and becomes "1".
     */
    fun clampInput() {
        val inputVal = if (binding.libFrameworkCountEt.text.toString().length > 0) {
            parseCount(binding.libFrameworkCountEt.text.toString())
        } else {
            0
        }

        when {
            maxValue > minValue -> {
                when {
                    inputVal > maxValue -> {
                        binding.libFrameworkCountEt.setText("$maxValue")
                        binding.libFrameworkCount.text = "$maxValue"
                    }
                    inputVal < minValue -> {
                        binding.libFrameworkCountEt.setText("$minValue")
                        binding.libFrameworkCount.text = "$minValue"
                    }
                }
            }
            // Equal bounds pin the value. With both at 0 the field is forced to "0", and the text
            // check stops the same write from repeating.
            maxValue == minValue -> {
                if (maxValue != 0) {
                    if (inputVal > maxValue || inputVal < minValue) {
                        binding.libFrameworkCountEt.setText("$maxValue")
                        binding.libFrameworkCount.text = "$maxValue"
                    }
                } else if (binding.libFrameworkCountEt.text.toString() != "0") {
                    binding.libFrameworkCountEt.setText("0")
                    binding.libFrameworkCount.text = "0"
                }
            }
        }
    }

    /**
     * For example, "3000000000" gives 2147483647.
     */
    private fun parseCount(text: String): Int {
        val value = text.toBigIntegerOrNull() ?: return 0
        return value.coerceIn(Int.MIN_VALUE.toBigInteger(), Int.MAX_VALUE.toBigInteger()).toInt()
    }

    /**
     * Read from the display view, which typing into the edit field does not change unless
     * clampInput rewrites it. Until then it can differ from the field.
     */
    val viewVal: Int
        get() {
            return binding.libFrameworkCount.text.toString().toInt()
        }

    /**
     * True when a sync was still queued at detach, so onAttachedToWindow can queue it again.
     */
    private var syncPending = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (syncPending) {
            syncPending = false
            mHandler.postDelayed(syncRunnable, 800)
        }
    }

    override fun onDetachedFromWindow() {
        syncPending = mHandler.hasCallbacks(syncRunnable)
        mHandler.removeCallbacks(syncRunnable)
        super.onDetachedFromWindow()
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Each change cancels the queued sync and queues a new one, so syncRunnable runs 800 ms after
     * the last edit in either view.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (mHandler.hasCallbacks(syncRunnable)) mHandler.removeCallbacks(syncRunnable)
        mHandler.postDelayed(syncRunnable, 800)
    }

    /**
     * Bounds the value before writing it. With min 1 and max 10, 15 becomes 10 and 0 becomes 1;
     * with maxValue -1 only the lower bound applies.
     */
    fun clampValue(valueToCheck: Int) {
        when {
            valueToCheck < minValue -> setViewVal(minValue)
            maxValue != -1 && valueToCheck > maxValue -> setViewVal(maxValue)
            else -> setViewVal(valueToCheck)
        }
    }

    /**
     * Shows when there was no earlier call or the last call was over 800 ms ago. The timestamp
     * moves on every call, shown or not, so for calls at t, t+500 and t+1200 only the first shows.
     */
    fun showThrottledToast(msg: String) {
        val now = System.currentTimeMillis()
        if (lastToastTime == 0L || now - lastToastTime > 800) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
        lastToastTime = System.currentTimeMillis()
    }
}
