/*
 * Provides one static Path that every user of sharedPath shares.
 */
package app.svga.render;

import android.graphics.Path;

public final class SharedPaths {
    public static final Path sharedPath = new Path();
}
