// Stand-in for the Sobot customer-service SDK (not served by the Maven registry): the chat view.
// No chat service can be reached, so it shows the chat's empty state; the plus-menu actions hand
// over to the system camera or picture picker.
package com.sobot.chat.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SobotChatFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setGravity(Gravity.CENTER);
        empty.setText("客服暂时无法连接");
        return empty;
    }

    public void btnCameraPicture() {
        open(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    public void btnPicture() {
        open(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    private void open(Intent intent) {
        if (getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
