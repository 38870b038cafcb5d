package unnamed;

/** The scope a collection runs in, kept across a suspension. */
public interface ScopeHandle {
}
