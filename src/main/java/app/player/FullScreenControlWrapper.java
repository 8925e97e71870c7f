/*
 * Adapts a player and its on-screen controller to the ControlWrapper interface by forwarding each
 * call to one of two delegates. Playback, screen mode, speed, mute and video geometry go to
 * mediaControl, while progress, fade-out, lock, visibility and cutout queries go to
 * videoController. The toggle methods read the current state from a delegate, then call this
 * class's own start, stop, show, hide or setLocked, so each change reaches the same delegate. The
 * activity-aware toggles also set the requested screen orientation alongside the full-screen
 * switch.
 */
package app.player;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.app.Activity;
import android.graphics.Bitmap;

import com.seldetra.framework.view.player.BVideoController;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.MediaPlayerControl;

public final class FullScreenControlWrapper extends ControlWrapper {
    /**
     * Receives the progress, fade-out, lock, show/hide and cutout calls.
     */
    public final BVideoController videoController;
    /**
     * Receives the playback, screen-mode, speed, mute, rotation, screenshot and video-size calls,
     * and supplies the state that the full-screen and play toggles read.
     */
    public final MediaPlayerControl mediaControl;

    public FullScreenControlWrapper(final MediaPlayerControl mediaControl, final BVideoController videoController) {
        // Both delegates go to the superclass and are also kept here, and every override in this
        // class reads the local fields.
        super(mediaControl, videoController);
        this.mediaControl = mediaControl;
        this.videoController = videoController;
    }

    @Override
    public final long getDuration() {
        return mediaControl.getDuration();
    }

    @Override
    public final long getCurrentPosition() {
        return mediaControl.getCurrentPosition();
    }

    @Override
    public final void start() {
        mediaControl.start();
    }

    @Override
    public final void pause() {
        mediaControl.pause();
    }

    @Override
    public final void seekTo(long pos) {
        mediaControl.seekTo(pos);
    }

    @Override
    public final boolean isPlaying() {
        return mediaControl.isPlaying();
    }

    @Override
    public final int getBufferedPercentage() {
        return mediaControl.getBufferedPercentage();
    }

    @Override
    public final void startFullScreen() {
        mediaControl.startFullScreen();
    }

    @Override
    public final void stopFullScreen() {
        mediaControl.stopFullScreen();
    }

    @Override
    public final void toggleFullScreen() {
        if (mediaControl.isFullScreen()) {
            stopFullScreen();
        } else {
            startFullScreen();
        }
    }

    @Override
    public final void toggleFullScreen(Activity activity) {
        // A null or finishing activity returns at once, before any orientation request or
        // screen-mode change.
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // In full screen, a portrait request flips to landscape and a landscape request flips to
        // portrait, and both stay in full screen. Any other requested orientation, such as
        // unspecified, becomes portrait and leaves full screen. Out of full screen, the method
        // requests landscape and enters full screen.
        if (mediaControl.isFullScreen()) {
            if (activity.getRequestedOrientation() == SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
                this.startFullScreen();
            } else if (activity.getRequestedOrientation() == SCREEN_ORIENTATION_LANDSCAPE) {
                activity.setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
                this.startFullScreen();
            } else {
                activity.setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
                this.stopFullScreen();
            }
        } else {
            activity.setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
            this.startFullScreen();
        }
    }

    /**
     * Unlike toggleFullScreen(Activity), this always flips the full-screen state, and it changes
     * orientation only for a video that is wider than it is tall.
     */
    @Override
    public final void toggleFullScreenByVideoSize(Activity activity) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // Reads entries 0 and 1 as width and height, so an array shorter than two throws
        // ArrayIndexOutOfBoundsException. For a 1920x1080 video, entering full screen requests
        // landscape and leaving it requests portrait. For 720x1280 or a square video, the
        // orientation is left as it is.
        final int[] size = mediaControl.getVideoSize();
        final int width = size[0];
        final int height = size[1];
        if (mediaControl.isFullScreen()) {
            stopFullScreen();
            if (width > height) {
                activity.setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            startFullScreen();
            if (width > height) {
                activity.setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    @Override
    public final boolean isFullScreen() {
        return mediaControl.isFullScreen();
    }

    @Override
    public final void setSpeed(float speed) {
        mediaControl.setSpeed(speed);
    }

    @Override
    public final float getSpeed() {
        return mediaControl.getSpeed();
    }

    @Override
    public final int[] getVideoSize() {
        return mediaControl.getVideoSize();
    }

    @Override
    public final void startTinyScreen() {
        mediaControl.startTinyScreen();
    }

    @Override
    public final void stopTinyScreen() {
        mediaControl.stopTinyScreen();
    }

    @Override
    public final boolean isTinyScreen() {
        return mediaControl.isTinyScreen();
    }

    @Override
    public final void setScreenScaleType(int type) {
        mediaControl.setScreenScaleType(type);
    }

    @Override
    public final void setMirrorRotation(boolean enable) {
        mediaControl.setMirrorRotation(enable);
    }

    @Override
    public final Bitmap doScreenShot() {
        return mediaControl.doScreenShot();
    }

    @Override
    public final void setRotation(float rotation) {
        mediaControl.setRotation(rotation);
    }

    @Override
    public final long getTcpSpeed() {
        return mediaControl.getTcpSpeed();
    }

    @Override
    public final void startProgress() {
        videoController.startProgress();
    }

    @Override
    public final void stopProgress() {
        videoController.stopProgress();
    }

    @Override
    public final void startFadeOut() {
        videoController.startFadeOut();
    }

    @Override
    public final void stopFadeOut() {
        videoController.stopFadeOut();
    }

    @Override
    public final boolean isLocked() {
        return videoController.isLocked();
    }

    @Override
    public final void setLocked(boolean locked) {
        videoController.setLocked(locked);
    }

    @Override
    public final boolean isMute() {
        return mediaControl.isMute();
    }

    @Override
    public final void setMute(boolean isMute) {
        mediaControl.setMute(isMute);
    }

    @Override
    public final void show() {
        videoController.show();
    }

    @Override
    public final void hide() {
        videoController.hide();
    }

    @Override
    public final boolean isShowing() {
        return videoController.isShowing();
    }

    @Override
    public final void replay(boolean isResetPlayer) {
        mediaControl.replay(isResetPlayer);
    }

    @Override
    public final void toggleShowState() {
        // Reads visibility from videoController and calls hide or show, which forward back to the
        // same controller.
        if (videoController.isShowing()) {
            hide();
        } else {
            show();
        }
    }

    @Override
    public final void toggleLockState() {
        // Inverts the controller's current lock flag through setLocked.
        setLocked(!videoController.isLocked());
    }

    @Override
    public final void togglePlay() {
        // Pauses while playing, and otherwise starts, whatever state made isPlaying false.
        if (mediaControl.isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    @Override
    public final boolean hasCutout() {
        return videoController.hasCutout();
    }

    @Override
    public final int getCutoutHeight() {
        return videoController.getCutoutHeight();
    }
}
