// Stand-in for the XBanner library (com.stx.xhb.androidx; not served by Maven Central):
// page change effects; Default is the plain slide.
package com.stx.xhb.androidx.transformers;

public enum Transformer {
    Default
}
