/*
 * Offers a chooser for where a picture comes from. buildSelectPicture inflates the layout, shows
 * or hides the album and online rows, and maps each row's click to one of the TYPE_ codes sent to
 * the listener. The showSelectPhotoDialog overloads hand that builder to DialogFragmentHelper as a
 * factory and show the helper under a fixed tag. Each click handler reads the static
 * dialogFragment at click time, so dismissal reaches whichever helper was last shown.
 */
package com.seldetra.user.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.seldetra.user.R;

public class DialogFragmentPhoto {
    /**
     * The same fixed tag is passed to FragmentManager on every show, so all sheets from this class
     * share one tag.
     */
    private final static String SUBMIT_TAG = DialogFragmentPhoto.class.getSimpleName() + "SUBMIT_SUCCESS_DIALOG";
    /**
     * Each showSelectPhotoDialog call sets this, and nothing in this class resets it. A dialog
     * built by buildSelectPicture alone dismisses through it, so before any show call its rows
     * close nothing.
     */
    private static DialogFragmentHelper dialogFragment;

    /**
     * These are the codes passed to onDataResult: TYPE_PHOTO comes from the picture row,
     * TYPE_ALBUM from the album row, and TYPE_ONLINE from the online row.
     */
    public static final String TYPE_PHOTO = "1";
    public static final String TYPE_ALBUM = "2";
    public static final String TYPE_ONLINE = "3";

    public static void showSelectPhotoDialog(FragmentManager fragmentManager, String firstText, String secondText, IDialogPhotoResultListener iDialogResultListener, boolean isShowMask, boolean showAlbum) {
        // The lambda takes a Context and builds the Dialog with the given texts and flags, and the
        // trailing empty lambda is a callback that does nothing. For example, showAlbum false
        // hides rl_album, which leaves only the picture row and cancel as active rows, because
        // this overload also hides the online row.
        dialogFragment = DialogFragmentHelper.newInstance(context -> buildSelectPicture(context, firstText, secondText, iDialogResultListener, showAlbum), isShowMask, () -> {
        });
        dialogFragment.show(fragmentManager, SUBMIT_TAG);
    }

    /**
     * This works like the overload above but passes onlineText, so a non-empty string makes the
     * online row visible.
     */
    public static void showSelectPhotoDialog(FragmentManager fragmentManager, String firstText, String secondText, String onlineText, IDialogPhotoResultListener iDialogResultListener, boolean isShowMask, boolean showAlbum) {
        dialogFragment = DialogFragmentHelper.newInstance(context -> buildSelectPicture(context, firstText, secondText, onlineText, iDialogResultListener, showAlbum), isShowMask, () -> {
        });
        dialogFragment.show(fragmentManager, SUBMIT_TAG);
    }

    /**
     * Passing "" for onlineText keeps the online row hidden.
     */
    public static Dialog buildSelectPicture(Context context, String firstText, String secondText, IDialogPhotoResultListener iDialogResultListener, boolean showAlbum) {
        return buildSelectPicture(context, firstText, secondText, "", iDialogResultListener, showAlbum);
    }

    public static Dialog buildSelectPicture(Context context, String firstText, String secondText, String onlineText, IDialogPhotoResultListener iDialogResultListener, boolean showAlbum) {

        View view = LayoutInflater.from(context).inflate(R.layout.lib_user_dialog_select_pic_method, null);
        RelativeLayout rl_picture = (RelativeLayout) view.findViewById(R.id.rl_picture);
        RelativeLayout rl_album = (RelativeLayout) view.findViewById(R.id.rl_album);
        RelativeLayout rl_online = (RelativeLayout) view.findViewById(R.id.rl_online);
        RelativeLayout rl_cancel = (RelativeLayout) view.findViewById(R.id.rl_cancel);
        TextView tv_item_first = (TextView) view.findViewById(R.id.tv_item_first);
        TextView tv_item_second = (TextView) view.findViewById(R.id.tv_item_second);
        if (showAlbum) {
            rl_album.setVisibility(View.VISIBLE);
        } else {
            rl_album.setVisibility(View.GONE);
        }
        // The online row shows only for a non-empty onlineText; onlineText itself is never put
        // into a text view here.
        if (onlineText == null || onlineText.isEmpty()) {
            rl_online.setVisibility(View.GONE);
        } else {
            rl_online.setVisibility(View.VISIBLE);
        }
        TextView tv_girl = (TextView) view.findViewById(R.id.tv_girl);
        tv_item_first.setText(firstText);
        tv_item_second.setText(secondText);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.lib_user_normal_dialog);

        // With a null listener this row does nothing, not even dismiss. Otherwise dismiss is
        // requested first, and only then is the listener told TYPE_PHOTO.
        rl_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogResultListener != null) {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    iDialogResultListener.onDataResult(TYPE_PHOTO);
                }
            }
        });

        rl_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogResultListener != null) {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    iDialogResultListener.onDataResult(TYPE_ALBUM);
                }
            }
        });

        rl_online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iDialogResultListener != null) {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    iDialogResultListener.onDataResult(TYPE_ONLINE);
                }
            }
        });

        // Cancel dismisses without calling the listener, so the caller gets no result code for it.
        rl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
            }
        });

        // create() only builds the AlertDialog with the given style around the view, and showing
        // it is left to whoever receives it.
        return builder.setView(view).create();
    }
}
