// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator; not served by Maven Central):
// one tab title; told when it is selected, deselected, or being scrolled away from or onto.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
