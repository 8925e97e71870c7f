/*
 * Loading dialog that plays a looping Lottie book-flipping animation. The static factory builds it
 * with the loading style, makes it non-cancellable, gives the window 0.7 alpha and centre gravity,
 * and then shows it. The first show runs onCreate, which inflates the layout, sizes the window to
 * its content, pushes the background view down from the top, and starts one of two animations
 * chosen by mode. The constructor always sets mode to "2", so the white animation is the branch
 * that runs.
 */
package com.seldetra.framework;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;
import app.util3.CommonUtils2;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

public final class LoadingDialog extends Dialog {

    public RelativeLayout backgroundLayout;
    public RelativeLayout whiteContainer;
    public LottieAnimationView greenAnimation;
    public LottieAnimationView whiteAnimation;

    /**
     * Chooses the animation in onCreate: "1" shows the green view alone, and "2" shows the white
     * animation inside its container. It is assigned only in the constructor.
     */
    public final String mode;

    public static LoadingDialog showLoadingDialog(Context context) {

        LoadingDialog loadingDialog = new LoadingDialog(context, R.style.lib_framework_LoadingProgress); // 创建自定义样式dialog
        loadingDialog.setTitle("");
        loadingDialog.setCancelable(false); // 不可以用“返回键”取消
        Window window = loadingDialog.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Alpha applies to the whole dialog window, so the animation is drawn partly transparent
        // as well.
        layoutParams.alpha = 0.7f;
        layoutParams.gravity = Gravity.CENTER;
        loadingDialog.getWindow().setAttributes(layoutParams);
        // Window attributes are set before show() so they are in place when show() runs onCreate
        // for the first time.
        loadingDialog.show();
        return loadingDialog;
    }


    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        mode = "2";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.lib_framework_layout_second_loading);
        greenAnimation = (LottieAnimationView) findViewById(R.id.dialog_lav);
        whiteAnimation = (LottieAnimationView) findViewById(R.id.dialog_one);
        whiteContainer = (RelativeLayout) findViewById(R.id.rl_dialog_one);
        backgroundLayout = (RelativeLayout) findViewById(R.id.lib_framework_layout_second_loading_bg);
        Window window = getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Wrap-content sizing keeps the window as small as the inflated layout instead of using
        // the theme's default width.
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        // The cast needs the background view's parent to be a ConstraintLayout; with any other
        // parent it throws ClassCastException.
        ConstraintLayout.LayoutParams l = (ConstraintLayout.LayoutParams) backgroundLayout.getLayoutParams();
        if (l != null) {
            // The top margin is half the screen height minus 80dp converted to pixels. For
            // example, screenHeight 2000 with 80dp rounding to 240 gives a margin of 1000 - 240 =
            // 760.
            l.setMargins(0, (DisplayUtils.screenHeight / 2) - CommonUtils2.dipIntToPxRounded(80), 0, 0);
            backgroundLayout.setLayoutParams(l);
        }

        // The string is compared on the literal side, and any mode other than "1" or "2" starts no
        // animation and changes no visibility.
        if ("1".equals(mode)) {
            greenAnimation.setVisibility(View.VISIBLE);
            whiteContainer.setVisibility(View.GONE);
            greenAnimation.setAnimation("book_flipping_green.json");
            // A repeat count of -1 makes Lottie loop the animation without end.
            greenAnimation.setRepeatCount(-1);
            greenAnimation.playAnimation();
        } else if ("2".equals(mode)) {
            greenAnimation.setVisibility(View.GONE);
            whiteContainer.setVisibility(View.VISIBLE);
            whiteAnimation.setAnimation("book_flipping_white.json");
            whiteAnimation.setRepeatCount(-1);
            whiteAnimation.playAnimation();
        }
    }


    /**
     * Focus changes are ignored.
     *
     * @param hasFocus whether the window has focus
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {

    }
}
