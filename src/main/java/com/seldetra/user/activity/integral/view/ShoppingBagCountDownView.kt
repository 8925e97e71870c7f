/*
 * A quantity stepper for the points shopping bag: a minus button, an editable count field and a
 * plus button, inflated from a view binding into this ConstraintLayout. Button presses go through
 * onAddClick and onReduceClick, which clamp the count against minCount and maxCount, write it to
 * the field and report it through onIncrease or onDecrease. Every text change, whether typed or
 * written by those handlers, passes through onTextChanged, which resets the button icons and
 * reports the value through onCountChanged. setMax sets the bounds and clamps the shown value.
 * initCount sets the starting value and is the only place the text watcher is attached, so
 * onTextChanged runs only after it has been called.
 */
package com.seldetra.user.activity.integral.view

import com.seldetra.framework.click.click

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.mobile.databinding.LibUserShoppingBagCountDownViewBinding
import app.exchange.SoftKeyboardListener

/**
 * 积分购物车，增减器
 */
class ShoppingBagCountDownView : ConstraintLayout, TextWatcher {

    /**
     * Called with the new count after a minus or plus press. onIncrease is skipped when a plus
     * press is refused at the maximum, while onDecrease also fires when the count is held at the
     * minimum.
     */
    var onDecrease: (Int) -> Unit = {}
    var onIncrease: (Int) -> Unit = {}

    /**
     * 监听改变 如果大于最大值 则不给加
     */
    var onCountChanged: (Int) -> Unit = {}

    /**
     * Main-looper handler that afterTextChanged uses to delay delayedRunnable.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val delayedRunnable = Runnable { }
    /**
     * Upper bound, where -1 means no bound and every max check is skipped. Only setMax changes it.
     */
    private var maxCount = -1
    /**
     * Lowest allowed count. Only setMax(0) lowers it to 0, and a later non-zero setMax restores 1.
     */
    private var minCount = 1

    /**
     * Always true, so reaching the maximum always shows the disabled plus icon.
     */
    private val isAddBlocked = true

    /**
     * 初始化
     */
    val binding = LibUserShoppingBagCountDownViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )


    /**
     * Declared as extensions of the view inside its companion, so they can read the private count
     * state and the binding of the view they are called on.
     */
    companion object {
        fun ShoppingBagCountDownView.onAddClick() {
            binding.libFrameworkCountEt.isCursorVisible = false //不能闪烁
            var libFrameworkCountEtInt = viewVal
            // Refuse the press once the count has reached the bound. For example, with maxCount 5
            // and field "5", the icon turns disabled, a toast shows and onIncrease is not called.
            if (maxCount != -1 && maxCount <= libFrameworkCountEtInt) {
                if (isAddBlocked) {
                    binding.libFrameworkAdd.setImageResource(R.drawable.lib_user_view_shopping_bag_add_disable)
                } else {
                    binding.libFrameworkAdd.setImageResource(R.drawable.lib_user_view_shopping_bag_add)
                }
                //toast empty return
                val toast = Toast.makeText(context, "可兑数量不足", Toast.LENGTH_SHORT)
                toast.show()
                return
            }
            // An empty field does not step up from minCount but jumps straight to it, so an empty
            // field with minCount 1 becomes 1, not 2.
            if (binding.libFrameworkCountEt.text != null && "" != binding.libFrameworkCountEt.text.toString()) {
                libFrameworkCountEtInt++
            } else{
                libFrameworkCountEtInt = minCount
            }
            if (libFrameworkCountEtInt > 1) {
                binding.libFrameworkSub.setImageResource(R.drawable.lib_framework_ic_new_sub_enable)

            }
            // Once initCount has registered the watcher, writing the field runs onTextChanged,
            // which refreshes both icons and may report through onCountChanged before onIncrease
            // runs.
            viewVal = libFrameworkCountEtInt
            onIncrease(libFrameworkCountEtInt)
        }

        fun ShoppingBagCountDownView.onReduceClick() {
            var libFrameworkCountEtInt = viewVal
            // Pull an out-of-range count back first. Below minCount becomes minCount, and above
            // maxCount becomes maxCount + 1 so the decrement below lands on maxCount; for example,
            // field "9" with max 5 becomes 6, then 5.
            if (libFrameworkCountEtInt < minCount) {
                libFrameworkCountEtInt = minCount
            } else if (maxCount != -1 && libFrameworkCountEtInt > maxCount) {
                libFrameworkCountEtInt = maxCount + 1
            }
            binding.libFrameworkCountEt.isCursorVisible = false //不能闪烁

            // At or below the minimum, the press is refused but still writes the clamped value and
            // calls onDecrease. For example, "0" with minCount 1 is rewritten as "1" and
            // onDecrease(1) runs.
            if (minCount >= libFrameworkCountEtInt) {
                binding.libFrameworkSub.setImageResource(R.drawable.lib_user_view_shopping_bag_reduce_disable)
                val toast = Toast.makeText(context, "数量不能再少啦", Toast.LENGTH_SHORT)
                toast.show()
                viewVal = libFrameworkCountEtInt
                onDecrease(libFrameworkCountEtInt)
                return
            }
            // The decrement stops at 1, and a result of 1 or less disables the minus icon. For
            // example, "3" becomes 2 and the icon is left as it was.
            if (libFrameworkCountEtInt > 1) {
                --libFrameworkCountEtInt
            }
            if (libFrameworkCountEtInt <= 1) {
                binding.libFrameworkSub.setImageResource(R.drawable.lib_user_view_shopping_bag_reduce_disable)
            }
            viewVal = libFrameworkCountEtInt

            onDecrease(libFrameworkCountEtInt)
        }
    }

    /**
     * The count shown in the field. Reading gives minCount for a blank field and otherwise parses
     * the text with toInt, which throws on non-numeric text; writing turns negatives into 0 before
     * calling setText.
     */
    private var viewVal: Int
        get() {
            return if (binding.libFrameworkCountEt.text.toString()
                    .trim().isEmpty()
            ) minCount else binding.libFrameworkCountEt.text.toString().toInt()
        }
        set(viewVal) {
            var newViewVal = viewVal
            if (viewVal < 0) {
                newViewVal = 0
            }
            binding.libFrameworkCountEt.setText(newViewVal.toString())
        }


    /**
     * @param count  数量
     */
    fun initCount(count: Int) {
        // The field is written before the watcher is registered below, so this first value does
        // not go through onTextChanged.
        viewVal = count

        if (count <= 1) {
            binding.libFrameworkSub.setImageResource(R.drawable.lib_user_view_shopping_bag_reduce_disable)
        } else {
            binding.libFrameworkSub.setImageResource(R.drawable.lib_user_view_shopping_bag_reduce)
        }
        // Only the disabled state is set here; the plus icon is not switched back to enabled when
        // the count is below the bound.
        if (maxCount != -1 && count >= maxCount) {
            binding.libFrameworkAdd.setImageResource(R.drawable.lib_user_view_shopping_bag_add_disable)
        }

        //添加监听
        binding.libFrameworkCountEt.addTextChangedListener(this)
    }

    /**
     * 点击输入框时显示光标
     */
    private fun ShoppingBagCountDownView.onCountClick() {
        // Both the touch listener and the click listener call this, and the plus and minus presses
        // hide the cursor again.
        binding.libFrameworkCountEt.isCursorVisible = true
        binding.libFrameworkCountEt.isLongClickable = true
    }




    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (minCount == 0 && maxCount == 0){
            binding.libFrameworkSub.setImageResource(R.drawable.lib_user_view_shopping_bag_reduce_disable)

            binding.libFrameworkAdd.setImageResource(R.drawable.lib_user_view_shopping_bag_add_disable)

            binding.libFrameworkCountEt.setText("0")
        } else {
            binding.libFrameworkSub.click { onReduceClick() }
            binding.libFrameworkAdd.click { onAddClick() }
            // The touch listener returns false, so the touch still reaches the field's own
            // handling after the cursor is shown.
            binding.libFrameworkCountEt.setOnTouchListener { _, _ ->
                onCountClick()
                false
            }
            binding.libFrameworkCountEt.setOnClickListener { onCountClick() }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        // Each edit cancels the pending delayedRunnable and posts it again, so it runs only once
        // 800 ms pass with no further edit.
        if (mHandler.hasCallbacks(delayedRunnable)) {
            mHandler.removeCallbacks(delayedRunnable)
        }
        mHandler.postDelayed(delayedRunnable, 800)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A cleared field reports 1, not 0, and leaves the icons untouched.
        if (s == null || "" == s.toString()) {
            onCountChanged(1) //直接设置  输入内容先1
        } else {
            // Typing past a positive maximum rewrites the field to maxCount with the cursor at the
            // end, and that setText runs this method again with the clamped text.
            if (maxCount > 0 && (s.toString().toInt() > maxCount)) {
                val content = maxCount.toString()
                binding.libFrameworkCountEt.setText(content)
                binding.libFrameworkCountEt.setSelection(binding.libFrameworkCountEt.text.toString().length)
            }

            //首先判断添加减号
            if (s.toString().toInt() > minCount) {
                // Minus is enabled only above minCount; for example, 2 with minCount 1 enables it.
                binding.libFrameworkSub.setImageResource(R.drawable.lib_user_view_shopping_bag_reduce)
            } else {
                binding.libFrameworkSub.setImageResource(R.drawable.lib_user_view_shopping_bag_reduce_disable)
            }

            //-1是默认最大值
            //再判断添加加号
            if (maxCount != -1 && s.toString().toInt() < maxCount) {
                // With a bound, the plus icon is enabled below it and disabled at or above it
                // (with max 5, "4" is enabled and "5" disabled). With no bound (-1) the icon is
                // left unchanged.
                binding.libFrameworkAdd.setImageResource(R.drawable.lib_user_view_shopping_bag_add)
            } else {
                if (maxCount != -1) {
                    if (isAddBlocked) {
                        binding.libFrameworkAdd.setImageResource(R.drawable.lib_user_view_shopping_bag_add_disable)
                    } else {
                        binding.libFrameworkAdd.setImageResource(R.drawable.lib_user_view_shopping_bag_add)
                    }
                }
            }
            //超过最大值
            if (maxCount != -1 && maxCount > 0 && s.toString().toInt() > maxCount) {
                // Values above the bound show a toast and skip onCountChanged here; the nested
                // call made by the clamping setText handles the clamped value.
                Toast.makeText(context, "可兑数量不足", Toast.LENGTH_SHORT).show()
                return
            }

            //当输入个数小于1
            if (s.toString().toInt() < 1) {
                // Values below 1, such as 0, are reported as 1.
                onCountChanged(1) //直接设置  输入内容先1
            } else {

                // Inside an Activity, the value is reported only while
                // SoftKeyboardListener.isKeyboardShowing returns true; with any other context it
                // is always reported.
                if (context is Activity) {
                    if (context is Activity) {
                        if (SoftKeyboardListener.isKeyboardShowing(context as Activity)) {
                            //显示流程
                            onCountChanged(s.toString().toInt())
                        }
                    }
                } else {
                    onCountChanged(s.toString().toInt())
                }
            }
        }
    }

    /**
     * 外部初始化显示
     *
     * @param max 最大
     */
    fun setMax(max: Int) {
        // A maximum of 0 drops the minimum to 0 and disables both buttons and the field. A later
        // non-zero maximum restores minCount 1 and re-enables the field, and the buttons are
        // re-enabled further down.
        if (max == 0) {
            minCount = 0
            binding.libFrameworkAdd.isEnabled = false
            binding.libFrameworkSub.isEnabled = false
            binding.libFrameworkCountEt.isEnabled = false
        } else if (minCount == 0) {
            minCount = 1
            binding.libFrameworkCountEt.isEnabled = true
        }
        maxCount = max
        val fact: Int
        // A blank field counts as 0 here, so it is raised to minCount below when the bounds allow.
        // For example, max 5 with "" becomes "1", and "8" becomes "5".
        fact = if (binding.libFrameworkCountEt.text.toString().length > 0) {
            binding.libFrameworkCountEt.text.toString()
                .toInt()
        } else {
            0
        }
        //如果最大值大于最小值
        if (maxCount>minCount){
            // Clamping only happens when maxCount is at least minCount; a maximum below it, such
            // as -1, leaves the text as it is.
            if (fact > maxCount) {
                binding.libFrameworkCountEt.setText(maxCount.toString())
            } else if (fact < minCount) {
                binding.libFrameworkCountEt.setText(minCount.toString())
            }
        }else if (maxCount == minCount){
            //最大值等于最小值的情况，默认若实际值大于最大值或者小于最大值展示最大值
            if (maxCount!=0){
                // When both bounds are equal and non-zero, any other value is replaced by that
                // bound; for example, max 1 with "3" becomes "1".
                if (fact > maxCount || fact < minCount) {
                    binding.libFrameworkCountEt.setText(maxCount.toString())
                }

            }else{
                //最大值最小值都等于0 输入框显示为0
                if (binding.libFrameworkCountEt.text.toString() != "0"){
                    binding.libFrameworkCountEt.setText("0")
                }
            }

        }

        /**
         * 此处主要判断按钮可点和禁用状态
         */
        if (maxCount ==0 && minCount==0){
            // These icon settings run after any setText above, so they override the icons
            // onTextChanged picked. Outside the 0/0 case, both buttons end enabled with enabled
            // icons, whatever the count.
            binding.libFrameworkAdd.isEnabled = false
            binding.libFrameworkSub.isEnabled = false
            binding.libFrameworkSub.setImageResource(R.drawable.lib_user_view_shopping_bag_reduce_disable)
            binding.libFrameworkAdd.setImageResource(R.drawable.lib_user_view_shopping_bag_add_disable)

        }else{
            //再判断添加加号
            binding.libFrameworkSub.setImageResource(R.drawable.lib_user_view_shopping_bag_reduce)
            binding.libFrameworkAdd.setImageResource(R.drawable.lib_user_view_shopping_bag_add)
            binding.libFrameworkAdd.isEnabled = true
            binding.libFrameworkSub.isEnabled = true

        }
    }

}
