package unnamed;

/** The position of an element once it is laid out; null before. */
public class LaidOutPosition {
    public PositionInfo position;
}
