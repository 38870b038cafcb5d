package unnamed;

/** Receives window insets. */
public interface Insets2 {
}
