package unnamed;

/** Describes a named entry. */
public interface EntrySpec {
}
