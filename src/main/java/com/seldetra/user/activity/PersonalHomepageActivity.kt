/*
 * Shows a user's profile page: a collapsing header with background, avatar, counts and follow
 * button, a tab bar over a paged set of fragments, and a title bar whose style flips as the header
 * collapses. onCreate fills userCode from the intent and hands it to PersonalHomepageViewModel. It
 * then observes the view model's LiveData for user info, tab titles, fragments, hints and errors,
 * so all screen content is rebuilt from those emissions. A null focusStatus on the loaded user
 * selects the more menu and background change; any other value selects the follow button. Changing
 * the background runs picker dialog, image selection, onActivityResult, upload service, then
 * EventBus onEvent and viewModel.modifyBackgroundImg, with a loading indicator shown until a hint,
 * an error or a failure event dismisses it.
 */
package com.seldetra.user.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.seldetra.framework.FragmentListPagerAdapter as BasePagerAdapter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.manager.PhotoManager
import com.seldetra.framework.view.initTabLayout
import com.seldetra.framework.view.NormalTitleView
import com.seldetra.framework.workmanager.FileOperatorService
import com.seldetra.framework.workmanager.UploadFileProcess
import com.seldetra.framework.workmanager.UploadFileProcessEvent
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.ToastTools
import com.seldetra.user.R
import com.seldetra.user.databinding.LibUserActivityPersonalHomepageBinding
import com.seldetra.user.databinding.LibUserWindowPersonalHomepageMoreBinding
import com.seldetra.user.dialog.PersonalHomepageSubjectBackgroundDialog
import com.seldetra.user.viewModel.PersonalHomepageViewModel
import com.seldetra.user.widget.DialogFragmentPhoto
import com.seldetra.user.widget.IDialogPhotoResultListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import kotlin.math.abs

/**
 * 个人主页界面
 */
@AndroidEntryPoint
class PersonalHomepageActivity : Hilt_PersonalHomepageActivity() {

    /**
     * Written from the launching intent by the injector that ARouter's inject runs in onCreate, so
     * it must be set before initData reads it; JvmField exposes it as a plain field the injector
     * can assign.
     */
    @JvmField
    var userCode: String? = null

    /**
     * Views of the more popup; created once together with the popup and reused, and its measured
     * width places every showing.
     */
    private var windowBinding: LibUserWindowPersonalHomepageMoreBinding? = null

    @Inject
    lateinit var viewModel: PersonalHomepageViewModel

    // 用户信息
    var mUser: UserEntity? = null
    /**
     * Null until onCreate inflates it; all later code reaches views through safe calls on it.
     */
    var binding: LibUserActivityPersonalHomepageBinding?= null

    /**
     * Which title style was last applied; the offset listener flips both together and calls
     * initTitleStyle only on a change, not on every scroll frame.
     */
    var isTitleLight = true
    var isTitleDark = false

    /**
     * 更多界面
     */
    var popupWindow: PopupWindow? = null

    /**
     * Compressed path of the last picked image, handed to the upload service.
     */
    private var mLocalPath: String? = null

    /**
     * Time the popup last closed; showMore ignores calls made within 500 ms of it.
     */
    private var dissmissTimeMillis = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation and setContentView come first because initView and every observer reach their
        // views through binding.
        binding = LibUserActivityPersonalHomepageBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Inject fills userCode from the intent, so it must run before initData below.
        ARouter.getInstance().inject(this)
        //注册EventBus
        EventBus.getDefault().register(this)
        initView()
        // userCode is null here when the intent carries no such extra.
        viewModel.initData(userCode)
        setUserInfo()
    }

    override fun onResume() {
        super.onResume()
        Statistics.activityResume(this)
        Statistics.viewStart("个人主页")
        // Refetches on every resume, so the observer in setUserInfo runs again and rebinds views
        // and click listeners with the fresh user.
        viewModel.getUserInfo()
    }

    override fun onPause() {
        super.onPause()
        // Ends the same view name started in onResume, keeping the two statistics calls paired.
        Statistics.viewEnd("个人主页")
        Statistics.activityPause(this)
    }

    private fun initView() {
        // Starts in style 0; mUser is still null at this point, so the more icon shows until user
        // data arrives.
        initTitleStyle(0)
        //添加监听滚动
        binding?.libUserHomepageAppbar?.let {
            // verticalOffset is 0 with the header fully expanded and grows negative as it
            // collapses, so abs gives the collapsed distance.
            it.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val distance: Int = ScreenUtils.dip2px(this,213f) -
                        (binding?.libUserHomepageTitle?.measuredHeight ?: 0)

                // distance is the collapse at which the title switches: at density 3, 213 dp is
                // 639 px, and minus a 150 px title that gives 489, so an offset of 490 selects
                // style 1 and 489 keeps style 0.
                val offset: Int = abs(verticalOffset)

                //首页折叠部分达到一定程度后将标题样式重置为白色
                if (offset>distance) {
                    // The two flags make each switch run once per crossing; further scrolling on
                    // the same side of distance does nothing.
                    if (!isTitleDark) {
                        isTitleDark=true
                        isTitleLight=false
                        initTitleStyle(1)
                    }
                } else {
                    if (!isTitleLight) {
                        isTitleLight=true
                        isTitleDark=false
                        initTitleStyle(0)
                    }
                }

                //根据是否置顶切换Tab栏背景
                if(binding?.libUserHomepageMiContent?.tag?:"" == "" && it.totalScrollRange - abs(verticalOffset) > 0) {
                    // 未置顶(状态)
                    binding?.libUserHomepageMiContent?.tag ="1"
                    // The content view's tag remembers which colour was last set, so neither is
                    // reapplied on every frame. A null or empty tag plus any frame short of full
                    // collapse sets "1" and this colour.
                    binding?.libUserHomepageNocollaps?.setBackgroundColor(Color.parseColor("#FFFCFCFC"))
                }else if(binding?.libUserHomepageMiContent?.tag?:"" == "1" && it.totalScrollRange - abs(verticalOffset) <= 0) {
                    // 置顶(状态)
                    binding?.libUserHomepageMiContent?.tag = ""
                    // Only a frame that uses the whole scroll range, e.g. range 600 with offset
                    // -600, resets the tag to empty and sets white.
                    binding?.libUserHomepageNocollaps?.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
            })
        }

        //设置toolbar顶部高度为状态栏的高度
        val size1: Int = View.MeasureSpec.makeMeasureSpec(0 , View.MeasureSpec.UNSPECIFIED)
        val size2: Int = View.MeasureSpec.makeMeasureSpec(0 , View.MeasureSpec.UNSPECIFIED)
        // Measured unconstrained because nothing has been laid out yet in onCreate; the layout's
        // natural height becomes the toolbar height.
        binding?.libUserHomepageTitleLayout?.measure(size1, size2)
        val statusBarHeight = binding?.libUserHomepageTitleLayout?.measuredHeight
        binding?.toolbar?.layoutParams?.apply {
            height = statusBarHeight!!
        }

        //测量标题栏高度
        val size3: Int = View.MeasureSpec.makeMeasureSpec(0 , View.MeasureSpec.UNSPECIFIED)
        val size4: Int = View.MeasureSpec.makeMeasureSpec(0 , View.MeasureSpec.UNSPECIFIED)
        // Measured now so its height is known to the offset listener above and to the collapsing
        // minimum height below.
        binding?.libUserHomepageTitle?.measure(size3, size4)
        //设置collapsing最小高度为标题栏高度
        binding?.libUserHomepageClTop?.let {
            // The header stops collapsing at the title's height, so the title stays visible once
            // pinned.
            it.minimumHeight = binding?.libUserHomepageTitle?.measuredHeight ?: 0
        }
        //动态计算设置vp的高度
        val size5: Int = View.MeasureSpec.makeMeasureSpec(0 , View.MeasureSpec.UNSPECIFIED)
        val size6: Int = View.MeasureSpec.makeMeasureSpec(0 , View.MeasureSpec.UNSPECIFIED)
        binding?.libUserHomepageMiContent?.measure(size5, size6)
        // Pager height is screen height minus the tab bar's height, e.g. 2340 − 120 = 2220 px, so
        // tab bar plus pager span one screen height.
        val vHeight = ScreenUtils.getScreenHeight(this)-(binding?.libUserHomepageMiContent?.measuredHeight ?: 0)
        binding?.libUserHomepageVpContent?.layoutParams?.apply {
            height = vHeight
        }

        // 修改背景图片
        binding?.libUserHomepageChangeBg?.let {
            // Per-listener debounce: a click counts only if at least 1000 ms passed since the last
            // counted one, e.g. counted at 5000, ignored at 5600, counted at 6100; ignored clicks
            // do not move lastClick. Later handlers repeat this pattern.
            var lastClick = 0L
            it.setOnClickListener {
                if (System.currentTimeMillis() - lastClick <1 * 1000) {
                    return@setOnClickListener
                }
                lastClick = System.currentTimeMillis()
                showSelectAvatarDialog()
                Statistics.xxfpersonalBackgroundEdit(this)
            }
        }

        // 头像
        binding?.libUserHomepageHead?.let {
            var lastClick = 0L
            it.setOnClickListener {
                if (System.currentTimeMillis() - lastClick <1 * 1000) {
                    return@setOnClickListener
                }
                lastClick = System.currentTimeMillis()
                // A null focusStatus, including before any user has loaded, passes true; any other
                // value passes false.
                if(mUser?.focusStatus == null) {
                    viewModel.jumpOfAvatar(true)
                }else {
                    viewModel.jumpOfAvatar(false)
                }
            }
        }

        // Any non-empty hint is toasted, and every emission, empty or not, closes the loading
        // indicator, including the one shown before an upload.
        viewModel.mHintLoading.observe(this,{msg->
            if (!TextUtils.isEmpty(msg)){
                ToastTools.toast(this,msg)
            }
            dismissLoading()
        })

        // 发私信点击
        binding?.libUserHomepageMessageTv?.let {
            var lastClick = 0L
            it.setOnClickListener {
                if (System.currentTimeMillis() - lastClick <1 * 1000) {
                    return@setOnClickListener
                }
                lastClick = System.currentTimeMillis()
                // The chat opens only when isLoginJump returns true, and receives mUser, which is
                // null if no user has arrived yet.
                if (LoginJumpUtils.isLoginJump(this, true)) {
                    ARouter.getInstance().build("/message/chatActivity").withSerializable("userInfo", mUser).navigation()
                }
            }

        }

        // These observers are registered after the listeners above; LiveData delivers each one's
        // current value once the activity is started.
        initBottomContent()
        initIndicator()
        requestErrorToast()
    }

    /**
     * 初始化标题栏样式 0.深色（页面最顶部） 1.亮色（折叠置顶）
     *
     * @param type
     */
    fun initTitleStyle(type:Int){
        // Reapplied on every style change, together with the status bar mode set in each branch.
        StatusBarUtil.transparencyBar(this)
        // 设置标题样式
        binding?.libUserHomepageTitle?.let {
            it.setStateBarVisible(View.VISIBLE)

            when(type) {
                0->{
                    // Style 0 keeps the title transparent and empty over the header image, with a
                    // white more icon.
                    it.setBgTransparency(0.0f)
                    it.setContent("")
                    it.setLeftIcon(1)
                    if (mUser?.focusStatus == null) {
                        // The more icon shows only for a null focusStatus; otherwise the right
                        // view is hidden.
                        it.setTitleRight(it.resources.getString(R.string.lib_framework_icon_more), it.resources.getColor(android.R.color.white))
                    }else{
                        it.setTitleRight()
                    }
                    StatusBarUtil.statusBarModeFullScreen(this)
                }
                else->{
                    // Style 1 makes the title opaque, shows the user's name (empty if none loaded)
                    // and uses a black more icon.
                    it.setBgTransparency(1.0f)
                    it.setContent(mUser?.name ?: "")
                    it.setLeftIcon(0)
                    if (mUser?.focusStatus == null) {
                        it.setTitleRight(it.resources.getString(R.string.lib_framework_icon_more), it.resources.getColor(android.R.color.black))
                    }else{
                        it.setTitleRight()
                    }
                    StatusBarUtil.statusBarLightModeFullScreen(this)
                }
            }

            // 标题点击
            it.setOnClickListener(object : NormalTitleView.OnTitleClickListener {
                // Replaces the previous listener on each call: type 0 closes the page, 1 opens the
                // more popup, any other type is ignored.
                override fun onClick(type: Int) {
                    when (type) {
                        0 -> {
                            finish()
                        }
                        1 -> {

                            showMore()
                        }
                        else -> {
                        }
                    }
                }
            })
        }
    }

    private fun initIndicator(){
        // Kept across emissions and refilled in place, and the tab layout is rebuilt against the
        // pager each time the titles change.
        val mIndicators = ArrayList<String>()
        //设置监听
        viewModel.indicatorsMutableLiveData.observe(this, {
            mIndicators.clear()
            mIndicators.addAll(it)
            binding?.libUserHomepageVpContent?.let {vp->
                binding?.libUserHomepageMiContent?.let {
                    initTabLayout(it, mIndicators, vp)
                }
            }
        })
    }
    /**
     * 初始化底部ViewPager
     */
    private fun initBottomContent() {
        val mFragments = ArrayList<Fragment>()
        // The adapter holds this same list, so the observer below must clear and refill it rather
        // than replace it.
        val vpAdapter = BasePagerAdapter(supportFragmentManager, mFragments)

        binding?.libUserHomepageVpContent?.let {
            it.noScroll = true
            it.adapter = vpAdapter
            it.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }
                override fun onPageSelected(position: Int) {

                    // Positions 0 to 2 each report their own statistic; any other position reports
                    // nothing.
                    if (position == 0) {
                        Statistics.xxfpersonalCollection(this@PersonalHomepageActivity)
                    } else if (position == 1) {
                        Statistics.xxfpersonalComment(this@PersonalHomepageActivity)
                    } else if (position == 2) {
                        Statistics.xxfpersonalLikes(this@PersonalHomepageActivity)
                    }

                }
            })
            it.offscreenPageLimit = 0
        }
        viewModel.mFragmentsMutableLiveData.observe(this, {
            mFragments.clear()
            mFragments.addAll(it)
            // Without this notify the pager keeps showing the previous fragment set.
            binding?.libUserHomepageVpContent?.adapter?.notifyDataSetChanged()
        })
    }

    /**
     * Overflow点击
     */
    private fun showMore() {
        // A tap that closes the popup by touching outside it can land on the title's more button;
        // calls within 500 ms of a dismiss are dropped so that same tap does not reopen it.
        if (System.currentTimeMillis()-dissmissTimeMillis<500 ){
            return
        }

        // Built on first use only; the dismiss listener, edit handler, content and measurement are
        // set up once.
        if (popupWindow == null) {
            popupWindow = PopupWindow(this)
            popupWindow?.setOnDismissListener {
                //设置背景透明度
                isBackground(false)
                // Feeds the 500 ms check at the top of showMore.
                dissmissTimeMillis = System.currentTimeMillis()
            }
            windowBinding = LibUserWindowPersonalHomepageMoreBinding.inflate(LayoutInflater.from(this),null,false)
            //跳转到编辑个人信息界面
            windowBinding?.libUserSelfInfoEdit?.let {
                var lastClick = 0L
                it.setOnClickListener {
                    if (System.currentTimeMillis() - lastClick <1 * 1000) {
                        return@setOnClickListener
                    }
                    lastClick = System.currentTimeMillis()
                    // Dismissing also runs the dismiss listener, which restores the window alpha.
                    viewModel.goEditUserInfo()
                    popupWindow?.dismiss()
                }
            }
            popupWindow?.let {
                it.setBackgroundDrawable(resources.getDrawable(android.R.color.transparent))
                it.contentView = windowBinding?.root
                // Outside touches close the popup and so run the dismiss listener above.
                it.isOutsideTouchable = true
                //测量弹窗的宽高度
                val size1: Int = View.MeasureSpec.makeMeasureSpec(0 , View.MeasureSpec.UNSPECIFIED)
                val size2: Int = View.MeasureSpec.makeMeasureSpec(0 , View.MeasureSpec.UNSPECIFIED)
                // Measured unconstrained once, since the popup has never been shown; the width is
                // reused for every later showing.
                windowBinding?.root?.measure(size1, size2)
                it.animationStyle = R.style.lib_framework_theme_popup_left_animation
            }
        }
        val popupWindowWidth = windowBinding?.root?.measuredWidth?:0
        // The x offset puts the popup's right edge 16 dp inside the title's right edge: title 1080
        // px, popup 300 px, 16 dp = 48 px gives 1080 − 300 − 48 = 732.
        popupWindow?.showAsDropDown(binding?.libUserHomepageTitle,(binding?.libUserHomepageTitle?.measuredWidth?:0) - popupWindowWidth - ScreenUtil.dp2px(16f).toInt(),0)
        //设置背景透明度
        isBackground(true)
    }

    /**
     * 设置背景透明度
     */
    private fun isBackground(isShow : Boolean){
        // Dims the whole activity window to 0.3 alpha while the popup shows and restores 1 on
        // dismiss; the copied attributes only take effect once assigned back below.
        val lp = window.attributes
        if (isShow) {
            lp.alpha=0.3f
        }else{
            lp.alpha = 1f
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * 切换预制背景
     */
    private fun showSubjectBackgroundDialog() {
        val dialog = PersonalHomepageSubjectBackgroundDialog()
        dialog.onClickBlock{
            // A null selection sends an empty URL to changeBackgroundImage.
            val url = it?.url ?: ""
            viewModel.changeBackgroundImage(url)
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "PersonalHomepageSubjectBackgroundDialog")
    }

    /**
     * 设置用户信息
     */
    private fun setUserInfo() {
        // Runs on each new user value, including the refetch in onResume; a null value changes
        // nothing.
        viewModel.mUserInfoLD.observe(this) {
            if (it != null) {
                // 用户背景
                val defaultDrawable = resources.getDrawable(R.drawable.lib_framework_banner_pld)
                // The same placeholder is passed for all three drawable arguments; a null
                // background URL becomes an empty string.
                ImageLoadTools.loadImage(this,binding?.libUserTopBg,it.backgroundImg ?: "", defaultDrawable,defaultDrawable,defaultDrawable)

                // 性别
                var drawableHead = resources.getDrawable(R.drawable.lib_framework_man)
                // Only the exact string FEMALE selects the female sex icon and avatar placeholder;
                // any other value, including null, uses the male ones.
                if (it.gender == "FEMALE") {
                    binding?.libUserHomepageSex?.setImageResource(R.mipmap.lib_framework_sex_woman)
                    drawableHead = resources.getDrawable(R.drawable.lib_framework_woman)
                } else {
                    binding?.libUserHomepageSex?.setImageResource(R.mipmap.lib_framework_sex_man)
                }

                // 头像
                ImageLoadTools.loadImage(this,binding?.libUserHomepageHead,it.avatarUrl ?: "", drawableHead,drawableHead,drawableHead)

                // Stored before the handlers below; initTitleStyle and the chat button read mUser
                // on their next use.
                mUser = it
                // 昵称
                binding?.libUserHomepageNick?.text = it.name
                // 介绍
                binding?.libUserHomepageAutograph?.text = it.displayMessage ?: "这个人很懒，什么都没有介绍。"
                // 已关注人数
                binding?.libUserHomepageFollowNum?.text = it.focusAmount?.activeAmount.toString()
                // 被关注人数
                binding?.libUserHomepageByFollowNum?.text = it.focusAmount?.passtiveAmount.toString()
                // 跳转已关注
                binding?.libUserHomepageFollowOne?.let {view->
                    var lastClick = 0L
                    // These listeners are recreated on every emission with lastClick starting at
                    // 0, so the debounce window resets after each refresh.
                    view.setOnClickListener {
                        if (System.currentTimeMillis() - lastClick <1 * 1000) {
                            return@setOnClickListener
                        }
                        lastClick = System.currentTimeMillis()
                        viewModel.goFollowList(0)
                        Statistics.xxfpersonalFollow(this)
                    }
                }
                // 跳转被关注
                binding?.libUserHomepageFollowTwo?.let {view->
                    var lastClick = 0L
                    view.setOnClickListener {
                        if (System.currentTimeMillis() - lastClick <1 * 1000) {
                            return@setOnClickListener
                        }
                        lastClick = System.currentTimeMillis()
                        viewModel.goFollowList(1)
                        Statistics.xxfpersonalFollowed(this)
                    }
                }

                // For a null focusStatus: more icon, change background visible, follow and message
                // buttons hidden. Otherwise the follow button shows and change background becomes
                // INVISIBLE, which keeps its layout space.
                if (it.focusStatus == null) {
                    binding?.libUserHomepageTitle?.setTitleRight(resources.getString(R.string.lib_framework_icon_more), resources.getColor(android.R.color.white))
                    // 关注状态
                    binding?.libUserHomepageFollowState?.visibility = View.GONE
                    // 更换背景图
                    binding?.libUserHomepageChangeBg?.visibility = View.VISIBLE
                    // 私信
                    binding?.libUserHomepageMessageTv?.visibility = View.GONE
                } else {
                    binding?.libUserHomepageTitle?.setTitleRight()
                    // 关注状态
                    binding?.libUserHomepageFollowState?.visibility = View.VISIBLE
                    // 更换背景图
                    binding?.libUserHomepageChangeBg?.visibility = View.INVISIBLE

                    var drawable = resources.getDrawable(R.drawable.lib_user_ic_personal_homepage_fallow_add)
                    var followState = ""
                    // 1 and -1 both show 关注 selected with the add icon; 2 and 3 swap icon and text
                    // and clear selection; any other value keeps the add icon with empty text and
                    // leaves selection as it was.
                    when (it.focusStatus) {
                        1 -> {      // 关注
                            followState = "关注"
                            binding?.libUserHomepageFollowState?.isSelected = true
                        }
                        -1 ->{
                            followState = "关注"
                            binding?.libUserHomepageFollowState?.isSelected = true
                        }
                        2 -> {      // 已关注
                            drawable = resources.getDrawable(R.drawable.lib_user_ic_personal_homepage_fallow_already)
                            followState = "已关注"
                            binding?.libUserHomepageFollowState?.isSelected = false
                        }
                        3 -> {      // 互相关注
                            drawable = resources.getDrawable(R.drawable.lib_user_ic_personal_homepage_fallow_all)
                            followState = "互相关注"
                            binding?.libUserHomepageFollowState?.isSelected = false
                        }
                        else -> {

                        }
                    }
                    // setCompoundDrawables draws nothing without bounds, so the drawable's minimum
                    // size is set first.
                    drawable.setBounds(0, 0 , drawable.minimumWidth, drawable.minimumHeight)
                    binding?.libUserHomepageFollowState?.let {view->
                        view.setCompoundDrawables(drawable, null, null, null)
                        view.text = followState
                        var lastClick = 0L
                        view.setOnClickListener { _ ->
                            if (System.currentTimeMillis() - lastClick <1 * 1000) {
                                return@setOnClickListener
                            }
                            lastClick = System.currentTimeMillis()
                            // Reads focusStatus of the emission that installed this listener: 2
                            // and 3 ask for confirmation first, others call followStateClick
                            // directly. The statistic below is reported whether or not the login
                            // check passes.
                            if (LoginJumpUtils.isLoginJump(this, true)) {
                                if (it.focusStatus == 2 || it.focusStatus == 3) {
                                    // 点击参与关注弹出的二次确认
                                    showDeleteDialog()
                                } else {
                                    viewModel.followStateClick()
                                }
                            }
                            Statistics.xxfpersonalAddflollow(this)
                        }
                    }
                    binding?.libUserHomepageTitle?.setTitleRight()
                }
            }
        }
    }

    /**
     * 修改背景
     */
    fun showSelectAvatarDialog(){
        // The dialog returns "1", "2" or "3" for its three options, in the order passed; any other
        // result does nothing.
        DialogFragmentPhoto.showSelectPhotoDialog(supportFragmentManager, "拍照", "从手机相册选择",
            "从背景图库选择", object: IDialogPhotoResultListener<String> {
                override fun onDataResult(data: String) {
                    if ("1"==data) {
                        PhotoManager.openWithCamera(this@PersonalHomepageActivity,375,232,false)
                    }else if ("2"==data) {
                        val selectList = ArrayList<LocalMedia>()
                        // Single-selection mode, starting from an empty preselection list.
                        PhotoManager.openWithPhotoLib(this@PersonalHomepageActivity, 375,232, false, selectList, true, true, PictureConfig.SINGLE)
                    }else if ("3"==data) {
                        // 切换预制背景
                        showSubjectBackgroundDialog()
                    }
                }
            },true,true)

    }

    /** The title's right icon: the given icon-font text and colour, or hidden when none is given. */
    private fun NormalTitleView.setTitleRight(icon: String? = null, color: Int? = null) {
        val right = findViewById<android.widget.TextView>(com.seldetra.framework.R.id.lib_framework_title_normal_right)
        // A null or empty icon hides the view without clearing its text; a null colour leaves the
        // current colour unchanged.
        right.visibility = if (icon.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!icon.isNullOrEmpty()) right.text = icon
        color?.let { right.setTextColor(it) }
    }

    /**
     * 点击关注弹出弹窗二次确认
     */
    fun showDeleteDialog(){
        // Only a confirmed dialog calls followStateClick; cancelling leaves the follow state as it
        // is.
        com.seldetra.framework.view.showDeleteDialog("确认取消关注？", mFragmentManager = supportFragmentManager){ok->
            if (ok){
                viewModel.followStateClick()
            }
        }
    }

    /**
     * 接口报错，提示异常信息
     */
    private fun requestErrorToast() {
        //设置监听
        viewModel.errorResponseLD.observe(this, {
            // Element 0 is read as a code and element 1 as an ErrorResponse: codes 0 and 1 toast
            // its message, other codes stay silent. Loading is dismissed on every emission, null
            // included.
            if (it != null) {
                when(it[0]){
                    0->ToastTools.toast(this, (it[1] as ErrorResponse).errorMessage)
                    1->ToastTools.toast(this, (it[1] as ErrorResponse).errorMessage)
                    else->{

                    }
                }
            }
            dismissLoading()
        })
    }

    /**
     * Delivered on the main thread, so views and the view model are used directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UploadFileProcessEvent){
        val eventFormSign = event.fromSign
        //判断是否是当前页面的图片上传
        if (eventFormSign != null && eventFormSign==1){
            // 1 is also the come_from_info value this activity sends with the upload; events with
            // any other or a null sign are ignored. Success passes the result to
            // modifyBackgroundImg without dismissing loading here; failure toasts the result and
            // dismisses it.
            when(event.process){
                UploadFileProcess.FILE_SUCCESS -> {
                    event.result?.let { viewModel.modifyBackgroundImg(it) }
                }
                UploadFileProcess.FILE_FAILURE -> {
                    ToastTools.toast(this,event.result)
                    dismissLoading()
                }
                else -> {}
            }
        }

    }

    /**
     * 拍照以及图库回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the picker's request code are handled; cancellations and
        // other requests fall through.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList: List<LocalMedia> ?= PictureSelector.obtainMultipleResult(data)
            if (selectList != null && selectList.isNotEmpty()) {
                // Only the first selected item is used, and its compressed path rather than the
                // original.
                val localMedia = selectList[0]
                mLocalPath = localMedia.compressPath
                //获得需要上传的文件
                val intent = Intent(this, FileOperatorService::class.java)
                intent.putExtra("file_path", mLocalPath)
                intent.putExtra("come_from_info", 1)
                // Loading stays up until the upload's failure event, or a later hint or error
                // emission, dismisses it.
                showLoading()
                startService(intent)
            }

        }

    }

    override fun onDestroy() {
        // Unregistered before super, pairing with the register in onCreate, so EventBus holds no
        // reference to the destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
