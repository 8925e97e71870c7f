/*
 * Image plugin whose before-load and after-load hooks both do nothing.
 */
package app.markdown.image;

public final class EmptyImagePlugin extends ImagePlugin {

    @Override
    public void afterImageLoad(ImageDrawable drawable) {
    }

    @Override
    public void beforeImageLoad(ImageDrawable drawable) {
    }

}
