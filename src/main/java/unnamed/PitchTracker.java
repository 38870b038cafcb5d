/*
 * Keeps interleaved 16-bit sample buffers sized from a ProcessorConfig and implements
 * SampleBufferOps over them. Samples enter inputBuffer from a ByteBuffer, are cross-faded,
 * downsampled or interpolated between the buffers, and leave from outputBuffer; the grow methods
 * make room in a buffer for more frames after the config's count for that buffer. findPeriod
 * stores per-sample error averages in periodLength and averageError, snapshotError copies
 * periodLength into referenceError, isVoiced compares the three, and flush zeroes them. The sample
 * methods cast the Object fields to short[], so they need an instance built from a
 * ProcessorConfig.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

// The no-argument constructor fills the fields with a Path, Paint objects and shadow colors;
// the ProcessorConfig constructor uses them as sample buffers and period-search state.
public final class PitchTracker implements SampleBufferOps {
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = {0.0F, 0.5F, 1.0F};
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = {0.0F, 0.0F, 0.5F, 1.0F};
    public final Object config;
    public final Object scratchBuffer;
    public Object inputBuffer;
    public Object outputBuffer;
    public Object sourceBuffer;
    public int periodLength;
    public int averageError;
    public int referenceError;

    public PitchTracker() {
        config = new Path();
        Paint paint = new Paint();
        sourceBuffer = paint;
        scratchBuffer = new Paint();
        periodLength = ColorUtil.withAlpha(-16777216, 68);
        averageError = ColorUtil.withAlpha(-16777216, 20);
        referenceError = ColorUtil.withAlpha(-16777216, 0);
        ((Paint) scratchBuffer).setColor(periodLength);
        paint.setColor(0);
        Paint paint1 = new Paint(4);
        inputBuffer = paint1;
        paint1.setStyle(Paint.Style.FILL);
        // The copy takes paint1's settings after the fill style is set, so both paints fill.
        outputBuffer = new Paint(paint1);
    }

    /**
     * The scratch buffer holds frameCount single samples, while the other three hold frameCount
     * frames of channelCount interleaved samples, e.g. 1024 stereo frames gives 2048 shorts.
     */
    public PitchTracker(ProcessorConfig config) {
        this.config = config;
        int frameCount = config.frameCount;
        scratchBuffer = new short[frameCount];
        int size = frameCount * config.channelCount;
        inputBuffer = new short[size];
        outputBuffer = new short[size];
        sourceBuffer = new short[size];
    }

    /**
     * Works in frames and returns the same array when offset + size frames fit, so callers must
     * store the result. E.g. stereo with 200 shorts (100 frames), offset 90 and size 20: 110 >
     * 100, so the array grows to 150 + 20 = 170 frames, or 340 shorts.
     */
    public short[] ensureCapacity(short[] buffer, int offset, int size) {
        int channelCount = ((ProcessorConfig) config).channelCount;
        int frameCapacity = buffer.length/channelCount;
        int offsetSum = offset + size;
        if (offsetSum <= frameCapacity) {
            return buffer;
        }
        int newCapacity = frameCapacity*3/2 + size;
        return Arrays.copyOf(buffer, newCapacity*channelCount);
    }

    /**
     * Compares each candidate's summed absolute difference as a per-sample average by
     * cross-multiplying; because period starts at 0, the first positive candidate always takes the
     * best slot. E.g. sums of 10 at period 2 and 6 at period 3 give best period 3 with
     * periodLength 6/3 = 2 and worst period 2 with averageError 10/2 = 5, and 3 is returned. If no
     * positive candidate is scanned, period stays 0 and the final division throws
     * ArithmeticException.
     */
    public int findPeriod(short[] buffer, int offset, int minPeriod, int maxPeriod) {
        offset = offset*((ProcessorConfig) config).channelCount;
        int period = 0;
        int periodPenaltyNumerator = 1;
        int periodError = 0;
        int periodErrorWeight = 0xff;

        for (int currentPeriod = minPeriod; currentPeriod <= maxPeriod; currentPeriod++) {
            int sum = 0;
            for (int i = 0; i < currentPeriod; i++) {
                sum += Math.abs(buffer[offset+i] - buffer[offset+currentPeriod+i]);
            }
            if (sum*period < periodPenaltyNumerator*currentPeriod) {
                period = currentPeriod;
                periodPenaltyNumerator = sum;
            }
            // With a starting error of 0, the first nonzero sum becomes the worst match; if every
            // sum is zero, averageError ends at 0.
            if (sum*periodErrorWeight > periodError*currentPeriod) {
                periodErrorWeight = currentPeriod;
                periodError = sum;
            }
        }

        periodLength = periodPenaltyNumerator/period;
        averageError = periodError/periodErrorWeight;

        return period;
    }

    @Override
    public void snapshotError() {
        referenceError = periodLength;
    }

    /**
     * E.g. periodLength 10, averageError 25 and referenceError 6 pass, since 25 <= 30 and 20 > 18;
     * after flush, the zero periodLength makes this false.
     */
    @Override
    public boolean isVoiced() {
        int periodLength = this.periodLength;
        return periodLength != 0
            && ((ProcessorConfig) config).voicingEnabled != 0
            && averageError <= periodLength*3
            && periodLength*2 > referenceError*3;
    }

    @Override
    public int estimateScratchPeriod(int minPeriod, int maxPeriod) {
        return findPeriod((short[]) scratchBuffer, 0, minPeriod, maxPeriod);
    }

    @Override
    public int estimatePeriod(int offset, int minPeriod, int maxPeriod) {
        return findPeriod((short[]) inputBuffer, offset, minPeriod, maxPeriod);
    }

    @Override
    public void flush() {
        referenceError = 0;
        periodLength = 0;
        averageError = 0;
    }

    /**
     * Averages each run of scale frames across all channels into one scratch sample, starting at
     * frame position, for frameCount/scale outputs; e.g. scale 2 in stereo averages 4 shorts,
     * truncating toward zero.
     */
    @Override
    public void downsample(int position, int scale) {
        short[] buffer = (short[]) inputBuffer;
        ProcessorConfig config = (ProcessorConfig) this.config;
        int outputFrames = config.frameCount/scale;
        int channelCount = config.channelCount;
        int scaledChannelCount = scale*channelCount;
        int offset = position*channelCount;
        for (int i = 0; i < outputFrames; i++) {
            int total = 0;
            for (int j = 0; j < scaledChannelCount; j++) {
                total += buffer[i*scaledChannelCount+offset+j];
            }
            total = total/scaledChannelCount;
            ((short[]) scratchBuffer)[i] = (short)total;
        }
    }

    @Override
    public void zeroFill(int offset, int frameCount) {
        // Here offset is an array index, not a frame number.
        for (int i = 0; i < ((ProcessorConfig) config).channelCount*frameCount; i++) {
            ((short[]) inputBuffer)[offset+i] = 0;
        }
    }

    @Override
    public Object getInputBuffer() {
        return (short[]) inputBuffer;
    }

    @Override
    public Object getOutputBuffer() {
        return (short[]) outputBuffer;
    }

    @Override
    public int getBytesPerSample() {
        return 2;
    }

    @Override
    public Object getSourceBuffer() {
        return (short[]) sourceBuffer;
    }

    @Override
    public void growInput(int frameCount) {
        inputBuffer = ensureCapacity((short[]) inputBuffer, ((ProcessorConfig) this.config).inputFrames, frameCount);
    }

    /**
     * For each channel, blends the frame at outputFrames in sourceBuffer with the next one into
     * frame config.outputFrames of outputBuffer. offsetDiff equals stepSize and offset0Inv is the
     * first frame's weight, e.g. stepSize 4, stepIndex 1 and config.stepScale*stepScale = 6 give
     * weight 2 of 4, blending 100 and 200 into 150.
     */
    @Override
    public void interpolate(long stepScale, long stepSize, int outputFrames) {
        ProcessorConfig config = (ProcessorConfig) this.config;
        for (int i = 0; i < config.channelCount; i++) {
            short[] output = (short[]) outputBuffer;
            int offsetIn = config.outputFrames*config.channelCount+i;
            short[] input = (short[]) sourceBuffer;
            int offsetOut = outputFrames*config.channelCount+i;
            short val0 = input[offsetOut];
            short val1 = input[offsetOut+config.channelCount];
            long offset0 = config.stepScale*stepScale;
            long offset1 = (config.stepIndex + 1)*stepSize;
            long offset0Inv = offset1 - offset0;
            long offsetDiff = offset1 - config.stepIndex*stepSize;
            output[offsetIn] = (short)(int)(((offsetDiff - offset0Inv) * val1 + val0 * offset0Inv)/offsetDiff);
        }
    }

    /**
     * offset is a byte count, so offset/2 shorts land after config.inputFrames frames, where
     * inputBuffer must already have room. The short view keeps its own position, so the byte
     * buffer is advanced by hand.
     */
    @Override
    public void readShorts(ByteBuffer buffer, int offset) {
        ShortBuffer shortBuffer = buffer.asShortBuffer();
        ProcessorConfig config = (ProcessorConfig) this.config;
        shortBuffer.get((short[]) inputBuffer, config.inputFrames*config.channelCount, offset/2);
        ((Buffer) buffer).position(buffer.position() + offset);
    }

    /**
     * Per channel, fades from the inputBuffer frames at rampDownOffset to those at rampUpOffset,
     * writing to outputBuffer at outputOffset. Frame 0 is pure ramp-down; with frameCount 4, frame
     * 2 is an even mix. A frameCount of 0 writes nothing.
     */
    @Override
    public void mixBuffers(int frameCount, int channelCount, int outputOffset, int rampDownOffset, int rampUpOffset) {
        short[] buffer1 = (short[]) outputBuffer;
        short[] buffer2 = (short[]) inputBuffer;
        for (int i = 0; i < channelCount; i++) {
            int a = rampUpOffset*channelCount + i;
            int c = rampDownOffset*channelCount + i;
            int b = outputOffset*channelCount + i;

            for (int j = 0; j < frameCount; j++) {
                int elem = ((frameCount - j)*buffer2[c] + buffer2[a]*j)/frameCount;
                buffer1[b] = (short)elem;
                c += channelCount;
                b += channelCount;
                a += channelCount;
            }
        }
    }

    @Override
    public void growOutput(int frameCount) {
        outputBuffer = ensureCapacity((short[]) outputBuffer, ((ProcessorConfig) this.config).outputFrames, frameCount);
    }

    @Override
    public void growSource(int frameCount) {
        sourceBuffer = ensureCapacity((short[]) sourceBuffer, ((ProcessorConfig) this.config).sourceFrames, frameCount);
    }

    /**
     * Copies frameCount frames from the start of outputBuffer, then moves the byte buffer 2 bytes
     * per short because the view's position is separate.
     */
    @Override
    public void writeShorts(ByteBuffer buffer, int frameCount) {
        ShortBuffer shortBuffer = buffer.asShortBuffer();
        short[] output = (short[]) outputBuffer;
        int channelCount = ((ProcessorConfig) this.config).channelCount;
        shortBuffer.put(output, 0, frameCount*channelCount);
        ((Buffer) buffer).position(frameCount*2*channelCount + buffer.position());
    }
}
