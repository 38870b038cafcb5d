/*
 * Subclass of AudioEncoderBase that forwards kind and value to its base and carries public state
 * and flags.
 */
package unnamed;

public final class AudioSampleRateSource extends AudioEncoderBase {
    /**
     * Four rates in ascending order, indexable from 0 to 3.
     */
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public int state;
    public boolean ended;
    public boolean paused;

    public AudioSampleRateSource(int kind, Object value) {
        super(kind, value);
    }
}
