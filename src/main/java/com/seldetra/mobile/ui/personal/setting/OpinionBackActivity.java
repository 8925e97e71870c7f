/*
 * Collects feedback text and submits it. The commit button stays disabled and gray while the field
 * is empty. A text watcher updates a count out of 200 and the field's selected state after each
 * edit. A commit tap checks that the text is non-empty and at least 10 characters long, then sends
 * a FeedbackRequest through the injected view model and observes the returned LiveData with this
 * activity as owner. A non-null response shows a success toast and closes the page; otherwise the
 * error message, if there is one, is shown as a toast.
 */
package com.seldetra.mobile.ui.personal.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldetra.framework.StatusBarUtil;
import com.seldetra.gaea.exec.entity.ErrorResponse;
import com.seldetra.gaea.pojo.request.FeedbackRequest;
import com.seldetra.mobile.R;
import com.seldetra.toolkit.ToastTools;
import com.seldetra.user.viewModel.PreferenceViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * <p>
 * 意见反馈页面
 * </p>
 */
@AndroidEntryPoint
public class OpinionBackActivity extends Hilt_OpinionBackActivity implements View.OnClickListener {
    @Inject
    public PreferenceViewModel preferenceViewModel;

    /**
     * Bound in initContentView; the watcher and enableRegisterButton depend on etContent and
     * tvSure.
     */
    private TextView tvTitle;
    private EditText etContent;
    private TextView tvNum;
    private TextView tvSure;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_opinion_back);

        StatusBarUtil.setStatusBarColor(this, android.R.color.white);
        StatusBarUtil.statusBarLightMode(this);

        initContentView();

        tvTitle.setText(getResources().getText(R.string.text_opinion_back));
        tvSure.setText(getResources().getText(R.string.text_commit));
        // The watcher and the button-state call both read etContent and tvSure, so initContentView
        // has to have run first.
        onEditTextChange();
        // Sets the starting button state for the empty field, since the watcher fires only on
        // later edits.
        enableRegisterButton();
    }

    private void initContentView() {
        ImageView lib_app_feedback_title_back = findViewById(R.id.lib_app_feedback_title_back);
        tvTitle = findViewById(R.id.lib_app_feedback_title_name);
        etContent = findViewById(R.id.et_content);
        tvNum = findViewById(R.id.tv_num);
        tvSure = findViewById(R.id.lib_app_feedback_editor_commit);

        lib_app_feedback_title_back.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lib_app_feedback_title_back:
                this.finish();
                break;
            case R.id.lib_app_feedback_editor_commit:
                // These checks use the raw text, so whitespace counts: ten spaces pass both of
                // them.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    ToastTools.showToast(this,
                            getResources().getString(R.string.text_input_opinion));
                    return;
                }
                // Example: 9 characters shows the length toast and stops here, while 10 or more go
                // on to build the request.
                if (etContent.getText().length() < 10) {
                    ToastTools.showToast(this,
                            getResources().getString(R.string.text_input_length));
                    return;
                }
                FeedbackRequest request = new FeedbackRequest();
                request.setDescription(etContent.getText().toString());
                // Each tap calls feedBack and observes what it returns, tied to this activity's
                // lifecycle.
                preferenceViewModel.feedBack(request).observe(this, response -> {
                    if (response.getResponse() != null) {
                        ToastTools.showToast(this,
                                getResources().getString(R.string.text_commit_success_tips));
                        finish();
                    } else {
                        // If both the response and the error are null, nothing is shown and the
                        // page stays open.
                        ErrorResponse errorResponse = response.getErrorResponse();
                        if (errorResponse != null) {
                            ToastTools.showToast(this, errorResponse.getErrorMessage());
                        }
                    }
                });
                break;
            default:
                break;
        }
    }


    public void onEditTextChange() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the button tracks whether the field is empty.
                enableRegisterButton();
                // Example: 57 characters shows 57/200 and marks the field selected; 0 clears the
                // counter and deselects it; 201 leaves the counter at its last value and shows the
                // max-length toast instead.
                if (etContent.getText().length() <= 200) {
                    if (etContent.getText().length() != 0) {
                        tvNum.setText(etContent.getText().length() + "/200");
                        etContent.setSelected(true);
                    } else {
                        tvNum.setText("");
                        etContent.setSelected(false);
                    }
                } else {
                    ToastTools.showToast(OpinionBackActivity.this, getResources().getString(R.string.max_length_tips));
                }

            }
        });
    }

    public void enableRegisterButton() {
        // Enabled state, text color and background change together. A disabled view delivers no
        // clicks, so onClick's commit branch runs only when there is text.
        if (!TextUtils.isEmpty(etContent.getText().toString())) {
            tvSure.setEnabled(true);
            tvSure.setTextColor(getResources().getColor(R.color.lib_framework_white));
            tvSure.setBackground(getResources().getDrawable(com.seldetra.mobile.R.drawable.lib_user_shape_oval_red));
        } else {
            tvSure.setEnabled(false);
            tvSure.setTextColor(getResources().getColor(R.color.lib_framework_gray_999999));
            tvSure.setBackground(getResources().getDrawable(com.seldetra.mobile.R.drawable.lib_user_shape_oval_gray));
        }
    }
}
