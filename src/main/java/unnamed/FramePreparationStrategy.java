package unnamed;

/**
 * Decides which frames of an animation are decoded ahead of drawing and how many are kept.
 */
public interface FramePreparationStrategy {
    int getMaxUpdates();

    void onStop();

    void onStart();

    void prefetchFrames(FramePreparer state, BitmapFrameCache frameCache, AnimationBackend bitmapFrameRenderer, int lastDrawnFrame);

    int getSize();

    CloseableReference createFrame(int frameIndex, int width, int height);

    void onSizeChanged(int width, int height);
}
