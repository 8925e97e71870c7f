/*
 * Shows one ad entry in an inflated layout. `showAd` throws `InitException` unless the init state
 * flag is set. Otherwise it saves today's day of month in the default MMKV store and logs it. It
 * then grays the layout if the stored flag asks for that, loads the background image and shows the
 * title only when both title and subtitle are non-empty. Last, it wires the countdown and title
 * click listeners, handing the caller's callback to the countdown one.
 */
package com.seldetra.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvania.InitException
import com.seldetra.mobile.TrojanLogger
import com.seldetra.gaea.pojo.response.AdConfigResponse
import com.seldetra.mobile.activity.AdActivityCallback
import com.seldetra.mobile.databinding.LayoutAdBinding
import com.seldetra.toolkit.ViewUtils
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import di.loadImage
import pa.PoseidonInitState
import java.util.Calendar

class AdView : ConstraintLayout {

    /**
     * Inflated with attachToRoot set to true, so the layout becomes this view's children as soon
     * as any constructor runs, and `binding` is usable right away.
     */
    val binding = LayoutAdBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Built only on first access, which in the shown code is the log call inside `showAd`.
     */
    private val trojan: Trojan by lazy { trojan() }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Passes `DEFAULT_VALUE` on, which ends in the three-argument constructor with null attrs and
     * a zero style.
     */
    constructor(context: Context) : this(context, DEFAULT_VALUE)

    // The int argument is ignored; attrs and style fall back to their defaults
    constructor(context: Context, defStyle: Int) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun showAd(
        data: AdConfigResponse.AssociatedWordEntity,
        callback: AdActivityCallback
    ) {
        val instance: Calendar = Calendar.getInstance()
        // Read from the device's default time zone, so the value is in 1..31.
        val dayOfMonth: Int = instance.get(Calendar.DAY_OF_MONTH)
        if (!PoseidonInitState.initialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Only the day number is stored, so the 5th of one month and the 5th of the next both
        // write 5.
        MMKV.defaultMMKV().putInt("HAS_SHOW_AD_DAY", dayOfMonth)
        TrojanLogger.warn("ScreenAdvertisingActivity dayOfMonth=", dayOfMonth.toString(), trojan)
        if (!PoseidonInitState.initialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // When the key is absent the default false applies, and the layout keeps its colours.
        if (MMKV.defaultMMKV().getBoolean("SYSTEM_IS_GRAY_STYLE", false)) {
            ViewUtils.grayscale(binding.activityScreenAdvertising)
        }
        binding.activityScreenAdvertisingBg.loadImage(data.imageUrl)
        // The subtitle is never displayed here; it only gates the title. For example, title "Sale"
        // with an empty subtitle hides the title.
        if (data.title.isEmpty() || data.subtitle.isEmpty()) {
            binding.activityScreenAdvertisingTitle.visibility = View.GONE
        } else {
            binding.activityScreenAdvertisingTitle.text = data.title
            binding.activityScreenAdvertisingTitle.visibility = View.VISIBLE
        }
        // New listener objects are made on each call, so calling `showAd` again replaces the
        // earlier listeners.
        binding.activityScreenAdvertisingCountDownView.setClickListener(CountDownClickListener(callback))
        binding.activityScreenAdvertisingTitle.setOnClickListener(TitleClickListener(data))
    }
}
