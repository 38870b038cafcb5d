package unnamed;

/** A lazily walked sequence; Kotlin code takes it as its own Sequence. */
public interface Sequence extends kotlin.sequences.Sequence {
}
