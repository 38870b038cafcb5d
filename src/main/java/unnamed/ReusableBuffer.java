package unnamed;

/** A buffer that is reserved once and reused. */
public interface ReusableBuffer {
}
