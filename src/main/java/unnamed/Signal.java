package unnamed;

/** A signal that listeners receive. */
public interface Signal {
}
