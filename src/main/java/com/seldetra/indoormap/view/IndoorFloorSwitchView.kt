package com.seldetra.indoormap.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibIndoorLayoutIndoorFloorSwitchBinding

/**
 * The two-floor switch of the indoor map: the chosen floor's label is black, the other grey, and a
 * tap reports the floor to [onFloorChanged] (the indoor map shows that floor's plan).
 */
class IndoorFloorSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    enum class Floor { FLOOR_FIRST, FLOOR_SECOND }

    @JvmField
    val binding = LibIndoorLayoutIndoorFloorSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var onFloorChanged: (Floor) -> Unit = {}

    init {
        binding.libIndoorLayoutIndoorFloorSwitchViewOne.setOnClickListener {
            select(Floor.FLOOR_FIRST)
            onFloorChanged(Floor.FLOOR_FIRST)
        }
        binding.libIndoorLayoutIndoorFloorSwitchViewTwo.setOnClickListener {
            select(Floor.FLOOR_SECOND)
            onFloorChanged(Floor.FLOOR_SECOND)
        }
    }

    /** Marks [floor] as the one shown, without reporting it. */
    fun select(floor: Floor) {
        val first = floor == Floor.FLOOR_FIRST
        binding.libIndoorLayoutIndoorFloorSwitchViewOne.setTextColor(Color.parseColor(if (first) "#000000" else "#7A7A7A"))
        binding.libIndoorLayoutIndoorFloorSwitchViewTwo.setTextColor(Color.parseColor(if (first) "#7A7A7A" else "#000000"))
    }
}
