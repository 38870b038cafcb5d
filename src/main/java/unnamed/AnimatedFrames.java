package unnamed;

import android.graphics.Bitmap;

/** The decoded frames of an animated image, each shown for its duration in ms, and its loop count (0: forever). */
public final class AnimatedFrames implements AnimationBackend.Info {
    public final Bitmap[] frames;
    public final int[] durations;
    public final int loopCount;

    public AnimatedFrames(Bitmap[] frames, int[] durations, int loopCount) {
        this.frames = frames;
        this.durations = durations;
        this.loopCount = loopCount;
    }

    @Override
    public int getFrameCount() {
        return frames.length;
    }

    public int getWidth() {
        return frames.length == 0 ? 0 : frames[0].getWidth();
    }

    public int getHeight() {
        return frames.length == 0 ? 0 : frames[0].getHeight();
    }
}
