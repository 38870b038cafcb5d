package unnamed;

/**
 * The last semantics read from a layout node; needsUpdate is set when they changed.
 */
public final class SemanticsHolderSnapshot {
    public boolean needsUpdate;
}
