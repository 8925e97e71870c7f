/*
 * Contract for a banner entry: an image source of any type plus a title.
 */
package app.banner;

public interface BannerItem {

    public Object getXBannerUrl();

    public String getXBannerTitle();

}
