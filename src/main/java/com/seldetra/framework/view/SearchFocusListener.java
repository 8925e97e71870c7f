/*
 * One focus-change listener serving several views. The mode selects how the two stored objects are
 * cast and what a focus change does. The search title modes update the title's expanded state or
 * clear-icon visibility. Some of them also report the focus flag and the field text to the view's
 * focusBlock. The last mode passes focus changes for a platform view id to a controller. The mode
 * and the types of primary and secondary must agree, or the casts in onFocusChange throw
 * ClassCastException.
 */
package com.seldetra.framework.view;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.market.activity.view.ThemeSearchBookSearchTitleXView;

import io.flutter.embedding.engine.systemchannels.PlatformViewCreationRequest;
import io.flutter.plugin.editing.TextInputPlugin;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    /**
     * primary is the owning view or controller, and secondary is the related field or request.
     */
    public SearchFocusListener(int mode, Object primary, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument order differs from the other constructor: the EditText becomes secondary and
     * the container becomes primary, matching how the switch casts them.
     */
    public SearchFocusListener(EditText editText, ConstraintLayout container, int mode) {
        this.mode = mode;
        this.secondary = editText;
        this.primary = container;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                // Mode 0 expects a SearchTitleNewView and its EditText.
                SearchTitleNewView titleView = (SearchTitleNewView) primary;
                EditText etSearch = (EditText) secondary;
                // The block receives the new focus state and the string that kotlin.text.o_2.X0
                // returns for the current field text. It runs before any animation starts.
                kotlin.jvm.functions.Function2 focusBlock = titleView.focusBlock;
                if (focusBlock != null) {
                    String keyword = kotlin.text.o_2.X0(etSearch.getText().toString()).toString();
                    focusBlock.invoke(hasFocus, keyword);
                }
                // Expands only on gaining focus while collapsed, and collapses only on losing
                // focus while expanded. Repeated events in the same state therefore do not restart
                // the animation.
                if (hasFocus) {
                    if (!titleView.expanded) {
                        titleView.animateExpand(true);
                        return;
                    }
                    return;
                } else if (titleView.expanded) {
                    titleView.animateExpand(false);
                    return;
                } else {
                    return;
                }
            case 1:
                EditText editText = (EditText) secondary;
                // Mode 1 expects a SearchTitleXView and the EditText it watches.
                SearchTitleXView titleXView = (SearchTitleXView) primary;
                // The clear icon is VISIBLE (0) only when the field has focus and the X0 result
                // for its text is non-empty. Otherwise it is GONE (8). For example, focusing a
                // field whose X0 result is empty keeps the icon hidden.
                if (hasFocus) {
                    int initial = SearchTitleXView.initialValue;
                    CharSequence content = kotlin.text.o_2.X0(editText.getText().toString()).toString();
                    if (content.length() > 0) {
                        titleXView.binding.libFrameworkIvTitleXClear.setVisibility(0);
                    } else {
                        titleXView.binding.libFrameworkIvTitleXClear.setVisibility(8);
                    }
                } else {
                    titleXView.binding.libFrameworkIvTitleXClear.setVisibility(8);
                }
                kotlin.jvm.functions.Function2 contentFocusBlock = titleXView.focusBlock;
                if (contentFocusBlock != null) {
                    // The text reported here comes from the view's own libFrameworkEtTitleXContent
                    // field, not from the EditText passed to the constructor. The block runs after
                    // the icon has been updated.
                    String currentContent = kotlin.text.o_2.X0(titleXView.binding.libFrameworkEtTitleXContent.getText().toString()).toString();
                    contentFocusBlock.invoke(hasFocus, currentContent);
                    return;
                }
                return;
            case 2:
                // Mode 2 applies the same clear-icon rule to a ThemeSearchBookSearchTitleXView but
                // reports nothing to a callback.
                EditText themeEditText = (EditText) secondary;
                ThemeSearchBookSearchTitleXView themeTitleView = (ThemeSearchBookSearchTitleXView) primary;
                if (hasFocus) {
                    int themeInitial = ThemeSearchBookSearchTitleXView.initialValue;
                    CharSequence themeContent = kotlin.text.o_2.X0(themeEditText.getText().toString()).toString();
                    if (themeContent.length() > 0) {
                        themeTitleView.binding.libFrameworkIvTitleXClear.setVisibility(0);
                    } else {
                        themeTitleView.binding.libFrameworkIvTitleXClear.setVisibility(8);
                    }
                } else {
                    themeTitleView.binding.libFrameworkIvTitleXClear.setVisibility(8);
                }
                return;
            default:
                // Any other mode treats primary as io.flutter.plugin.platform.m_2 and secondary as
                // a PlatformViewCreationRequest whose viewId identifies the view.
                io.flutter.plugin.platform.m_2 controller = (io.flutter.plugin.platform.m_2) primary;
                PlatformViewCreationRequest request = (PlatformViewCreationRequest) secondary;
                if (hasFocus) {
                    // Gaining focus calls invokeViewFocused on h with the request's viewId and
                    // then returns.
                    controller.h.invokeViewFocused(request.viewId);
                    return;
                }
                // Losing focus calls a on g with the viewId, and is skipped when g is null.
                TextInputPlugin textInputPlugin = controller.g;
                if (textInputPlugin != null) {
                    textInputPlugin.a(request.viewId);
                    return;
                }
                return;
        }
    }
}
