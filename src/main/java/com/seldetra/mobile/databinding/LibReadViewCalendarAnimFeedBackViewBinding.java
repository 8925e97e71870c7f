/*
 * Binds a feedback survey layout whose root is a ConstraintLayout. The root holds a survey
 * container, title, yes, no and thanks labels, and two plain yes/no views. The inflate overloads
 * create the layout detached, optionally attach it, and defer to bind. bind resolves seven
 * children in a fixed order, reusing one id variable so that any null result drops to a single
 * exception naming the missing resource. The root is stored both as the private root and as the
 * public specific-data parent field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibReadViewCalendarAnimFeedBackViewBinding implements ViewBinding {
    public final ConstraintLayout libReadViewCalendarAnimFeedBackViewSurveyParent;
    /**
     * Not found by id: bind sets this to the root itself, so it and getRoot return the same
     * ConstraintLayout.
     */
    public final ConstraintLayout libReadViewCalendarAnimSpecificDataViewParent;
    public final TextView libReadViewCalendarAnimViewQuestionnaireSurveyNo;
    public final TextView libReadViewCalendarAnimViewQuestionnaireSurveyThanks;
    public final TextView libReadViewCalendarAnimViewQuestionnaireSurveyTitle;
    /**
     * Kept as plain View: bind assigns these two without a cast, so any view type under their ids
     * is accepted.
     */
    public final View libReadViewCalendarAnimViewQuestionnaireSurveyViewNo;
    public final View libReadViewCalendarAnimViewQuestionnaireSurveyViewYes;
    public final TextView libReadViewCalendarAnimViewQuestionnaireSurveyYes;
    private final ConstraintLayout rootView;

    private LibReadViewCalendarAnimFeedBackViewBinding(ConstraintLayout rootView, ConstraintLayout libReadViewCalendarAnimFeedBackViewSurveyParent, ConstraintLayout libReadViewCalendarAnimSpecificDataViewParent, TextView libReadViewCalendarAnimViewQuestionnaireSurveyNo, TextView libReadViewCalendarAnimViewQuestionnaireSurveyThanks, TextView libReadViewCalendarAnimViewQuestionnaireSurveyTitle, View libReadViewCalendarAnimViewQuestionnaireSurveyViewNo, View libReadViewCalendarAnimViewQuestionnaireSurveyViewYes, TextView libReadViewCalendarAnimViewQuestionnaireSurveyYes) {
        this.rootView = rootView;
        this.libReadViewCalendarAnimFeedBackViewSurveyParent = libReadViewCalendarAnimFeedBackViewSurveyParent;
        this.libReadViewCalendarAnimSpecificDataViewParent = libReadViewCalendarAnimSpecificDataViewParent;
        this.libReadViewCalendarAnimViewQuestionnaireSurveyNo = libReadViewCalendarAnimViewQuestionnaireSurveyNo;
        this.libReadViewCalendarAnimViewQuestionnaireSurveyThanks = libReadViewCalendarAnimViewQuestionnaireSurveyThanks;
        this.libReadViewCalendarAnimViewQuestionnaireSurveyTitle = libReadViewCalendarAnimViewQuestionnaireSurveyTitle;
        this.libReadViewCalendarAnimViewQuestionnaireSurveyViewNo = libReadViewCalendarAnimViewQuestionnaireSurveyViewNo;
        this.libReadViewCalendarAnimViewQuestionnaireSurveyViewYes = libReadViewCalendarAnimViewQuestionnaireSurveyViewYes;
        this.libReadViewCalendarAnimViewQuestionnaireSurveyYes = libReadViewCalendarAnimViewQuestionnaireSurveyYes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LibReadViewCalendarAnimFeedBackViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it without
     * a check. Otherwise the inflater uses the parent only for layout params.
     */
    public static LibReadViewCalendarAnimFeedBackViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_read_view_calendar_anim_feed_back_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The survey container is the first view checked. If it is missing, the root is never cast and
     * the error names the survey parent id.
     */
    public static LibReadViewCalendarAnimFeedBackViewBinding bind(View rootView) {
        int id = R.id.lib_read_view_calendar_anim_feed_back_view_survey_parent;
        ConstraintLayout libReadViewCalendarAnimFeedBackViewSurveyParent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libReadViewCalendarAnimFeedBackViewSurveyParent != null) {
            // The cast comes after the first lookup, so a root that is not a ConstraintLayout
            // passes that lookup and then throws ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.lib_read_view_calendar_anim_view_questionnaire_survey_no;
            TextView libReadViewCalendarAnimViewQuestionnaireSurveyNo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libReadViewCalendarAnimViewQuestionnaireSurveyNo != null) {
                id = R.id.lib_read_view_calendar_anim_view_questionnaire_survey_thanks;
                TextView libReadViewCalendarAnimViewQuestionnaireSurveyThanks = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                if (libReadViewCalendarAnimViewQuestionnaireSurveyThanks != null) {
                    id = R.id.lib_read_view_calendar_anim_view_questionnaire_survey_title;
                    TextView libReadViewCalendarAnimViewQuestionnaireSurveyTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                    if (libReadViewCalendarAnimViewQuestionnaireSurveyTitle != null) {
                        id = R.id.lib_read_view_calendar_anim_view_questionnaire_survey_view_no;
                        // This lookup and the next have no cast, so they can fail only by
                        // returning null.
                        View libReadViewCalendarAnimViewQuestionnaireSurveyViewNo = CommonHelpers.findViewInChildren(id, rootView);
                        if (libReadViewCalendarAnimViewQuestionnaireSurveyViewNo != null) {
                            id = R.id.lib_read_view_calendar_anim_view_questionnaire_survey_view_yes;
                            View libReadViewCalendarAnimViewQuestionnaireSurveyViewYes = CommonHelpers.findViewInChildren(id, rootView);
                            if (libReadViewCalendarAnimViewQuestionnaireSurveyViewYes != null) {
                                id = R.id.lib_read_view_calendar_anim_view_questionnaire_survey_yes;
                                TextView libReadViewCalendarAnimViewQuestionnaireSurveyYes = (TextView) CommonHelpers.findViewInChildren(id, rootView);
                                if (libReadViewCalendarAnimViewQuestionnaireSurveyYes != null) {
                                    // constraintLayout appears twice: first as the root, then in
                                    // the third argument, the specific-data parent slot.
                                    return new LibReadViewCalendarAnimFeedBackViewBinding(constraintLayout, libReadViewCalendarAnimFeedBackViewSurveyParent, constraintLayout, libReadViewCalendarAnimViewQuestionnaireSurveyNo, libReadViewCalendarAnimViewQuestionnaireSurveyThanks, libReadViewCalendarAnimViewQuestionnaireSurveyTitle, libReadViewCalendarAnimViewQuestionnaireSurveyViewNo, libReadViewCalendarAnimViewQuestionnaireSurveyViewYes, libReadViewCalendarAnimViewQuestionnaireSurveyYes);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the title and thanks labels are found but the plain no view is missing,
        // id is left at questionnaire_survey_view_no, and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
