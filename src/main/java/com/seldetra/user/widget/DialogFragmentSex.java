/*
 * Offers a two-choice sheet whose result is "0" for the rl_boy row or "1" for the rl_girl row.
 * buildSelectSex inflates the layout, marks the row matching the incoming sex value, wires the
 * close and choice rows, and wraps the view in a SeldetraSheetDialog. showSelectSexDialog stores
 * that sheet in the static field before showing it, so the handlers can dismiss it. An
 * attach-state listener clears the field once the view leaves the window.
 */
package com.seldetra.user.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.seldetra.user.R;

public class DialogFragmentSex {
    private final static String SUBMIT_TAG = DialogFragmentSex.class.getSimpleName() + "SUBMIT_SUCCESS_DIALOG";
    /**
     * Holds only the last sheet shown, until its view leaves the window. Click handlers read it when clicked, so a sheet from
     * buildSelectSex alone closes whatever sheet was shown before, or nothing.
     */
    private static SeldetraSheetDialog dialogFragment;

    public static void showSelectSexDialog(Context context, FragmentManager fragmentManager, IDialogSexResultListener iDialogResultListener, boolean isShowMask, String sex) {
        // The assignment comes before show because the handlers read dialogFragment at click time,
        // and this makes it point at the sheet that owns the clicked view.
        dialogFragment = buildSelectSex(context, iDialogResultListener, sex);
        dialogFragment.show(fragmentManager, SUBMIT_TAG);
    }

    public static SeldetraSheetDialog buildSelectSex(Context context, IDialogSexResultListener iDialogResultListener, String sex) {

        View view = LayoutInflater.from(context).inflate(R.layout.lib_user_dialog_select_sex, null);
        RelativeLayout rl_x = (RelativeLayout) view.findViewById(R.id.rl_x);
        RelativeLayout rl_boy = (RelativeLayout) view.findViewById(R.id.rl_boy);
        TextView tv_boy = (TextView) view.findViewById(R.id.tv_boy);
        ImageView img_boy = (ImageView) view.findViewById(R.id.img_boy);
        RelativeLayout rl_girl = (RelativeLayout) view.findViewById(R.id.rl_girl);
        TextView tv_girl = (TextView) view.findViewById(R.id.tv_girl);
        ImageView img_girl = (ImageView) view.findViewById(R.id.img_girl);

        // Only "0" and "1" change the initial look; any other value, null included, keeps the
        // layout's own colors and icon visibility. For example, sex "1" gives tv_girl the
        // highlight color, shows img_girl and hides img_boy.
        if ("0".equals(sex)) {
            tv_boy.setTextColor(Color.parseColor("#D6333A"));
            img_boy.setVisibility(View.VISIBLE);
            tv_girl.setTextColor(Color.parseColor("#A6000000"));
            img_girl.setVisibility(View.GONE);
        } else if ("1".equals(sex)) {
            tv_boy.setTextColor(Color.parseColor("#A6000000"));
            img_boy.setVisibility(View.GONE);
            tv_girl.setTextColor(Color.parseColor("#D6333A"));
            img_girl.setVisibility(View.VISIBLE);
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.lib_user_normal_dialog);
        rl_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
            }
        });
        rl_boy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The marking runs on every click, even with a null listener; only when a listener
                // is present is the sheet dismissed and "0" reported.
                tv_boy.setTextColor(Color.parseColor("#D6333A"));
                img_boy.setVisibility(View.VISIBLE);
                tv_girl.setTextColor(Color.parseColor("#A6000000"));
                img_girl.setVisibility(View.GONE);
                if (iDialogResultListener != null) {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    iDialogResultListener.onDataResult("0");
                }
            }
        });

        rl_girl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_boy.setTextColor(Color.parseColor("#A6000000"));
                img_boy.setVisibility(View.GONE);
                tv_girl.setTextColor(Color.parseColor("#D6333A"));
                img_girl.setVisibility(View.VISIBLE);
                if (iDialogResultListener != null) {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    iDialogResultListener.onDataResult("1");
                }
            }
        });

        // The sheet is held in a final local so the detach listener can compare the field against
        // this exact instance.
        final SeldetraSheetDialog sheet = new SeldetraSheetDialog(view, R.style.lib_framework_custom_dialog_new);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The identity check leaves the field alone when a newer sheet has replaced it, so
                // an older sheet leaving the window does not drop the reference to the one now
                // showing.
                if (dialogFragment == sheet) {
                    dialogFragment = null;
                }
            }
        });
        return sheet;
    }
}
