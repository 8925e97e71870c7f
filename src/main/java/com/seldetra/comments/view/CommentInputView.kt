/*
 * Provides a comment entry bar that gates typing and sending on a login token stored in MMKV,
 * keeps input to 800 characters, and posts comments or replies through the comments view model. A
 * caller first runs configure to set the target reference, theme and animation flag, and to start
 * the query that may show the prohibition overlay. showInput or focusInput then raises the
 * keyboard. KeyboardListener reacts to the keyboard appearing or hiding by checking login,
 * resetting the reply hint and optionally running a 200 ms progress animation. The commit tap runs
 * submitComment, which validates the text, builds an AddCommentRequest and passes the result to
 * onAddCommentResult, which clears the field and hands the new comment to reportBlock.
 */
package com.seldetra.comments.view

import com.seldetra.framework.click.click
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.framework.click.setRepeatClickListener

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout


import app.exchange.SoftKeyboardListener
import app.response2.AddCommentResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.welbetec.viewModel.AddressViewModel
import com.welbetec.viewModel.AfterSaleViewModel
import com.welbetec.viewModel.AiViewModel
import com.welbetec.viewModel.AnimeViewModel
import com.welbetec.viewModel.AuthorViewModel
import com.welbetec.viewModel.TelbeNorViewModel
import com.welbetec.viewModel.CategoryViewModel
import com.welbetec.viewModel.ChatViewModel
import com.welbetec.viewModel.ChildrenBookViewModel
import com.welbetec.viewModel.DalnoFenViewModel
import com.welbetec.viewModel.CommentsViewModel
import com.welbetec.viewModel.CouponViewModel
import com.welbetec.viewModel.CultureViewModel
import com.welbetec.viewModel.CustomComboViewModel
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.FocusViewModel
import com.welbetec.viewModel.FootprintViewModel
import com.welbetec.viewModel.FreeShipViewModel
import com.welbetec.viewModel.GaugeSelectorNewViewModel
import com.welbetec.viewModel.GiftViewModel
import com.welbetec.viewModel.GuessYourLikeRequestViewModel
import com.welbetec.viewModel.HeavyDetailViewModel
import com.welbetec.viewModel.MarketHomeViewModel
import com.welbetec.viewModel.MarketViewModel
import com.welbetec.viewModel.MessageViewModel
import com.welbetec.viewModel.MirrorDetailViewModel
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.MoneyCardViewModel
import com.welbetec.viewModel.NdexGroupViewModel
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.NewBookViewModel
import com.welbetec.viewModel.OrderViewModel
import com.welbetec.viewModel.PayViewModel
import com.welbetec.viewModel.PreferenceViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ReadViewModel
import com.welbetec.viewModel.ReportViewModel
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShopAroundViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.welbetec.viewModel.TopicViewModel
import com.welbetec.viewModel.UserViewModel
import com.welbetec.viewModel.WorkManagerViewModel
import com.renvania.InitException
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.framework.R
import com.seldetra.framework.ToastHelper
import com.seldetra.framework.databinding.LibFrameworkViewCommentInputBinding
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.toolkit.showToast
import app.response2.CommonResponseX
import com.seldetra.gaea.entity.ContentControlEntity
import androidx.core.view.isVisible
import com.tencent.mmkv.MMKV

import json.JsonFactory.hideKeyboard

import com.renvania.PoseidonCore
import pojo.request.AddCommentRequest

/**
 * Implements ViewModelAccessor only by forwarding every view model property to a
 * ViewModelInjector, so this view can call commentsViewModel and focusCardViewViewModel like an
 * activity would.
 */
class CommentInputView : ConstraintLayout, ViewModelAccessor {

    /**
     * Built from the view's context and runs before either constructor body, so activity and all
     * view model getters work inside the constructor.
     */
    private val injector = ViewModelInjector(context)

    constructor(
        context: Context
    ) : this(context, null)

    /**
     * Kotlin runs property initializers, including binding's inflate, before this body, so binding
     * is ready when the listeners below are attached.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // Hooks keyboard show and hide events on the host activity. KeyboardListener is what
        // drives the reply-hint reset and the expand or collapse animation.
        SoftKeyboardListener.setListener(activity, KeyboardListener(context, this))
        // The field starts unable to take focus from a tap. onVisibilityAggregated turns touch
        // focus back on only when a token exists, and focusInput turns it on directly.
        binding.libCommentsIncludeInputContent.isFocusableInTouchMode = false
        binding.libCommentsIncludeInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Toggles the placeholder hint on whether the field is empty, and trims any overflow
            // past 800 characters.
            override fun afterTextChanged(s: Editable) {
                val inputText = s.toString()
                if (!TextUtils.isEmpty(inputText)) {
                    binding.libCommentsIncludeInputContentHint.visibility = View.GONE
                    // Pasting 805 characters leaves the first 800, puts the cursor after them and
                    // shows the limit toast. Setting the text fires this watcher again, but 800 is
                    // not over the limit, so the loop stops after one pass.
                    if (inputText.length > 800) {
                        showToast(context, "你的输入已超过800个字，请修改后发送")
                        // Keeps the leading characters and drops the tail.
                        val newS = s.subSequence(0, 800) as Editable
                        binding.libCommentsIncludeInputContent.text = newS
                        binding.libCommentsIncludeInputContent.setSelection(newS.length)
                    }
                } else {
                    binding.libCommentsIncludeInputContentHint.visibility = View.VISIBLE
                }
            }
        })
        // Sending always goes through the companion's submitComment, which does its own login and
        // content checks.
        binding.libCommentsIncludeInputCommit.click {
            submitComment(context, this)
        }
        // The overlay is visible only while getCommitProhibit reports a block. With a token, it
        // shows the server text saved in draftText.
        binding.libCommentsIncludeInputProhibit.setRepeatClickListener {
            // 未登录时走一键登录，已登录时显示禁止输入提示
            if (readAuthorization().isEmpty()) LoginJumpUtils.oneKeyLogin(context) else showToast(context, draftText)
        }
    }

    /**
     * All overrides below are plain pass-throughs to the injector. Setting one replaces the
     * injector's instance, so other users of the same injector see the new one.
     */
    override val activity: AppCompatActivity
        get() = injector.activity
    override var addressViewModel: AddressViewModel
        get() = injector.addressViewModel
        set(value) { injector.addressViewModel = value }
    override var afterSaleViewModel: AfterSaleViewModel
        get() = injector.afterSaleViewModel
        set(value) { injector.afterSaleViewModel = value }
    override var aiViewModel: AiViewModel
        get() = injector.aiViewModel
        set(value) { injector.aiViewModel = value }
    override var animeViewModel: AnimeViewModel
        get() = injector.animeViewModel
        set(value) { injector.animeViewModel = value }
    override var authorViewModel: AuthorViewModel
        get() = injector.authorViewModel
        set(value) { injector.authorViewModel = value }
    override var telbeNorViewModel: TelbeNorViewModel
        get() = injector.telbeNorViewModel
        set(value) { injector.telbeNorViewModel = value }
    override var categoryViewModel: CategoryViewModel
        get() = injector.categoryViewModel
        set(value) { injector.categoryViewModel = value }
    override var chatViewModel: ChatViewModel
        get() = injector.chatViewModel
        set(value) { injector.chatViewModel = value }
    override var childrenBookViewModel: ChildrenBookViewModel
        get() = injector.childrenBookViewModel
        set(value) { injector.childrenBookViewModel = value }
    override var dalnoFenViewModel: DalnoFenViewModel
        get() = injector.dalnoFenViewModel
        set(value) { injector.dalnoFenViewModel = value }
    override var commentsViewModel: CommentsViewModel
        get() = injector.commentsViewModel
        set(value) { injector.commentsViewModel = value }
    override var couponViewModel: CouponViewModel
        get() = injector.couponViewModel
        set(value) { injector.couponViewModel = value }
    override var cultureViewModel: CultureViewModel
        get() = injector.cultureViewModel
        set(value) { injector.cultureViewModel = value }
    override var customcomboViewModel: CustomComboViewModel
        get() = injector.customcomboViewModel
        set(value) { injector.customcomboViewModel = value }
    override var focusCardViewViewModel: FocusCardViewViewModel
        get() = injector.focusCardViewViewModel
        set(value) { injector.focusCardViewViewModel = value }
    override var focusViewModel: FocusViewModel
        get() = injector.focusViewModel
        set(value) { injector.focusViewModel = value }
    override var footprintViewModel: FootprintViewModel
        get() = injector.footprintViewModel
        set(value) { injector.footprintViewModel = value }
    override var freeShipViewModel: FreeShipViewModel
        get() = injector.freeShipViewModel
        set(value) { injector.freeShipViewModel = value }
    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
        get() = injector.gaugeSelectorNewViewModel
        set(value) { injector.gaugeSelectorNewViewModel = value }
    override var giftViewModel: GiftViewModel
        get() = injector.giftViewModel
        set(value) { injector.giftViewModel = value }
    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
        get() = injector.guessYourLikeRequestViewModel
        set(value) { injector.guessYourLikeRequestViewModel = value }
    override var heavyDetailViewModel: HeavyDetailViewModel
        get() = injector.heavyDetailViewModel
        set(value) { injector.heavyDetailViewModel = value }
    override var marketHomeViewmodel: MarketHomeViewModel
        get() = injector.marketHomeViewmodel
        set(value) { injector.marketHomeViewmodel = value }
    override var marketViewmodel: MarketViewModel
        get() = injector.marketViewmodel
        set(value) { injector.marketViewmodel = value }
    override var messageViewmodel: MessageViewModel
        get() = injector.messageViewmodel
        set(value) { injector.messageViewmodel = value }
    override var mirrorDetailViewmodel: MirrorDetailViewModel
        get() = injector.mirrorDetailViewmodel
        set(value) { injector.mirrorDetailViewmodel = value }
    override var mirrorViewmodel: MirrorViewModel
        get() = injector.mirrorViewmodel
        set(value) { injector.mirrorViewmodel = value }
    override var moneyCardViewmodel: MoneyCardViewModel
        get() = injector.moneyCardViewmodel
        set(value) { injector.moneyCardViewmodel = value }
    override var ndexGroupViewModel: NdexGroupViewModel
        get() = injector.ndexGroupViewModel
        set(value) { injector.ndexGroupViewModel = value }
    override var ndoorViewModel: NdoorViewModel
        get() = injector.ndoorViewModel
        set(value) { injector.ndoorViewModel = value }
    override var newBookViewModel: NewBookViewModel
        get() = injector.newBookViewModel
        set(value) { injector.newBookViewModel = value }
    override var orderViewModel: OrderViewModel
        get() = injector.orderViewModel
        set(value) { injector.orderViewModel = value }
    override var payViewModel: PayViewModel
        get() = injector.payViewModel
        set(value) { injector.payViewModel = value }
    override var preferenceViewModel: PreferenceViewModel
        get() = injector.preferenceViewModel
        set(value) { injector.preferenceViewModel = value }
    override var productViewModel: ProductViewModel
        get() = injector.productViewModel
        set(value) { injector.productViewModel = value }
    override var readViewModel: ReadViewModel
        get() = injector.readViewModel
        set(value) { injector.readViewModel = value }
    override var reportViewModel: ReportViewModel
        get() = injector.reportViewModel
        set(value) { injector.reportViewModel = value }
    override var searchViewModel: SearchViewModel
        get() = injector.searchViewModel
        set(value) { injector.searchViewModel = value }
    override var shopAroundViewModel: ShopAroundViewModel
        get() = injector.shopAroundViewModel
        set(value) { injector.shopAroundViewModel = value }
    override var shoppingCartViewModel: ShoppingCartViewModel
        get() = injector.shoppingCartViewModel
        set(value) { injector.shoppingCartViewModel = value }
    override var topicViewModel: TopicViewModel
        get() = injector.topicViewModel
        set(value) { injector.topicViewModel = value }
    override var userViewModel: UserViewModel
        get() = injector.userViewModel
        set(value) { injector.userViewModel = value }
    override var workManagerViewModel: WorkManagerViewModel
        get() = injector.workManagerViewModel
        set(value) { injector.workManagerViewModel = value }

    /**
     * Inflated straight into this ConstraintLayout with attachToParent true, so the layout's root
     * becomes this view's child.
     */
    private val binding: LibFrameworkViewCommentInputBinding =
        LibFrameworkViewCommentInputBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Chooses between the dark and light colour sets that configure applies.
     */
    var theme: AllCommentAdapterX.ShowTheme = AllCommentAdapterX.ShowTheme.THEME_WHITE

    /**
     * Nullable: submitComment returns without sending when this is null.
     */
    var refId: String? = ""
    var refType: CommentRefType = CommentRefType.REF_ARTICLE
    /**
     * Holds the server's prohibition message for the overlay tap. getCommitProhibit overwrites it
     * only when commenting is blocked.
     */
    var draftText: String = ""
    /**
     * Placeholder used whenever there is no named reply target. setDefaultHintContent replaces it
     * and reapplies it.
     */
    var defaultHint: String = "说点什么吧"
    /**
     * Current reply target, set only through refreshReplyState. A non-null value makes the next
     * send a reply to its commentCode and its ref.
     */
    var replyEntity: CommentEntity? = null
    /**
     * Public so a caller can supply a parent. submitComment uses its commentCode as the parent
     * only when no replyEntity is set.
     */
    var parentEntity: CommentEntity? = null

    private val inputView: EditText
        get() = binding.libCommentsIncludeInputContent

    /**
     * Given each comment the server created, together with the reply target captured when it was
     * sent.
     */
    private var reportBlock: ((CommentEntity, CommentEntity?) -> Unit)? = null

    /**
     * Set by configure. When false, keyboard events never start an animation.
     */
    private var animated = false

    /**
     * Receives animation progress from startAnimation, once per frame, from 0.0 to 1.0.
     */
    interface CommentInputListener {
        fun onProgress(progress: Float)
    }

    /**
     * Opens the keyboard without the login or toggle checks in showInput, and makes the field
     * focusable even if it started blocked.
     */
    fun focusInput() {
        inputView.isFocusable = true
        inputView.isFocusableInTouchMode = true
        inputView.requestFocus()
        (inputView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
        inputView.isCursorVisible = true
    }

    /**
     * Without a token it only starts one-key login. With one it acts as a toggle based on how much
     * of the window is visible.
     */
    fun showInput(replyEntity: CommentEntity?) {
        val authorization = readAuthorization()
        if (authorization.isEmpty()) {
            LoginJumpUtils.oneKeyLogin(context)
        }
        if (authorization.isNotEmpty()) {
            val visibleHeight = activity.window.decorView.height
            val rect = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)
            // With a decor height of 2400, the cut-off is 1600. A visible frame whose bottom is at
            // 1400 means the bottom third is covered, so the keyboard is hidden. Otherwise the
            // reply target is applied and the keyboard is shown.
            if (visibleHeight * 2 / 3 > rect.bottom) {
                hideKeyboard(context, inputView)
            } else {
                // Runs before the keyboard opens, so the hint already names the reply target. If
                // the field holds a draft and the argument is null, the old target stays.
                refreshReplyState(replyEntity)
                if (!inputView.hasFocus()) {
                    inputView.requestFocus()
                }
                val inputManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
            }
            inputView.isCursorVisible = true
        }
    }

    /**
     * Re-checks login each time the view becomes visible, since the token can appear or vanish
     * while it is hidden.
     */
    override fun onVisibilityAggregated(visibilivity: Boolean) {
        super.onVisibilityAggregated(visibilivity)
        if (visibilivity) {
            if (readAuthorization().isEmpty()) {
                binding.libCommentsIncludeInputContent.isFocusableInTouchMode = false
                binding.libCommentsIncludeInputContent.setRepeatClickListener { LoginJumpUtils.oneKeyLogin(context) }
            } else {
                binding.libCommentsIncludeInputContent.isFocusableInTouchMode = true
                // With a token the field takes focus itself; the tap has nothing more to do.
                binding.libCommentsIncludeInputContent.setRepeatClickListener { }
            }
        }
    }

    /**
     * Calls refreshReplyState with no entity. That clears the reply target and shows the new hint,
     * unless the field holds text, in which case the hint waits.
     */
    fun setDefaultHintContent(content: String) {
        this.defaultHint = content
        refreshReplyState()
    }

    /**
     * Only one block is kept; a later call replaces the earlier one.
     */
    fun setReportBlock(block: (CommentEntity, CommentEntity?) -> Unit) {
        reportBlock = block
    }

    /**
     * Sets the reply target and the hint. With clearContent the field is emptied first, so the
     * draft guard below cannot stop a reset after a send.
     */
    internal fun refreshReplyState(entity: CommentEntity? = null, clearContent: Boolean = false) {
        val replyEntity = entity
        if (clearContent) {
            setInputContentStr("")
        }
        // Stops a keyboard-hide or hint change from dropping the reply target while the user still
        // has text typed.
        if (replyEntity == null && inputView.text.toString().isNotEmpty()) {
            return
        }

        this.replyEntity = replyEntity

        // Reads the local argument, so a null entity always falls to the default hint.
        if (!replyEntity?.name.isNullOrEmpty()) {
            var userName = this.replyEntity?.name
            // For WRITE_OFF authors the hint uses userCode instead of name.
            if (this.replyEntity?.status == "WRITE_OFF") {
                userName = this.replyEntity?.userCode
            }
            setInputContentHint("回复${userName}:")
        } else {
            setInputContentHint(defaultHint)
        }

    }

    /**
     * Should run before any send, because it sets refId, refType and the animation flag, and
     * starts the prohibition query.
     */
    fun configure(refId: String, refType: CommentRefType, showTheme: AllCommentAdapterX.ShowTheme, animated: Boolean) {
        this.refId = refId
        this.refType = refType
        this.theme = showTheme
        this.animated = animated
        // Runs again on every configure call, and each call adds a new observer.
        getCommitProhibit()
        if (theme == AllCommentAdapterX.ShowTheme.THEME_BLACK) {
            binding.root.setBackgroundColor(Color.parseColor("#262626"))
            binding.libCommentsIncludeInputContentHint.setTextColor(Color.parseColor("#80FFF8DD"))
            binding.libCommentsIncludeInputContentHint.setHintTextColor(Color.parseColor("#80FFF8DD"))
            binding.libCommentsIncludeInputCommit.setBackgroundResource(R.drawable.lib_framework_shape_orange_radius_20)
            binding.libCommentsIncludeInputContent.setTextColor(Color.parseColor("#80FFF8DD"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.libCommentsIncludeInputContentHint.setTextColor(Color.parseColor("#000000"))
            binding.libCommentsIncludeInputContentHint.setHintTextColor(Color.parseColor("#C4C4C4"))
            binding.libCommentsIncludeInputCommit.setBackgroundResource(R.drawable.lib_framework_shape_green_radius_20)
            binding.libCommentsIncludeInputContent.setTextColor(Color.parseColor("#000000"))
        }
    }

    /**
     * Holds the view directly and calls the companion's startAnimation, so progress goes to the
     * expand or collapse listener built for that keyboard height.
     */
    class KeyboardListener(private val context: Context, private val commentInput: CommentInputView) :
        SoftKeyboardListener.OnKeyboardChangeListener {

        /**
         * Starts a login prompt when no token is stored, and hides the cursor in that case. The
         * expand animation runs whether or not the user is logged in.
         */
        override fun onKeyboardShown(keyboardHeight: Int) {
            val authorization = readAuthorization()
            if (authorization.isEmpty()) {
                LoginJumpUtils.oneKeyLogin(context)
            }
            commentInput.inputView.isCursorVisible = authorization.isNotEmpty()
            if (commentInput.animated) {
                startAnimation(CommentInputExpandListener(commentInput, keyboardHeight))
            }
        }

        /**
         * Resets to the default hint unless a draft is present, so a reply target not yet used is
         * dropped once the keyboard closes.
         */
        override fun onKeyboardHidden(height: Int) {
            commentInput.refreshReplyState()
            if (commentInput.animated) {
                startAnimation(CommentInputCollapseListener(commentInput, height))
            }
        }
    }

    /**
     * Shows the prohibition overlay only when the response's data has toggle equal to "1". A
     * missing response or any other toggle value hides it.
     */
    private fun getCommitProhibit() {
        focusCardViewViewModel.getCommitProhibit("1").observeForever { wrap ->
            val response = wrap.response as CommonResponseX?
            var draftText = ""
            // Starts as true and is cleared in each branch that means commenting is open, so only
            // the toggle "1" path keeps it.
            var isProhibited = true
            if (response != null) {
                val control = response.data as ContentControlEntity?
                // toggle 为 "1" 时显示禁止输入提示
                if (control?.toggle == "1") {
                    // Copies the server text into the local, which is saved to the field below.
                    control.toast.let { draftText = it }
                } else {
                    isProhibited = false
                }
            } else {
                isProhibited = false
            }
            // Leaves the stored draftText unchanged when not prohibited.
            if (isProhibited) {
                this.draftText = draftText
                binding.libCommentsIncludeInputProhibit.isVisible = true
            } else {
                binding.libCommentsIncludeInputProhibit.isVisible = false
            }
        }
    }

    private fun setInputContentHint(hint: String) {
        binding.libCommentsIncludeInputContentHint.hint = hint
    }

    private fun setInputContentStr(content: String) {
        binding.libCommentsIncludeInputContent.setText(content)
    }

    companion object {

        /**
         * Each call builds a separate animator, so a shown event and a hidden event that are close
         * together can overlap.
         */
        fun startAnimation(listener: CommentInputListener) {
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            animator.interpolator = AccelerateDecelerateInterpolator()
            // Sends the eased value, so progress moves slowly at both ends and fast in the middle.
            animator.addUpdateListener { listener.onProgress(it.animatedValue as Float) }
            animator.duration = 200L
            animator.start()
        }

        /**
         * A non-null response is treated as success. Otherwise errorResponse, if present, is shown
         * as a toast. When both are null, nothing happens.
         */
        private fun onAddCommentResult(
            commentInput: CommentInputView,
            refType: CommentRefType,
            replyEntity: CommentEntity?,
            response: RemoteWrapResponse<AddCommentResponse>
        ) {
            val data = response.response
            if (data != null) {
                // REF_WRITER uses a different noun in the success toast from all other ref types,
                // the same choice submitComment makes.
                val textTitle = if (refType == CommentRefType.REF_WRITER) "留言" else "评论"
                showToast(commentInput.context, textTitle + "成功")
                // Empties the field, which also drops the reply target and restores defaultHint,
                // before the keyboard hides.
                commentInput.refreshReplyState(clearContent = true)
                hideKeyboard(commentInput.context, commentInput.inputView)
                val comment = data.data
                if (comment != null) {
                    // Uses the replyEntity captured at send time, not the current one, which was
                    // just cleared.
                    commentInput.reportBlock?.invoke(comment, replyEntity)
                }
            } else {
                // Refocuses the field on failure so the kept text can be edited and sent again.
                val errorResponse = response.errorResponse
                if (errorResponse != null) {
                    showToast(commentInput.context, errorResponse.errorMessage)
                    if (!commentInput.inputView.hasFocus()) {
                        commentInput.inputView.requestFocus()
                    }
                }
            }
        }

        /**
         * Any check that fails sets commentContent to empty, which skips the send step. The order
         * decides which toast appears: account block, then empty text, then over 800 characters.
         */
        private fun submitComment(context: Context, commentInput: CommentInputView) {
            val authorization = readAuthorization()
            if (authorization.isEmpty()) {
                LoginJumpUtils.oneKeyLogin(context)
            }
            // The login prompt above does not wait, so the function ends here whenever no token
            // was read.
            if (authorization.isEmpty()) {
                return
            }

            var commentContent =
                commentInput.binding.libCommentsIncludeInputContent.text.toString().trim()
            val isText = commentInput.refType == CommentRefType.REF_WRITER
            val textTitle = if (isText) "留言" else "评论"

            // When ToastHelper holds a BEHAVIOR_COMMENT entry, a centred toast replaces the normal
            // checks.
            if (ToastHelper.containsToastMessage("BEHAVIOR_COMMENT")) {
                commentContent = ""
                ToastHelper.showCenterToast(commentInput.context, "当前帐号已被禁用" + (if (isText) "留言" else "评论") + "功能")
            } else if ("" == commentContent) {
                commentContent = ""
                showToast(commentInput.context, "$textTitle" + "内容不能为空")
                if (!commentInput.inputView.hasFocus()) {
                    commentInput.inputView.requestFocus()
                }
            } else if (commentContent.length > 800) {
                commentContent = ""
                showToast(commentInput.context, "你的输入已超过800个字，请修改后发送")
                if (!commentInput.inputView.hasFocus()) {
                    commentInput.inputView.requestFocus()
                }
            } else if (ToastHelper.containsToastMessage("BEHAVIOR_COMMENT")) {
                commentContent = ""
                ToastHelper.showCenterToast(commentInput.context, "当前帐户已被禁用" + (if (isText) "留言" else "评论") + "功能")
            }
            // Reached with text only when every check passed.
            if (commentContent.isNotEmpty()) {
                // A null refId ends the send silently, keeping the typed text.
                val refId = commentInput.refId ?: return
                val refType = commentInput.refType
                val replyEntity = commentInput.replyEntity

                var lastFeed = commentContent
                // Collapses each run of line breaks to one. For example "a\n\n\nb" becomes "a\nb".
                // Trimming has already removed breaks at either end.
                val pattern = "\n+".toRegex()
                lastFeed = pattern.replace(lastFeed, "\n")

                // The parent is the reply target's commentCode, otherwise the parentEntity's,
                // otherwise "0".
                val parentCode = replyEntity?.commentCode
                    ?: commentInput.parentEntity?.commentCode
                    ?: "0"
                // A reply is posted against the replied comment's own ref, falling back to an
                // empty id when that is null.
                val targetRefId = if (replyEntity == null) refId else replyEntity.refId ?: ""
                // Uses refType.type for a top-level comment. For a reply it uses the entity's
                // refType, or 1 when that is missing.
                val targetRefType = if (replyEntity == null) refType.type else replyEntity.refType ?: 1
                val request = AddCommentRequest(
                    content = lastFeed,
                    parentCode = parentCode,
                    refId = targetRefId,
                    refType = targetRefType
                )

                // Each send adds an observer that passes every emitted result to
                // onAddCommentResult, along with the refType and reply target captured above.
                commentInput.commentsViewModel.addComment(request)
                    .observeForever { response -> onAddCommentResult(commentInput, refType, replyEntity, response) }
            }
        }
    }
}

/**
 * Key under which the login token is stored in MMKV's default instance.
 */
private const val AUTHORIZATION = "AUTHORIZATION"

/** Returns the stored login token, or an empty string when the user is not logged in. */
private fun readAuthorization(): String {
    // Throws InitException unless PoseidonCore.isInitialized is set. Every login check in this file depends on this.
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // Converts a null from getString to an empty string, so callers only need to test isEmpty.
    return MMKV.defaultMMKV().getString(AUTHORIZATION, "") ?: ""
}
