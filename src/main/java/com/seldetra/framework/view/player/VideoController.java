/*
 * Standard gesture video controller: it uses the standard controller layout, keeps a lock button
 * and a loading bar, and updates them on play state, player state, lock, visibility and tap
 * events. addDefaultComponents registers complete, error, prepare, title, on-demand control and
 * gesture components and allows position changes; no constructor here calls it. The lock button is
 * only made visible in full screen, and back is swallowed while locked. A single tap toggles the
 * controls in full screen; otherwise it goes full screen or calls tapCallback, depending on
 * tapToFullScreen.
 */
package com.seldetra.framework.view.player;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.seldetra.framework.R;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class VideoController extends GestureVideoController implements View.OnClickListener {

    /**
     * Chooses what a single tap does outside full screen: true requests portrait and starts full
     * screen, false hands the tap to tapCallback.
     */
    public boolean tapToFullScreen = true;
    /**
     * Read only in onPlayerStateChanged, for a portrait orientation on a screen with a cutout;
     * when true, controls that are showing are hidden.
     */
    public boolean hideOnRotate = false;
    /**
     * May be null, in which case a tap outside full screen with tapToFullScreen false does nothing
     * beyond returning true.
     */
    public TapCallback tapCallback;
    public ImageView lockButton;
    public ProgressBar loadingBar;

    public VideoController(Context context, boolean tapToFullScreen, TapCallback tapCallback) {
        this(context, null);
        // Both fields are assigned after the chained constructors return. Any code run from the
        // super constructor therefore sees tapCallback null and tapToFullScreen still false, since
        // field initializers run only after super returns.
        this.tapCallback = tapCallback;
        this.tapToFullScreen = tapToFullScreen;
    }

    public VideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void addDefaultComponents() {

        CompleteView completeView = new CompleteView(this.getContext());
        ErrorView errorView = new ErrorView(this.getContext());
        PrepareView prepareView = new PrepareView(this.getContext());
        // A tap on the prepare view starts playback.
        prepareView.setClickStart();
        TitleView titleView = new TitleView(this.getContext());
        titleView.setTitle("");
        addControlComponent(completeView, errorView, prepareView, titleView);

        VodControlView vodControlView = new VodControlView(this.getContext());
        addControlComponent(vodControlView);

        GestureView gestureView = new GestureView(this.getContext());
        addControlComponent(gestureView);

        // Lets gestures change the playback position.
        setCanChangePosition(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    public final void initView() {
        // super runs first. R.id.lock and R.id.loading must both be in the layout from
        // getLayoutId, because later callbacks use these views without checking for null.
        super.initView();
        lockButton = findViewById(R.id.lock);
        lockButton.setOnClickListener(this);
        loadingBar = findViewById(R.id.loading);
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        int i = v.getId();
        // Only the lock button is handled, and tracking is recorded for every click whatever its
        // id.
        if (i == R.id.lock) {
            mControlWrapper.toggleLockState();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        // Preparing and buffering show the loading bar, and the other listed states hide it. Idle
        // also deselects the lock button, and playback completed also hides and deselects it.
        // Unlisted states change nothing.
        switch (playState) {
            case VideoView.STATE_IDLE:
                lockButton.setSelected(false);
                loadingBar.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_BUFFERED:
            case VideoView.STATE_PREPARED:
                loadingBar.setVisibility(GONE);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_PREPARING:
                loadingBar.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                loadingBar.setVisibility(GONE);
                lockButton.setVisibility(GONE);
                lockButton.setSelected(false);
                break;
        }

    }

    @Override
    public final void onLockStateChanged(boolean isLocked) {
        // The selected flag (the closed padlock) is true while locked and false while unlocked. The
        // toast names the new state.
        if (isLocked) {
            lockButton.setSelected(true);
            Toast.makeText(getContext(), R.string.dkplayer_locked, Toast.LENGTH_SHORT).show();
        } else {
            lockButton.setSelected(false);
            Toast.makeText(getContext(), R.string.dkplayer_unlocked, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final boolean onBackPressed() {
        // While locked, back shows the controls with a toast and returns true so the press goes no
        // further. In full screen it ends full screen and returns that result; otherwise the base
        // class decides.
        if (isLocked()) {
            show();
            Toast.makeText(getContext(), R.string.dkplayer_lock_tip, Toast.LENGTH_SHORT).show();
            return true;
        }
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Outside full screen the lock button is untouched. Showing animates only when the button
        // was GONE, so repeated shows do not restart the animation; hiding always sets GONE and
        // plays anim when one is given.
        if (mControlWrapper.isFullScreen()) {
            if (isVisible) {
                if (lockButton.getVisibility() == GONE) {
                    lockButton.setVisibility(VISIBLE);
                    if (anim != null) {
                        lockButton.startAnimation(anim);
                    }
                }
            } else {
                lockButton.setVisibility(GONE);
                if (anim != null) {
                    lockButton.startAnimation(anim);
                }
            }
        }
    }

    @Override
    public final void onPlayerStateChanged(int playerState) {
        // super runs first. Full screen makes the lock button match whether the controls are
        // showing. Normal resets to match_parent and hides the lock button.
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            case VideoView.PLAYER_FULL_SCREEN:
                if (isShowing()) {
                    lockButton.setVisibility(VISIBLE);
                } else {
                    lockButton.setVisibility(GONE);
                }
                break;

            case VideoView.PLAYER_NORMAL:
                setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                lockButton.setVisibility(GONE);
                break;

        }
        // Runs after every player state change when an activity is attached and the screen has a
        // cutout, adjusting the lock button's margins in place. Example: at density 3, 24dp is
        // 72px, so with an 80px cutout landscape gets 152px on each side while portrait and
        // reverse landscape get 72px. Other orientations keep the old margins.
        if (mActivity != null && hasCutout()) {
            int orientation = mActivity.getRequestedOrientation();
            FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) lockButton.getLayoutParams();
            int padding = PlayerUtils.dp2px(getContext(), 24);
            int cutoutHeight = getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                lblp.setMargins(padding, 0, padding, 0);
                // In portrait, hideOnRotate hides visible controls. Otherwise, full screen toggles
                // the show state and hidden controls are shown. hide() and show() keep
                // mShowing in step; it is also set by hand here.
                if (hideOnRotate) {
                    if (mShowing) {
                        hide();
                        mShowing = false;
                    }
                } else {
                    if (mControlWrapper.isFullScreen()) {
                        mControlWrapper.toggleShowState();
                    } else if (!mShowing) {
                        show();
                        mShowing = true;
                    }
                }
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                lblp.setMargins(padding + cutoutHeight, 0, padding + cutoutHeight, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                lblp.setMargins(padding, 0, padding, 0);
            }
        }

    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        if (mControlWrapper.isFullScreen()) {
            // In full screen a tap toggles the controls regardless of tapToFullScreen.
            mControlWrapper.toggleShowState();
        } else if (tapToFullScreen) {
            // Portrait is requested before startFullScreen, and nothing happens when no activity
            // is attached or it is finishing. Every path returns true, consuming the tap.
            if (mActivity != null && !mActivity.isFinishing()) {
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mControlWrapper.startFullScreen();
            }
        } else if (tapCallback != null) {
            tapCallback.onTap();
        }
        return true;
    }

    /**
     * Receives single taps made outside full screen when tapToFullScreen is false.
     */
    public interface TapCallback {
        void onTap();
    }

}
