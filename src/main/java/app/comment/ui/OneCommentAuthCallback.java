/*
 * Reacts to the soft keyboard on the single-comment screen. When the keyboard opens, it requires
 * PoseidonCore to be initialized and reads the AUTHORIZATION token from the default MMKV store. A
 * missing token starts the one-key login flow and hides the input cursor; a stored token shows it.
 * When the keyboard closes, it resets the input hint with a null target and false.
 */
package app.comment.ui;

import com.renvania.InitException;
import com.seldetra.comments.activities.OneCommentActivity;
import com.seldetra.framework.OneKeyLoginHandler;
import com.seldetra.ui.OneKeyLoginUtils;
import com.tencent.mmkv.MMKV;

import app.exchange.SoftKeyboardListener;

public final class OneCommentAuthCallback implements SoftKeyboardListener.OnKeyboardChangeListener {

    public final OneCommentActivity activity;

    public OneCommentAuthCallback(OneCommentActivity activity) {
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
        // A null token is treated as empty, so one length check covers both cases.
        if (userToken == null) {
            userToken = "";
        }
        if (userToken.length() == 0) {
            // The lambda returns Unit because OneKeyLoginUtils takes a Kotlin function.
            OneKeyLoginUtils.INSTANCE.isPreGetTokenResult(isSuc -> { new OneKeyLoginHandler(activity, 0).invoke(isSuc); return kotlin.Unit.INSTANCE; });
            activity.getInputBinding().libCommentsIncludeInputContent.setCursorVisible(false);
        } else {
            activity.getInputBinding().libCommentsIncludeInputContent.setCursorVisible(true);
        }
    }

    @Override
    public void onKeyboardHidden(int keyboardHeight) {
        activity.updateInputHint(null, false);
    }
}
