package unnamed;

/**
 * How the reader lays out its pages: the direction they follow and whether the content scrolls
 * (locked pages) instead of turning.
 */
public final class LayoutSettings {
    public final ReadingProgression direction;
    public final boolean locked;

    public LayoutSettings(ReadingProgression direction, boolean locked) {
        this.direction = direction;
        this.locked = locked;
    }
}
