package unnamed;

/**
 * What the presentation part of an audio stream's table of contents gives: the level found first
 * (-1 until one is) and the channel count.
 */
public final class PresentationInfo {
    public int level = -1;
    public int channelCount;
}
