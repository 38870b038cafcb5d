package unnamed;

import java.nio.ByteBuffer;

/**
 * The sample buffers of a speed and pitch processor, in one sample type: period search, voicing,
 * resampling, cross-fades and reading and writing of interleaved frames.
 */
public interface SampleBufferOps {
    void snapshotError();

    boolean isVoiced();

    int estimateScratchPeriod(int minPeriod, int maxPeriod);

    int estimatePeriod(int offset, int minPeriod, int maxPeriod);

    void flush();

    void downsample(int position, int scale);

    void zeroFill(int offset, int frameCount);

    Object getInputBuffer();

    Object getOutputBuffer();

    int getBytesPerSample();

    Object getSourceBuffer();

    void growInput(int frameCount);

    void interpolate(long stepScale, long stepSize, int outputFrames);

    void readShorts(ByteBuffer buffer, int offset);

    void mixBuffers(int frameCount, int channelCount, int outputOffset, int rampDownOffset, int rampUpOffset);

    void growOutput(int frameCount);

    void growSource(int frameCount);

    void writeShorts(ByteBuffer buffer, int frameCount);
}
