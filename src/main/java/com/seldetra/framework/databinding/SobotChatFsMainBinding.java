/*
 * Binds the sobot_chat_fs_main layout, rooted in a FrameLayout, to seventeen typed view references
 * and two nested bindings, one for an included bottom bar and one for an included loading layout.
 * Creation flows from inflate to bind to the private constructor. bind walks nineteen child IDs in
 * a fixed order, each guarded by a null check, and builds the binding only when the last one
 * succeeds. A missing child, or an exception from a nested bind, stops the walk before the later
 * IDs are checked.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.DropdownListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatFsMainBinding implements ViewBinding {

    /**
     * Private; getRoot exposes it with the narrower FrameLayout type.
     */
    private final FrameLayout rootView;

    public final TextView notReadInfo;

    public final RelativeLayout sobotAnnouncement;

    public final ImageView sobotAnnouncementIcon;

    public final TextView sobotAnnouncementRightIcon;

    public final TextView sobotAnnouncementTitle;

    /**
     * Nested binding for the included bottom bar; its own views are reached through this object,
     * not through fields of this class.
     */
    public final SobotLayoutChatFsBottomBinding sobotBarBottom;

    public final RelativeLayout sobotChatMain;

    public final ImageView sobotImageEndVoice;

    public final LinearLayout sobotLlSwitchRobot;

    public final DropdownListView sobotLvMessage;

    public final ImageView sobotMicImage;

    public final ImageView sobotMicImageAnimate;

    public final LinearLayout sobotRecordingContainer;

    public final TextView sobotRecordingHint;

    public final ImageView sobotRecordingTimeshort;

    public final TextView sobotTvSwitchRobot;

    public final TextView sobotVoiceTimeLong;

    public final LinearLayout sobotVoiceTopImage;

    /**
     * Nested binding for the included sobot_welcome layout, created last in bind.
     */
    public final SobotLayoutChatLoadingBinding sobotWelcome;

    public static SobotChatFsMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SobotChatFsMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so the result is the layout root; with z true, viewGroup
        // must be non-null.
        View inflate = layoutInflater.inflate(R.layout.sobot_chat_fs_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this, and only after every looked-up view has been checked non-null.
     * Parameters follow the field declaration order, root first.
     */
    private SobotChatFsMainBinding(FrameLayout frameLayout, TextView textView, RelativeLayout relativeLayout, ImageView imageView, TextView textView2, TextView textView3, SobotLayoutChatFsBottomBinding sobotLayoutChatFsBottomBinding, RelativeLayout relativeLayout2, ImageView imageView2, LinearLayout linearLayout, DropdownListView dropdownListView, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout2, TextView textView4, ImageView imageView5, TextView textView5, TextView textView6, LinearLayout linearLayout3, SobotLayoutChatLoadingBinding sobotLayoutChatLoadingBinding) {
        this.rootView = frameLayout;
        this.notReadInfo = textView;
        this.sobotAnnouncement = relativeLayout;
        this.sobotAnnouncementIcon = imageView;
        this.sobotAnnouncementRightIcon = textView2;
        this.sobotAnnouncementTitle = textView3;
        this.sobotBarBottom = sobotLayoutChatFsBottomBinding;
        this.sobotChatMain = relativeLayout2;
        this.sobotImageEndVoice = imageView2;
        this.sobotLlSwitchRobot = linearLayout;
        this.sobotLvMessage = dropdownListView;
        this.sobotMicImage = imageView3;
        this.sobotMicImageAnimate = imageView4;
        this.sobotRecordingContainer = linearLayout2;
        this.sobotRecordingHint = textView4;
        this.sobotRecordingTimeshort = imageView5;
        this.sobotTvSwitchRobot = textView5;
        this.sobotVoiceTimeLong = textView6;
        this.sobotVoiceTopImage = linearLayout3;
        this.sobotWelcome = sobotLayoutChatLoadingBinding;
    }

    public static SobotChatFsMainBinding bind(View view) {
        // Roots of the two included layouts; declared up front because they are assigned inside
        // if-conditions.
        View view2;
        View view3;
        // i is reassigned just before each lookup, including the two made inside conditions, so it
        // always names the ID being checked when a check fails.
        int i = R.id.notReadInfo;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.sobot_announcement;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout != null) {
                i = R.id.sobot_announcement_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.sobot_announcement_right_icon;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.sobot_announcement_title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        // sobot_bar_bottom is fetched as a plain View because it is an included
                        // root. The assignment to i inside the condition runs only if the title
                        // view was found.
                        if (textView3 != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.sobot_bar_bottom))) != null) {
                            // Built mid-walk, so an exception from this nested bind propagates
                            // unchanged and leaves later IDs such as sobot_chat_main unchecked.
                            SobotLayoutChatFsBottomBinding bind = SobotLayoutChatFsBottomBinding.bind(view2);
                            i = R.id.sobot_chat_main;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                            if (relativeLayout2 != null) {
                                i = R.id.sobot_image_endVoice;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView2 != null) {
                                    i = R.id.sobot_ll_switch_robot;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout != null) {
                                        i = R.id.sobot_lv_message;
                                        DropdownListView dropdownListView = (DropdownListView) ViewBindings.findChildViewById(view, i);
                                        if (dropdownListView != null) {
                                            i = R.id.sobot_mic_image;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView3 != null) {
                                                i = R.id.sobot_mic_image_animate;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView4 != null) {
                                                    i = R.id.sobot_recording_container;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.sobot_recording_hint;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView4 != null) {
                                                            i = R.id.sobot_recording_timeshort;
                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                            if (imageView5 != null) {
                                                                i = R.id.sobot_tv_switch_robot;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView5 != null) {
                                                                    i = R.id.sobot_voiceTimeLong;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView6 != null) {
                                                                        i = R.id.sobot_voice_top_image;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                        // Like the bottom bar, sobot_welcome is fetched as a
                                                                        // plain View. Its nested bind is placed in the
                                                                        // constructor call below, so it runs only after all
                                                                        // seventeen plain lookups have succeeded.
                                                                        if (linearLayout3 != null && (view3 = ViewBindings.findChildViewById(view, (i = R.id.sobot_welcome))) != null) {
                                                                            // Arguments must follow the constructor's parameter
                                                                            // order. Several share a type, so swapping textView5
                                                                            // and textView6 would still compile but would wire
                                                                            // sobotTvSwitchRobot to the sobot_voiceTimeLong
                                                                            // view.
                                                                            return new SobotChatFsMainBinding((FrameLayout) view, textView, relativeLayout, imageView, textView2, textView3, bind, relativeLayout2, imageView2, linearLayout, dropdownListView, imageView3, imageView4, linearLayout2, textView4, imageView5, textView5, textView6, linearLayout3, SobotLayoutChatLoadingBinding.bind(view3));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check, with i holding that check's ID. For example, if
        // sobot_mic_image_animate is missing, the eleven earlier lookups have passed and the
        // message names sobot_mic_image_animate.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
