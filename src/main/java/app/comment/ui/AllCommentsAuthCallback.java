/*
 * Reacts to the soft keyboard on the all-comments screen. When the keyboard opens, it requires
 * PoseidonCore to be initialized and reads the AUTHORIZATION token from the default MMKV store.
 * Without a token it starts the one-key login flow and hides the input cursor; with one it shows
 * the cursor. When the keyboard closes, it calls BaseCommentActivity's setReplyTarget with code 3
 * and a null target.
 */
package app.comment.ui;

import com.renvania.InitException;
import com.seldetra.comments.activities.AllCommentsActivity;
import com.seldetra.comments.activities.BaseCommentActivity;
import com.seldetra.framework.OneKeyLoginHandler;
import com.seldetra.ui.OneKeyLoginUtils;
import com.tencent.mmkv.MMKV;

import app.exchange.SoftKeyboardListener;

public final class AllCommentsAuthCallback implements SoftKeyboardListener.OnKeyboardChangeListener {

    public final AllCommentsActivity activity;

    public AllCommentsAuthCallback(AllCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardShown(int keyboardHeight) {
        // Throws before any storage is touched if the core library has not been initialized by the
        // application.
        if (!com.renvania.PoseidonCore.isInitialized()) {
            throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
        }
        String userToken = MMKV.defaultMMKV().getString("AUTHORIZATION", "");
        // A null token is turned into an empty one, so the length test below covers both an absent
        // and a blank value.
        if (userToken == null) {
            userToken = "";
        }
        if (userToken.length() == 0) {
            // Asks OneKeyLoginUtils for the pre-fetch result and hands it to a OneKeyLoginHandler
            // built for this activity; the lambda returns Unit because the callback is a Kotlin
            // function.
            OneKeyLoginUtils.INSTANCE.isPreGetTokenResult(isSuc -> { new OneKeyLoginHandler(activity, 0).invoke(isSuc); return kotlin.Unit.INSTANCE; });
            activity.getBinding().libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.setCursorVisible(false);
        } else {
            activity.getBinding().libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.setCursorVisible(true);
        }
    }

    @Override
    public void onKeyboardHidden(int keyboardHeight) {
        BaseCommentActivity.Companion.setReplyTarget(3, activity, null);
    }
}
