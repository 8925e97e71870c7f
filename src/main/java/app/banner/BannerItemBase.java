/*
 * Banner entry base whose title is null; subclasses supply only the image source.
 */
package app.banner;

public abstract class BannerItemBase implements BannerItem {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
