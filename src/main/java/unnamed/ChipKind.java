package unnamed;

/**
 * Every item as a chip in a box, placed by a.
 */
public final class ChipKind implements SelectorKind {
    public final ContentPlacement a;

    public ChipKind(ContentPlacement a) {
        this.a = a;
    }
}
