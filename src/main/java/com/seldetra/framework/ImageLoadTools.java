/*
 * Wraps Glide in static helpers that load an image from a URL string, a drawable or a bitmap into
 * an ImageView, a SubsamplingScaleImageView, a view background or a callback. Depending on the
 * helper, they crop, round corners, blur or keep only the top half. Most loaders first call
 * isDestroy when the context is an Activity and return early if it is finishing or destroyed. Most
 * string-based loaders treat a null URL as a cue to load failDrawable and show it as placeholder
 * too. Results that need reshaping go through asBitmap into a SimpleTarget, where cutBitmap or
 * cropBitmap change them before they reach the view or listener.
 */
package com.seldetra.framework;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.seldetra.toolkit.ScreenUtil;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropSquareTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Has only static members and keeps no state between calls; each helper builds its own request,
 * and Glide ties that request's lifetime to the context given to Glide.with.
 */
public class ImageLoadTools {

    /**
     * @param context 上下文
     * @param imageView
     * @param resource 图片地址
     * @param failDrawable resource 为空时显示的图片
     * @param preDrawable 占位图
     */

    public static void loadImageRoundedCorners(Context context, ImageView imageView, String resource, Drawable failDrawable,
                                               Drawable preDrawable){
        // Only an Activity context is checked, because Glide.with refuses to start a load for a
        // destroyed Activity; an application context skips the check. A null resource loads
        // failDrawable and also uses it as placeholder, while an empty string is still passed on
        // as a URL.
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        // A null target returns before any request is built.
        if(imageView == null) return;
        // The fixed 8 dp radius goes through dp2px to become pixels, and margin 0 puts the rounded
        // corners right at the bitmap's edges.
        RoundedCornersTransformation multi = new RoundedCornersTransformation(
                (int)ScreenUtil.INSTANCE.dp2px(8),
                0,
                RoundedCornersTransformation.CornerType.ALL);
        // CenterCrop runs before rounding, so the corners are cut on the cropped image rather than
        // on parts that cropping would discard.
        MultiTransformation multi2 = new MultiTransformation(new CenterCrop(), multi);
        Glide.with(context)
                .load(resource == null ? failDrawable : resource)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .apply(RequestOptions.bitmapTransform(multi2))
                .into(imageView);
    }

    public static void loadImageRoundedCorners(Context context, ImageView imageView,  String resource, Drawable failDrawable,
                                               Drawable preDrawable, Drawable errorDrawable){
        // Same steps as the five-argument overload, plus errorDrawable, which Glide shows when the
        // URL fails to load.
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        RoundedCornersTransformation multi = new RoundedCornersTransformation(
                (int)ScreenUtil.INSTANCE.dp2px(8),
                0,
                RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation multi2 = new MultiTransformation(new CenterCrop(), multi);
        Glide.with(context)
                .load(resource == null ? failDrawable : resource)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .error(errorDrawable)
                .apply(RequestOptions.bitmapTransform(multi2))
                .into(imageView);
    }

    public static void loadImageRoundedCorners(Context context, ImageView imageView,  String resource, Drawable failDrawable,
                                               Drawable preDrawable, int radius){
        // Same as the first overload except that the caller's radius, in dp, replaces the fixed 8
        // dp.
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        RoundedCornersTransformation multi = new RoundedCornersTransformation(
                (int)ScreenUtil.INSTANCE.dp2px(radius),
                0,
                RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation multi2 = new MultiTransformation(new CenterCrop(), multi);
        Glide.with(context)
                .load(resource == null ? failDrawable : resource)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .apply(RequestOptions.bitmapTransform(multi2))
                .into(imageView);
    }

    public static void loadImageRoundedCorners(Context context, ImageView imageView,  String resource, Drawable failDrawable,
                                               Drawable preDrawable, int radius, boolean isCenterCrop){
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        RoundedCornersTransformation multi = new RoundedCornersTransformation(
                (int)ScreenUtil.INSTANCE.dp2px(radius),
                0,
                RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation multi2;
        // With isCenterCrop false only rounding is applied, so the corners are rounded on the
        // image as decoded, with no cropping first.
        if(isCenterCrop){
            multi2 = new MultiTransformation(new CenterCrop(), multi);
        }else {
            multi2 = new MultiTransformation(multi);
        }
        Glide.with(context)
                .load(resource == null ? failDrawable : resource)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .apply(RequestOptions.bitmapTransform(multi2))
                .into(imageView);
    }

    /**
     * Takes an in-memory Bitmap, so there is no null-URL fallback and no placeholder.
     */
    public static void loadImageRoundedCorners(Context context, ImageView imageView,  Bitmap bitmap, int radius){
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        RoundedCornersTransformation multi = new RoundedCornersTransformation(
                (int)ScreenUtil.INSTANCE.dp2px(radius),
                0,
                RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation multi2 = new MultiTransformation(new CenterCrop(), multi);
        Glide.with(context)
                .load(bitmap)
                .apply(RequestOptions.bitmapTransform(multi2))
                .into(imageView);
    }

    public static void loadImageRoundedCorners(Context context, ImageView imageView,  String resource, Drawable failDrawable,
                                               Drawable preDrawable, int radius, BitmapTransformation anotherTransform){
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        RoundedCornersTransformation multi = new RoundedCornersTransformation(
                (int)ScreenUtil.INSTANCE.dp2px(radius),
                0,
                RoundedCornersTransformation.CornerType.ALL);
        // The caller's transformation replaces CenterCrop and runs before rounding, so the rounded
        // corners are cut on its output.
        MultiTransformation multi2 = new MultiTransformation(anotherTransform, multi);
        Glide.with(context)
                .load(resource == null ? failDrawable : resource)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .apply(RequestOptions.bitmapTransform(multi2))
                .into(imageView);
    }

    /**
     * Java tells this apart from the radius-only overload by the extra Drawable placed before
     * radius; ErrorDrawable is shown when the load fails.
     */
    public static void loadImageRoundedCorners(Context context, ImageView imageView,  String resource, Drawable failDrawable,
                                               Drawable preDrawable, Drawable ErrorDrawable, int radius){
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        RoundedCornersTransformation multi = new RoundedCornersTransformation(
                (int)ScreenUtil.INSTANCE.dp2px(radius),
                0,
                RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation multi2 = new MultiTransformation(new CenterCrop(), multi);
        Glide.with(context)
                .load(resource == null ? failDrawable : resource)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .error(ErrorDrawable)
                .apply(RequestOptions.bitmapTransform(multi2))
                .into(imageView);
    }

    /**
     * 圆角加载后只显示图片的上半部分
     */

    public static void loadImageRoundedCorners(Context context, ImageView imageView, String resource, Drawable failDrawable,
                                               int radius){
        // Measuring with UNSPECIFIED specs gives the view's natural size before layout, and that
        // size is then requested through override. Rounding applies to the whole image, and
        // cutBitmap then keeps the top half. So only the top two corners stay rounded: a 400×300
        // result becomes 400×150 with square bottom corners. There is no placeholder here.
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        imageView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = imageView.getMeasuredHeight();
        int width = imageView.getMeasuredWidth();

        RoundedCornersTransformation multi = new RoundedCornersTransformation(
                (int)ScreenUtil.INSTANCE.dp2px(radius),
                0,
                RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation multi2 = new MultiTransformation(new CenterCrop(), multi);
        Glide.with(context)
                .asBitmap()
                .override(width, height)
                .load(resource == null ? failDrawable : resource)
                .apply(RequestOptions.bitmapTransform(multi2))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(
                            Bitmap resource,
                            Transition<? super Bitmap> transition) {
                        // The target is not bound to the ImageView, so the callback has to set the
                        // cut bitmap on the view itself.
                        if(resource == null) return;
                        Bitmap bitmap = cutBitmap(resource);
                        if(bitmap != null){
                            imageView.setImageBitmap(bitmap);
                        }

                    }
                });
    }

    public static void loadImage(Context context, ImageView imageView, String resource, Drawable failDrawable,
                                 Drawable preDrawable){
        // Plain load with no transformation; the same null-URL rule picks the model and the
        // placeholder.
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        Glide.with(context)
                .load(resource == null ? failDrawable : resource)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String resource, Drawable failDrawable,
                                 Drawable preDrawable, Drawable errorDrawable){
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        Glide.with(context)
                .load(resource == null ? failDrawable : resource)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .error(errorDrawable)
                .into(imageView);
    }

    public static void loadPhotoImage(Context context, final SubsamplingScaleImageView scaleImageView, String resource,
                                      Drawable failDrawable,
                                      Drawable preDrawable, Drawable errorDrawable) {
        // A SubsamplingScaleImageView is not an ImageView, so a CustomViewTarget receives the
        // Drawable. Disk and memory caches are both bypassed, so each call fetches and decodes the
        // image again.
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(scaleImageView == null) return;
        RequestOptions errorOptions = new RequestOptions();
        errorOptions.diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .error(errorDrawable);
        // onLoadFailed and onResourceCleared are empty, so on failure or clear the view keeps
        // whatever image it already had.
        Glide.with(context).load(resource == null ? failDrawable : resource).apply(errorOptions).into(new CustomViewTarget<SubsamplingScaleImageView, Drawable>(scaleImageView) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {}
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {}

            @Override
            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // BitmapUtil.drawable2Bitmap turns the Drawable into a Bitmap, and
                // ImageSource.bitmap wraps it in the form the scale view accepts.
                Bitmap bitmap = BitmapUtil.drawable2Bitmap(resource);
                scaleImageView.setImage(ImageSource.bitmap(bitmap));
            }
        });
    }

    public static void loadCropSquareImage(Context context, ImageView imageView, String resource, Drawable failDrawable,
                                           Drawable preDrawable, Drawable errorDrawable){
        // CropSquareTransformation cuts the image to a square before it reaches the view; the
        // usual null-URL rule picks the model and the placeholder.
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        //裁剪正方形
        CropSquareTransformation cropSquareTransform = new CropSquareTransformation();
        Glide.with(context)
                .load(resource == null ? failDrawable : resource)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .error(errorDrawable)
                .apply(new RequestOptions().transform(cropSquareTransform))
                .into(imageView);
    }

    public static void loadCropSquarePhotoImage(Context context, final SubsamplingScaleImageView scaleImageView, String resource, Drawable failDrawable,
                                 Drawable preDrawable, Drawable errorDrawable){
        // Combines the uncached options of loadPhotoImage with a square crop; the second apply is
        // merged into the first rather than replacing it.
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(scaleImageView == null) return;
        CropSquareTransformation cropSquareTransform = new CropSquareTransformation();
        RequestOptions errorOptions = new RequestOptions();
        errorOptions.diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .error(errorDrawable);
        Glide.with(context)
                .load(resource == null ? failDrawable : resource)
                .apply(errorOptions)
                .apply(new RequestOptions().transform(cropSquareTransform))
                .into(new CustomViewTarget<SubsamplingScaleImageView, Drawable>(scaleImageView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {}
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {}

                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        Bitmap bitmap = BitmapUtil.drawable2Bitmap(resource);
                        scaleImageView.setImage(ImageSource.bitmap(bitmap));
                    }
                });
    }


    public static void loadCropSquareImage(Context context, ImageView imageView, String resource, Drawable failDrawable,
                                           Drawable preDrawable, Drawable errorDrawable, int width, int height){
        // override asks Glide to decode at width by height in pixels.
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        CropSquareTransformation cropSquareTransform = new CropSquareTransformation();
        Glide.with(context)
                .load(resource == null ? failDrawable : resource)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .error(errorDrawable)
                .apply(new RequestOptions().override(width, height))
                .into(imageView);
    }


    public static void loadImage(Context context, ImageView imageView, String resource, Drawable failDrawable){
        // Unlike the other loaders, this one treats an empty string like null.
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        // With no URL and no failDrawable it returns before any request, so the view keeps its
        // current image.
        if(TextUtils.isEmpty(resource) && failDrawable == null) return;
        Glide.with(context)
                .load(TextUtils.isEmpty(resource) ? failDrawable : resource)
                .into(imageView);
    }

    /**
     * @param view 你需要设置背景的 view
     * @param resource 图片地址
     * @param failDrawable 加载结果为空时使用的背景
     * @param radius 图片圆角大小
     */
    public static void loadViewBackground(Context context, View view, String resource, Drawable failDrawable, int radius){
        // Loads as a Bitmap because a background needs a Drawable built from it; the
        // center-cropped, rounded bitmap is wrapped in a BitmapDrawable. The URL goes to load as
        // is, without the null-to-failDrawable swap the other loaders do.
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(view == null) return;
        RoundedCornersTransformation multi = new RoundedCornersTransformation(
                (int)ScreenUtil.INSTANCE.dp2px(radius),
                0,
                RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation multi2 = new MultiTransformation(new CenterCrop(), multi);
        Glide.with(context).asBitmap().load(resource)
                .apply(RequestOptions.bitmapTransform(multi2)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // A failed load does not reach this callback; onLoadFailed sets failDrawable instead.
                if(resource != null) {
                    BitmapDrawable backDrawable = new BitmapDrawable(resource);
                    view.setBackground(backDrawable);
                }else {
                    view.setBackground(failDrawable);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A null failDrawable clears the view's background here.
                view.setBackground(failDrawable);
            }
        });
    }

    public static void loadImageOfCutTopPic(Context context, ImageView imageView, String resource, Drawable failDrawable){
        // Uses the same measure, override and cut steps as the rounded top-half loader, but with
        // no transformation: a decoded 600×400 bitmap reaches the view as 600×200.
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        if(imageView == null) return;
        imageView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int height = imageView.getMeasuredHeight();
        int width = imageView.getMeasuredWidth();

        Glide.with(context)
                .asBitmap()
                .override(width, height)
                .load(resource == null ? failDrawable : resource)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(
                            Bitmap resource,
                            Transition<? super Bitmap> transition) {

                        if(resource == null) return;
                        Bitmap bitmap = cutBitmap(resource);
                        if(bitmap != null){
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
    }

    /**
     * Callback pair for the URL-to-Bitmap loaders; Glide delivers both calls on the main thread.
     */
    public interface LoadImageCall {
        void loadSuccess(Bitmap bitmap);
        void loadFail();
    }

    /**
     * 根据 url 获取 bitmap
     */
    public static void loadImage(Context context, String url, final LoadImageCall call) {
        // Hands call the full decoded bitmap, or loadFail on failure; call is not null-checked. If
        // the Activity is finishing or destroyed, the method returns early and neither callback
        // runs.
        if (context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        Glide.with(context).asBitmap().load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            call.loadSuccess(resource);
                        } else {
                            call.loadFail();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        call.loadFail();
                    }
                });
    }

    /**
     * 根据 url 获取 按照指定宽高比例裁剪的 bitmap
     */
    public static void loadImage(Context context, String url, final LoadImageCall call, final float width, final float height) {
        // Here width and height set a ratio, not a pixel size: the result is the largest
        // width:height rectangle cropBitmap can cut from the decoded image. As in the plain
        // overload, an early return means no callback at all.
        if (context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        Glide.with(context).asBitmap().load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {

                            Bitmap bitmap;
                            bitmap = cropBitmap(resource, width, height);
                            call.loadSuccess(bitmap);

                        } else {
                            call.loadFail();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        call.loadFail();
                    }
                });
    }

    /**
     * 根据 url 获取 按照指定宽高裁剪的 bitmap
     */
    public static void loadImageCropBitmap(Context context, String url, final float width, final float height,
                                     Drawable preDrawable, Drawable errorDrawable, final LoadImageResultListener resultListener) {
        // Reports through resultListener: the cropped bitmap on success and null on failure, so
        // listeners must accept null.
        if (context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        Glide.with(context).asBitmap().load(url)
                .placeholder(preDrawable)
                .error(errorDrawable)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        // bitmap starts as resource, so a null resource reaches the listener as
                        // null.
                        Bitmap bitmap = resource;
                        if (resource != null) {
                            bitmap = cropBitmap(resource, width, height);
                        }
                        resultListener.onLoadResult(bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        resultListener.onLoadResult(null);
                    }
                });
    }

    /****
     * 根据 url 获取 按照指定宽高裁剪的 bitmap
     */
    public static void loadImageCropBitmap(Context context, String url, final ImageView loadImageView, final float width, final float height,
                                           Drawable preDrawable, Drawable errorDrawable) {
        // Only onResourceReady is overridden, so on failure the ImageView is left untouched.
        if (context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        Glide.with(context).asBitmap().load(url)
                .placeholder(preDrawable)
                .error(errorDrawable)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            Bitmap bitmap;
                            bitmap = cropBitmap(resource, width, height);
                            loadImageView.setImageBitmap(bitmap);
                        }
                    }
                });
    }

    /****
     * 根据 url 获取 按照指定宽高裁剪的 bitmap
     */
    public static void loadImageCropBitmap(Context context, String url, final View loadView, final float width, final float height,
                                           Drawable preDrawable, Drawable errorDrawable) {
        // Same crop as the ImageView variant, but the result becomes loadView's background.
        if (context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        Glide.with(context).asBitmap().load(url)
                .placeholder(preDrawable)
                .error(errorDrawable)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            Bitmap bitmap;
                            bitmap = cropBitmap(resource, width, height);

                            Drawable drawable = new BitmapDrawable(bitmap);
                            loadView.setBackground(drawable);
                        }
                    }
                });
    }

    /**
     * 截取图片的上半部分
     * @return bitmap 为空时返回 null
     */
    public static Bitmap cutBitmap(Bitmap bitmap){
        // Keeps the rows from the top down to half the height, using integer division: a bitmap
        // 301 pixels high yields 150 rows. A source 1 pixel high gives height 0, which
        // Bitmap.createBitmap rejects with IllegalArgumentException.
        Bitmap newBitmap = null;
        if(bitmap != null){
            newBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight() / 2);
        }
        return newBitmap;
    }

    /**
     * 高斯模糊
     */
    public static void setBlurTransFormation(Context context, int resource, ImageView imageView, Drawable failDrawable,
                                               Drawable preDrawable, int radiu){
        // The resource id is resolved to a Drawable first, so the placeholder choice depends on
        // whether that lookup returned null.
        Drawable drawable = ActivityCompat.getDrawable(context, resource);

        // BlurTransformation gets radius radiu and sampling 3, so the image is scaled down by 3
        // before it is blurred.
        Glide.with(context)
                .load(drawable)
                .placeholder(drawable == null ? failDrawable : preDrawable)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(radiu, 3)))
                .into(imageView);
    }

    /**
     * 高斯模糊
     */
    public static void setBlurTransFormation(Context context, String resource, ImageView imageView, Drawable failDrawable,
                                             Drawable preDrawable, int radiu){
        if(context != null && context instanceof Activity && isDestroy((Activity) context)) return;
        // Same blur settings as the resource overload; a null URL is still passed to load, with
        // failDrawable used only as placeholder.
        Glide.with(context)
                .load(resource)
                .placeholder(resource == null ? failDrawable : preDrawable)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(radiu, 3)))
                .into(imageView);
    }

    /***
     * 按指定宽高比例裁剪图片（水平居中，从顶部开始）
     *
     * 参数：原始的图片，目标宽度，目标高度
     */
    public static Bitmap cropBitmap(Bitmap bgimage, float newWidth, float newHeight) {
        // 获取图片的 宽，高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();

        // 计算宽，高的缩放比例
        float xScale = width / newWidth;
        float yScale = height / newHeight;
        float scale = 1;
        // Taking the smaller ratio gives the largest rectangle of aspect newWidth:newHeight that
        // fits in the source. For example, a 1200×600 source with target 100×100 gives xScale 12
        // and yScale 6, so scale 6, a 600×600 crop and beginX 300.
        if(xScale > yScale){
            scale = yScale;
        }else {
            scale = xScale;
        }

        newWidth = newWidth * scale;
        newHeight = newHeight * scale;
        // The crop is centered across the width but anchored at the top, so extra height is
        // dropped from the bottom. For example, 1000×800 to 400×300 gives scale 2.5 and a 1000×750
        // region at 0,0.
        float beginX = ((width - newWidth) / 2);
        // The int casts drop fractions; with a null matrix and filter false, the pixels are copied
        // without scaling.
        Bitmap bitmap = Bitmap.createBitmap(bgimage, (int)beginX, 0,
                (int)newWidth, (int)newHeight, null, false);
        return bitmap;
    }

    /**
     * 判断Activity 是否销毁或者正在被销毁
     * @param activity
     * @return true为 已经销毁或者正在销毁
     */
    private static boolean isDestroy(Activity activity) {
        // A finishing Activity counts as destroyed so no load starts during teardown; isDestroyed
        // exists only from API 17, so older devices rely on isFinishing alone.
        return activity == null || activity.isFinishing() ||
                (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed());
    }

    /**
     * 根据布局 和 bitmap生成长图
     * @param backColor 布局背景色
     */
    public static Bitmap loadBitmap2Layout(Context context, Bitmap bitmap, int backColor){
        // Inflating with a null parent ignores the root's layout params. The unattached view gets
        // backColor and the bitmap, and then BitmapUtil.view2ClusterBitmap builds the returned
        // Bitmap from it.
        View shareView = LayoutInflater.from(context).inflate(R.layout.lib_framework_share_image_view, null);
        shareView.setBackgroundColor(backColor);
        ImageView imageView = shareView.findViewById(R.id.lib_framework_share_article_image_view);
        imageView.setImageBitmap(bitmap);
        return BitmapUtil.view2ClusterBitmap(shareView);
    }

    /**
     * Used by the listener form of loadImageCropBitmap; it receives null when the load fails.
     */
    public interface LoadImageResultListener {
        void onLoadResult(Bitmap bitmap);
    }
}
