/*
 * Image plugin that converts a size dimension to pixels; its load hooks do nothing.
 */
package app.markdown.image;

public final class ImageSizeResolver extends ImagePlugin {

    /**
     * An "em" unit scales by the text size; every other unit, including null, is taken as pixels.
     * 1.25em at 14 gives 17.5, then 18 after rounding.
     */
    public static int toPixels(ImageSize.Dimension d, float textSize) {
        float textSizeAbs = d.value;
        float px = "em".equals(d.unit) ? textSizeAbs * textSize : textSizeAbs;
        return (int)(px + 0.5f);
    }

    @Override
    public void beforeImageLoad(ImageDrawable imageDrawable) {
    }

    @Override
    public void afterImageLoad(ImageDrawable imageDrawable) {
    }

}
