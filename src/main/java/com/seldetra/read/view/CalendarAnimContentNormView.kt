/*
 * Renders one calendar day's entry in a custom ConstraintLayout (date, weekday, lunar and era
 * text, the vertical chatter column, the book excerpt and cover) and wires its tap targets to
 * router routes, the system share sheet and a store-house panel. update() is the entry point: it
 * stores the entity, which the click handlers read later, fills every bound view, and then picks
 * the sign and lit-up state from a stored AUTHORIZATION string, an MMKV time offset and the
 * entity's date. animateSignFeedback either shakes a region that is not the trigger area or plays
 * the configured effect on the trigger region. After 800 ms it clears all five region animations
 * and reports the region to clickPositionListener. hasActivity gates both that feedback and the
 * sign button's action, and store-house visibility always changes together with an
 * OpenCalendarBoxEvent posted on EventBus.
 */
package com.seldetra.read.view

import com.seldetra.framework.click.click

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.renvania.InitException
import com.seldetra.comments.view.CommentTextView
import com.seldetra.framework.CalendarUtils
import com.seldetra.framework.utils.VibratorUtils
import com.seldetra.gaea.pojo.response.CalendarListResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimContentNormViewBinding
import com.seldetra.read.utils.AnimationHelper
import com.seldetra.read.view.abstract_layer.DragonWordDialogPreAbstractImpl
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import app.event5.NoTouchCalendarEvent
import app.event5.OpenCalendarBoxEvent
import app.util2.AppUtils
import app.util3.CommonUtils2
import app.image2.loadWithResourceIds
import com.renvania.PoseidonCore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Gets a main-thread coroutine scope from MainScope and view-model access from
 * ViewModelInjector(context), both through Kotlin interface delegation.
 */
class CalendarAnimContentNormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), CoroutineScope by MainScope(),
    ViewModelAccessor by ViewModelInjector(context) {
    /**
     * Source of the activity that getAppCompatActivity returns, which the share chooser and
     * several router navigations use.
     */
    private val dragonWordDialogAbstract = DragonWordDialogPreAbstractImpl(context)
    /**
     * Inflated with attachToRoot true, so the layout's children are already attached to this view
     * when the init block wires their listeners.
     */
    val binding = LibReadViewCalendarAnimContentNormViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    internal var todayTimestamp: Long = 0L
    private var calendarEntity: CalendarListResponse.CalendarEntity? = null
    /**
     * Created lazily on first use in update. Locale.CHINA matters because the weekday string from
     * mWeekSdf is compared with Chinese weekday names further down.
     */
    private val mDaySdf by lazy {
        SimpleDateFormat("dd", Locale.CHINA)
    }
    private val mMouthSdf by lazy {
        SimpleDateFormat("MM", Locale.CHINA)
    }
    private val mWeekSdf by lazy {
        SimpleDateFormat("EEEE", Locale.CHINA)
    }
    internal var pendingFlag: Boolean = false

    /**
     * Notified with the region position once the 800 ms delay in animateSignFeedback has passed.
     */
    internal var clickPositionListener: CalendarAnimContentView.ClickPositionListener? = null
    /**
     * animateSignFeedback does nothing while this is false, and the sign button only hides the
     * bottom area while it is false.
     */
    internal var hasActivity: Boolean = false
    fun clearAnimations() {
        // 只清除动画，不重置位置
        for (i in 1..5) {
            getTargetView(i).clearAnimation()
            getTargetView(i).animation = null
        }
    }

    /**
     * Any position outside 1..4, including 0 and 5, falls through to the day description view.
     */
    internal fun getTargetView(position: Int): View {
        return when (position) {
            1 -> binding.libReadViewCalendarAnimContentViewAlertLeft
            2 -> binding.libReadViewCalendarAnimViewTitleMouthTitleLayout
            3 -> binding.libReadViewCalendarAnimContentViewAlertRight
            4 -> binding.libReadViewCalendarAnimViewDay
            else -> binding.libReadViewCalendarAnimViewDayDescribe
        }
    }

    fun setClickPositionListener(clickStorehouseListener: CalendarAnimContentView.ClickPositionListener) {
        this.clickPositionListener = clickStorehouseListener
    }

    fun setHasActivity(hasActivity: Boolean) {
        this.hasActivity = hasActivity
    }

    fun setToDayTime(todayTimestamp: Long) {}

    /**
     * Hands the calendar's story text to the system share sheet.
     */
    private fun shareStory(content: String) {
        // The chooser gets a null title, and it is started from the activity held by
        // dragonWordDialogAbstract rather than from this view's context.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content)
        getAppCompatActivity().startActivity(Intent.createChooser(intent, null))
    }

    fun getAppCompatActivity(): AppCompatActivity {
        return dragonWordDialogAbstract.activity
    }

    /**
     * Reacts to a tap on a region. A region other than clickConfig.triggerArea gets the error
     * feedback, and the trigger region gets the configured effect followed by the listener
     * callback. It returns silently while AnimationHelper.animating is true, when hasActivity is
     * false, or when the settings or click config are null.
     */
    fun animateSignFeedback(position: Int) {
        if (!AnimationHelper.animating && hasActivity) {
            val settings = AnimationHelper.animationSettings ?: return
            val clickConfig = settings.clickConfig ?: return

            // 当前点击区域不是触发区域时，触发点击错误动画
            if (position != clickConfig.triggerArea) {
                // 触发点击错误反馈：震动 + 横向抖动
                if (clickConfig.clickErrorEffect != -1) {
                    VibratorUtils.vibrate(context)
                    val animator =
                        TranslateAnimation(-5f, 5f, 1f, 1f)
                    animator.repeatMode = Animation.REVERSE
                    animator.repeatCount = 1
                    animator.duration = 100
                    getTargetView(position).startAnimation(animator)
                    return
                }
                return
            }
            val clickEffect = clickConfig.clickEffect
            val targetView = getTargetView(position)
            // 根据不同value获取对应动画
            val baseAnimation = AnimationHelper.createAnimationByType(clickEffect, 3000)
            targetView.startAnimation(baseAnimation)
            // Posted as the success effect starts, before the delayed callback runs.
            EventBus.getDefault()
                .post(NoTouchCalendarEvent(false))
            // 延迟800ms后回调
            val mainHandler = Handler(Looper.getMainLooper())
            // Posted to the main looper so the listener runs on the UI thread. The animations are
            // cleared before onRegionSelected, so the listener sees regions with no running
            // animation.
            mainHandler.postDelayed({
                // 移除当前的所有动画
                clearAnimations()
                clickPositionListener?.onRegionSelected(position)
            }, 800)

            return
        }
    }

    init {
        // A tap on a region plays its sign feedback (ViewClickListener, CalendarAnimContentNormClickListener and
        // CalendarAnimContentNormNavListener).
        binding.libReadViewCalendarAnimViewDay.setOnClickListener(ViewClickListener(this, 0))
        binding.libReadViewCalendarAnimContentViewAlertLeft.setOnClickListener(ViewClickListener(this, 2))
        binding.libReadViewCalendarAnimViewDayDescribe.setOnClickListener(CalendarAnimContentNormClickListener(this, 0))
        binding.libReadViewCalendarAnimViewTitleMouthTitleLayout.setOnClickListener(CalendarAnimContentNormClickListener(this, 2))
        binding.libReadViewCalendarAnimContentViewAlertRight.setOnClickListener(CalendarAnimContentNormNavListener(this, 1))
        // Does nothing until update has stored a non-null entity. The date extra is calendarDate
        // turned into a string with toString.
        binding.libReadViewCalendarAnimContentViewBookContentClick1.setOnClickListener({
            if (calendarEntity != null) {
                ARouter.getInstance()
                    .build("/read/day")
                    .withString("date", calendarEntity?.calendarDate.toString())
                    .navigation()
            }
        })

        binding.libReadViewCalendarAnimContentViewBookContentClick2.setOnClickListener({
            // Navigates with no context argument, whereas the day-content and book-message taps
            // below pass getAppCompatActivity().
            ARouter.getInstance()
                .build("/read/CalendarActivity")
                .navigation()
        })
        binding.libReadViewCalendarAnimContentViewBookContentClick3.setOnClickListener({
            showStoreHouse()
        })
        binding.libReadViewCalendarAnimContentViewBookContentClick4.setOnClickListener({
            if (calendarEntity != null) {
                // Built when the tap happens, so the text reflects whichever entity the latest
                // update stored. The same template is used by the fifth click target.
                val content =
                    """－ Lumen 日历日选 -

                        《${calendarEntity?.bookName}》 ${calendarEntity?.author} 著

                        选自：${calendarEntity?.excerptName}

                        ${calendarEntity?.excerpt}


                        —————

                        ${calendarEntity?.chatter}
                        —————

                        扫描右侧二维码分享日历
                    """.trimIndent()
                shareStory(content)
            }
        })
        binding.libReadViewCalendarAnimContentViewBookContentClick5.setOnClickListener({
            // Produces the same text as the fourth click target and sends it through the same
            // share chooser.
            if (calendarEntity != null) {
                // 分享给他人
                val content =
                    """－ Lumen 日历日选 -

                        《${calendarEntity?.bookName}》 ${calendarEntity?.author} 著

                        选自：${calendarEntity?.excerptName}

                        ${calendarEntity?.excerpt}


                        —————

                        ${calendarEntity?.chatter}
                        —————

                        扫描右侧二维码分享日历
                    """.trimIndent()
                shareStory(content)
            }
        })
        binding.libReadViewCalendarAnimViewDayContent.click({
            ARouter.getInstance().build("/read/CalendarActivity").navigation(getAppCompatActivity())
        })
        binding.libReadViewCalendarAnimContentNormViewBookMessage.click({
            ARouter.getInstance().build("/read/CalendarActivity").navigation(getAppCompatActivity())
        })

        // 设置行间距
        val viewsUseLineSpaceFix = arrayOf(
            binding.libReadViewCalendarAnimContentViewAlertLeft0,
            binding.libReadViewCalendarAnimContentViewAlertLeft1,
            binding.libReadViewCalendarAnimViewDayContent
        )
        for (view in viewsUseLineSpaceFix) {
            // Extra spacing of 0 and a line-height multiplier of 1.1.
            view.setLineSpacing(0f, 1.1f)
        }
    }

    /**
     * Fills the view from one calendar entity. Views whose data is null keep their earlier
     * content, and the sign state is decided last.
     */
    fun update(entity: CalendarListResponse.CalendarEntity?) {
        // Stored before the null check, so update(null) clears the entity. The null-guarded click
        // handlers then do nothing, while the views keep showing the previous day.
        this.calendarEntity = entity

        entity?.let {
            val calendarDate = entity.calendarDate
            val chatter = entity.chatter
            val isOpenText = entity.isOpenText

            // 入口角标
            val hotReadingUrl = entity.entranceImageUrl
            // A blank URL, including an all-whitespace one, shows the bundled default badge
            // instead of loading with Glide.
            if (!hotReadingUrl.isBlank()) {
                Glide.with(this@CalendarAnimContentNormView.context).load(hotReadingUrl)
                    .into(binding.libReadViewCalendarAnimContentImageviewCalendarContinuousSignIn)
            } else {
                // 显示默认角标
                binding.libReadViewCalendarAnimContentImageviewCalendarContinuousSignIn.setImageResource(
                    R.mipmap.calendar_continuous_sign_in
                )
            }

            // 问题
            binding.libReadViewCalendarAnimViewDayDescribe.text = String.format(
                "%s",
                entity.ask
            )

            // 根据isOpenText状态决定是否显示bottomArea
            if (isOpenText) {
                // 展开状态，隐藏bottomArea
                binding.libReadViewCalendarAnimContentNormViewBottomArea.visibility = GONE
            } else {
                // 收起状态，显示bottomArea
                binding.libReadViewCalendarAnimContentNormViewBottomArea.visibility = VISIBLE
            }

            // 摘录，在前面增加空格缩进
            val excerpt = String.format(
                "        %s",
                entity.excerpt
            )
            var contentView = binding.libReadViewCalendarAnimViewDayContent
            // The excerpt starts at 5 lines, and setOpenSuffix picks 收起 (collapse) or 展开 (expand)
            // to match isOpenText.
            contentView.maxLines = 5 // 设置初始maxlines

            // Same green as the weekday description text on non-weekend days.
            contentView.setSuffixColor(Color.parseColor("#046626"))
            // 根据 isOpenText 状态设置正确的展开/收起按钮文字
            if (isOpenText) {
                contentView.setOpenSuffix("收起")
            } else {
                contentView.setOpenSuffix("展开")
            }

            // 设置文本内容
            CommentTextView.setContentText(contentView, SpannableStringBuilder(excerpt))
            // 设置监听
            contentView.setOnClickSpanListener(object :
                CommentTextView.OnClickSpanListener {
                override fun onClickSpan(text: String) {
                    ARouter.getInstance().build("/read/CalendarActivity").navigation(getAppCompatActivity())
                }
            })
            // 设置后缀添加监听
            contentView.setSuffixAddListener(object :
                CommentTextView.SuffixAddListener {
                override fun onSuffixAdd(openStatus: Boolean) {
                }
            })
            // The suffix's 展开/收起 and the fold (CalendarAnimCommentListener, CalendarAnimScrollListener).
            contentView.setOnClickSpanListener(CalendarAnimCommentListener(this@CalendarAnimContentNormView))
            contentView.scrollListener = CalendarAnimScrollListener(this@CalendarAnimContentNormView)

            // (文学摘录)《书名》作者
            binding.libReadViewCalendarAnimContentViewBookTitle.text = String.format(
                "《%s》",
                entity.bookName
            )
            binding.libReadViewCalendarAnimContentViewBookContent.text = String.format(
                "%s",
                entity.author
            )
            entity.chineseEra
                ?.let {
                    // Keeps at most the first two characters, then appends 年; a three-character
                    // era shows its first two plus 年. When chineseEra is null the previous text
                    // stays.
                    val final = if (it.length > 2) it.substring(0, 2) else it
                    binding.libReadViewCalendarAnimContentViewAlertLeft0.text = String.format(
                        "%s年",
                        final
                    )
                }
            binding.libReadViewCalendarAnimContentViewAlertLeft1.text =
                entity.lunarCalendar

            // 处理 chatter 字段：如果为空字符串，使用默认的行动建议
            val rightContent = if (chatter == "") {
                // 默认的养生建议
                "吃早餐 多运动 不熬夜 常反思"
            } else {
                chatter
            }.replace("", "\n") // 每个字之间插入换行，竖排显示
                .trim()

            binding.libReadViewCalendarAnimContentViewAlertRight.text =
                rightContent
            // 节假日
            binding.libReadViewCalendarAnimContentViewAlertFestivalNorm.text = String.format(
                "%s",
                entity.specialDay
            )

            binding.libReadViewCalendarAnimContentViewBook.loadWithResourceIds(
                entity.appImgUrl,
                R.mipmap.lib_framework_product_default
            )

            // Zero-padded two-digit strings such as "07" and "03". The month string is then handed
            // to CalendarUtils.toChineseNumeral.
            val currentDay = mDaySdf.format(calendarDate)
            val currentMonth = mMouthSdf.format(calendarDate)
            binding.libReadViewCalendarAnimViewTitleMouth.text = String.format(
                "%s月",
                CalendarUtils.toChineseNumeral(currentMonth)
            )
            val cWeek = mWeekSdf.format(calendarDate)
            binding.libReadViewCalendarAnimViewTitle.text = cWeek
            // Zero-based index for the day icon: "07" gives 7 - 1 = 6, day 1 gives 0 and day 31
            // gives 30.
            var currentResId = Integer.parseInt(currentDay) - 1
            binding.libReadViewCalendarAnimViewDay.setImageResource(
                AppUtils.getCalendarDayNormIcon(currentResId)
            )

            // With Locale.CHINA, EEEE gives 星期六 for Saturday and 星期日 for Sunday. Both branches set
            // all three views, so a reused view never keeps the other day's colours.
            if (cWeek == "星期六" || cWeek == "星期日") {
                val colorRed = Color.parseColor("#B93A21")
                binding.libReadViewCalendarAnimViewDayDescribe.setTextColor(colorRed)
                binding.libReadViewCalendarAnimViewDay.setColorFilter(colorRed)
                binding.libReadViewCalendarAnimViewDayLine.setBackgroundColor(colorRed)
            } else {
                val colorGreen2 = Color.parseColor("#046626")
                binding.libReadViewCalendarAnimViewDayDescribe.setTextColor(colorGreen2)
                binding.libReadViewCalendarAnimViewDay.clearColorFilter()
                val colorGreen1 = Color.parseColor("#81B292")
                binding.libReadViewCalendarAnimViewDayLine.setBackgroundColor(colorGreen1)
            }
            // Every update closes the store house, which also posts OpenCalendarBoxEvent(false).
            hideStoreHouse()
            val isLitUp = entity.isLitUp

            // Hides all three sign views before the branches below reveal only the ones that
            // apply.
            binding.libReadViewCalendarAnimContentViewPunchInImgToGetParents.visibility = GONE
            binding.libReadViewCalendarAnimContentNormViewSign.visibility =
                GONE
            binding.libReadViewCalendarAnimContentViewPunchInImg.visibility = GONE

            val currentTime = System.currentTimeMillis()
            // No offset, used only as the default when the offset key is absent.
            val length = 0L
            // Both MMKV reads are guarded, so update throws InitException instead of reading
            // storage while PoseidonCore.isInitialized is false.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // The stored offset is in seconds and is multiplied by 1000 to get milliseconds: a
            // stored 30 moves the reference time 30000 ms earlier. Every date comparison below
            // uses this adjusted time.
            val systemCurrentTime = currentTime - (MMKV.defaultMMKV()
                .getLong("SYSTEM_TIME_DURING_LOCAL_TIME", length) * 1000)
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // A null result is treated the same as the empty default, which selects the branch
            // with the plain sign button.
            val getString = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            if (getString.isNotEmpty()) {
                // With a stored AUTHORIZATION, an entity that is already lit shows the sign layout
                // only when its date is the adjusted today.
                if (isLitUp) {
                    if (CommonUtils2.isSameDay(calendarDate, systemCurrentTime)) {
                        binding.libReadViewCalendarAnimContentViewDragonFountSignLayout.visibility =
                            VISIBLE
                        binding.libReadViewCalendarAnimContentViewDragonFountSignLayout.setOnClickListener({
                            ARouter.getInstance()
                                .build("/read/calendarAchievement")
                                .withBoolean("IS_LIT_UP", isLitUp)
                                .navigation()
                        })
                        // INVISIBLE keeps the punch-in image's space in the layout, whereas the
                        // other branches use GONE.
                        binding.libReadViewCalendarAnimContentViewPunchInImg.visibility =
                            INVISIBLE
                        // Each value the LiveData emits rebinds the day content's click to open
                        // CalendarActivity.
                        readViewModel.unlockDragonWordAchievement()
                            .observe(activity) {
                                binding.libReadViewCalendarAnimViewDayContent.click({
                                        ARouter.getInstance().build("/read/CalendarActivity").navigation(getAppCompatActivity())
                                    })
                            }
                    } else {
                        binding.libReadViewCalendarAnimContentViewDragonFountSignLayout.visibility =
                            GONE
                        binding.libReadViewCalendarAnimContentViewPunchInImg.visibility =
                            GONE
                    }
                } else {
                    // A date at or after the adjusted current time, or on the same day, counts as
                    // reachable and is marked lit.
                    if (calendarDate >= systemCurrentTime || CommonUtils2.isSameDay(
                            calendarDate,
                            systemCurrentTime
                        )
                    ) {
                        // calendarEntity is the same object passed to update, so the caller's
                        // entity is changed too. A later update with this object takes the isLitUp
                        // branch.
                        calendarEntity?.let {
                            it.isLitUp = true
                        }
                        readViewModel.unlockDragonWordAchievement()
                            .observe(activity) {
                                binding.libReadViewCalendarAnimViewDayContent.click({
                                        ARouter.getInstance().build("/read/CalendarActivity").navigation(getAppCompatActivity())
                                    })
                            }
                    } else {
                        binding.libReadViewCalendarAnimContentViewDragonFountSignLayout.visibility =
                            GONE
                        binding.libReadViewCalendarAnimContentViewPunchInImg.visibility =
                            GONE
                    }
                }
            } else {
                // Without a stored AUTHORIZATION, the plain sign button appears only on the
                // adjusted today.
                binding.libReadViewCalendarAnimContentViewDragonFountSignLayout.visibility =
                    GONE
                binding.libReadViewCalendarAnimContentViewPunchInImg.visibility =
                    GONE
                binding.libReadViewCalendarAnimContentViewPunchInImgToGetParents.visibility =
                    GONE
                if (CommonUtils2.isSameDay(calendarDate, systemCurrentTime)) {
                    binding.libReadViewCalendarAnimContentNormViewSign.visibility =
                        VISIBLE
                    binding.libReadViewCalendarAnimContentNormViewSign.setOnClickListener({
                        // The tap only has an effect when an entity is stored and hasActivity is
                        // false; in that case it hides the bottom area.
                        if (calendarEntity != null) {
                            if (!hasActivity) {
                                binding.libReadViewCalendarAnimContentNormViewBottomArea.visibility =
                                    GONE
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Posts OpenCalendarBoxEvent(false) and hides both store-house containers. update calls it
     * every time it runs.
     */
    fun hideStoreHouse() {
        EventBus.getDefault().post(OpenCalendarBoxEvent(false))
        binding.libReadViewCalendarAnimContentNormViewStoreHouseParent
            .visibility = GONE
        binding.libReadViewCalendarAnimContentNormViewStoreHouseBaseParent
            .visibility = GONE
    }

    /**
     * Opened by the third book-content tap. It posts OpenCalendarBoxEvent(true) before showing
     * both containers, so subscribers hear of it first.
     */
    internal fun showStoreHouse() {
        EventBus.getDefault().post(OpenCalendarBoxEvent(true))
        binding.libReadViewCalendarAnimContentNormViewStoreHouseParent
            .visibility = VISIBLE
        binding.libReadViewCalendarAnimContentNormViewStoreHouseBaseParent
            .visibility = VISIBLE
    }

    /**
     * Shows the sign layout, hides the punch-in view, marks the stored entity lit and opens the
     * achievement route. The IS_LIT_UP extra carries the argument passed in, not the entity's
     * flag.
     */
    fun openCalendarAchievement(isLitUp: Boolean) {
        binding.libReadViewCalendarAnimContentViewDragonFountSignLayout.visibility =
            VISIBLE
        binding.libReadViewCalendarAnimContentViewPunchInImgToGetParents.visibility =
            GONE
        calendarEntity?.let {
            it.isLitUp = true
        }
        ARouter.getInstance()
            .build("/read/calendarAchievement")
            .withBoolean("IS_LIT_UP", isLitUp)
            .navigation()
    }
}
