/*
 * Keeps one interests overlay in static fields shared by every caller, so only one container is
 * tracked at a time. showOverlay first calls markInfoCollectShown, which throws unless
 * PoseidonCore is initialized, persists HAS_SHOW_INFO_COLLECT to MMKV and tears down any earlier
 * overlay and callback. Only then does it store the new callback, build a bottom-anchored
 * container around a ComposeView and attach it to the activity's decor view. removeOverlay
 * detaches the stored container and can also be called on its own.
 */
package app.ui.interests;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.renvania.InitException;
import com.seldetra.gaea.pojo.user.response.InterestsResponse;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function2;

import com.renvania.PoseidonCore;

/**
 * Hosts the interests Compose content in an overlay at the bottom of an activity's decor view.
 */
public final class PrivacyOverlay {

    public static boolean pending = false;

    /**
     * Content callback of the overlay being shown; markInfoCollectShown resets it to null and
     * showOverlay sets it right after.
     */
    public static Function2 state = null;

    public static boolean overlayShowing = false;
    public static SnapshotStateList<InterestsResponse.InterestsEntityLocal> interests = new SnapshotStateList<>();
    /**
     * Container attached by showOverlay, or null; removeOverlay clears it even when detaching
     * throws.
     */
    public static FrameLayout overlayView = null;

    public static final class OverlayManager {
        public static void markInfoCollectShown() {
            // The check runs before any state changes, so an uninitialized PoseidonCore leaves the
            // flag, overlay and callback untouched.
            if (!PoseidonCore.isInitialized()) {
                throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
            }
            MMKV.defaultMMKV().putBoolean("HAS_SHOW_INFO_COLLECT", true);
            removeOverlay();
            PrivacyOverlay.overlayShowing = false;
            PrivacyOverlay.state = null;
        }

        public static void removeOverlay() {
            FrameLayout frameLayout = PrivacyOverlay.overlayView;
            if (frameLayout != null) {
                try {
                    ViewParent parent = frameLayout.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(frameLayout);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PrivacyOverlay.overlayView = null;
            }
        }

        public static void showOverlay(final FragmentActivity activity, final Function2 contentCallback) {
            // Must come before the callback is stored, because it nulls state and removes any
            // overlay already attached.
            markInfoCollectShown();
            // Kept so that an overlay moved to the next resumed activity reports to the same callback.
            PrivacyOverlay.state = contentCallback;
            View decorView = activity.getWindow().getDecorView();
            ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
            // With no ViewGroup decor the method returns with the callback stored, no overlay
            // attached and overlayShowing still false.
            if (viewGroup == null) {
                return;
            }
            FrameLayout containerFrame = new FrameLayout(activity);
            containerFrame.setBackgroundColor(Color.TRANSPARENT);
            // Full width but only as tall as the Compose content, anchored to the bottom edge.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM;
            containerFrame.setLayoutParams(lp);
            ComposeView composeView = new ComposeView(activity);
            composeView.setBackgroundColor(0);
            InterestsSectionContent content = new InterestsSectionContent(contentCallback);
            composeView.setContent(content.getContent());
            containerFrame.addView(composeView);
            PrivacyOverlay.overlayView = containerFrame;
            PrivacyOverlay.overlayShowing = true;
            viewGroup.addView(containerFrame);
        }
    }
}
