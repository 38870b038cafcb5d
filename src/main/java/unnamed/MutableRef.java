package unnamed;

/** A value a lambda may set. */
public final class MutableRef {
    public Object value;
}
