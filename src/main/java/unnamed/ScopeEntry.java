package unnamed;

/** Something a name scope registers under one of its names. */
public interface ScopeEntry {
}
