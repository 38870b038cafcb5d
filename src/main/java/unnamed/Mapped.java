package unnamed;

/**
 * A mapped value and the descriptor of the value it came from.
 */
public final class Mapped {
    public final Object value;
    public final Descriptor descriptor;

    public Mapped(Object value, Descriptor descriptor) {
        this.value = value;
        this.descriptor = descriptor;
    }
}
