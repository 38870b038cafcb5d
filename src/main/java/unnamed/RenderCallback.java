package unnamed;

/** Told each frame that a renderer has drawn. */
public interface RenderCallback {
    void onFrameRendered(int frameNumber);
}
