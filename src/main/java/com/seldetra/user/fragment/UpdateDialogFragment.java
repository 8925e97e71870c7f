/*
 * Shows an update prompt as a non-cancelable dialog six sevenths of the screen wide, filled from
 * an arguments bundle holding version, title, description and a mandatory flag. It must be
 * displayed through show(FragmentManager, OnDialogListener), which stores the listener its buttons
 * call. A dismissible prompt closes and reports through openUpdateLink(true) or cancel. A
 * mandatory one hides its close and install buttons and stays open. While created, the fragment
 * listens on the default EventBus; in the mandatory prompt, a DownloadSuccessEvent that carries a
 * path swaps the progress bar for an install button.
 */
package com.seldetra.user.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;
import com.seldetra.framework.event.DownloadSuccessEvent;
import com.seldetra.framework.utils.InstallUtils;
import com.seldetra.toolkit.ScreenUtil;
import com.seldetra.user.R;
import com.seldetra.user.databinding.LibUserFragmentDialogUpdateBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateDialogFragment extends DialogFragment {
    /**
     * Set only by show(FragmentManager, OnDialogListener) and read by every button handler. The
     * dialog must therefore be shown through that method before any button is clicked.
     */
    protected OnDialogListener onDialogListener;
    protected LibUserFragmentDialogUpdateBinding binding;
    /**
     * Both stay null until onViewCreated finds them. installButton is assigned only for a
     * mandatory update, and onEvent relies on that to ignore downloads in any other case.
     */
    private ProgressBar progressBar;
    private MaterialButton installButton;

    public UpdateDialogFragment() {
    }

    /**
     * The values go into the arguments bundle rather than fields, so the fragment manager can
     * restore them after it recreates the fragment through the no-argument constructor.
     */
    public UpdateDialogFragment(String version, String title, String description, int updateType) {
        setArguments(arguments(version, title, description, updateType));
    }

    public static UpdateDialogFragment instance(String version, String title,String description,int updateType) {
        UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment();
        updateDialogFragment.setArguments(arguments(version, title, description, updateType));
        return updateDialogFragment;
    }

    /**
     * Only updateType 3 stores true under UPDATE_TYPE_EXTRA. For example, 3 makes the prompt
     * mandatory, while 1, 2 or any other value makes it dismissible.
     */
    private static Bundle arguments(String version, String title, String description, int updateType) {
        Bundle bundle = new Bundle();
        bundle.putString(VERSION_EXTRA, version);
        bundle.putString(TITLE_EXTRA,title);
        bundle.putString(DESCRIPTION_EXTRA,description);
        bundle.putBoolean(UPDATE_TYPE_EXTRA,3 == updateType);
        return bundle;
    }

    /** Dialog height; two thirds of the screen unless a subclass says otherwise. */
    protected int getHeight() {
        // The integer division comes first: a 2,400-pixel screen gives 800 * 2 = 1,600, and a
        // 2,000-pixel screen gives 666 * 2 = 1,332.
        return ScreenUtil.INSTANCE.getScreenHeight() / 3 * 2;
    }

    /** Window animation style; none unless a subclass says otherwise. */
    protected int getAnimationRes() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog);
        // Back presses and outside touches do not close the dialog. Only the close and sure
        // buttons of a dismissible prompt call dismiss.
        setCancelable(false);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownloadSuccessEvent downloadSuccessEvent) {
        // installButton is non-null only on the mandatory path, which assigns progressBar first,
        // so progressBar is always set whenever this branch runs.
        if (null != downloadSuccessEvent && !TextUtils.isEmpty(downloadSuccessEvent.getPath()) && null != installButton) {
            progressBar.setVisibility(View.GONE);
            installButton.setVisibility(View.VISIBLE);
            installButton.setOnClickListener(v -> InstallUtils.installAPK(getActivity(), downloadSuccessEvent.getPath(), "seldetra.apk"));
        }
    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Six sevenths of the width, dividing first: 1,080 pixels gives 154 * 6 = 924.
                layoutParams.width = ScreenUtil.INSTANCE.getScreenWidth() / 7 * 6;
                layoutParams.height = getHeight();
                layoutParams.gravity = Gravity.CENTER;
                window.setAttributes(layoutParams);
                if (getAnimationRes() != 0) {
                    window.setWindowAnimations(getAnimationRes());
                }
            }
        }
        // The attributes are set before super.onStart, the call in which DialogFragment shows its
        // dialog.
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lib_user_fragment_dialog_update, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = LibUserFragmentDialogUpdateBinding.bind(view);
        Bundle bundle = getArguments();
        // Without arguments, no text is filled in and no button gets a listener.
        if (null != bundle) {
            String version = bundle.getString(VERSION_EXTRA);
            String title = bundle.getString(TITLE_EXTRA);
            String description = bundle.getString(DESCRIPTION_EXTRA);
            boolean mandatoryUpdate = bundle.getBoolean(UPDATE_TYPE_EXTRA);
            TextView titleTextView = view.findViewById(R.id.lib_user_fragment_dialog_update_title);
            titleTextView.setText(title);
            TextView versionTextView = view.findViewById(R.id.lib_user_fragment_dialog_update_version);
            // The version follows a fixed label; for example, version 2.1.0 shows the label and
            // then 2.1.0.
            versionTextView.setText(String.format("新版本：%s", version));
            TextView descriptionTextView = view.findViewById(R.id.lib_user_fragment_dialog_update_description);
            descriptionTextView.setText(description);
            progressBar = view.findViewById(R.id.lib_user_fragment_dialog_update_progress_bar);
            if (mandatoryUpdate) {
                installButton = view.findViewById(R.id.lib_user_fragment_dialog_update_install_button);
                installButton.setVisibility(View.GONE);
                ImageView closeButton = view.findViewById(R.id.lib_user_fragment_dialog_update_close_button);
                closeButton.setVisibility(View.GONE);
                MaterialButton sureButton = view.findViewById(R.id.lib_user_fragment_dialog_update_sure_button);
                sureButton.setOnClickListener(v -> {
                    // The dialog cannot be closed. An in-app download shows the progress bar until
                    // a DownloadSuccessEvent with a path arrives; a store page leaves it as it is.
                    if (onDialogListener.openUpdateLink(false) == OnDialogListener.OpenType.INTERNAL) {
                        progressBar.setVisibility(View.VISIBLE);
                        // Hiding the sure button means it cannot be tapped again while the
                        // download runs.
                        v.setVisibility(View.GONE);
                    }
                });
            } else {
                ImageView closeButton = view.findViewById(R.id.lib_user_fragment_dialog_update_close_button);
                closeButton.setOnClickListener(v -> onCancelClick(this, v));
                MaterialButton sureButton = view.findViewById(R.id.lib_user_fragment_dialog_update_sure_button);
                sureButton.setOnClickListener(v -> {
                    // Dismisses first, then tells the listener that the update was opened from a
                    // closable prompt.
                    dismiss();
                    onDialogListener.openUpdateLink(true);
                });
            }
        }
    }



    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The close button of the dismissible dialog. */
    public static void onCancelClick(UpdateDialogFragment fragment, View view) {
        fragment.dismiss();
        fragment.onDialogListener.cancel();
    }

    public void show(FragmentManager manager, OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        // commitAllowingStateLoss lets the add go through even after the activity's state has been
        // saved. The cost is that the transaction is lost if that saved state is later restored.
        manager.beginTransaction().add(this, getTag()).commitAllowingStateLoss();
    }

    /**
     * Receives the button actions. The value openUpdateLink returns decides whether the mandatory
     * prompt switches to its progress bar; the dismissible prompt ignores it.
     */
    public interface OnDialogListener {
        /** Opens the update; cancelable says whether the dialog could be closed. */
        OpenType openUpdateLink(boolean cancelable);

        /** The dialog was closed without updating. */
        void cancel();

        /** Where the update was opened: a store page, or a download inside the app. */
        enum OpenType {
            EXTERNAL,
            INTERNAL
        }
    }

    /**
     * Keys for the arguments bundle. UPDATE_TYPE_EXTRA holds the mandatory flag as a boolean, not
     * the raw update type.
     */
    private static final String VERSION_EXTRA = "VERSION";
    private static final String TITLE_EXTRA = "TITLE";
    private static final String DESCRIPTION_EXTRA = "DESCRIPTION";
    private static final String UPDATE_TYPE_EXTRA = "TYPE";

}
