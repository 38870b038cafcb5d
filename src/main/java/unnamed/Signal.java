package unnamed;

/** A signal that listeners receive. */
public interface Signal {
    /** The signal itself, when it carries nothing. */
    Signal instance = new Signal() {
    };
}
