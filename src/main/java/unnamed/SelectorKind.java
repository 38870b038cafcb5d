package unnamed;

/**
 * The layout a selector shows its items in: SingleKind, MultiKind or ChipKind.
 */
public interface SelectorKind {
}
