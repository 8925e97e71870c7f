/*
 * A quantity stepper: a minus button, a plus button and either a read-only text or an editable
 * field holding an integer between min and max, where max -1 means no upper bound. Button clicks
 * go through the companion's decrement and increment, which read the value with getViewVal, write
 * it back with setViewVal and then call onDecrease or onIncrease. Every text change in either view
 * runs onTextChanged, which updates the button icons and reports the value to onInvalidValue and
 * onValueChange; afterTextChanged then schedules clampToRange to run 800 ms after the last change.
 * Until setCallbacks is called, all callbacks are no-ops.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.click

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.exchange.SoftKeyboardListener
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkCounterViewBinding

/**
 * The view is its own TextWatcher and is registered on both text views, so a write to either one
 * reaches the same three handlers.
 */
class CounterView : ConstraintLayout, TextWatcher {
    private var onDecrease: (count: Int)->Unit = {}
    private var onIncrease: (count: Int)->Unit = {}
    private var onInvalidValue: (value: Int)->Unit = {}
    private var onValueChange: (value: Int,isOuter: Boolean)->Unit = { _, _ -> }
    private var onLimitReached: (count: Int)->Unit = {}

    /**
     * Set by setNotify and also set to true by any touch on the edit field. It decides whether
     * limit toasts are shown and whether the sku check blocks clicks.
     */
    private var notifyChange = false
    // Cleared while the value is written programmatically, reported to onValueChange
    private var pendingNotify = true
    /**
     * With the default min 1 and max -1 there is no upper limit. Only the pair 0/0 disables the
     * whole control.
     */
    private var min = 1
    private var max = -1
    private var editMode = false
    private var clickState = 0
    /**
     * When this is true and notifyChange is set, both buttons only show a toast and leave the
     * value unchanged.
     */
    private var skuModel = false
    private var lastToastTime: Long = 0
    private var allowExceedMax = false
    private val binding: LibFrameworkCounterViewBinding
    /**
     * Created on first use. The no-argument Handler binds to the Looper of the thread that first
     * touches it. mHandler below is only an alias for this handler.
     */
    private val delayHandler by lazy {
        Handler()
    }
    private val mHandler
        get() = delayHandler

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context, attrs, defStyleAttr
    )

    companion object {
        const val STATE_ZERO = 0

        @JvmStatic
        fun decrement(view: CounterView) {
            view.apply {
                if (skuModel && notifyChange) {
                    showToast("请先选择商品规格")
                    return
                }

                clickState = 2
                binding.libFrameworkCountEt.isCursorVisible = false
                val count = this.getViewVal()
                if (min >= count) {
                    binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_disable)
                    if (notifyChange) {
                        showToast("数量不能再少啦")
                    }
                    // At the lower bound the same value is written again and no callback runs. In
                    // edit mode this still triggers onTextChanged, with isOuter false.
                    setViewVal(count)
                    return
                }

                var num = count
                if (count > 1) {
                    --num
                }

                if (num <= 1) {
                    binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_disable)
                }
                setViewVal(num)
                onDecrease(num)
            }
        }

        @JvmStatic
        fun increment(view: CounterView) {
            view.apply {
                if (skuModel && notifyChange) {
                    showToast("请先选择商品规格")
                    return
                }

                clickState = 2
                binding.libFrameworkCountEt.isCursorVisible = false
                val count = this.getViewVal()
                if (max != -1 && max <= count) {
                    if (maxAddEnable) {
                        binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_disable)
                    } else {
                        binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_enable)
                    }
                    if (notifyChange) {
                        showToast(maxToastStr)
                    }
                    return
                }

                var numn = count + 1
                // getViewVal returns min for a blank field, so count + 1 would overshoot. With min
                // 1 and an empty field this sets 1, not 2.
                if (editMode && (binding.libFrameworkCountEt.text == null || "" == binding.libFrameworkCountEt.text.toString())) {
                    numn = this.min
                }

                if (numn > 1) {
                    binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_enable)
                }
                setViewVal(numn)
                onIncrease(numn)
            }
        }
    }

    /**
     * Properties run their initializers in declaration order. Here min, max and editMode still
     * hold 1, -1 and false, so the else branch wires up the listeners. maxToastStr, maxAddEnable
     * and commitRunnable are initialized only after this block, so nothing in it may fire the
     * listeners synchronously.
     */
    init {
        binding = LibFrameworkCounterViewBinding.inflate(LayoutInflater.from(context), this)
        if (editMode) {
            binding.libFrameworkCount.visibility = View.GONE
            binding.libFrameworkCountEt.visibility = View.VISIBLE
        } else {
            binding.libFrameworkCount.visibility = View.VISIBLE
            binding.libFrameworkCountEt.visibility = View.GONE
        }
        if (min == 0 && max == 0) {
            binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_disable)
            binding.libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_disable)
            binding.libFrameworkSub.isEnabled = false
            binding.libFrameworkAdd.isEnabled = false
            binding.libFrameworkCountEt.isEnabled = false
            binding.libFrameworkCountEt.setText("0")
        } else {
            binding.libFrameworkSub.click {
                decrement(this@CounterView)
            }

            binding.libFrameworkAdd.click {
                increment(this@CounterView)
            }

            // Returning false lets the EditText still handle the touch normally.
            binding.libFrameworkCountEt.setOnTouchListener { _, _ ->
                notifyChange = true
                false
            }
            binding.libFrameworkCountEt.addTextChangedListener(this)
            binding.libFrameworkCount.addTextChangedListener(this)
            binding.libFrameworkCountEt.setOnClickListener {
                binding.libFrameworkCountEt.isCursorVisible = !binding.libFrameworkCountEt.isCursorVisible
            }
            // Each click toggles long-clicking on the read-only text. Turning it off also clears
            // the selection.
            binding.libFrameworkCount.click {
                if (binding.libFrameworkCount.isLongClickable) {
                    binding.libFrameworkCount.isLongClickable = false
                    binding.libFrameworkCount.isSelected = false
                } else {
                    binding.libFrameworkCount.isLongClickable = true
                }
            }
        }
    }

    /**
     * All five callbacks are replaced on every call. Leaving out the last three resets them to
     * no-ops.
     */
    fun setCallbacks(
        onDecrease: (count: Int) -> Unit,
        onIncrease: (count: Int) -> Unit,
        onInvalidValue: (value: Int) -> Unit = {},
        onLimitReached: (value: Int) -> Unit ={},
        onValueChange: (value: Int,isOuter:Boolean) -> Unit = {_,_->}) {
        this.onDecrease = onDecrease
        this.onIncrease = onIncrease
        this.onInvalidValue = onInvalidValue
        this.onLimitReached = onLimitReached
        this.onValueChange = onValueChange
    }

    /**
     * Only visibility is swapped. The value is not copied between the two views, so getViewVal
     * afterwards reads whatever the newly shown view already holds.
     */
    fun setEditMode(edit: Boolean) {
        editMode = edit
        if (edit) {
            binding.libFrameworkCountEt.visibility = View.VISIBLE
            binding.libFrameworkCount.visibility = View.GONE
        } else {
            binding.libFrameworkCountEt.visibility = View.GONE
            binding.libFrameworkCount.visibility = View.VISIBLE
        }
    }

    /**
     * Reads only the EditText, whatever the mode, and writes both views so they stay in sync. A
     * number beyond Int range is held to the nearest Int bound.
     */
    fun clampToRange() {
        val current = if (binding.libFrameworkCountEt.text.toString()
                .isNotEmpty()
        ) parseCount(binding.libFrameworkCountEt.text.toString()) else 0

        // Covers a normal range and the unbounded case. Example with min 1 and max 10: "15"
        // becomes "10" in both views and "0" becomes "1". When max is below min and not -1,
        // nothing is changed.
        if (max > min || max == -1) {
            if (max != -1 && current > max) {
                val s = max.toString()
                // setText and the text assignment each run onTextChanged and afterTextChanged,
                // which posts commitRunnable again. That second clamp finds the value in range and
                // writes nothing.
                binding.libFrameworkCountEt.setText(s)
                binding.libFrameworkCount.text = s
                return
            }

            if (current < min) {
                val s = min.toString()
                binding.libFrameworkCountEt.setText(s)
                binding.libFrameworkCount.text = s
                return
            }
        } else if (max == min) {
            if (max != 0) {
                if (current > max || current < min) {
                    val s = max.toString()
                    binding.libFrameworkCountEt.setText(s)
                    binding.libFrameworkCount.text = s
                }
                return
            }

            // Both bounds are zero, so the field is forced to "0", but only when it shows
            // something else, which avoids needless text events.
            if (binding.libFrameworkCountEt.text.toString() != "0") {
                binding.libFrameworkCountEt.setText("0")
                binding.libFrameworkCount.text = "0"
            }
        }
    }

    /**
     * In edit mode a blank field counts as min and non-numeric text counts as 0 through
     * parseCount. In display mode Integer.parseInt throws on any text that is not an int.
     */
    fun getViewVal(): Int {
        if (editMode) {
            return if (binding.libFrameworkCountEt.text.toString().trim().isEmpty()) min
            else parseCount(binding.libFrameworkCountEt.text.toString())
        } else {
            return Integer.parseInt(binding.libFrameworkCount.text.toString())
        }
    }

    /**
     * Negative values are stored as 0. In edit mode pendingNotify is cleared before setText, so
     * the onTextChanged call it triggers reports isOuter false and then resets the flag. Writes in
     * display mode leave the flag true.
     */
    private fun setViewVal(count0: Int) {
        val count = if (count0 < 0) 0 else count0
        if (editMode) {
            pendingNotify = false
            binding.libFrameworkCountEt.setText(count.toString())
        } else {
            binding.libFrameworkCount.text = count.toString()
        }
    }

    /**
     * After clamping, any pair other than 0/0 enables both buttons and shows their enabled icons,
     * whatever the current value is. setMax below does the same.
     */
    fun setMin(min0: Int) {
        min = min0
        clampToRange()

        if (max == 0 && min == 0) {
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
     * This is the toast that increment shows at max when notifyChange is set.
     */
    private var maxToastStr = "数量超出范围"
    /**
     * Chooses which plus icon is shown at max; see increment and onTextChanged.
     */
    private var maxAddEnable = true

    fun setMax(max: Int) {
        this.max = max
        this.clampToRange()
        if (this.max == 0 && this.min == 0) {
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
     * Only applyValue and setCount read this flag. clampToRange and onTextChanged still pull
     * values back to max.
     */
    fun setAllowExceedMax(isAllow: Boolean) {
        allowExceedMax = isAllow
    }

    fun setMaxAddEnable(isMaxAddEnable: Boolean) {
        maxAddEnable = isMaxAddEnable
    }

    fun setMaxToastStr(maxToastStr: String) {
        this.maxToastStr = maxToastStr
    }

    fun setNotify(notify: Boolean) {
        notifyChange = notify
    }

    fun setSkuModel(isSku: Boolean) {
        skuModel = isSku
    }

    /**
     * The min check comes first, so min wins if max is below it. Example with min 1 and max 5: 0
     * gives 1, and 9 gives 5, or stays 9 when allowExceedMax is set. The minus icon here depends
     * on count <= 1, not on min.
     */
    fun applyValue(count0: Int) {
        var count = count0
        count = if (count < min) {
            min
        } else if (max != -1 && count > max && !allowExceedMax) {
            max
        } else count
        setViewVal(count)
        if (count <= 1) {
            binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_disable)
        } else {
            binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_enable)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * Empty text is reported as 1 to both callbacks.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null || "" == s.toString()) {
            onInvalidValue(1)
            onValueChange(1,pendingNotify)
            pendingNotify = true
            return
        }

        // Above a positive max, the edit field is reset to max and the cursor moved to the end.
        // This reset happens even when the change came from the read-only text, and the setText
        // re-enters this method.
        if (this.max > 0 && parseCount(s.toString()) > this.max) {
            binding.libFrameworkCountEt.setText(this.max.toString())
            binding.libFrameworkCountEt.setSelection(binding.libFrameworkCountEt.text.toString().length)
        }
        binding.run {
            // The minus icon is enabled only above min. The plus icon is left untouched when max
            // is -1.
            if (parseCount(s.toString()) > min) {
                libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_enable)
            } else {
                libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_disable)
            }
            val value = max
            if (value != -1 && parseCount(s.toString()) < value) {
                libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_enable)
            } else if (value != -1) {
                if (maxAddEnable) {
                    libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_disable)
                } else {
                    libFrameworkAdd.setImageResource(R.drawable.lib_framework_ic_add_enable)
                }
            }
        }

        // Example with max 10: "25" reports 10 and "0" reports 1. Any other value is reported only
        // when the context is not an Activity or SoftKeyboardListener.isKeyboardShowing returns
        // true. pendingNotify is reset on every path.
        if (this.max != -1 && this.max > 0 && parseCount(s.toString()) > this.max) {
            onInvalidValue(max)
            onValueChange(max,pendingNotify)
            pendingNotify = true
        } else if (parseCount(s.toString()) < 1) {
            onInvalidValue(1)
            onValueChange(1,pendingNotify)
            pendingNotify = true
        } else if (context !is Activity || context is Activity && SoftKeyboardListener.isKeyboardShowing(
                context as Activity
            )
        ) {
            onInvalidValue(parseCount(s.toString()))
            onValueChange(parseCount(s.toString()),pendingNotify)
            pendingNotify = true
        } else {
            pendingNotify = true
        }
    }

    /**
     * Debounces the clamp: each change cancels the pending post. Typing "1" and then "12" within
     * 800 ms leads to a single clampToRange call.
     */
    override fun afterTextChanged(s: Editable) {
        if (mHandler.hasCallbacks(commitRunnable)) {
            mHandler.removeCallbacks(commitRunnable)
        }
        mHandler.postDelayed(commitRunnable, 800)
    }

    // Runs once the text has stopped changing for 800 ms
    private val commitRunnable = Runnable {
        clampToRange()
    }

    /**
     * Empty or non-numeric text gives 0, and "99999999999" gives Int.MAX_VALUE.
     */
    private fun parseCount(text: String): Int {
        val value = text.toBigIntegerOrNull() ?: return 0
        return value.coerceIn(Int.MIN_VALUE.toBigInteger(), Int.MAX_VALUE.toBigInteger()).toInt()
    }

    /**
     * Records whether a clamp was still waiting when the view was detached, so onAttachedToWindow
     * can post it again with a fresh 800 ms delay.
     */
    private var commitPending = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (commitPending) {
            commitPending = false
            mHandler.postDelayed(commitRunnable, 800)
        }
    }

    override fun onDetachedFromWindow() {
        // The check must come before removeCallbacks, because afterwards hasCallbacks would always
        // report false.
        commitPending = mHandler.hasCallbacks(commitRunnable)
        mHandler.removeCallbacks(commitRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * 设置数量
     */
    fun setCount(count: String) {
        // The literal "null" and empty text both set 1 directly, without the min/max bounds. Any
        // other non-integer makes Integer.parseInt throw.
        if ("null" != count && "" != count) {
            val count3 = Integer.parseInt(count)
            // Keep the value within min and max
            val count1 = if (count3 < min) {
                min
            } else if (max != -1 && count3 > max && !allowExceedMax) {
                max
            } else count3
            setViewVal(count1)
            if (count1 <= 1) {
                binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_disable)
            } else {
                binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_sub_enable)
            }
        } else {
            setViewVal(1)
        }
    }

    /**
     * Toasts are throttled to one per 800 ms. The timestamp is updated even when a toast is
     * suppressed, so calls at 0, 500 and 1000 ms show only the first toast.
     */
    private fun showToast(str: String) {
        val current = System.currentTimeMillis()
        if (lastToastTime == 0L || current - lastToastTime > 800) {
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
        }
        lastToastTime = System.currentTimeMillis()
    }

}
