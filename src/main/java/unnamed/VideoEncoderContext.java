package unnamed;

/**
 * What a replay's video encoder is made with: its video config, the options whose logger it
 * reports to, and the codec.
 */
public abstract class VideoEncoderContext {
    public Object config;
    public Object options;
    public Object codec;
}
