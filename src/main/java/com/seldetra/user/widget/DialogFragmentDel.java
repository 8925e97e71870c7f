/*
 * Shows a centered confirm dialog: it inflates a layout, puts the three given strings on the
 * title, cancel and confirm views, and wires both buttons before showing. Confirm calls the
 * listener's onDataResult and then dismisses, while cancel only dismisses. The dialog is built and
 * shown in one call, and no handle to it is returned to the caller.
 */
package com.seldetra.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.seldetra.user.R;

import java.util.Objects;

@Deprecated
public class DialogFragmentDel {
    public static void showFavoriteDeleteDialog(Context context, String textT, String textL, String textR, IDialogDelResultListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_favorite_delete, null);
        Dialog dialog = new Dialog(context, R.style.lib_user_custom_dialog);
        TextView tv_dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
        TextView sure = (TextView) view.findViewById(R.id.tv_sure);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_dialog_title.setText(textT);
        cancel.setText(textL);
        sure.setText(textR);
        sure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDataResult();
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // getWindow can return null for a dialog, and requireNonNull makes that fail with a
        // NullPointerException here rather than later. ColorDrawable(0) is fully transparent, so
        // only the inflated layout's own background is drawn.
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;

        // 设置宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // The edited params are pushed to the dialog again before it is shown. Touches outside the
        // dialog then do not cancel it, so only the two buttons close it from within the layout.
        dialog.onWindowAttributesChanged(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
