/*
 * Shows a snapping carousel of question cards, opens it at a chosen question, and lets the user
 * share or remember that question. onCreate injects the route extras, wires the back and share
 * buttons, and configures the ScaleLayoutManager and adapter. It then observes the view model's
 * question list, which feeds showQuestions. showQuestions picks currentIndex from questionId,
 * questionCode or the code saved in MMKV, fills the adapter and scrolls there, and
 * loadCommentCount then patches that card's comment count. onPause saves the current card's code
 * back to MMKV and posts it on EventBus, while onResume reloads its comment count, so currentIndex
 * and the adapter's question list are the shared state.
 */
package com.seldetra.mirror

import com.seldetra.framework.click.click

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mirror.recycler.ScaleLayoutManager
import com.renvania.InitException
import com.seldetra.gaea.entity.QuestionEntity
import com.seldetra.mirror.adapter.WinWillQuestionAdapter
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillQuestionBinding
import com.seldetra.share.ShareFrameworkDialog
import com.seldetra.share.ShareWinWillQuestionDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.tencent.mmkv.MMKV
import events.CurrentQuestionEvent
import app.util3.CommonUtils2

@Route(path = "/mirror/winWillQuestion", name = "问闻书店-天地千问")
class WinWillQuestionActivity :
    Hilt_WinWillQuestionActivity() {

    @Autowired(name = "stationCode")
    @JvmField
    var stationCode: String? = null

    @Autowired(name = "questionId")
    @JvmField
    var questionId: String? = null

    @Autowired(name = "questionCode")
    @JvmField
    var questionCode: String? = null

    internal lateinit var mAdapter: WinWillQuestionAdapter
    private lateinit var binding: LibMirrorActivityWinWillQuestionBinding

    private lateinit var snapHelper: androidx.recyclerview.widget.PagerSnapHelper
    /**
     * Adapter position of the card treated as current; read by share, onPause and onResume, and
     * set by showQuestions.
     */
    internal var currentIndex = 0

    lateinit var viewModel: MirrorDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMirrorActivityWinWillQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge(SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { false })
        // Must run before showQuestions reads questionId and questionCode, since it fills them
        // from the intent extras.
        ARouter.getInstance().inject(this)
        binding.libMirrorActivityQuestionNaviBarBack.click {
            finish()
        }
        binding.libMirrorActivityQuestionNaviBarShare.click {
            // Does nothing when the list is empty or currentIndex is past its end.
            val questionEntity = mAdapter.getQuestions().getOrNull(currentIndex) ?: return@click
            val posterItem = ShareObject.NormalObject(
                questionEntity.code,
                questionEntity.content,
                questionEntity.image,
                null,
                null,
                null,
                ShareEnum.PosterType.WINWILL
            )
            // The question's shareUrl is passed twice, with the code, content and image poster
            // attached, and the trailing callback is empty.
            val shareDialog: ShareFrameworkDialog = ShareWinWillQuestionDialog(
                ShareObject(
                    ShareEnum.SourceType.MIRROR,
                    questionEntity.shareUrl,
                    questionEntity.shareUrl,
                    posterItem,
                    null,
                    null,
                    null,
                    null
                ),
                null,
                this@WinWillQuestionActivity
            ) { }
            shareDialog.open(supportFragmentManager)
        }

        snapHelper = QuestionSnapHelper(this@WinWillQuestionActivity)
        // Carousel layout for the question cards
        val itemSpace = CommonUtils2.dipFloatToPxRounded(20.0f)
        val manager = ScaleLayoutManager(this, 0)
        // This throws if called during layout or scroll. Each option below clears views only when
        // its value actually changes, so the next layout pass rebuilds the items.
        // (The strip has no bottom-distance or visible-count limit to reset.) Cards stand itemSpace
        // apart, shrink to minScale away from the centre and stay opaque.
        manager.itemSpace = itemSpace
        manager.minScale = 0.8f
        manager.scaleDistance = 1.0f
        manager.startAlpha = 1.0f
        manager.endAlpha = 1.0f
        manager.assertNotInLayoutOrScroll(null)
        // So the effective minimum scale is 0.8913, not the 0.8f set above.
        if (manager.minScale != 0.8913f) {
            manager.minScale = 0.8913f
            manager.removeAllViews()
        }
        manager.assertNotInLayoutOrScroll(null)
        if (!manager.infinite) {
            manager.infinite = true
            manager.requestLayout()
        }
        mAdapter = WinWillQuestionAdapter().apply {
            setClickBlock { _, _ -> }
        }
        binding.libMirrorWinWillQuestionRecycler.layoutManager = manager
        snapHelper.attachToRecyclerView(binding.libMirrorWinWillQuestionRecycler)
        // With no item animator, notifyItemChanged from loadCommentCount redraws a card without a
        // change animation.
        binding.libMirrorWinWillQuestionRecycler.itemAnimator = null
        binding.libMirrorWinWillQuestionRecycler.adapter = mAdapter
        // A missing response shows an empty list, which still resets currentIndex to 0.
        viewModel.getQuestionList().observe(this) { showQuestions(it.response?.questions ?: emptyList()) }
    }

    /**
     * Retries every 50 ms while the RecyclerView is computing layout, since changing adapter data
     * during a layout pass is not allowed.
     */
    fun showQuestions(list: List<QuestionEntity>) {
        if (binding.libMirrorWinWillQuestionRecycler.isComputingLayout) {
            binding.libMirrorWinWillQuestionRecycler.postDelayed({
                showQuestions(list)
            }, 50)
            return
        }
        currentIndex = 0
        // Priority is questionId, then questionCode, then the saved code; a non-null key that
        // matches no entry leaves currentIndex at 0 without trying the next one. Example: ids [a,
        // b, c] and questionId b give currentIndex 1.
        when {
            questionId != null -> {
                for ((index, questionEntity) in list.withIndex()) {
                    if (questionEntity.id == questionId) {
                        currentIndex = index
                        break
                    }
                }
            }
            questionCode != null -> {
                for ((index, questionEntity) in list.withIndex()) {
                    if (questionEntity.code == questionCode) {
                        currentIndex = index
                        break
                    }
                }
            }
            else -> {
                // MMKV is only usable once PoseidonCore has been initialised
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // Reads the code saved by onPause, so a launch without ids reopens the last viewed
                // card.
                val questionCode = MMKV.defaultMMKV().getString("mirror_question_code", "") ?: ""
                for ((index, questionEntity) in list.withIndex()) {
                    if (questionEntity.code == questionCode) {
                        currentIndex = index
                        break
                    }
                }
            }
        }
        // The adapter's own list is refilled in place, so share, onPause and loadCommentCount keep
        // indexing the list that is shown.
        mAdapter.getQuestions().clear()
        mAdapter.getQuestions().addAll(list)
        mAdapter.notifyDataSetChanged()
        binding.libMirrorWinWillQuestionRecycler.postDelayed({
            binding.libMirrorWinWillQuestionRecycler.scrollToPosition(currentIndex)
            // An empty list leaves currentIndex at 0, which is not below size 0, so no count is
            // requested.
            if (currentIndex < list.size) {
                loadCommentCount(currentIndex, list[currentIndex].id)
            }
        }, 50)
    }

    /**
     * Each call observes a new result from getAppMainCommentCount with the fixed type argument 4.
     * When a response arrives, the card at adapterPosition gets data as its commentNum, or 0 if
     * data is null, and only that item is rebound.
     */
    fun loadCommentCount(adapterPosition: Int, id: String) {
        viewModel.getAppMainCommentCount(4, id).observe(this) { responseX ->
            responseX.response?.let {
                mAdapter.getQuestions()[adapterPosition].commentNum = it.data ?: 0
                mAdapter.notifyItemChanged(adapterPosition)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Covers an empty list, for example when pausing before the questions arrive.
        if (currentIndex >= mAdapter.getQuestions().size) {
            return
        }
        val questionEntity = mAdapter.getQuestions()[currentIndex]
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // This saved code is what showQuestions falls back to when no questionId or questionCode
        // is given.
        MMKV.defaultMMKV().putString("mirror_question_code", questionEntity.code)
        // Publishes the current question to EventBus subscribers of CurrentQuestionEvent.
        EventBus.getDefault().post(CurrentQuestionEvent(questionEntity))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the current card's comment count on every resume, but is skipped while the
        // adapter has no item at currentIndex.
        if (mAdapter.itemCount > currentIndex) {
            loadCommentCount(currentIndex, mAdapter.getQuestions()[currentIndex].id)
        }
    }

}
