/*
 * Holds direct references to the views of the chat screen layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout resource, which then goes through
 * bind, or hand an already inflated root to bind. bind resolves every required child by id in a
 * fixed order. It fails with a NullPointerException naming the first id it cannot find. The nested
 * header is wrapped in its own binding, and the root itself must be a KPSwitchRootLinearLayout.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.message.R;

public final class LibMessageActivityChatLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it with its concrete
   * KPSwitchRootLinearLayout type rather than as a plain View.
   */
  @NonNull
  private final KPSwitchRootLinearLayout rootView;

  @NonNull
  public final ConstraintLayout libMessageChatBottomLayout;

  /**
   * This field and libMessageChatListView come from the distinct ids
   * lib_message_chat_content_recycler_view and lib_message_chat_list_view, so they always hold two
   * different RecyclerView objects.
   */
  @NonNull
  public final RecyclerView libMessageChatContentRecyclerView;

  @NonNull
  public final EditText libMessageChatEdit;

  @NonNull
  public final ConstraintLayout libMessageChatEditLayout;

  @NonNull
  public final ConstraintLayout libMessageChatFollowLayout;

  @NonNull
  public final TextView libMessageChatFollowText;

  @NonNull
  public final RecyclerView libMessageChatListView;

  @NonNull
  public final LinearLayout libMessageChatMenuFunctionLayout;

  @NonNull
  public final ImageView libMessageChatMenuMoreBtn;

  @NonNull
  public final SmartRefreshLayout libMessageChatSmartRefresh;

  /**
   * A nested binding, not a View, built from the included header view; the header's children are
   * reached through that binding and not through this class.
   */
  @NonNull
  public final LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout;

  @NonNull
  public final KPSwitchPanelLinearLayout panelRoot;

  private LibMessageActivityChatLayoutBinding(@NonNull KPSwitchRootLinearLayout rootView,
      @NonNull ConstraintLayout libMessageChatBottomLayout,
      @NonNull RecyclerView libMessageChatContentRecyclerView, @NonNull EditText libMessageChatEdit,
      @NonNull ConstraintLayout libMessageChatEditLayout,
      @NonNull ConstraintLayout libMessageChatFollowLayout,
      @NonNull TextView libMessageChatFollowText, @NonNull RecyclerView libMessageChatListView,
      @NonNull LinearLayout libMessageChatMenuFunctionLayout,
      @NonNull ImageView libMessageChatMenuMoreBtn,
      @NonNull SmartRefreshLayout libMessageChatSmartRefresh,
      @NonNull LibMessageIncludeActionBarBinding libMessageIncludeHeadLayout,
      @NonNull KPSwitchPanelLinearLayout panelRoot) {
    // The constructor is private and is called only from bind after every lookup succeeded, so no
    // instance ever holds a null field.
    this.rootView = rootView;
    this.libMessageChatBottomLayout = libMessageChatBottomLayout;
    this.libMessageChatContentRecyclerView = libMessageChatContentRecyclerView;
    this.libMessageChatEdit = libMessageChatEdit;
    this.libMessageChatEditLayout = libMessageChatEditLayout;
    this.libMessageChatFollowLayout = libMessageChatFollowLayout;
    this.libMessageChatFollowText = libMessageChatFollowText;
    this.libMessageChatListView = libMessageChatListView;
    this.libMessageChatMenuFunctionLayout = libMessageChatMenuFunctionLayout;
    this.libMessageChatMenuMoreBtn = libMessageChatMenuMoreBtn;
    this.libMessageChatSmartRefresh = libMessageChatSmartRefresh;
    this.libMessageIncludeHeadLayout = libMessageIncludeHeadLayout;
    this.panelRoot = panelRoot;
  }

  @Override
  @NonNull
  public KPSwitchRootLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageActivityChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageActivityChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent only supplies layout parameters
    // here. Attaching is done by hand below, so that root, and not the parent that LayoutInflater
    // would return on attach, is what reaches bind.
    View root = inflater.inflate(R.layout.lib_message_activity_chat_layout, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true and bind throws, the root has already been added to parent
    // before the exception.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, provided it holds every required id. findViewById
   * searches the whole subtree under rootView, not only its direct children.
   */
  @NonNull
  public static LibMessageActivityChatLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, if the edit text is absent, the block stops at lib_message_chat_edit, and later ids
    // such as panel_root are not checked even if they are missing too.
    missingId: {
      id = R.id.lib_message_chat_bottom_layout;
      // findViewById's generic result is cast to the declared local type. A view that has this id
      // but a different class throws ClassCastException here instead of reaching the null check.
      ConstraintLayout libMessageChatBottomLayout = rootView.findViewById(id);
      if (libMessageChatBottomLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_chat_content_recycler_view;
      RecyclerView libMessageChatContentRecyclerView = rootView.findViewById(id);
      if (libMessageChatContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_message_chat_edit;
      EditText libMessageChatEdit = rootView.findViewById(id);
      if (libMessageChatEdit == null) {
        break missingId;
      }

      id = R.id.lib_message_chat_edit_layout;
      ConstraintLayout libMessageChatEditLayout = rootView.findViewById(id);
      if (libMessageChatEditLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_chat_follow_layout;
      ConstraintLayout libMessageChatFollowLayout = rootView.findViewById(id);
      if (libMessageChatFollowLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_chat_follow_text;
      TextView libMessageChatFollowText = rootView.findViewById(id);
      if (libMessageChatFollowText == null) {
        break missingId;
      }

      id = R.id.lib_message_chat_list_view;
      RecyclerView libMessageChatListView = rootView.findViewById(id);
      if (libMessageChatListView == null) {
        break missingId;
      }

      id = R.id.lib_message_chat_menu_function_layout;
      LinearLayout libMessageChatMenuFunctionLayout = rootView.findViewById(id);
      if (libMessageChatMenuFunctionLayout == null) {
        break missingId;
      }

      id = R.id.lib_message_chat_menu_more_btn;
      ImageView libMessageChatMenuMoreBtn = rootView.findViewById(id);
      if (libMessageChatMenuMoreBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_chat_smart_refresh;
      SmartRefreshLayout libMessageChatSmartRefresh = rootView.findViewById(id);
      if (libMessageChatSmartRefresh == null) {
        break missingId;
      }

      id = R.id.lib_message_include_head_layout;
      View libMessageIncludeHeadLayout = rootView.findViewById(id);
      if (libMessageIncludeHeadLayout == null) {
        break missingId;
      }
      // The include is wrapped only after its view is found; any exception from the nested bind is
      // not caught here and propagates as it is.
      LibMessageIncludeActionBarBinding binding_libMessageIncludeHeadLayout = LibMessageIncludeActionBarBinding.bind(libMessageIncludeHeadLayout);

      id = R.id.panel_root;
      KPSwitchPanelLinearLayout panelRoot = rootView.findViewById(id);
      if (panelRoot == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type passes every
      // check above and then fails here with ClassCastException.
      return new LibMessageActivityChatLayoutBinding((KPSwitchRootLinearLayout) rootView,
          libMessageChatBottomLayout, libMessageChatContentRecyclerView, libMessageChatEdit,
          libMessageChatEditLayout, libMessageChatFollowLayout, libMessageChatFollowText,
          libMessageChatListView, libMessageChatMenuFunctionLayout, libMessageChatMenuMoreBtn,
          libMessageChatSmartRefresh, binding_libMessageIncludeHeadLayout, panelRoot);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so the
    // message reads like Missing required view with ID: <package>:id/lib_message_chat_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
