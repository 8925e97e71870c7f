/*
 * Builds and shows the sex picker as a bottom sheet. It inflates the layout, preselects a row from
 * the sex code ("0" boy, "1" girl, anything else none), and wires each row to a listener that
 * closes the sheet and reports the new code. The sheet is kept in the static currentDialog so
 * those listeners and the close button can dismiss it. A lifecycle observer clears that reference
 * when the activity is destroyed, but only if no newer sheet has replaced it.
 */
package com.seldetra.user.widget;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.seldetra.mobile.R;

public final class SexSelectDialog {
    /**
     * Fragment tag used when the sheet is shown.
     */
    public static final String TAG = SexSelectDialog.class.getSimpleName() + "SUBMIT_SUCCESS_DIALOG";

    /**
     * BoyClickListener and GirlClickListener read this field. It is replaced on each show call and
     * may be cleared on the activity's destroy event.
     */
    public static SeldetraSheetDialog currentDialog;

    public static void show(AppCompatActivity activity, FragmentManager fragmentManager, OnSexSelectListener onSexSelectListener, String sex) {
        //creates the view here
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialog_sex_select = inflater.inflate(R.layout.lib_user_dialog_select_sex, null);
        RelativeLayout rl_x = dialog_sex_select.findViewById(R.id.rl_x);
        RelativeLayout rl_boy = dialog_sex_select.findViewById(R.id.rl_boy);
        TextView tv_boy = dialog_sex_select.findViewById(R.id.tv_boy);
        ImageView img_boy = dialog_sex_select.findViewById(R.id.img_boy);

        RelativeLayout rl_girl = dialog_sex_select.findViewById(R.id.rl_girl);
        TextView tv_girl = dialog_sex_select.findViewById(R.id.tv_girl);
        ImageView img_girl = dialog_sex_select.findViewById(R.id.img_girl);

        // Example: a sex of null or "2" falls to the last branch, which leaves both rows muted
        // with their icons hidden.
        if("0".equals(sex)){
            tv_boy.setTextColor(Color.parseColor("#E91331"));
            img_boy.setVisibility(View.VISIBLE);
            tv_girl.setTextColor(Color.parseColor("#A6000000"));
            img_girl.setVisibility(View.GONE);
        }else if("1".equals(sex)){
            tv_boy.setTextColor(Color.parseColor("#A6000000"));
            img_boy.setVisibility(View.GONE);
            tv_girl.setTextColor(Color.parseColor("#E91331"));
            img_girl.setVisibility(View.VISIBLE);

        }else{
            tv_boy.setTextColor(Color.parseColor("#A6000000"));
            img_boy.setVisibility(View.GONE);
            tv_girl.setTextColor(Color.parseColor("#A6000000"));
            img_girl.setVisibility(View.GONE);
        }
        // The close button only dismisses the sheet.
        rl_x.setOnClickListener(v -> {
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        });

        // Both listeners receive the same four views, so either click can restyle both rows.
        rl_boy.setOnClickListener(new BoyClickListener(tv_boy,img_boy,tv_girl,img_girl,onSexSelectListener));

        rl_girl.setOnClickListener(new GirlClickListener(tv_boy
                ,img_boy,tv_girl,img_girl,onSexSelectListener));


        // The fields are set directly, which has the same effect as the two-argument constructor.
        currentDialog = new SeldetraSheetDialog();
        currentDialog.layout = dialog_sex_select;
        currentDialog.theme = R.style.lib_framework_custom_dialog_new;
        // The observer compares against this captured sheet. If a later show has already replaced
        // currentDialog, an earlier activity's destroy event leaves the newer sheet's reference in
        // place.
        final SeldetraSheetDialog shown = currentDialog;
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && currentDialog == shown) {
                currentDialog = null;
            }
        });
        currentDialog.show(fragmentManager, TAG);
    }
}
