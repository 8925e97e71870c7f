/*
 * Detects the soft keyboard from changes in the window's visible area. An instance records the
 * visible frame height on each global layout pass. A drop of more than 200 pixels is reported as
 * the keyboard showing, and a rise of more than 200 as it hiding, with the difference passed as
 * the height. A separate static check compares the decor view height with the visible frame's
 * bottom, using a 300 pixel threshold.
 */
package app.exchange;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class SoftKeyboardListener {

    public OnKeyboardChangeListener listener;

    public final View decorView;

    /**
     * 0 means no baseline yet; the first layout pass only stores the height.
     */
    public int lastVisibleHeight;

    /**
     * Changes of 200 pixels or less are ignored and leave the baseline unchanged, so several small
     * shifts are measured against the older value.
     */
    private static final int KEYBOARD_MIN_HEIGHT = 200;



    //---------------------------------------功能方法---------------------------------------
    /**
     * 检测键盘是否已经显示了
     */
    public static boolean isKeyboardShowing(Activity activity){
        //获取当前界面可视部分
        View decorView = activity.getWindow().getDecorView();
        //获取屏幕的高度
        int screenHeight = decorView.getHeight();

        //获取屏幕的可见区域
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // Example: a 2000-pixel decor view with a visible bottom of 1200 leaves a gap of 800,
        // which is above 300, so this returns true.
        int visibleHeight = rect.bottom;

        return (screenHeight - visibleHeight) > 300;
    }

    public static void setListener(Activity activity,OnKeyboardChangeListener listener){
        // The instance is not stored; the layout listener registered in its constructor keeps it
        // reachable through the view tree observer.
        new SoftKeyboardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    /**
     * 监听界面可见高度的变化
     */
    public SoftKeyboardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取当前界面可视部分
                decorView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();

                // The first pass only records the starting height and reports nothing.
                if(lastVisibleHeight == 0){
                    lastVisibleHeight = visibleHeight;
                    return;
                }

                if(lastVisibleHeight == visibleHeight){
                    return;
                }

                // Example: baseline 1800 and now 1000 calls onKeyboardShown(800) and sets the
                // baseline to 1000; a later return to 1800 calls onKeyboardHidden(800).
                if(lastVisibleHeight - visibleHeight > KEYBOARD_MIN_HEIGHT){
                    if(listener != null){
                        listener.onKeyboardShown(lastVisibleHeight - visibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }

                // Rises of 200 or less, such as 1000 to 1150, fall through without a callback or a
                // baseline update.
                if(visibleHeight - lastVisibleHeight > KEYBOARD_MIN_HEIGHT){
                    if(listener != null){
                        listener.onKeyboardHidden(visibleHeight - lastVisibleHeight);
                    }
                    lastVisibleHeight = visibleHeight;
                    return;
                }

            }
        });
    }


    //----------------------------------------接口---------------------------------------------
    public interface OnKeyboardChangeListener {
        /**
         * 当键盘弹出的时候会 调用此方法。
         * @param height 键盘的高度
         */
        void onKeyboardShown(int height);

        /**
         * 当键盘隐藏的时候会 调用此方法。
         * @param height 键盘的高度
         */
        void onKeyboardHidden(int height);

    }

    //---------------------------------------getter & setter----------------------------------
    private void setOnSoftKeyBoardChangeListener(OnKeyboardChangeListener listener) {
        // Called right after the constructor in setListener; until then the listener is null,
        // callbacks are skipped, and the baseline still updates.
        this.listener = listener;
    }
}
