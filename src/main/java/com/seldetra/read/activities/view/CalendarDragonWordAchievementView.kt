/*
 * A card that shows dragon-word achievements in a grid grouped by lit-up time, and opens a detail
 * dialog for an unlocked entry. When attached, it asks the view model for the wall, flattens the
 * result into title and coin rows, installs a span-size lookup built from that list and passes the
 * list to the injected adapter. unlockEntity measures the tapped view, requests the explanation
 * and shows the dialog at that position. On detach, the coroutine scope is cancelled and the wall
 * observers are removed.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog

import app.response2.CalendarDragonWordAchievementWallResponse

import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector

import com.seldetra.mobile.databinding.LibReadLayoutCalendarDragonWordAchievementBinding
import com.seldetra.read.activities.adapter.CalendarDragonWordAchievementWallAdapter
import com.seldetra.read.activities.adapter.CalendarDragonWordAchievementWallAdapter.AchievementWallEntity
import com.seldetra.toolkit.calculateAxis

import dagger.hilt.android.AndroidEntryPoint

import app.util3.CommonUtils2

import javax.inject.Inject

import pojo.request.DragonWordExplainRequest

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CalendarDragonWordAchievementView(context: Context, attrs: AttributeSet?):
    Hilt_CalendarDragonWordAchievementView(context, attrs), ViewModelAccessor by ViewModelInjector(context), CoroutineScope {

    constructor(context: Context) : this(context, null)

    /**
     * A main-dispatcher scope whose context backs this view's CoroutineScope; it is cancelled in
     * onDetachedFromWindow.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Set on each attach to remove the observers of that attach's LiveData, then invoked and
     * cleared on detach.
     */
    private var wallObservationRemover: (() -> Unit)? = null

    @Inject
    lateinit var calendarDragonWordAchievementWallAdapter: CalendarDragonWordAchievementWallAdapter
    /**
     * Created on first access, which is the init block below, so the same manager later receives
     * the span-size lookup.
     */
    private val gridLayoutManager by lazy(CalendarDragonWordAchievementLayoutManagerFactory(context))

    init {
        val binding = LibReadLayoutCalendarDragonWordAchievementBinding.inflate(LayoutInflater.from(context), this)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        cardElevation = CommonUtils2.dipIntToPxFloat(8)
        radius = CommonUtils2.dipIntToPxFloat(8)
        useCompatPadding = true
        setContentPadding(0, 0, 0, 0)
        setCardBackgroundColor(Color.WHITE)
        binding.libReadLayoutCalendarDragonWordAchievementWall.apply {
            layoutManager = gridLayoutManager
            // The injected adapter is read here, so injection must already be done or lateinit
            // access throws.
            adapter = this@CalendarDragonWordAchievementView.calendarDragonWordAchievementWallAdapter.apply {
                setOnItemClickListener(AchievementWallTapHandler(this@CalendarDragonWordAchievementView))
            }

            addItemDecoration(object :RecyclerView.ItemDecoration(){
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val adapterPos = parent.getChildAdapterPosition(view)
                    // View type 0 gets a 14dp top and 4dp left inset, and type 1 gets 12dp top and
                    // bottom with 4dp on each side; any other type keeps only the zeroed sides.
                    when(calendarDragonWordAchievementWallAdapter.getItemViewType(adapterPos)){
                        0 -> {
                            outRect.top = CommonUtils2.dipIntToPxRounded(14)
                            outRect.left = CommonUtils2.dipIntToPxRounded(4)
                        }
                        1 ->{
                            outRect.top = CommonUtils2.dipIntToPxRounded(12)
                            outRect.left = CommonUtils2.dipIntToPxRounded(4)
                            outRect.right = CommonUtils2.dipIntToPxRounded(4)
                            outRect.bottom = CommonUtils2.dipIntToPxRounded(12)
                        }
                        else ->{
                            outRect.left = 0
                            outRect.right = 0
                        }
                    }
                }
            })
        }
    }

    // Measures the tapped view first, then requests the unlock on the main thread.
    internal suspend fun unlockEntity(targetView: View, entity: CalendarDragonWordAchievementWallResponse.CalendarDragonWordAchievementWallEntity?) {
        // Measured before switching threads so the dialog can be placed relative to the tapped
        // view; with a null entity the measurement is still made but nothing else happens.
        val axis = targetView.calculateAxis()
        withContext(Dispatchers.Main) {
            entity?.also {
                val calendarDate = it.calendarDate
                readViewModel.requestDragonWordExplainUnlocked(DragonWordExplainRequest(calendarDate))
                    .observe(activity) { response ->
                        BufferingDialog.dismiss()
                        val data = response.response
                        // With no data the buffering dialog is closed and no detail dialog is
                        // shown.
                        if (data != null) {
                            CalendarDragonWordDialog(CalendarDragonWordDialog.SceneType.ACHIEVEMENT_WALL, axis, calendarDate, data.data)
                                .show(activity.supportFragmentManager, CalendarDragonWordDialog::class.simpleName)
                        }
                    }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val wallData = readViewModel.requestCalendarDragonWordAchievementWall()
        // Captures this attach's LiveData instance, so detach removes observers from the same
        // object even though each attach requests a new one.
        wallObservationRemover = { wallData.removeObservers(activity) }
        wallData
            .observe(activity){ result ->
                val response = result.response
                if(response != null){
                    val achievements = arrayListOf<AchievementWallEntity>()
                    // groupBy keeps keys in first-seen order, so times A, A, B give: title A, coin
                    // A, coin A, title B, coin B, with one title row before each group.
                    response.data.groupBy {
                        return@groupBy it.litUpTimeFormat
                    }.forEach { entry ->
                        if (entry.value.isNotEmpty()){
                            achievements.add(AchievementWallEntity(AchievementWallEntity.AchievementType.ACHIEVEMENT_TITLE, entry.key, null))
                        }
                        entry.value.forEach {
                            achievements.add(AchievementWallEntity(AchievementWallEntity.AchievementType.ACHIEVEMENT_COIN, entry.key, it))
                        }
                    }
                    // Replaced together with each new list so span sizes are looked up against the
                    // same positions the adapter receives.
                    gridLayoutManager.spanSizeLookup = CalendarDragonWordAchievementSpanSizeLookup(achievements, this@CalendarDragonWordAchievementView)
                    calendarDragonWordAchievementWallAdapter.insert(achievements)
                    visibility = View.VISIBLE
                }else if(result.errorResponse != null){
                    visibility = View.GONE
                }
            }
    }

    override fun onDetachedFromWindow() {
        // The scope is cancelled and the observers removed before super runs, so no callback from
        // this view outlives the detach.
        cancel()
        wallObservationRemover?.invoke()
        wallObservationRemover = null
        super.onDetachedFromWindow()
    }

}
