package unnamed;

/** A callback taking two values. */
public interface BinaryCallback {
}
