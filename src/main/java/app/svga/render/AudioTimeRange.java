/*
 * Holds an audio entity's start and end frames, with a null frame becoming 0, plus sound and
 * stream ids left null until assigned.
 */
package app.svga.render;

import com.opensource.svgaplayer.proto.AudioEntity;

public final class AudioTimeRange {
    public Integer soundId;
    public Integer streamId;
    public final int startFrame;
    public final int endFrame;

    public AudioTimeRange(AudioEntity audio) {
        this.startFrame = audio.startFrame != null ? audio.startFrame : 0;
        this.endFrame = audio.endFrame != null ? audio.endFrame : 0;
    }
}
