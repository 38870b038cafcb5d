package unnamed;

/**
 * How a spaced row places its group of children: kind 6 centres them.
 */
public final class SpacedAlignment {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }
}
