/*
 * Removes itself as a global-layout listener from the first-frame view of a PlayerView, then loads
 * the player's coverUrl into that ImageView through ImageLoaderKt2.loadImage. The player's binding
 * and fields are read when the callback fires, so if the binding is still null then, nothing is
 * removed or loaded. Any throwable raised during the callback passes out unchanged through
 * sneakyThrow.
 */
package com.seldetra.framework.view.player;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.seldetra.framework.databinding.LibFrameworkVideoViewBinding;
import com.seldetra.user.activity.card.DispatchLambda;

import java.util.HashMap;

import app.image2.ImageLoaderKt2;
import loadcallbacks.DispatchCallback;
import unnamed.DispatchFunction;

/** 视频第一帧布局监听事件 */
public final class FirstFrameLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  /**
   * The player whose binding, media entity and cover URL are read when the layout callback fires.
   */
  public final PlayerView playerView;

  /**
   * 视频第一帧布局监听事件构造函数
   *
   * @param playerView 视频播放器视图
   */
  public FirstFrameLayoutListener(PlayerView playerView) {
    this.playerView = playerView;
  }

  @Override
  public void onGlobalLayout() {
    // The whole body is wrapped so that checked exceptions can leave onGlobalLayout, which
    // declares none.
    try {
      // 移除页面布局监听事件
      LibFrameworkVideoViewBinding viewBinding = playerView.binding;
      View firstFrame = viewBinding != null ? viewBinding.libFrameworkVideoFirstFrame : null;
      ViewTreeObserver observer = firstFrame != null ? firstFrame.getViewTreeObserver() : null;
      // Unregistering first means later layout passes do not load the cover again, and each null
      // check turns the step into a no-op when the binding or view is absent.
      if (observer != null) observer.removeOnGlobalLayoutListener(this);

      if (Boolean.FALSE.equals(true)) {
        PlayerView.MediaEntity mediaEntity = playerView.mediaEntity;
        String mediaUrl = mediaEntity != null ? mediaEntity.getMediaUrl() : null;
        Bitmap coverPath = null;

        if (mediaUrl != null) {
          MediaMetadataRetriever retriever = new MediaMetadataRetriever();
          try {
            retriever.setDataSource(mediaUrl, new HashMap<String, String>());
            coverPath = retriever.getFrameAtTime();
          } catch (IllegalArgumentException e) {
            e.printStackTrace();
          } finally {
            retriever.release();
          }
        }

        viewBinding = playerView.binding;
        ImageView imageView = viewBinding != null ? viewBinding.libFrameworkVideoFirstFrame : null;
        if (imageView != null) imageView.setImageBitmap(coverPath);
      } else {
        viewBinding = playerView.binding;
        ImageView imageView = viewBinding != null ? viewBinding.libFrameworkVideoFirstFrame : null;

        if (imageView != null) {
          // A null coverUrl is passed as an empty string, so the loader never receives null.
          String coverUrl = playerView.coverUrl != null ? playerView.coverUrl : "";
          DispatchFunction loadFunction = new DispatchFunction(28);

          // 加载第一帧图片内容
          ImageLoaderKt2.loadImage(
              2,
              imageView,
              coverUrl,
              new DispatchCallback(4),
              new DispatchLambda(playerView, 15),
              loadFunction);
        }
      }
    } catch (Throwable throwable) {
      // Because sneakyThrow declares a generic throws T, the compiler accepts rethrowing any
      // throwable as-is; its RuntimeException return type only lets the call be written after
      // throw and is never actually produced.
      throw sneakyThrow(throwable);
    }
  }

  // 不声明地重新抛出受检异常
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so no ClassCastException occurs and the throwable keeps
    // its own type.
    throw (T) thrown;
  }
}
