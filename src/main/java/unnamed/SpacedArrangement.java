package unnamed;

/**
 * Items laid out one after another with space between them (dp), mirrored in a right-to-left
 * layout where rtlMirror says so, the group placed by alignment.
 */
public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
