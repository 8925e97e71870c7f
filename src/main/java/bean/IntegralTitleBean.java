/*
 * A value holder whose showMore text is always empty. Equality compares showMore only, while
 * hashCode and toString treat the title and notify flag as fixed values.
 */
package bean;

import unnamed.ComposeMiscUtils;

public final class IntegralTitleBean {
    public final String showMore;

    public IntegralTitleBean() {
        this.showMore = "";
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references return true at once. Otherwise a match needs another
        // IntegralTitleBean with an equal showMore string.
        if (this != o) {
            if (o instanceof IntegralTitleBean) {
                IntegralTitleBean that = (IntegralTitleBean) o;
                if (showMore.equals(that.showMore)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The fixed title and notify flag are folded into the constant seed.
        return ComposeMiscUtils.combineBoolHash(-590717800, 31, true) + this.showMore.hashCode();
    }

    @Override
    public final String toString() {
        return "IntegralTitleBean(titleName=积分兑换, showNotify=true, showMore=" + this.showMore + ")";
    }
}
