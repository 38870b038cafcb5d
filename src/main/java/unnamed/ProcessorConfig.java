package unnamed;

/**
 * The state of a speed and pitch processor that its sample buffers work from: frames per period
 * search and channels, whether voicing is checked (nonzero), how many frames its input, output and
 * source buffers hold, and where its resampling steps stand.
 */
public final class ProcessorConfig {
    public final int frameCount;
    public final int channelCount;
    public int voicingEnabled;
    public int inputFrames;
    public int outputFrames;
    public int sourceFrames;
    public long stepScale;
    public long stepIndex;

    public ProcessorConfig(int frameCount, int channelCount) {
        this.frameCount = frameCount;
        this.channelCount = channelCount;
    }
}
