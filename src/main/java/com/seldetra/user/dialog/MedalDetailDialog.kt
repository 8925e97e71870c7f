/*
 * Shows a full-screen translucent dialog for one user medal: its name, description, image,
 * obtained date, national rank and a share-or-claim button, styled by whether the medal is lit and
 * by its badge code. onCreate sets the dialog theme and restyles the host activity's system bars
 * through applySystemBarStyle, and onDestroy restyles them again with a zero navigation bar color.
 * onActivityCreated separately configures the dialog's own window. onViewCreated fills the binding
 * in two passes, first a lit/unlit branch and then a badge-code branch whose colors and button
 * styling override the first. Both the close view and the share button dismiss the dialog and then
 * run the optional block callback.
 */
package com.seldetra.user.dialog

import com.seldetra.framework.click.click

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogMedalDetailBinding
import app.display.SystemBarStyle
import app.image2.loadWithResourceIds
import java.text.SimpleDateFormat
import java.util.Locale
import app.util3.CommonUtils2

/**
 * The medal data and the callback arrive only through the constructor; block may be null, in which
 * case closing just dismisses.
 */
class MedalDetailDialog(
    private val medalData: UserMedalResponse.UserMedalBean.UserMedalEntity,
    private val block: (() -> Unit)?
) : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; every access uses a safe call, so any call
     * after clearing does nothing.
     */
    private var mBinding: LibUserDialogMedalDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is built, which is why it sits in
        // onCreate; the theme makes the window translucent, untitled and fullscreen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        val ctx = (requireActivity())
        val style = SystemBarStyle.Builder().apply {
            edgeToEdge = true
            iconAppearance(SystemBarIconAppearance.WHITE)
            navigationBarColor = Color.parseColor("#17120F")
        }.build()
        // Targets the host activity's window, not the dialog's window, which onActivityCreated
        // handles.
        applySystemBarStyle(ctx, style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = LibUserDialogMedalDetailBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onDestroy() {
        // The binding is dropped before super.onDestroy so no view reference outlives the
        // fragment's destruction.
        mBinding = null
        super.onDestroy()
        // requireActivity throws IllegalStateException if the fragment is no longer attached at
        // this point.
        val act = (requireActivity())
        val style = SystemBarStyle.Builder().apply {
            // A color int of 0 is fully transparent, so the activity's navigation bar becomes
            // transparent again while edge-to-edge and white icons are kept.
            navigationBarColor = 0
            edgeToEdge = true
            iconAppearance(SystemBarIconAppearance.WHITE)
        }.build()
        applySystemBarStyle(act, style)
    }

    // Applies the bar colors, inset handling, bar visibility and icon appearance of the style to the activity window
    private fun applySystemBarStyle(activity: Activity, style: SystemBarStyle) {
        // The flags are assigned, not or-ed, so any systemUiVisibility flags set earlier on the
        // decor view are replaced; LAYOUT_FULLSCREEN lets content draw under the status bar.
        val edgeToEdge = style.edgeToEdge
        if (!edgeToEdge) {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        activity.window.statusBarColor = style.statusBarColor
        activity.window.navigationBarColor = style.navigationBarColor
        // With edgeToEdge true, the decor stops fitting system windows, so content extends behind
        // both bars and views must handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(activity.window, !edgeToEdge)
        val controller = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // A light appearance means dark icons, so WHITE maps to false; the style built in onCreate
        // therefore keeps light icons on a dark bar.
        controller.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
    }

    /**
     * Runs after onViewCreated, when the dialog and its window already exist, so dialog?.window is
     * normally non-null here.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        // Combining LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the dialog content lay out behind
        // the status bar without shifting when bars change.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val attr = window?.attributes
        // SHORT_EDGES lets the dialog window extend into a display cutout on the short edges of
        // the screen.
        attr?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        // Changes to the attributes object take effect only once it is assigned back to the
        // window.
        window?.attributes = attr
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Setting navigationBarColor works only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_NAVIGATION cleared, hence the order of these lines.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window?.navigationBarColor = Color.TRANSPARENT
        // Enter and exit animations come from a style in the framework module's resources.
        window?.setWindowAnimations(com.seldetra.framework.R.style.lib_medal_animation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.libUserDialogMedalDetailName?.text = medalData.badgeName // 勋章标题
        mBinding?.libUserDialogMedalDetailDescription?.text = medalData.badgeRemark // 勋章描述文案
        if (medalData.light) {
            // Lit medals show badgeImage; the same mipmap is passed for both fallback resource
            // ids.
            mBinding?.libUserDialogMedalDetailLogo?.loadWithResourceIds(medalData.badgeImage, R.mipmap.lib_framework_pld_banner_square, R.mipmap.lib_framework_pld_banner_square)// 勋章点亮时候的 logo
            // Locale.CHINA fixes the digits and separators regardless of the device locale.
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
            val timeText = sdf.format(medalData.getTime)
            // The time text becomes the formatted date followed by a space and "获得".
            mBinding?.libUserDialogMedalDetailGetTime?.text = String.format("%s 获得", timeText) // 勋章获得时间
            mBinding?.libUserDialogMedalDetailShareBtn?.text = "分享勋章" //  分享按钮文本显示
            // When isFirst is false nothing here touches these two views, so they keep whatever
            // visibility they were inflated with.
            if (medalData.isFirst) {
                mBinding?.libUserDialogMedalDetailPosition?.visibility = View.VISIBLE
                mBinding?.libUserDialogMedalDetailCongratulation?.visibility = View.VISIBLE
            }
            // The rank shows only when ranking is nonzero and type is non-empty; for example
            // ranking 3 with isFirst true gives the one-line text with %d replaced by 3, and
            // isFirst false gives the two-line text split by the newline.
            if (medalData.ranking == 0) { //  勋章某用户勋章的名次，如果为0则默认屏蔽显示
                mBinding?.libUserDialogMedalDetailRank?.visibility = View.GONE
            } else {
                // An empty type hides the rank even when a nonzero ranking exists.
                if (medalData.type.isEmpty()) {
                    mBinding?.libUserDialogMedalDetailRank?.visibility = View.GONE
                } else {
                    if (medalData.isFirst) {// 勋章全国名次展示样式一
                        mBinding?.libUserDialogMedalDetailRank?.text = String.format(Locale.CHINA, "你是全国第%d位获得该勋章的青橙书友", medalData.ranking)
                    } else {// 勋章全国名次展示样式二
                        mBinding?.libUserDialogMedalDetailRank?.text = String.format(Locale.CHINA, "全国第%d位\n获得该勋章的青橙书友", medalData.ranking)
                    }
                }
            }
        } else {

            // Unlit medals show closeBadgeImage instead, with the same fallback mipmap.
            mBinding?.libUserDialogMedalDetailLogo?.loadWithResourceIds(medalData.closeBadgeImage, R.mipmap.lib_framework_pld_banner_square, R.mipmap.lib_framework_pld_banner_square)

            // This gray is shared by the time text and the share button text.
            val grayColor = Color.parseColor("#99FFFFFF")
            mBinding?.libUserDialogMedalDetailRank?.visibility = View.GONE // 排名隐藏
            mBinding?.libUserDialogMedalDetailGetTime?.setTextColor(grayColor)
            mBinding?.libUserDialogMedalDetailGetTime?.text = "暂未获得" // 勋章获得时间
            mBinding?.libUserDialogMedalDetailShareBtn?.text = "去领取" //  分享按钮文本显示

            if (medalData.badgeCopywriting.isNotEmpty()) {
                mBinding?.libUserDialogMedalDetailGetAway?.text = medalData.badgeCopywriting
            } else {
                // The empty assignment clears any text the layout may carry when there is no
                // copywriting.
                mBinding?.libUserDialogMedalDetailGetAway?.text = ""
            }
            // 修改字体颜色和背景
            mBinding?.libUserDialogMedalDetailShareBtn?.setTextColor(grayColor)
            mBinding?.libUserDialogMedalDetailShareBtn?.background = ContextCompat.getDrawable(requireActivity(), R.drawable.lib_share_medal_write_bg)
            val layoutParams = mBinding?.libUserDialogMedalDetailLeftLine?.layoutParams
            // The existing params objects are edited in place; since this runs before the first
            // layout pass, the 13dp margins, rounded to pixels, apply when the view is first
            // measured.
            val cl = layoutParams as ConstraintLayout.LayoutParams
            cl.rightMargin = CommonUtils2.dipFloatToPxRounded(13f)
            val layoutParams1 = mBinding?.libUserDialogMedalDetailRightLine?.layoutParams
            val cl1 = layoutParams1 as ConstraintLayout.LayoutParams?
            cl1?.leftMargin = CommonUtils2.dipFloatToPxRounded(13f)
        }
        // The close view uses the framework click helper while the share button below uses a plain
        // listener; both dismiss first and then invoke block.
        mBinding?.libUserDialogMedalDetailClose?.click {
            dismiss()
            block?.invoke()
        }
        mBinding?.libUserDialogMedalDetailShareBtn?.setOnClickListener {
            dismiss()
            block?.invoke()
        }


        // This block runs after the lit/unlit branch above, so its colors, share button background
        // and share button text replace the ones set there (the default case keeps the unlit gray
        // time color and share button styling). For example, an unlit badge with one
        // of these two codes ends with "去参加活动" instead of "去领取", and the gray button text color is
        // overwritten.
        mBinding?.apply {
            // badgeCode is compared by exact string equality against the two literal codes; any
            // other value, including empty, takes the else branch.
            when (medalData.badgeCode) {
                "BG0000000010", "BG0000000011" -> {
                    libUserDialogMedalDetailBackground.setImageResource(R.mipmap.lib_user_medal_detail_blue_lock_bg)
                    // MATCH_CONSTRAINT height with top and bottom constraints makes the background
                    // stretch to the parent's full height; replacing the params discards any
                    // margins or constraints from the layout.
                    libUserDialogMedalDetailBackground.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    libUserDialogMedalDetailCongratulation.setTextColor(Color.parseColor("#FFCFF2FB"))
                    libUserDialogMedalDetailRank.setTextColor(Color.parseColor("#CCCFF2FB"))
                    libUserDialogMedalDetailName.setTextColor(Color.parseColor("#FFCFF2FB"))
                    libUserDialogMedalDetailDescription.setTextColor(Color.parseColor("#FFCFF2FB"))
                    libUserDialogMedalDetailGetTime.setTextColor(Color.parseColor("#FFCFF2FB"))
                    libUserDialogMedalDetailGetAway.setTextColor(Color.parseColor("#99CFF2FB"))
                    libUserDialogMedalDetailShareBtn.setTextColor(Color.parseColor("#0A3494"))

                    libUserDialogMedalDetailLeftLine.setImageResource(R.mipmap.lib_share_left_line)
                    libUserDialogMedalDetailRightLine.setImageResource(R.mipmap.lib_share_right_line)
                    // This background is applied whether the medal is lit or not, replacing the
                    // unlit drawable set earlier.
                    libUserDialogMedalDetailShareBtn.setBackgroundResource(R.mipmap.lib_user_ic_share_medal_blue_lock_bg)
                    libUserDialogMedalDetailPosition.setTextColor(Color.parseColor("#73CFF2FB"))
                    if (medalData.light) {
                        libUserDialogMedalDetailShareBtn.text = "分享勋章"
                    } else {
                        libUserDialogMedalDetailShareBtn.text = "去参加活动"
                    }
                }
                else -> {
                    libUserDialogMedalDetailBackground.setImageResource(R.mipmap.lib_user_medal_detail_bg)
                    // Here the background keeps its own height, is anchored only to the top, and
                    // leaves the bottom unconstrained.
                    libUserDialogMedalDetailBackground.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    libUserDialogMedalDetailCongratulation.setTextColor(Color.parseColor("#FEE2BE"))
                    libUserDialogMedalDetailRank.setTextColor(Color.parseColor("#CCFEE2BE"))
                    libUserDialogMedalDetailName.setTextColor(Color.parseColor("#FEE2BE"))
                    libUserDialogMedalDetailDescription.setTextColor(Color.parseColor("#FEE2BE"))
                    if (medalData.light) libUserDialogMedalDetailGetTime.setTextColor(Color.parseColor("#FEE2BE"))
                    // This is the same value as the gray used for unlit medals earlier, applied
                    // for lit medals too.
                    libUserDialogMedalDetailGetAway.setTextColor(Color.parseColor("#99FFFFFF"))
                    if (medalData.light) libUserDialogMedalDetailShareBtn.setTextColor(Color.parseColor("#000000"))
                    libUserDialogMedalDetailLeftLine.setImageResource(R.mipmap.lib_framework_medal_left_divide_line)
                    libUserDialogMedalDetailRightLine.setImageResource(R.mipmap.lib_framework_medal_right_divide_line)
                    if (medalData.light) libUserDialogMedalDetailShareBtn.setBackgroundResource(R.mipmap.lib_user_ic_share_medal_bg)
                    libUserDialogMedalDetailPosition.setTextColor(Color.parseColor("#73E1E1E1"))
                    if (medalData.light) {
                        libUserDialogMedalDetailShareBtn.text = "分享勋章"
                    } else {
                        // Reassigns the same unlit text already set in the first pass, so both
                        // passes agree.
                        libUserDialogMedalDetailShareBtn.text = "去领取"
                    }
                }
            }
        }
    }
}
