/*
 * Collects who applies to an activity and the answers to its questions, then either applies or
 * saves them as pre-apply info. onCreate injects the route's extras, sets the texts for the scene,
 * wires up the header and the question list, registers on EventBus, and loads the pre-filled info,
 * which fillApplyInfo puts into the form. The sure button runs handleAction: it validates the
 * header and the collected answers, then either saves them or fetches the confirm text. Confirming
 * that text calls requestApply. The header's applicantState is shared by the fill step, the
 * applicant-added event and both request builders.
 */
package com.seldetra.culture.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.CommonHelpers
import app.event5.ParamsEvent
import app.response2.CultureApplyRequest
import app.response2.CultureGetPreFilledRequest
import app.response2.CulturePreFilledRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.adapter.QAAdapter
import com.seldetra.framework.event.EventType
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.CultureApplyConformResponse
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.gaea.pojo.response.CulturePreFilledResponse
import com.seldetra.gaea.pojo.response.CultureQuestionInfo
import com.seldetra.gaea.pojo.response.QuestionType
import com.seldetra.mobile.databinding.LibCultureActivityCultureApplyConfirmBinding
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CultureViewModel
import common.AppUtils
import cultureevents.PreApplyInfoSavedEvent
import dagger.hilt.android.AndroidEntryPoint
import event.CultureApplySuccessEvent
import cultureevents.CultureStatusChangedEvent
import events.CultureSuccessEvent
import com.seldetra.culture.dialog.AddApplicantDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * The applicant info page of a culture activity: who applies (chosen applicants when the activity
 * asks for real names, else a typed name and count) and the answers to its questions. In the
 * FILLED_INFO scene the sure button applies (after the server's confirm text); in PRE_FILLED_INFO
 * it saves the info as the activity's pre-apply info.
 */
@AndroidEntryPoint
@Route(path = "/culture/cultureApplicantInfo", name = "文化活动报名信息页")
class CultureInfoApplyActivity : Hilt_CultureInfoApplyActivity() {

    /** Why the page is open: to apply now, or to fill in the info ahead of the apply start. */
    enum class CultureInfoScene { FILLED_INFO, PRE_FILLED_INFO }

    /**
     * Every request reads this id, starting with the one in onCreate, so injection must set it
     * first; reading a lateinit before it is set throws.
     */
    @Autowired(name = "activityId")
    lateinit var activityId: String

    /**
     * The header card reads only the city and the activity name from this, falling back to the
     * title when the name is empty.
     */
    @JvmField
    @Autowired(name = "data")
    var cultureBaseInfo: CultureDetailResponse.CultureInfoBean.BaseInfo? = null

    /**
     * This starts as the route's flag. fillApplyInfo can turn it on but never off. It then decides
     * both the checks in handleAction and how the apply and save requests are built.
     */
    @JvmField
    @Autowired(name = "is_real_name_apply")
    var isRealNameApply = false

    /**
     * A missing extra leaves this null, which behaves like FILLED_INFO, because the code only ever
     * tests for PRE_FILLED_INFO.
     */
    @JvmField
    @Autowired(name = "culture_info_scene")
    var cultureInfoScene: CultureInfoScene? = null

    @JvmField
    @Autowired(name = "distance_content")
    var distanceContent: String? = null

    /**
     * collectAnswers reads its items, so the checked options and typed values held in them are
     * what gets sent.
     */
    @Inject
    lateinit var qaAdapter: QAAdapter

    /** The question list's adapter (CultureInfoItemDecoration spaces the list by it). */
    val adapter: QAAdapter get() = qaAdapter

    lateinit var binding: LibCultureActivityCultureApplyConfirmBinding

    private val cultureViewModel by viewModels<CultureViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibCultureActivityCultureApplyConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusAndNavBar(this)
        // Injection runs before any routed field is read: the scene, the texts, the header card
        // and the first request all depend on it.
        ARouter.getInstance().inject(this)

        val preFilling = cultureInfoScene == CultureInfoScene.PRE_FILLED_INFO
        binding.libCultureActivityCultureApplyConfirmNavBack.setOnClickListener { finish() }
        binding.libCultureActivityCultureApplyConfirmTitle.text = if (preFilling) "预填报名信息" else "填写报名信息"
        binding.libCultureActivityCultureApplyConfirmSureButton.text = if (preFilling) "保存" else "确认报名"
        binding.libCultureActivityCultureApplyConfirmSureButton.setOnClickListener { handleAction(this) }

        with(binding.libCultureActivityCultureApplyConfirmHeader) {
            infoState.card.text.value = cultureBaseInfo?.city.orEmpty()
            // ifEmpty turns an empty activity name into null so that the elvis falls back to the
            // title. Without any base info the text is empty.
            infoState.card.message.value = cultureBaseInfo?.activityName?.ifEmpty { null } ?: cultureBaseInfo?.title.orEmpty()
            infoState.distance.value = distanceContent.orEmpty()
            setAddApplicantClick { AddApplicantDialog().open(supportFragmentManager) }
            setOnLimitBlock { showToast(this@CultureInfoApplyActivity, "本次活动单ID只能报名${it}人") }
            setOnMaxLimitBlock { showToast(this@CultureInfoApplyActivity, "最多支持10位报名人") }
        }
        initQARecyclerView()
        // AddApplicantDialog posts CultureSuccessEvent once an applicant is added.
        EventBus.getDefault().register(this)

        // The pre-filled info is fetched on every create. An Error shows its message as a toast, a
        // Success without data leaves the form blank, and only data reaches fillApplyInfo.
        cultureViewModel.getPreFilledInfo(CultureGetPreFilledRequest(activityId)).observe(this) { response ->
            if (response is RemoteWrapResponse.Error) {
                showToast(this, response.errorResponse?.errorMessage)
            } else if (response is RemoteWrapResponse.Success) {
                response.response?.data?.let { info: CulturePreFilledResponse.CulturePreFilledEntity ->
                    fillApplyInfo(info.isRealNameApply, info.singleMaxApplyPeopleNum, info.applicantNumber, info.applicantInfoList, info.questionList)
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super stops events from reaching a page that is being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** An applicant was added: the list is fetched again, the checked ones stay checked. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplicantAdded(event: CultureSuccessEvent) {
        // Each event starts a new observation of the applicant list, and a reply without data
        // keeps the old list. The checked ids are read before the list is replaced and then
        // reapplied by id. For example, if {a, b} are checked and the fetched list is a, c, b,
        // then a and b stay checked and c is unchecked.
        cultureViewModel.applicantList().observe(this) { response ->
            val list = response.response?.data ?: return@observe
            with(binding.libCultureActivityCultureApplyConfirmHeader.applicantState) {
                val checked = applicants.filter { it.isCheck.value }.map { it.applicantId }.toSet()
                list.forEach { it.isCheck.value = it.applicantId in checked }
                applicants.clear()
                applicants.addAll(list)
            }
        }
    }

    private fun initQARecyclerView() {
        with(binding.libCultureActivityCultureApplyConfirmAskAndAnswerList) {
            layoutManager = LinearLayoutManager(this@CultureInfoApplyActivity)
            addItemDecoration(CultureInfoItemDecoration(this@CultureInfoApplyActivity))
            adapter = qaAdapter
        }
        // An answer being typed: the list is scrolled up after the keyboard has opened.
        qaAdapter.setBlock { lifecycleScope.launch { ScrollQaListAfterDelay(this@CultureInfoApplyActivity) } }
    }

    /**
     * Fills the form from the pre-filled info: the real-name mode (the route's flag or the
     * server's), the limit, the applicants (those chosen last time checked) and the questions.
     */
    fun fillApplyInfo(
        isRealNameApply: Boolean,
        singleMaxApplyPeopleNum: Int,
        applicantNumber: Int,
        applicantInfoList: List<ApplicantBean>,
        questionList: List<CultureQuestionInfo>
    ) {
        // OR keeps real-name mode on if either the route or the server asks for it. For example,
        // route false and server true gives true.
        this.isRealNameApply = this.isRealNameApply || isRealNameApply
        with(binding.libCultureActivityCultureApplyConfirmHeader.applicantState) {
            // The header's isSubmitting state receives the merged real-name mode, not the
            // parameter alone.
            isSubmitting.value = this@CultureInfoApplyActivity.isRealNameApply
            maxCount.intValue = singleMaxApplyPeopleNum
            count.intValue = applicantNumber
            // Clearing first makes a second fill replace the list instead of appending to it. Each
            // item's check mark follows the server's selected flag.
            applicants.clear()
            applicantInfoList.forEach { it.isCheck.value = it.selected }
            applicants.addAll(applicantInfoList)
            // Without real names, the typed-name field starts with the first applicant's name, or
            // is empty when the list has none.
            if (!this@CultureInfoApplyActivity.isRealNameApply) keyword.value = applicantInfoList.firstOrNull()?.name.orEmpty()
        }
        qaAdapter.setItems(questionList)
        // An activity with no questions hides both the question header and the list.
        val questionsVisibility = if (questionList.isEmpty()) View.GONE else View.VISIBLE
        binding.libCultureActivityCultureApplyConfirmAskAndAnswer.visibility = questionsVisibility
        binding.libCultureActivityCultureApplyConfirmAskAndAnswerListComponent.visibility = questionsVisibility
    }

    /** The answers given so far; null when a required question is unanswered. */
    private fun collectAnswers(): List<CulturePreFilledRequest.QuestionAnswer>? {
        val answers = ArrayList<CulturePreFilledRequest.QuestionAnswer>()
        for (question in qaAdapter.arrayList) {
            val options = question.questionContentList
                .filter { it.isCheck || (question.questionType == QuestionType.SUBJECTIVE && it.contentItemValue.isNotEmpty()) }
            // One unanswered required question makes the whole result null, which handleAction
            // turns into a toast with no request sent. Optional questions left blank are simply
            // left out.
            if (question.required && options.isEmpty()) return null
            if (options.isNotEmpty()) answers.add(CulturePreFilledRequest.QuestionAnswer(question.questionId, options.map { it.contentItemId }))
        }
        return answers
    }

    /**
     * Confirm dialog with the server's texts; confirming applies. The real-name flag is part of
     * the confirm step's signature (the request reads it from the page).
     */
    fun showApplyConfirmDialog(isRealNameApply: Boolean, title: String?, content: String?, confirmText: String?, cancelText: String?) {
        // Note the argument order: cancel text before confirm text. Only a true result applies;
        // cancelling does nothing.
        CommonHelpers.showConfirmDialog(title, content, cancelText, confirmText, supportFragmentManager, null, { confirmed ->
            if (confirmed) requestApply()
        })
    }

    private fun requestApply() {
        val applicants = binding.libCultureActivityCultureApplyConfirmHeader.getSelectedApplicantList()
        // Real-name mode sends an empty name and the selected count. The other mode sends the
        // typed name and count. Both send the header's selected ids, and the answers are collected
        // again at this point, after the dialog.
        val request = CultureApplyRequest(
            activityId = activityId,
            applicantName = if (isRealNameApply) "" else binding.libCultureActivityCultureApplyConfirmHeader.getFilledApplicantName().orEmpty(),
            applicantNumber = if (isRealNameApply) applicants.size else binding.libCultureActivityCultureApplyConfirmHeader.getFilledApplicantCount(),
            applicantIdList = applicants.map { it.applicantId }.toMutableList(),
            questionList = collectAnswers().orEmpty().toMutableList()
        )
        // Besides the toast, error type 400106 also posts CultureStatusChangedEvent.
        cultureViewModel.requestApply(request).observe(this) { response ->
            if (response is RemoteWrapResponse.Error) {
                showToast(this, response.errorResponse?.errorMessage)
                if (response.errorResponse?.errorType == 400106) EventBus.getDefault().post(CultureStatusChangedEvent())
            } else if (response is RemoteWrapResponse.Success) {
                // On success the apply-success page opens with the activity id and sourceFrom
                // true, which that page reads as isFromDetail. The cancel-state event (isCancel
                // false) and CultureApplySuccessEvent are then posted, and this page closes.
                ARouter.getInstance().build("/culture/cultureApplySuccess").withString("activityId", activityId)
                    .withBoolean("sourceFrom", true).navigation()
                EventBus.getDefault().post(ParamsEvent(EventType.CANCEL_CULTURE, linkedMapOf("id" to activityId, "isCancel" to false)))
                EventBus.getDefault().post(CultureApplySuccessEvent())
                finish()
            }
        }
    }

    private fun savePreFilledInfo(answers: List<CulturePreFilledRequest.QuestionAnswer>) {
        val header = binding.libCultureActivityCultureApplyConfirmHeader
        // Real-name mode saves each selected applicant's id and name. The other mode saves one
        // entry with an empty id and the typed name.
        val applicants = if (isRealNameApply) {
            header.getSelectedApplicantList().map { CulturePreFilledRequest.CultureApplicantInfo(it.applicantId, it.name) }
        } else {
            listOf(CulturePreFilledRequest.CultureApplicantInfo("", header.getFilledApplicantName().orEmpty()))
        }
        // The saved number is the selected count in real-name mode, and otherwise the typed count.
        val number = if (isRealNameApply) applicants.size else header.getFilledApplicantCount()
        cultureViewModel.updatePreFilledInfo(CulturePreFilledRequest(activityId, applicants, number, answers)).observe(this) { response ->
            if (response is RemoteWrapResponse.Success) {
                showToast(this, response.response?.message)
                finish()
                EventBus.getDefault().post(PreApplyInfoSavedEvent())
            } else if (response is RemoteWrapResponse.Error) {
                showToast(this, response.errorResponse?.errorMessage)
            }
        }
    }

    companion object {
        /**
         * The sure button: checks that someone applies and that every required question is
         * answered, then applies (through the server's confirm text) or saves the pre-apply info.
         */
        @JvmStatic
        fun handleAction(activity: CultureInfoApplyActivity) {
            val header = activity.binding.libCultureActivityCultureApplyConfirmHeader
            // Real-name mode needs at least one selected applicant; the other mode needs a
            // non-blank typed name. The typed count is not checked here.
            if (activity.isRealNameApply && header.getSelectedApplicantList().isEmpty()) {
                showToast(activity, "请选择报名人")
                return
            }
            if (!activity.isRealNameApply && header.getFilledApplicantName().isNullOrBlank()) {
                showToast(activity, "请输入报名人")
                return
            }
            // Answers are checked before the scene is, so saving and applying both require every
            // required question to be answered.
            val answers = activity.collectAnswers()
            if (answers == null) {
                showToast(activity, "请回答必填问题")
                return
            }
            // Saving pre-apply info skips the server's confirm step entirely.
            if (activity.cultureInfoScene == CultureInfoScene.PRE_FILLED_INFO) {
                activity.savePreFilledInfo(answers)
                return
            }
            // When applying, the server's confirm text is fetched first, and the apply happens
            // only after the user confirms that dialog.
            activity.cultureViewModel.applyConfirmDetail(activity.activityId).observe(activity) { response ->
                if (response is RemoteWrapResponse.Error) {
                    showToast(activity, response.errorResponse?.errorMessage)
                } else if (response is RemoteWrapResponse.Success) {
                    // A Success without a result shows no confirmation dialog.
                    val result = (response.response as CultureApplyConformResponse?)?.result
                    if (result != null) {
                        activity.showApplyConfirmDialog(activity.isRealNameApply, result.title, result.content, result.confirmText, result.cancelText)
                    }
                }
            }
        }
    }
}
