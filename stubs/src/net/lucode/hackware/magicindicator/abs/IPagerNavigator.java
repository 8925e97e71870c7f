// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator; not served by Maven Central):
// what MagicIndicator drives: page events from the host's pager, attach/detach and data changes.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
