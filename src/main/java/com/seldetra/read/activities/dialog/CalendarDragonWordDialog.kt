package com.seldetra.read.activities.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image2.loadUrl
import app.response2.CalendarAchievementResponse
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibReadDialogCalendarDragonWordBinding

/**
 * 龙字释义弹窗: the dragon word of a calendar day (its picture, title, description, lunar date and the viewer's rank among
 * those who lit it up), opened from the tapped coin of the achievement wall at [axis].
 */
class CalendarDragonWordDialog(
    sceneType: SceneType,
    axis: IntArray,
    private val calendarDate: String,
    private val entity: CalendarAchievementResponse.CalendarAchievementEntity,
) : BaseDialogFragment() {

    /** Where the dialog is opened from. */
    enum class SceneType { ACHIEVEMENT_WALL }

    private var binding: LibReadDialogCalendarDragonWordBinding? = null

    override fun getGravity(): Int = Gravity.CENTER

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.8f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LibReadDialogCalendarDragonWordBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.libReadDialogCalendarDragonWordDragonWordDismissButton?.setOnClickListener { dismiss() }
        showAchievement(entity)
    }

    /** Shows the dragon word of [entity]. */
    fun showAchievement(entity: CalendarAchievementResponse.CalendarAchievementEntity) {
        binding?.run {
            libReadDialogCalendarDragonWordDragonWordWidget.loadUrl(url = entity.shengxiaoUrl)
            libReadDialogCalendarDragonWordDragonWordDay.text = calendarDate
            libReadDialogCalendarDragonWordDragonWordTitle.text = entity.shengxiaoTitle
            libReadDialogCalendarDragonWordDragonWordDragonIntroduceTitle.text = entity.shengxiaoTitle
            libReadDialogCalendarDragonWordDragonWordDragonIntroduceContent.text = entity.shengxiaoDescription
            libReadDialogCalendarDragonWordDragonWordLunar.text = entity.lunarCalendar
            libReadDialogCalendarDragonWordDragonWordRank.text = "第${entity.ranking}位点亮"
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
