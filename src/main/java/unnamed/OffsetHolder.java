package unnamed;

/** Something that holds an offset which the caller reads or resets. */
public interface OffsetHolder {
}
