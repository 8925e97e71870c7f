/*
 * Shows culture-activity questions in a bottom sheet, lets the user answer them through QAAdapter
 * and submits the chosen content item ids through CultureViewModel. The constructor's question
 * list reaches the adapter in onViewCreated, and every answer change calls back through setBlock
 * so the submit button is restyled from isSubmittable. Submitting disables the button, builds one
 * answer per question, observes the result and re-enables the button four seconds later. An error
 * of type 400104 greys the button and starts a timer on the shared main-thread handler, which
 * onDestroy removes along with the binding.
 */
package com.seldetra.culture.dialog

import com.seldetra.framework.click.click

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.response2.CultureAnswerListRequest
import app.response2.CulturePreFilledRequest
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CultureViewModel
import com.seldetra.culture.adapter.QAAdapter
import com.seldetra.gaea.pojo.response.CultureQuestionInfo
import com.seldetra.gaea.pojo.response.QuestionType
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibCultureDialogQuestionBottomSheetBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.util3.CommonUtils2
import javax.inject.Inject
import com.seldetra.toolkit.ScreenUtil

/**
 * The success callback runs only after a Success response, just after the dialog is dismissed.
 */
@AndroidEntryPoint
class QuestionBottomSheetDialog(
    private val questionList: List<CultureQuestionInfo>,
    private val activityId: String,
    private val success: () -> Unit,
) : Hilt_QuestionBottomSheetDialog() {

    /**
     * The binding is null before onCreateView and after onDestroy, so every use goes through a
     * safe call and a late callback touches nothing.
     */
    private var binding: LibCultureDialogQuestionBottomSheetBinding? = null
    private val cultureViewModel: CultureViewModel by viewModels()
    /**
     * This handler runs timerRunnable, and onDestroy removes that runnable from it.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var qaAdapter: QAAdapter



    private fun submitAnswers() {
        // The button is disabled before the check, so an early return leaves it disabled.
        binding?.libCultureDialogQuestionBottomSheetSureButton?.isEnabled = false
        if (!isSubmittable()) {
            return
        }
        // This local list shadows the constructor's questionList and holds only the request
        // payload.
        var questionList = ArrayList<CulturePreFilledRequest.QuestionAnswer>()
        for (question in qaAdapter.arrayList) {
            val optionList = question.questionContentList
            val type = question.questionType
            // A required question without an answer discards every answer collected so far
            if (question.required && !optionList.any { item -> item.isCheck || type == QuestionType.SUBJECTIVE }) {
                questionList = ArrayList()
                break
            }
            // For example, a choice question with option A checked and B unchecked yields
            // [A.contentItemId], while a SUBJECTIVE question sends the ids of all its items. A
            // question that yields no ids is left out.
            val contentItemIdList = optionList
                .filter { item -> item.isCheck || type == QuestionType.SUBJECTIVE }
                .map { answer -> answer.contentItemId }
            if (contentItemIdList.isNotEmpty()) {
                questionList.add(
                    CulturePreFilledRequest.QuestionAnswer(
                        question.questionId,
                        contentItemIdList,
                    )
                )
            }
        }
        // Every emission of the returned LiveData goes to handleSubmitResponse while the view
        // lifecycle is active.
        cultureViewModel.submitAnswerList(
            CultureAnswerListRequest(activityId, questionList),
        ).observe(viewLifecycleOwner) { handleSubmitResponse(it) }
        // This uses a new Handler rather than the field, so onDestroy does not cancel it. The safe
        // call in enableSubmitButton makes a run after destroy do nothing.
        Handler(Looper.getMainLooper()).postDelayed({ enableSubmitButton() }, 4000)
    }

    private fun enableSubmitButton() {
        binding?.libCultureDialogQuestionBottomSheetSureButton?.isEnabled = true
    }

    /**
     * Every Error shows a toast with the server message, and only errorType 400104 also locks the
     * button.
     */
    private fun handleSubmitResponse(response: RemoteWrapResponse<*>) {
        when (response) {
            is RemoteWrapResponse.Success -> {
                dismiss()
                success.invoke()
            }
            is RemoteWrapResponse.Error -> {
                val errorResponse = response.errorResponse
                // The literal comes first, so a null errorResponse compares against null and fails
                // without throwing.
                if(400104 == errorResponse?.errorType) {
                    binding?.libCultureDialogQuestionBottomSheetSureButton?.run {
                        backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#FFF0F0F0"))
                        setTextColor(Color.parseColor("#33000000"))
                        isEnabled = false
                    }
                    handler.post(timerRunnable)
                }
                showToast(requireContext(), errorResponse?.errorMessage)
            }
        }
    }

    /**
     * The timer ticks once per second while this is below 2 and restores the button once it
     * reaches 2; it is reset to 0 after each restore.
     */
    private var secondsElapsed = 0

    /**
     * The first post runs with secondsElapsed at 0 and reposts itself. The run at 1 second reposts
     * again, and the run at 2 seconds restores the button, about two seconds after the error.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            if (secondsElapsed < 2) {
                handler.postDelayed(this, 1000)
                secondsElapsed++
            } else {
                binding?.libCultureDialogQuestionBottomSheetSureButton?.run {
                    // The restore goes through isSubmittable, so the button stays disabled if a
                    // required question is still unanswered.
                    updateSubmitButtonStyle()
                    setText(R.string.lib_culture_dialog_question_bottom_sheet_submit)
                }
                secondsElapsed = 0
            }
        }
    }

    /**
     * Only checked items count here, with no special case for SUBJECTIVE questions. A required
     * question with no checked item makes this false.
     */
    fun isSubmittable(): Boolean {
        qaAdapter.arrayList.forEach {
            if (it.required && !it.questionContentList.any { item -> item.isCheck }) {
                return false
            }
        }
        return true
    }

    private fun updateSubmitButtonStyle() {
        val button = binding?.libCultureDialogQuestionBottomSheetSureButton
        if (isSubmittable()) {
            button?.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF046626"))
            button?.setTextColor(Color.WHITE)
            button?.isEnabled = true
        } else {
            button?.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFF0F0F0"))
            button?.setTextColor(Color.parseColor("#33000000"))
            button?.isEnabled = false
        }
    }

    /**
     * The sheet is sized to 80% of the screen height, so a 2000 px screen gives 1600.
     */
    override fun getHeight() = (ScreenUtil.screenHeight * 0.8f).toInt()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LibCultureDialogQuestionBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        // Removing the callbacks stops a pending tick from touching the dialog after it is
        // destroyed.
        handler.removeCallbacks(timerRunnable)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            libCultureDialogQuestionBottomSheetCloseButton.setOnClickListener {
                dismiss()
            }
            libCultureDialogQuestionBottomSheetRecyclerView.run {
                this.layoutManager = LinearLayoutManager(requireContext())
                qaAdapter.run {
                    // Every answer change the adapter reports re-runs the submittable check and
                    // restyles the button.
                    setBlock {
                        updateSubmitButtonStyle()
                    }
                }
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State,
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        val position = parent.getChildAdapterPosition(view)
                        // Position 0 is matched first, so a single-item list gets 0 dp above and
                        // 12 dp below. Between two middle items, the 12 dp bottom and 12 dp top
                        // add up to 24 dp.
                        when (position) {
                            0 -> {
                                outRect.top = CommonUtils2.dipIntToPxRounded(0)
                                outRect.bottom = CommonUtils2.dipIntToPxRounded(12)
                            }

                            // This is recomputed from itemCount on each call, so the last-item
                            // offsets follow list changes.
                            qaAdapter.itemCount - 1 -> {
                                outRect.top = CommonUtils2.dipIntToPxRounded(12)
                                outRect.bottom = CommonUtils2.dipIntToPxRounded(0)
                            }

                            else -> {
                                outRect.top = CommonUtils2.dipIntToPxRounded(12)
                                outRect.bottom = CommonUtils2.dipIntToPxRounded(12)
                            }
                        }
                    }
                })
                adapter = qaAdapter
            }
            libCultureDialogQuestionBottomSheetSureButton.click {
               submitAnswers()
            }
        }

        // The items are set after the adapter, decoration and block are in place, so the first
        // bind already reports changes to the button.
        qaAdapter.setItems(questionList)
    }
}
