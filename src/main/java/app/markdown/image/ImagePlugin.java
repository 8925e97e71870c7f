/*
 * Base for hooks run on an ImageDrawable before and after its image loads. It also defines shared
 * render property keys for an image's destination, its link flag and its size.
 */
package app.markdown.image;

import app.markdown.RenderProp;

public abstract class ImagePlugin {
    /**
     * Keys are created once per class load, so every plugin shares the same instances.
     */
    public static final RenderProp destinationKey = new RenderProp("image-destination");
    public static final RenderProp textIsLinkKey = new RenderProp("image-replacement-text-is-link");
    public static final RenderProp imageSizeKey = new RenderProp("image-size");

    public abstract void beforeImageLoad(ImageDrawable imageDrawable);

    public abstract void afterImageLoad(ImageDrawable imageDrawable);
}
