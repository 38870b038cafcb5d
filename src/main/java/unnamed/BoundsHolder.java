package unnamed;

/** The bounds an element had when last laid out. */
public final class BoundsHolder {
    public final LaidOutPosition bounds = new LaidOutPosition();
}
