package unnamed;

/**
 * What a sync frame header tells: the sample rate, the frame's size in bytes with its header, and
 * the number of samples it holds.
 */
public final class SyncFrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public SyncFrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
