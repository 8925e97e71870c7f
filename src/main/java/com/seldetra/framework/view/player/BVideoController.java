/*
 * Abstract base for video controllers built on BaseVideoController. setMediaPlayer wraps the
 * player in a FullScreenControlWrapper and attaches that wrapper to the registered control
 * components. setControlsVisible sends one lazily built fade animation to those components and
 * then to the controller itself. Full-screen player state is handled here instead of in the base
 * class, and subclasses supply the layout id.
 */
package com.seldetra.framework.view.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;

import java.util.Map;

import app.player.FullScreenControlWrapper;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.MediaPlayerControl;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.CutoutUtil;

public abstract class BVideoController extends BaseVideoController {

    public FullScreenControlWrapper controlWrapper;
    public AlphaAnimation fadeAnimation;

    public BVideoController(Context context) {
        this(context, null);
    }

    public BVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setControlsVisible(boolean visible) {
        // Built on first use and then reused: alpha 0 to 1 over 300 ms, handed out for both
        // showing and hiding.
        if (fadeAnimation == null) {
            fadeAnimation = new AlphaAnimation((float) 0, (float) 1);
            fadeAnimation.setDuration(300);
        }
        // While locked the components are not notified, yet the controller's own
        // onVisibilityChanged below still runs.
        if (!mIsLocked) {
            for (Map.Entry<IControlComponent, Boolean> iControlComponentBooleanEntry : mControlComponents.entrySet()) {
                iControlComponentBooleanEntry.getKey().onVisibilityChanged(visible, fadeAnimation);
            }
        }
        onVisibilityChanged(visible, fadeAnimation);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Full screen is handled here without calling super: the orientation helper is enabled and
        // the cutout is adapted. Every other state goes to super.
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            mOrientationHelper.enable();
            if (hasCutout()) {
                CutoutUtil.adaptCutoutAboveAndroidP(getContext(), true);
            }
        } else {
            super.onPlayerStateChanged(playerState);
        }
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        super.setMediaPlayer(mediaPlayer);
        // A new wrapper is made on every call, and only components already in mControlComponents
        // at this point are attached by the loop below.
        controlWrapper = new FullScreenControlWrapper(mediaPlayer, this);
        for (Map.Entry<IControlComponent, Boolean> componentEntry : mControlComponents.entrySet()) {
            IControlComponent component = componentEntry.getKey();
            component.attach(controlWrapper);
        }
        mOrientationHelper.setOnOrientationChangeListener(this);
    }

    @Override
    public abstract int getLayoutId();
}
