// Stand-in for the Skeleton library (com.ethanhua.skeleton; not served by Maven Central): a loading
// placeholder shown in place of a view until the page's data arrives; hide() puts the view back.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void hide();
}
